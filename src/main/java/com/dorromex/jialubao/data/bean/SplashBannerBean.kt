package com.dorromex.jialubao.data.bean

/** 启动页广告 (api/master_banner/master_index_banner); the splash shows the first image */
data class SplashBannerBean(
    val id: Int?,
    val image: String?
)
