/*
 * Result callback that hides loading. When a YanShou arrives, it opens OrderYsActivity with that
 * object's finish_status, qrcode_url and orderId as extras. A null result only hides loading.
 */
package com.dorromex.jialubao.newui.page.rework.order

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.jialubao.ui.page.bean.YanShou
import com.dorromex.jialubao.ui.page.order.OrderYsActivity
import com.dorromex.libs.utils.ext.fillIntentArguments

internal class ReworkOrderListOpenAcceptance(private val f: ReworkOrderListFragment) : (YanShou?) -> Unit {
    override fun invoke(it: YanShou?) {
        f.dismissLoading()
        it?.let {
            Intent(f.getActivity(), OrderYsActivity::class.java).fillIntentArguments(
                "finish_status" to it.finish_status,
                "qrcode_url" to it.qrcode_url,
                "orderId" to it.orderId,
            ).apply {
                // The flag is added whenever the host activity is not an AppCompatActivity,
                // including when it is null.
                if (f.activity !is AppCompatActivity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                f.startActivity(this)
            }
        }
    }
}
