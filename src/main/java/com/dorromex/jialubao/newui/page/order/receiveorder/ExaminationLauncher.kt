/*
 * Opens the ExaminationActivity2 screen from the receive-order list. It passes the fragment's
 * tcate_id as "ids" and its cate_id as "ids2".
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.jialubao.newui.page.study.examination.ExaminationActivity2
import com.dorromex.libs.utils.ext.fillIntentArguments

class ExaminationLauncher(private val fragment: ReceiveOrderListFragment) : (Int) -> Unit {
    /**
     * The position argument is not read, so every invocation starts the same screen with the same
     * extras.
     */
    override fun invoke(position: Int) {
        val intent = Intent(fragment.activity, ExaminationActivity2::class.java)
            .fillIntentArguments("ids" to fragment.tcate_id, "ids2" to fragment.cate_id)
        // Launching from something that is not an activity needs a new task
        if (fragment.activity !is AppCompatActivity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        fragment.startActivity(intent)
    }
}
