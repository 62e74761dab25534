package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.ui.page.bean.Home4Bean
import com.dorromex.libs.net.ResponseParser

/**
 * 接口 TakeTask 的响应解析器, 数据类型为 Home4Bean
 */
class ApiRepoMasterTakeTaskResponseParser : ResponseParser<Home4Bean>()
