/*
 * Holds one comment entry: its text, picture list, author avatar and nickname, service score and
 * creation time.
 */
package com.dorromex.jialubao.ui.page.bean

data class PlBean(
    val avatar: String,
    val comment: String,
    val oid: String,
    val id: Int,
    val nickname: String,
    val create_time: String,
    val pics: List<String>,
    val service_score: Int,
    val uid: Int
)
