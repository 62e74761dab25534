package com.dorromex.libs.core

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Two digits at least: 5 -> "05". */
fun Int.formatTenNum(): String = if (this in 0..9) "0$this" else toString()

fun Date.toDateForm(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(this)

fun String.toDateForm(pattern: String): Date = SimpleDateFormat(pattern, Locale.getDefault()).parse(this)!!

/** Milliseconds of the date, or 0 when it is null or does not match [pattern]. */
fun String?.toDateMills(pattern: String): Long =
    this?.let { runCatching { SimpleDateFormat(pattern, Locale.getDefault()).parse(it)?.time }.getOrNull() } ?: 0L

fun Long.toDateString(pattern: String = "yyyy-MM-dd HH:mm:ss"): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(Date(this))

/** 0 when null or not a number. */
fun String?.convertInt(): Int = this?.trim()?.toIntOrNull() ?: 0

fun String?.convertDouble(): Double = this?.trim()?.toDoubleOrNull() ?: 0.0
