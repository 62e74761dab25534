/*
 * Result callback that branches on the returned code: 200 reloads the order detail, and 201 opens
 * the extra-costs payment screen, chaining ExtraCostsPayResult to reload once payment returns.
 */
package com.dorromex.jialubao.newui.page.order.order.detail

import android.content.Intent
import com.dorromex.jialubao.ui.page.order.extraCosts.pay.ExtraCostsPayActivity

internal class InitView10ResultHandler(private val activity: MasterOrderDetailActivity) : (Int, Intent?) -> Unit {
    override fun invoke(resultCode: Int, intent: Intent?) {
        when (resultCode) {
            200 -> {
                activity.vm.getMasterOrderDetail(activity.orderId)
            }
            201 -> {
                activity.startForResult(
                    ExtraCostsPayActivity::class,
                    ExtraCostsPayArgs(arrayOf("orderId" to activity.detailBean?.id.toString(), "payName" to "二次上门")),
                    ExtraCostsPayResult(activity),
                )
            }
        }
    }
}
