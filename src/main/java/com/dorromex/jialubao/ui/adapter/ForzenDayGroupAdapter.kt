/*
 * Renders one row per day group: the date header plus a nested vertical list of that day's
 * deposits shown by ForzenAdapter. Taps on a nested deposit go to the constructor's onClick
 * callback with that deposit and its position inside the day's own inner list, not the outer row
 * position.
 */
package com.dorromex.jialubao.ui.adapter

import com.dorromex.jialubao.data.bean.DepositGroupByDayBean
import com.dorromex.jialubao.databinding.ItemForzenDayGroupBinding
import com.dorromex.libs.base.BaseBindingQuickAdapter
import com.dorromex.libs.core.vertical

class ForzenDayGroupAdapter (data: MutableList<DepositGroupByDayBean.DepositGroupBean>,private val onClick: (
    item: DepositGroupByDayBean.DepositGroupBean.DepositBean,
    position: Int
) -> Unit)
    : BaseBindingQuickAdapter<DepositGroupByDayBean.DepositGroupBean, ItemForzenDayGroupBinding>(data) {

    override fun convert(holder: BaseBindingHolder, item: DepositGroupByDayBean.DepositGroupBean) {
        val binding = holder.viewBinding as ItemForzenDayGroupBinding
        binding.tvDate.text = item.add_date
        // Null entries are dropped and a null list becomes empty, so the inner adapter always
        // receives a non-null mutable list.
        val listOfData = item.list?.filterNotNull()?.toMutableList() ?: mutableListOf()
        // A fresh inner adapter and click listener are created on every bind, so a recycled row
        // never keeps the previous day's deposits or callback.
        val adapter = ForzenAdapter(listOfData)
        binding.recyclerView.vertical().adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item1 = adapter.getItem(position)
            onClick.invoke(item1,position)
        }
    }
}
