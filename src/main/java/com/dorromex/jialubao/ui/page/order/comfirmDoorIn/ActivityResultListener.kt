/*
 * Copies the cost details returned by another screen into the activity's fields and shows the
 * amount in tvFy. Only request codes 998 and 978 are handled; any other code or a null intent
 * changes nothing.
 */
package com.dorromex.jialubao.ui.page.order.comfirmDoorIn

import android.content.Intent

internal class ActivityResultListener(private val activity: ComfirmDoorInActivity) : Function2<Int, Intent?, Unit> {
    override fun invoke(requestCode: Int, data: Intent?) {
        when (requestCode) {
            // A missing string extra becomes the text "null" through toString(), and a missing
            // cost_id becomes "0".
            998 -> if (data != null) {
                activity.cost_name = data.getStringExtra("cost_name").toString()
                activity.money = data.getStringExtra("money").toString()
                activity.cost_id = data.getIntExtra("cost_id", 0).toString()
                activity.cost_img = data.getStringExtra("cost_img").toString()
                activity.cost_status = 1
                activity.is_cost = "1"
                activity.binding.tvFy.text = "¥" + activity.money
            }

            // Unlike 998, this branch sets cost_remark and status 2, and leaves cost_id as it was.
            978 -> if (data != null) {
                activity.cost_name = data.getStringExtra("cost_name").toString()
                activity.money = data.getStringExtra("money").toString()
                activity.cost_img = data.getStringExtra("cost_img").toString()
                activity.cost_remark = data.getStringExtra("cost_remark").toString()
                activity.cost_status = 2
                activity.is_cost = "1"
                activity.binding.tvFy.text = "¥" + activity.money
            }
        }
    }
}
