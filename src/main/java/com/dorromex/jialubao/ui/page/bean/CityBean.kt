package com.dorromex.jialubao.ui.page.bean

/**
 * isCheck is mutable and part of hashCode; changing it breaks lookup in hashed collections.
 */
data class CityBean(
    val id: Int,
    var isCheck:Int=0,
    val name: String
)
