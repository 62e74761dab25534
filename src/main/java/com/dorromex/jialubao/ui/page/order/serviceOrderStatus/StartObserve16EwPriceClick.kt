/*
 * On a view click, opens EwPriceActivity with the current order id as the order_id extra.
 */
package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.jialubao.ui.page.order.EwPriceActivity
import com.dorromex.libs.utils.ext.fillIntentArguments

internal class StartObserve16EwPriceClick(private val activity: ServiceOrderStatusActivity) : Function1<View, Unit> {

    override fun invoke(p1: View) {
        // The activity is treated as a plain Context, so the new-task check below decides the
        // launch flags.
        val context: Context = activity
        // activity.ids is passed without conversion, unlike the sign flow, which sends a string.
        val intent = Intent(context, EwPriceActivity::class.java).fillIntentArguments("order_id" to activity.ids)
        // 非 Activity 上下文启动需要新任务栈
        if (context !is AppCompatActivity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // Starts the screen without waiting for a result.
        context.startActivity(intent)
    }
}
