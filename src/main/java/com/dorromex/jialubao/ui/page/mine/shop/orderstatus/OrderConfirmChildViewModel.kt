package com.dorromex.jialubao.ui.page.mine.shop.orderstatus

import com.dorromex.libs.base.BaseViewModel

/**
 * Adds nothing to BaseViewModel; serves as the fragment's view model type.
 */
class OrderConfirmChildViewModel : BaseViewModel() {




}
