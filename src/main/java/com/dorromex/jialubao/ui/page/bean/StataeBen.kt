/*
 * Holds a text value paired with an integer id as one immutable record.
 */
package com.dorromex.jialubao.ui.page.bean

data class StataeBen(
    val data: String,
    val id: Int
)
