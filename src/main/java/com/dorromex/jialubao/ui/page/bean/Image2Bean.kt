/*
 * Pairs an image string with an isVideo integer, both read-only after construction.
 */
package com.dorromex.jialubao.ui.page.bean

data class Image2Bean(
    val image: String,
    val isVideo: Int
)
