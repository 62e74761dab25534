/*
 * Holds logged-in user data; font_size is mutable and defaults to "1" when omitted.
 */
package com.dorromex.jialubao.ui.page.bean

data class UserBean(
     val nickname:String,
     val token:String,
     val phone:String,
     var font_size: String = "1",
     val avatar:String,
     val uid:String
)
