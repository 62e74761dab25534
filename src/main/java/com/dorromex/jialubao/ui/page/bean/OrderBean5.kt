package com.dorromex.jialubao.ui.page.bean

/**
 * 订单基础信息 (get_master_order_base): the goods shown at the top of the service screens and the
 * photo rules. A *_show flag of 0 hides that photo section; *_count is its minimum.
 */
data class OrderBean5(
    val order_id: String?,
    val image: String?,
    val service_con_image: String?,
    val store_name: String?,
    val suk_unique: String?,
    val remark: String?,
    val is_clothes: String?,        // "1": 必须上传工装照
    val tool_pictures: String?,     // comma-separated URLs
    val is_write_off: Int?,         // 1: 需要上传核销码
    val upload_video_award: String?,
    val image_qian_show: Int?,
    val image_gongju_show: Int?,
    val image_gongzhuang_show: Int?,
    val image_zhong_show: Int?,
    val image_zhong_count: Int?,
    val image_hou_show: Int?,
    val image_hou_count: Int?
)
