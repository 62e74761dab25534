/*
 * Immutable data class holding one string, compared by value through generated equals.
 */
package com.dorromex.jialubao.ui.page.bean

data class CallBean(
    val voice_call_phone_number: String
)
