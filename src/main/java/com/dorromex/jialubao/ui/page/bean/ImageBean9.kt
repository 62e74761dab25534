/*
 * Serializable holder of one mutable isCheck integer, which must be given explicitly.
 */
package com.dorromex.jialubao.ui.page.bean

import java.io.Serializable

data class ImageBean9(
    var isCheck: Int
):Serializable
