/*
 * Empty view model for the product details fragment, adding nothing to BaseViewModel.
 */
package com.dorromex.jialubao.ui.page.mine.shop.productdetails

import com.dorromex.libs.base.BaseViewModel

class ProductDetailsChildViewModel : BaseViewModel() {

}
