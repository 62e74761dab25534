package com.dorromex.libs.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.blankj.utilcode.util.Utils

/** The application context. */
fun getContext(): Context = Utils.getApp()

/** A short toast from any thread; null or empty text shows nothing. */
fun toast(msg: CharSequence?) {
    if (msg.isNullOrEmpty()) return
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show()
    } else {
        Handler(Looper.getMainLooper()).post { Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show() }
    }
}

@JvmName("toastText")
fun CharSequence?.toast() = toast(this)
