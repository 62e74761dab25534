package com.dorromex.jialubao.ui.page.bean

/** 邀请师傅: the invitation picture */
data class InviteServiceBean(
    val url: String
)
