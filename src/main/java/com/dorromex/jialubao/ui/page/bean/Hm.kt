package com.dorromex.jialubao.ui.page.bean

/** A saved rest day, time as "yyyy-MM-dd" */
data class Hm(
    val time: String?
)
