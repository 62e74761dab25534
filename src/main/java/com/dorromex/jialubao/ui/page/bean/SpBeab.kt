/*
 * Immutable data class holding one String, master_start_img; unlike the sort beans, it is not
 * Serializable.
 */
package com.dorromex.jialubao.ui.page.bean

data class SpBeab(
    val master_start_img: String,
)
