/*
 * Binds order-message beans to item rows. Text fields are copied into the row views, and two
 * indicators follow read flags that the owning fragment sets on the shared list.
 */
package com.dorromex.jialubao.newui.page.message.child.order

import com.dorromex.jialubao.databinding.ItemOrderMessageBinding
import com.dorromex.jialubao.ui.page.bean.MasterStoreOrderBean
import com.dorromex.libs.base.BaseBindingQuickAdapter
import com.dorromex.libs.core.visibleOrGone

class OrderMessageAdapter(data: MutableList<MasterStoreOrderBean>) :
    BaseBindingQuickAdapter<MasterStoreOrderBean, ItemOrderMessageBinding>(data) {
    override fun convert(holder: BaseBindingHolder, item: MasterStoreOrderBean) {
        with(holder.getViewBinding() as ItemOrderMessageBinding) {
            // The read divider shows only when isFirstRead is exactly true; null or false hides
            // it.
            llReadedLine.visibleOrGone(item.isFirstRead==true)
            tvStatus.text = item.servie_name
            tvTime.text = item.add_time
            tvServiceName.text = item.store_name
            tvServiceTime.text = item.service_day_time_text
            tvServiceAddress.text = item.user_address

            // The unread dot shows only for is_read 0; any other value hides it.
            viewUnRead.visibleOrGone(item.is_read==0)
        }
    }
}
