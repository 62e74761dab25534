/*
 * Holds five integer ids and flags, and as a data class compares instances by all five values.
 */
package com.dorromex.jialubao.ui.page.bean

data class Jnrz(
    val cate_id: Int,
    val fcate_id: Int,
    val is_item: Int,
    val oid: Int,
    val tcate_id: Int
)
