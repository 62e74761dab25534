/*
 * Mutable schedule entry; the list adapter shows every field except image.
 */
package com.dorromex.jialubao.ui.page.calendar

data class Programme(
    var title: String,
    var time: String,
    var image: String,
    var name: String,
    var telephone:String
)
