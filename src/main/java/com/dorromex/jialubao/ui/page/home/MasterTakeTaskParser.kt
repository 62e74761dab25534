/*
 * Ties ResponseParser to Home4Bean, so MasterTakeTask gets results of that type.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.jialubao.ui.page.bean.Home4Bean
import com.dorromex.libs.net.ResponseParser

class MasterTakeTaskParser :ResponseParser<Home4Bean>(){
}
