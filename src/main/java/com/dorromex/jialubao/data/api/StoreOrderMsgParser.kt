/*
 * Declares a ResponseParser subclass whose result type is a MasterStoreOrderBean list.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.ui.page.bean.MasterStoreOrderBean
import com.dorromex.libs.net.ResponseParser

class StoreOrderMsgParser : ResponseParser<List<MasterStoreOrderBean>>()
