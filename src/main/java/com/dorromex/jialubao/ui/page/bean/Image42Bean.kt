/*
 * Serializable image record whose isCheck can change later, unlike image and isVideo.
 */
package com.dorromex.jialubao.ui.page.bean

import java.io.Serializable

data class Image42Bean(
    val image: String,
    val isVideo: Int,
    var isCheck: Int
):Serializable
