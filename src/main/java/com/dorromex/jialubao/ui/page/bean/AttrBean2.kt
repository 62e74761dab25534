/*
 * One entry with string prices; isCheck defaults to 0 and is the only mutable field.
 */
package com.dorromex.jialubao.ui.page.bean

data class AttrBean2(
        val price: String,
        val suk: String,
        var isCheck: Int = 0,
        val unique: String,
        val make_money: String,
        val cost: String
)
