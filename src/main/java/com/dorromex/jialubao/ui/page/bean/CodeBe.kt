/*
 * Wraps one qrcode_url string, which alone decides equality and hashCode.
 */
package com.dorromex.jialubao.ui.page.bean

data class CodeBe(
    val qrcode_url: String
)
