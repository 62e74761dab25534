/*
 * Empty view model for the child fragment; all behaviour comes from BaseViewModel.
 */
package com.dorromex.jialubao.ui.page.mine.shop.orderstatus

import com.dorromex.libs.base.BaseViewModel

class OrderStatusChildViewModel : BaseViewModel()
