/*
 * Read-only strings for sharing: content and QR code URLs, master and user names, and service
 * time.
 */
package com.dorromex.jialubao.ui.page.bean

data class ShareBean(
    val content_url: String,
    val master_name: String,
    val qrcode_url: String,
    val service_time: String,
    val user_name: String
)
