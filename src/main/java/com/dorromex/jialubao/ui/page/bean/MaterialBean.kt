/*
 * Holds one material record whose type value serves as the list adapter's multi-item view type.
 */
package com.dorromex.jialubao.ui.page.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MaterialBean(
    val content: String?,
    val create_time: String,
    val id: Int,
    val path: List<String>,
    val service_end: List<String>,
    val service_start: List<String>,
    val title: String,
    val link: String,
    val video_img: String,
    val type: Int
) : MultiItemEntity {
    /**
     * Reads type on each access rather than storing a separate value.
     */
    override val itemType: Int
        get() = type
}
