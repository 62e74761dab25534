/*
 * Mirrors SortBean's three-level tree, but children sit in list fields and the levels add
 * service-verification Int fields. Every level is Serializable.
 */
package com.dorromex.jialubao.ui.page.bean

import java.io.Serializable
import java.util.ArrayList

data class SortBean2(
    val cate_name: String,
    val team_num: Int,
    val list: ArrayList<Data>,
    val id: Int,
    val service_verify_level: Int,
    var isCheck: Int = 0

) : Serializable {
    /**
     * isCheck and isCheck2 are constructor vars, so changing them changes equals and hashCode,
     * which affects lookups in hash-based collections.
     */
    data class Data(
        val auth_cost: String,
        val cate_name: String,
        val list: ArrayList<Data1>,
        var isCheck: Int = 0,
        var isCheck2: Int = 0,
        var id: Int,
        val sort: Int,
        val is_service_verify: Int
    ) : Serializable {
        data class Data1(
            val cate_name: String,
            var isCheck: Int = 0,
            var id: Int,
            var is_service_verify: Int,
        ) : Serializable
    }
}
