package com.dorromex.jialubao.ui.page.home

import com.dorromex.libs.net.ResponseParser

/**
 * GetData5解析器
 */
class GetData5Parser : ResponseParser<Any>()
