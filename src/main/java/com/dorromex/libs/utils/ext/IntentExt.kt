/*
 * Builds intents from key/value pairs and starts activities with them. fillIntentArguments picks
 * the putExtra overload for each value's runtime type, and every start helper here passes its
 * pairs through it first. Context.startActivity adds a new-task flag when the context is not an
 * activity, and jumpActivity and launch forward to it. JumpActivity starts the activity plainly
 * without a callback; with one, it goes through ActivityMessenger, which calls back once the
 * started activity returns.
 */
package com.dorromex.libs.utils.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.dorromex.libs.utils.ActivityMessenger
import java.io.Serializable

/** Puts each pair as an extra of its runtime type (null values are skipped); returns this intent. */
fun Intent.fillIntentArguments(vararg params: Pair<String, Any?>): Intent {
    for ((key, value) in params) {
        // The branches are tried in order, so a String takes the String overload before
        // CharSequence. A value that is both Parcelable and Serializable goes in as Parcelable.
        when (value) {
            // A null value puts nothing, so reading that key later finds no extra rather than a
            // null one.
            null -> Unit
            is String -> putExtra(key, value)
            is Int -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is Short -> putExtra(key, value)
            is Byte -> putExtra(key, value)
            is Char -> putExtra(key, value)
            is CharSequence -> putExtra(key, value)
            is Bundle -> putExtra(key, value)
            is IntArray -> putExtra(key, value)
            is LongArray -> putExtra(key, value)
            is DoubleArray -> putExtra(key, value)
            is BooleanArray -> putExtra(key, value)
            is ArrayList<*> -> when {
                // An empty list passes this first test and goes in as a String list.
                // arrayListOf(1, 2) fails it and goes in as an Integer list, while a mixed list
                // falls through to the Serializable branch.
                value.all { it is String } -> putStringArrayListExtra(key, value.filterIsInstanceTo(ArrayList<String>()))
                value.all { it is Int } -> putIntegerArrayListExtra(key, value.filterIsInstanceTo(ArrayList<Int>()))
                value.all { it is Parcelable } -> putParcelableArrayListExtra(key, value.filterIsInstanceTo(ArrayList<Parcelable>()))
                else -> putExtra(key, value as Serializable)
            }
            is Array<*> -> when {
                // isArrayOf checks the array's element class, so an Array<Any> that happens to
                // hold strings goes in as Serializable, not as a String array.
                value.isArrayOf<String>() -> putExtra(key, value as Array<String>)
                value.isArrayOf<Parcelable>() -> putExtra(key, value as Array<Parcelable>)
                else -> putExtra(key, value as Serializable)
            }
            is Parcelable -> putExtra(key, value)
            is Serializable -> putExtra(key, value)
            else -> throw IllegalArgumentException("extra $key: ${value.javaClass.name} cannot go in an Intent")
        }
    }
    // The same intent comes back, so the start helpers can chain the call inside Intent(...).
    return this
}

/** The extra [key] as text (whatever type it was put as), or [default]. */
fun Intent.getString(key: String, default: String = ""): String = extras?.get(key)?.toString() ?: default

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java).fillIntentArguments(*params)
    // Starting an activity from a context that is not an activity needs FLAG_ACTIVITY_NEW_TASK.
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

/**
 * requireContext throws when the fragment is not attached, so this must run while it is.
 */
inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) =
    startActivity(Intent(requireContext(), T::class.java).fillIntentArguments(*params))

inline fun <reified T : Activity> Context.jumpActivity(vararg params: Pair<String, Any?>) = startActivity<T>(*params)

inline fun <reified T : Activity> Context.launch(vararg params: Pair<String, Any?>) = startActivity<T>(*params)

inline fun <reified T : Activity> Activity.startActivityForResult(requestCode: Int, vararg params: Pair<String, Any?>) =
    startActivityForResult(Intent(this, T::class.java).fillIntentArguments(*params), requestCode)

/** Starts T; with a [callback], that runs when T returns, whatever its result. */
inline fun <reified T : Activity> Fragment.JumpActivity(vararg params: Pair<String, Any?>, noinline callback: (() -> Unit)? = null) {
    val intent = Intent(requireContext(), T::class.java).fillIntentArguments(*params)
    if (callback == null) startActivity(intent)
    else ActivityMessenger.startActivityForResult(requireActivity(), intent) { _, _ -> callback() }
}
