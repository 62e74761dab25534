/*
 * Immutable record of four non-null strings, including a phone number and a QR-code URL.
 */
package com.dorromex.jialubao.ui.page.bean

data class WoBean(
    val avatar: String,
    val nickname: String,
    val phone: String,
    val qrcode_url: String
)
