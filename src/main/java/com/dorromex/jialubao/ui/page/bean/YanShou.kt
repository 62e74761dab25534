/*
 * Only orderId is mutable and nullable, so it can be filled in after construction.
 */
package com.dorromex.jialubao.ui.page.bean

data class YanShou(
    val finish_status: Int,
    val qrcode_url: String,
    var orderId: String?
)
