package com.dorromex.jialubao.ui.page.bean

import java.io.Serializable

/**
 * 用户收货地址列表
 */
data class  AddressBean(
        val city: String,
        val detail: String,
        val district: String,
        val id: Int,
        val is_default: Int,
        val phone: String,
        val province: String,
        val real_name: String
): Serializable
