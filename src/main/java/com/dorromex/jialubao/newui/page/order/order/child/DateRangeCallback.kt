/*
 * Stores the chosen start and end dates on the fragment and shows them as "start ~ end", for
 * example "2020-01-01 ~ 2020-01-31". It then starts an automatic refresh of the list.
 */
package com.dorromex.jialubao.newui.page.order.order.child

internal class DateRangeCallback(private val fragment: OrderListStatusFragment) : Function2<String, String, Unit> {
  override fun invoke(startDate: String, endDate: String) {
    fragment.start_date = startDate
    fragment.end_date = endDate
    fragment.binding.tvScreenDate.text = fragment.start_date + " ~ " + fragment.end_date
    fragment.binding.refreshLayout.autoRefresh()
  }
}
