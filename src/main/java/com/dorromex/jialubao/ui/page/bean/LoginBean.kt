/*
 * Wraps a single Userinfo record, so the login result reaches every user field through the
 * userinfo property.
 */
package com.dorromex.jialubao.ui.page.bean

data class LoginBean(
    val userinfo: Userinfo
) {

    /**
     * Every field here is non-null, and the token and emchat credentials sit beside the Int time
     * values and profile fields.
     */
    data class Userinfo(
        val avatar: String,
        val createtime: Int,
        val expires_in: Int,
        val expiretime: Int,
        val id: Int,
        val mobile: String,
        val nickname: String,
        val online_status: String,
        val score: Int,
        val token: String,
        val user_emchat_name: String,
        val user_emchat_password: String,
        val user_id: Int,
        val username: String
    )
}
