package com.dorromex.libs.utils

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dorromex.libs.utils.ext.fillIntentArguments

/** Starts activities for a result through a [GhostFragment], with a callback instead of onActivityResult. */
object ActivityMessenger {
    private var requestCode = 0

    /** [callback] gets the result code and data of [intent]'s activity. */
    fun startActivityForResult(starter: FragmentActivity, intent: Intent, callback: (resultCode: Int, data: Intent?) -> Unit) {
        val fm = starter.supportFragmentManager
        val ghost = GhostFragment()
        requestCode = requestCode % 0xFFFF + 1
        ghost.init(requestCode, intent) { resultCode, data ->
            callback(resultCode, data)
            fm.beginTransaction().remove(ghost).commitAllowingStateLoss()
        }
        fm.beginTransaction().add(ghost, GhostFragment::class.java.simpleName).commitAllowingStateLoss()
    }

    /** [callback] gets the data of an OK result, or null when the activity was cancelled. */
    inline fun <reified T : Activity> startActivityForResult(
        activity: FragmentActivity, vararg params: Pair<String, Any?>, crossinline callback: (Intent?) -> Unit
    ) = startActivityForResult(activity, Intent(activity, T::class.java).fillIntentArguments(*params)) { resultCode, data ->
        callback(if (resultCode == Activity.RESULT_OK) data else null)
    }
}

inline fun <reified T : Activity> FragmentActivity.startActivityForResult(
    vararg params: Pair<String, Any?>, crossinline callback: (Intent?) -> Unit
) = ActivityMessenger.startActivityForResult<T>(this, *params) { callback(it) }

inline fun <reified T : Activity> Fragment.startActivityForResult(
    vararg params: Pair<String, Any?>, crossinline callback: (Intent?) -> Unit
) = ActivityMessenger.startActivityForResult<T>(requireActivity(), *params) { callback(it) }
