package com.dorromex.jialubao.utils

/** A picked value from the time/option pickers ("yyyy-MM", or the option index) */
fun interface TimeCallBack {
    fun onSuccess(s: String)
}
