/*
 * Turns a Boolean permission result into either a call to activity.add or a toast.
 */
package com.dorromex.jialubao.ui.page.home

import android.content.Context
import com.alipay.face.api.ZIMFacade
import com.dorromex.jialubao.data.bean.IdCardOCRBean
import com.dorromex.jialubao.utils.ToastUtil

//权限申请结果回调，授权后取人脸认证MetaInfo并提交
class RealNameFaceCheckCallback(
    private val activity: RealNameActivity,
    private val cardBean: IdCardOCRBean?,
) : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        if (success) {
            val info = ZIMFacade.getMetaInfos(activity as Context)
            // A null cardBean or missing field is sent as an empty string, and the call still goes
            // ahead.
            activity.add(cardBean?.user_name ?: "", cardBean?.id_number ?: "", info)
        } else {
            ToastUtil.showTextToast("请开启相关权限")
        }
    }
}
