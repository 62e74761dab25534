package com.dorromex.jialubao.utils

import android.content.Context
import android.graphics.Bitmap
import com.dorromex.jialubao.ui.page.bean.WxPayBean
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream

object PaymentUtil {

    private const val APP_ID = "YOUR_WECHAT_APP_ID"

    /**
     * 微信支付: hands the prepay order from the server to WeChat. The result comes back later
     * (as an Event), not from this call.
     */
    fun payWxPayment(api: IWXAPI, bean: WxPayBean?) {
        if (bean == null) return
        val req = PayReq()
        req.appId = bean.appid
        req.partnerId = bean.partnerid
        req.prepayId = bean.prepayid
        req.nonceStr = bean.noncestr
        req.timeStamp = bean.timestamp
        req.packageValue = bean.`package`
        req.sign = bean.sign
        api.registerApp(bean.appid)
        api.sendReq(req)
    }

    /**
     * 分享图片到微信: the saved picture at path (a file path, or a content URI WeChat may read);
     * timeline true shares to Moments, false to a chat. bitmap gives the thumbnail.
     */
    fun wxShareALl2(context: Context, bitmap: Bitmap, timeline: Boolean, path: String?): Boolean {
        val api = WXAPIFactory.createWXAPI(context, APP_ID, true)
        api.registerApp(APP_ID)
        val msg = WXMediaMessage(WXImageObject().apply { imagePath = path })
        val out = ByteArrayOutputStream()
        Bitmap.createScaledBitmap(bitmap, 100, 100, true).compress(Bitmap.CompressFormat.JPEG, 80, out)
        msg.thumbData = out.toByteArray()
        val req = SendMessageToWX.Req()
        req.transaction = "img" + System.currentTimeMillis()
        req.message = msg
        req.scene = if (timeline) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        return api.sendReq(req)
    }
}
