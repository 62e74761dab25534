/*
 * Passes each received string unchanged to the fragment's addVideo.
 */
package com.dorromex.jialubao.newui.page.order.order.child

internal class AddVideoCallback(private val fragment: OrderListStatusFragment) : Function1<String, Unit> {
  override fun invoke(it: String) {
    fragment.addVideo(it)
  }
}
