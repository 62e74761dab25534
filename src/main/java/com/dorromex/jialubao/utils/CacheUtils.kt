package com.dorromex.jialubao.utils

object CacheUtils {

    /** The signed-in master's user id ("" when signed out) */
    fun getUnionId(): String = AccountUtils.myBean?.uid?.toString() ?: ""
}
