/*
 * Receives the WeChat SDK's result for a payment and turns it into a posted Event or a toast. Both
 * onCreate and onNewIntent hand the incoming intent to the IWXAPI, which reports back through
 * onResp. A successful payment reads the "Wxpay" preference to pick the Event code, and that code
 * goes out on the default EventBus.
 */
package com.dorromex.jialubao.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.SPUtils
import com.dorromex.jialubao.utils.Event
import com.dorromex.jialubao.utils.ToastUtil
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

/**
 * WeChat calls back here when a payment ends. The paying screen wrote "Wxpay" before it started
 * the payment; a paid order is announced with that screen's Event code.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        api.handleIntent(intent, this)
        // The activity has no layout of its own, so it closes as soon as handleIntent returns.
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that getIntent returns this newer call rather than the one
        // that first started the activity.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {
        // Only payment responses get past this check. A null resp has a null type, so it returns
        // here too, and that lets resp be treated as non-null below.
        if (resp?.type != ConstantsAPI.COMMAND_PAY_BY_WX) return
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                // A missing or unlisted value returns without posting anything. For example, "1"
                // matches no branch.
                val code = when (SPUtils.getInstance().getString("Wxpay")) {
                    "0" -> 8003 // 商城下单
                    "2" -> 8004 // 商城订单列表
                    "3" -> 8005 // 商城订单详情
                    "4" -> 8006 // 保证金
                    "5" -> 80111 // 个人保证金补缴
                    "6" -> 80112 // 门店保证金
                    "7" -> 80113 // 技能保证金
                    "8" -> 80114 // 门店技能保证金
                    "9" -> 80115 // 门店年费
                    else -> return
                }
                EventBus.getDefault().post(Event(code))
            }
            // A cancel gets its own toast, and every other error code falls through to the general
            // failure toast.
            BaseResp.ErrCode.ERR_USER_CANCEL -> ToastUtil.showTextToast("支付已取消")
            else -> ToastUtil.showTextToast("支付失败")
        }
    }
}
