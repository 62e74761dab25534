/*
 * Read-only pairing of an integer id with an image string, compared by value.
 */
package com.dorromex.jialubao.ui.page.bean

data class ImageBean(
    val id: Int,
    val image: String
)
