/*
 * Immutable record pairing an Int id with string total, uid and user.
 */
package com.dorromex.jialubao.ui.page.bean

data class PaiBean(
    val id: Int,
    val total: String,
    val uid: String,
    val user: String
)
