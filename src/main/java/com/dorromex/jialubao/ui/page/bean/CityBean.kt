package com.dorromex.jialubao.ui.page.bean

/**
 * check is mutable and part of hashCode; changing it breaks lookup in hashed collections.
 */
data class CityBean(
    val id: Int,
    var check:Int=0,
    val name: String
) {
    /** ServiceAreaActivity4 reads the same flag under this name. */
    @set:JvmName("setIsCheck")
    var isCheck: Int
        get() = check
        set(value) { check = value }
}
