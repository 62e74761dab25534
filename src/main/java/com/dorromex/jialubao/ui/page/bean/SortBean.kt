/*
 * Models a three-level category tree (SortBean, then Data, then Data1). Names and ids are fixed,
 * while each level's Int isCheck flags are mutable and default to 0. Every level is Serializable,
 * so the whole nested tree can be Java-serialized.
 */
package com.dorromex.jialubao.ui.page.bean

import java.io.Serializable
import java.util.ArrayList

data class SortBean(
    val cate_name: String,
    val team_num: Int,
    val data_list: ArrayList<Data>,
    val id: Int,
    var isCheck: Int = 0
) : Serializable {
    data class Data(
        val auth_cost: String,
        val cate_name: String,
        val data_list: ArrayList<Data1>,
        var isCheck: Int = 0,
        var isCheck2: Int = 0,
        var id: Int,
        val sort: Int
    ) : Serializable {
        data class Data1(
            val cate_name: String,
            var isCheck: Int = 0,
            var id: Int
        ) : Serializable
    }
}
