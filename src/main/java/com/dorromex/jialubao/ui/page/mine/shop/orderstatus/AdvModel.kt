package com.dorromex.jialubao.ui.page.mine.shop.orderstatus

import com.dorromex.jialubao.utils.AccountUtils

/** 自提时的联系方式: the signed-in master's own phone and address */
object AdvModel {

    fun getPhone(): String = AccountUtils.myBean?.phone ?: ""

    fun getAddress(): String = AccountUtils.myBean?.address ?: ""
}
