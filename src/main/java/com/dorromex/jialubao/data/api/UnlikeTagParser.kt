package com.dorromex.jialubao.data.api

import com.dorromex.libs.net.ResponseParser

/**
 * 获取不喜欢标签列表数据
 * */
class UnlikeTagParser : ResponseParser<List<String>>()
