/*
 * Holds a count next to an ArrayList of Data records, where only type and link_id may be null.
 */
package com.dorromex.jialubao.ui.page.bean

import java.util.ArrayList

data class YuBean(
    val count: Int,
    val `data`: ArrayList<Data>,
) {
    data class Data(
        val add_time: String,
        val id: String,
        val number: String,
        val order_id: String,
        val pm: Int,
        val title: String,
        val type: String?,
        val link_id:String?
    )
}
