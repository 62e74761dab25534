/*
 * A status filter option whose isChecked flag can be changed in place.
 */
package com.dorromex.jialubao.data.bean

data class OrderScreenStatusBean(
    val statusName: String,
    val status: Int,
    var isChecked: Boolean
)
