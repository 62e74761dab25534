package com.dorromex.jialubao.ui.page.home

import com.dorromex.libs.net.ResponseParser

//说明:定义该类继承 ResponseParser 解析器即可直接使用
class GetData41Parser : ResponseParser<Any>()
