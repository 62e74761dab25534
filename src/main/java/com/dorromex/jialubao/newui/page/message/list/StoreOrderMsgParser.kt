package com.dorromex.jialubao.newui.page.message.list

import com.dorromex.jialubao.ui.page.bean.MasterStoreOrderBean
import com.dorromex.libs.net.ResponseParser

/**
 * @describe:解析门店订单消息列表
 */
class StoreOrderMsgParser : ResponseParser<List<MasterStoreOrderBean>>()
