/*
 * Holds one message record; is_read and isFirstRead can be reassigned, and isFirstRead defaults to
 * false, so it may be left out when constructing.
 */
package com.dorromex.jialubao.ui.page.bean

data class SystemMsgBean(
    val add_time: String,
    val content: String,
    val id: Int,
    var is_read: Int,
    val uid: Int,
    var isFirstRead:Boolean=false
)
