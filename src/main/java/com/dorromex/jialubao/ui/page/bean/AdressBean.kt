/*
 * Immutable area record, linked to its parent area by parentAreaCode, with coordinates as strings.
 */
package com.dorromex.jialubao.ui.page.bean

data class AdressBean(
    val areaCode: String,//地区code
    val areaLevel: String,//地区等级
    val areaName: String,//地区名称
    val id: Int,//id
    val lat: String,
    val lon: String,
    val parentAreaCode: String,
    val parentAreaName: String
)
