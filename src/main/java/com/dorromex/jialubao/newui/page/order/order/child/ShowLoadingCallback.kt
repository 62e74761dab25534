/*
 * Calls the fragment's showLoading each time it is invoked.
 */
package com.dorromex.jialubao.newui.page.order.order.child

internal class ShowLoadingCallback(private val fragment: OrderListStatusFragment) : Function0<Unit> {
  override fun invoke() {
    fragment.showLoading()
  }
}
