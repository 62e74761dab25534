package com.dorromex.jialubao.data.bean

/** 系统配置 (api/store.team/systemConfigService) */
data class SystemConfigBean(
    val finish_time: String?    // 自动验收天数
)
