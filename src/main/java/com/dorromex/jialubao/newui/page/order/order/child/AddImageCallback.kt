/*
 * Forwards each received string to the fragment's addImage, along with its context and the value
 * 0.
 */
package com.dorromex.jialubao.newui.page.order.order.child

internal class AddImageCallback(private val fragment: OrderListStatusFragment) : Function1<String, Unit> {
  override fun invoke(it: String) {
    fragment.addImage(fragment.requireContext(), 0, it)
  }
}
