/*
 * Handles an integer choice for the main screen. A value of 1 opens WebActivity3, and any other
 * value stores 1 under "isOne2" in preferences and sets the activity's alias from the uid of
 * AccountUtils.myBean, when that bean is set.
 */
package com.dorromex.jialubao.ui.page.main

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.jialubao.ui.page.login.WebActivity3
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.jialubao.utils.PreferenceUtils
import com.dorromex.libs.utils.ext.fillIntentArguments

class AliasOrWebAction(private val activity: Main1Activity) : (Int) -> Unit {
    override fun invoke(value: Int) {
        if (value == 1) {
            val context: Context = activity
            // The pair array is empty, so the web page opens with no extra intent arguments.
            val pairs = arrayOf<Pair<String, Any>>()
            val intent = Intent(context, WebActivity3::class.java).fillIntentArguments(*pairs)
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } else {
            PreferenceUtils.putInt("isOne2", 1)
            if (AccountUtils.myBean != null) {
                activity.setAlias(AccountUtils.myBean?.uid.toString())
            }
        }

    }
}
