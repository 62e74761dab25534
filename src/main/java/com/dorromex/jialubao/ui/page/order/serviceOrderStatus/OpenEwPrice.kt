/*
 * Click handler that opens EwPriceActivity for the ids held by the ServiceOrderStatusActivity it
 * was built with; the clicked View is ignored.
 */
package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.jialubao.ui.page.order.EwPriceActivity
import com.dorromex.libs.utils.ext.fillIntentArguments
import kotlin.jvm.internal.Lambda

internal class OpenEwPrice(private val activity: ServiceOrderStatusActivity) :
    Lambda<Unit>(1),
    Function1<View, Unit> {

    override fun invoke(it: View) {
        val context: Context = activity
        val ids = activity.ids
        // The same ids value is passed here under "order_id", while the door-in launcher uses
        // "ids". NEW_TASK is added only when the context is not an AppCompatActivity.
        Intent(context, EwPriceActivity::class.java).fillIntentArguments("order_id" to ids)
            .run {
                if (context !is AppCompatActivity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(this)
            }
    }

}
