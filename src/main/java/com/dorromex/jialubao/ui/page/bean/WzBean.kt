/*
 * Only name is read-only; desc, lat, lng and the Int isCheck can be reassigned.
 */
package com.dorromex.jialubao.ui.page.bean

data class WzBean(
    val name: String,
    var desc: String,
    var lat: String,
    var lng: String,
    var isCheck: Int
)
