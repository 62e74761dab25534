package com.dorromex.jialubao.ui.page.bean

/** 推广海报: background picture URLs and the QR code drawn on them */
data class SpreadPosterBean(
    val bgs: List<String>,
    val code: String
)
