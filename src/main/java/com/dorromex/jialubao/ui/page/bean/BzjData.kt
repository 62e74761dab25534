/*
 * BzjData and its nested PayCategory are both Serializable, so an instance and both of its
 * category ArrayLists can be written out as one object graph.
 */
package com.dorromex.jialubao.ui.page.bean

import java.io.Serializable
import java.util.ArrayList

data class BzjData(
    val deposit_money: String,
    val not_pay_category: ArrayList<PayCategory>,
    val pay_category: ArrayList<PayCategory>
):Serializable{
    data class PayCategory(
        val cate_name: String,
        val id: Int,
        val team_money: String
    ):Serializable
}
