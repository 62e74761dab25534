/*
 * Declares a ResponseParser typed to MyBean, with no added behaviour.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.jialubao.ui.page.bean.MyBean
import com.dorromex.libs.net.ResponseParser

class HomeOrderViewModelGetMasterCenterRequest1 : ResponseParser<MyBean>()
