/*
 * Holds an id and name; mutable isCheck defaults to 0 and counts toward equality.
 */
package com.dorromex.jialubao.ui.page.bean

data class IdName(val id: Int, var isCheck: Int = 0, val name: String)
