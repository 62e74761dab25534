/*
 * Success callback for an order-list load. It hides the loading indicator, then passes the list to
 * setupData.
 */
package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.jialubao.ui.page.bean.OrderBean
import com.dorromex.libs.core.setupData

internal class ReworkOrderListDataLoaded(private val f: ReworkOrderListFragment) : (ArrayList<OrderBean>?) -> Unit {
    override fun invoke(list: ArrayList<OrderBean>?) {
        f.dismissLoading()
        // setupData receives the list along with f.data, f.adapter and f.page, so it can fill the
        // list for the current page.
        f.binding.refreshLayout.setupData(list, f.data, f.adapter, f.page)
    }
}
