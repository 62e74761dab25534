/*
 * Empty view model with no members of its own, relying entirely on BaseViewModel.
 */
package com.dorromex.jialubao.ui.page.mine.shop.orderstatus

import com.dorromex.libs.base.BaseViewModel

class OrderStatusViewModel : BaseViewModel() {

}
