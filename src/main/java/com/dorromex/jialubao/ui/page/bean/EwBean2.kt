/*
 * Describes one cost entry by id, name, remark and image strings, with money and pay status as
 * text.
 */
package com.dorromex.jialubao.ui.page.bean

data class EwBean2(
    val cost_img: ArrayList<String>,
    val cost_name: String,
    val cost_remark: String,
    val id: Int,
    val money: String,
    val pay_status: String
)
