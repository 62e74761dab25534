/*
 * Data holder pairing three nullable id strings with a mutable SortBean.Data.Data1 list.
 */
package com.dorromex.jialubao.data.bean

import com.dorromex.jialubao.ui.page.bean.SortBean

data class UserSkillBean(
    val big_ids: String?,
    val list: MutableList<SortBean.Data.Data1>?,
    val little_ids: String?,
    val small_ids: String?
)
