/*
 * Renders each OrderScreenStatusBean as one text view showing statusName, selected when isChecked;
 * the adapter never writes isChecked, so a new choice shows only after the data changes and rows
 * are rebound.
 */
package com.dorromex.jialubao.newui.adapter

import com.dorromex.jialubao.data.bean.OrderScreenStatusBean
import com.dorromex.jialubao.databinding.ItemOrderScreenStatusBinding
import com.dorromex.libs.base.BaseBindingQuickAdapter

class OrderScreenStatusAdapter(data : List<OrderScreenStatusBean>) : BaseBindingQuickAdapter<OrderScreenStatusBean, ItemOrderScreenStatusBinding>(data) {
    override fun convert(holder: BaseBindingHolder, item: OrderScreenStatusBean) {
        val binding = (holder.viewBinding as ItemOrderScreenStatusBinding)
        binding.root.text = item.statusName
        binding.root.isSelected = item.isChecked
    }
}
