/*
 * Notification record that implements MultiItemEntity, so a multi-type list adapter can choose
 * each row's layout from itemType.
 */
package com.dorromex.jialubao.ui.page.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Only is_read is a var, so read state can change in place; other optional fields default to -1,
 * and is_appeal to an empty string.
 */
data class NewsNotification(
    override val itemType: Int,
    val content: String,
    val add_time: String,
    val id: Int,
    val uid: Int,
    val order_id: Int=-1,
var is_read: Int=-1,
    val team_id: Int=-1,
    val user_id: Int=-1,
    val who_apply: Int=-1,
    val state: Int=-1,
    val is_appeal: String=""
) : MultiItemEntity
