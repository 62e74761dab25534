package com.dorromex.jialubao.ui.page.home

import com.dorromex.libs.net.ResponseParser

/**
 * GetData8解析器
 */
class GetData8Parser : ResponseParser<ArrayList<String>>()
