// Stand-in for the Alipay/Aliyun face verification SDK (not served): the verify result callback.
package com.alipay.face.api;

public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
