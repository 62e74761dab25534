package com.dorromex.jialubao.ui.page.order

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.jialubao.ui.page.bean.OrderBean
import com.dorromex.libs.utils.ext.fillIntentArguments

/**
 * 收银台: the customer pays the order amount on the collect-payment screen (ShouKuanActivity),
 * keyed by the order id as the order lists' 收款 button does.
 */
object PaymentDeskActivity {
    fun actionStart(context: Context, its: OrderBean?, ids: Int, json: String) {
        val intent = Intent(context, ShouKuanActivity::class.java)
            .fillIntentArguments("team_id" to ids.toString(), "serviceName" to its?.store_name)
        if (context !is AppCompatActivity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
