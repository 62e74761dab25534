/*
 * Wraps one nullable count value, so readers must handle a null.
 */
package com.dorromex.jialubao.data.bean

data class ViolationNotifyBean(
    val count: Int?
)
