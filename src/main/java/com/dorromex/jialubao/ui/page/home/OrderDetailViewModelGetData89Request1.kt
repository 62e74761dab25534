package com.dorromex.jialubao.ui.page.home

import com.dorromex.jialubao.ui.page.bean.Jnrz
import com.dorromex.libs.net.ResponseParser

/**
 * 解析[Jnrz]类型的响应数据
 */
class OrderDetailViewModelGetData89Request1 : ResponseParser<Jnrz>()
