/*
 * Groups a list of EwBean2 entries with one total price kept as a string.
 */
package com.dorromex.jialubao.ui.page.bean

data class EwBean(
    val list: List<EwBean2>,
    val total_price: String
)
