/*
 * Clears the loading state, then calls doService for the fragment's current order, putting the
 * list in one of two slots depending on the type.
 */
package com.dorromex.jialubao.newui.page.order.order.child

internal class DoServiceCallback(private val fragment: OrderListStatusFragment, private val type: Int, private val list: List<String>?) : Function0<Unit> {
  override fun invoke() {
    fragment.dismissLoading()
    // Type 1 sends only the first entry as the third argument. Any other type joins all entries
    // into the second, so [a, b] is sent as "a,b".
    if (type == 1) {
      fragment.vm.doService(fragment.currentOrder?.id.toString(), "", list?.first().toString())
    } else {
      fragment.vm.doService(fragment.currentOrder?.id.toString(), list?.joinToString(",").toString(), "")
    }
  }
}
