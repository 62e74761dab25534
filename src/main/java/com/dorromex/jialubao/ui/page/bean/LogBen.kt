/*
 * Groups the service image and video strings with a reply and an id into one record.
 */
package com.dorromex.jialubao.ui.page.bean

/**
 * Only is_write_off, write_off_image and upload_video_award may be null, and store_product_reply
 * is typed Any, so readers must check its type.
 */
data class LogBen(
    val after_service_img: String,
    val before_service_img: String,
    val before_service_video: String,
    val after_service_video: String,
    val service_img: String,
    val service_video: String,
    val store_product_reply: Any,
    val id: String,
    val is_write_off: Int ?,
    val write_off_image: String ?,
    val upload_video_award: String?
)
