/*
 * Click handler that opens ComfirmDoorInActivity and passes the ids held by the
 * ServiceOrderStatusActivity it was built with; the Int index it receives is ignored.
 */
package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.jialubao.ui.page.order.comfirmDoorIn.ComfirmDoorInActivity
import com.dorromex.libs.utils.ext.fillIntentArguments
import kotlin.jvm.internal.Lambda

internal class OpenComfirmDoorIn(private val activity: ServiceOrderStatusActivity) :
    Lambda<Unit>(1),
    Function1<Int, Unit> {

    override fun invoke(index: Int) {
        val context: Context = activity
        val ids = activity.ids
        // The ids go under the key "ids". The flag check adds FLAG_ACTIVITY_NEW_TASK only when the
        // context is not an AppCompatActivity, because starting an activity from a context that is
        // not an activity needs a new task.
        Intent(context, ComfirmDoorInActivity::class.java).fillIntentArguments("ids" to ids)
            .run {
                if (context !is AppCompatActivity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(this)
            }
    }

}
