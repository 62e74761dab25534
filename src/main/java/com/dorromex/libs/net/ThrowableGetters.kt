package com.dorromex.libs.net

/** Function forms of [code] and [msg] (a file of their own: same JVM names as the getters). */
fun Throwable.getCode(): String = code

fun Throwable.getMsg(): String = msg

/** The plain-call forms `getCode(e)` / `getMsg(e)`. */
@JvmName("codeOf")
fun getCode(e: Throwable): String = e.code

@JvmName("msgOf")
fun getMsg(e: Throwable): String = e.msg
