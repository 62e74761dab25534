/*
 * Value holder whose isChek is mutable and defaults to 0 when not passed.
 */
package com.dorromex.jialubao.ui.page.bean

data class Fxxean(
    val id: String,
    val pid: String,
    var isChek:Int=0,
    val cate_name: String
)
