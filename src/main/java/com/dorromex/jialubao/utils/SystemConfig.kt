package com.dorromex.jialubao.utils

object SystemConfig {

    /** 逆地理编码服务的 key (sent as "key" with the location) */
    const val remoteKey = "YOUR_AMAP_WEB_KEY"
}
