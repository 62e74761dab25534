/*
 * Holds one training item's display text, detail_url, sort and type_id; every field is non-null.
 */
package com.dorromex.jialubao.ui.page.bean

data class MasterTrain(
    val create_time: String,
    val des: String,
    val detail_url: String,
    val headpic: String,
    val id: Int,
    val sort: Int,
    val title: String,
    val type_id: Int,
    val is_order_eligibility: Int
)
