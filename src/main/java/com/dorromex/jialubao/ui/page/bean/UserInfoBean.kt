/*
 * Holds a user profile whose fields default to empty strings, or false for is_bind, so it can be
 * built with no arguments. Every field is mutable and can be updated in place.
 */
package com.dorromex.jialubao.ui.page.bean

data class UserInfoBean(
    var user_id: String = "",
    var nickname: String = "",
    var sex: String = "",
    var user_logo: String = "",
    var mobile: String = "",
    var user_emchat_name: String = "",
    var level: String = "",
    var watch: String = "",
    var is_complete: String = "",
    var token: String = "",
    var is_set_pay_pwd: String = "",
    var is_bind: Boolean = false,
    var alipay: String = "",// 收款账号
    var alipay_name: String = "",// 收款人
    var balance: String = "",// 余额
    var ratio: String = "",
    var rate: String = ""
)
