/*
 * Binds each FocusDateBean to an ItemFocusDateBinding row. It sets the date text and shows or
 * hides three icon views from flags on the bean's list field.
 */
package com.dorromex.jialubao.newui.page.order.order.child

import com.dorromex.jialubao.data.bean.FocusDateBean
import com.dorromex.jialubao.databinding.ItemFocusDateBinding
import com.dorromex.libs.base.BaseBindingQuickAdapter
import com.dorromex.libs.core.visibleOrGone

class FocusDateAdapter(data: MutableList<FocusDateBean>) :
    BaseBindingQuickAdapter<FocusDateBean, ItemFocusDateBinding>(data) {
    override fun convert(holder: BaseBindingHolder, item: FocusDateBean) {
        holder.viewBinding.run {
            tvTime.text = item.date
            // A null list makes the comparison false, so the icon is gone. Only a flag value of
            // exactly 1 shows it.
            ivTao2.visibleOrGone(item.list?.is_person_order == 1)
            ivTao1.visibleOrGone(item.list?.is_team_order == 1)
            ivTao.visibleOrGone(item.list?.is_taocan_order == 1)
        }
    }
}
