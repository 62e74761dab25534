package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.data.bean.SystemConfigBean
import com.dorromex.libs.net.ResponseParser

/**
 * 获取系统配置数据
 *
 * */
class SystemConfigParser: ResponseParser<SystemConfigBean>()
