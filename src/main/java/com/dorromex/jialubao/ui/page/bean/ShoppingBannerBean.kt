package com.dorromex.jialubao.ui.page.bean

import com.stx.xhb.androidx.entity.BaseBannerInfo

/** One banner picture of a goods/service detail page */
data class ShoppingBannerBean(
    val url: String?,
    val title: String?
) : BaseBannerInfo {
    override fun getXBannerUrl(): String? = url

    override fun getXBannerTitle(): String? = title
}
