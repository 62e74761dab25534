// Stand-in for the Alipay/Aliyun face verification SDK (not served; an outside service): answers "not verified" unless a test sets verifyCode.
package com.alipay.face.api;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class ZIMFacade {
    /** The code verify() answers with; 1000 means verified. Only a test sets it. */
    public static volatile int verifyCode = -1;

    ZIMFacade() {
    }

    public static void install(Context context) {
    }

    /** Device facts the server is sent with a verification request. */
    public static String getMetaInfos(Context context) {
        return "{\"deviceType\":\"android\",\"deviceModel\":\"" + Build.MODEL + "\",\"osVersion\":\""
                + Build.VERSION.RELEASE + "\",\"appName\":\"" + context.getPackageName() + "\"}";
    }

    /** No camera or SDK screen here: the callback gets verifyCode on the main thread. */
    public void verify(String certifyId, boolean useMsgBox, Map<String, String> extParams, ZIMCallback callback) {
        final int code = verifyCode;
        new Handler(Looper.getMainLooper()).post(() -> callback.response(new ZIMResponse(code)));
    }
}
