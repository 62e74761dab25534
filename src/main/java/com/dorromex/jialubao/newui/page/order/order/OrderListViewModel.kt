/*
 * Declares an empty view model that extends BaseViewModel and adds no state or behavior.
 */
package com.dorromex.jialubao.newui.page.order.order

import com.dorromex.libs.base.BaseViewModel

class OrderListViewModel: BaseViewModel() {


}
