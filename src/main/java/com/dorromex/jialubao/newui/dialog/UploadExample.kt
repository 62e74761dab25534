/*
 * One example sheet row: a caption and an untyped image source.
 */
package com.dorromex.jialubao.newui.dialog

data class UploadExample(
    val title:String,
    val url:Any
)
