/*
 * Result callback for the extra-costs payment screen: result code 200 reloads the order detail,
 * and any other code is ignored.
 */
package com.dorromex.jialubao.newui.page.order.order.detail

import android.content.Intent

internal class ExtraCostsPayResult(private val activity: MasterOrderDetailActivity) : (Int, Intent?) -> Unit {
    override fun invoke(resultCode: Int, intent: Intent?) {
        if (resultCode == 200) {
            //重新获取详情
            activity.vm.getMasterOrderDetail(activity.orderId)
        }
    }
}
