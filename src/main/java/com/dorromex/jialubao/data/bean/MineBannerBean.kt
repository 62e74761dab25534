/*
 * Banner item shown through XBanner, which takes its image URL and title from this bean.
 */
package com.dorromex.jialubao.data.bean

import com.stx.xhb.androidx.entity.BaseBannerInfo

data class MineBannerBean(
    val article_id: Int?,
    val banner_name: String?,
    val image: String?,
    val type: Int?      // 1: 去登录
) : BaseBannerInfo {
    /**
     * Returns image as is, so a null image gives a null URL.
     */
    override fun getXBannerUrl(): String? {
        return image
    }

    override fun getXBannerTitle(): String? {
        return banner_name
    }
}
