/*
 * Renders each day of a booking calendar as a row holding a seven-column date grid and a
 * three-column grid of service-time slots, and forwards taps to the hosting TimeActivity9. Each
 * bind builds fresh child adapters over the row's own lists. Selecting a slot changes item.list2
 * in place and refreshes only that row's slot grid. A chosen slot's service_time goes to
 * act.MyTime, and a tapped date goes to act.setZc.
 */
package com.dorromex.jialubao.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemTime9Binding
import com.dorromex.jialubao.ui.page.bean.TimeBean99
import com.dorromex.jialubao.ui.page.order.TimeActivity9
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.core.visible

class TimeAllAdapter(
    data: MutableList<TimeBean99>,
     private val is_team: String = "0",
) :
    BaseQuickAdapter<TimeBean99, BaseViewHolder>(R.layout.item_time99, data) {

    /**
     * Cached on the first bind; the cast requires the adapter's context to be a TimeActivity9,
     * otherwise it throws.
     */
    var act: TimeActivity9? = null

    override fun convert(holder: BaseViewHolder, item: TimeBean99) {
        var binding = ItemTime9Binding.bind(holder.itemView)
        if (act == null) {
            act = context as TimeActivity9
        }
        if (item.isCheck == 0) {
            binding.rvList22.gone()
        } else {
            binding.rvList22.visible()
        }
        if (item.isCheck2 == 0) {
            binding.tvTime1.gone()
        } else {
            binding.tvTime1.visible()
        }

        val adapter3 = TimeCheckAdapter22(item.list2)
        val datas2 = GridLayoutManager(context, 3)
        binding.rvList22.layoutManager = datas2
        binding.rvList22.adapter = adapter3
        adapter3.setOnItemClick { view1, position ->

            var bean = item.list2[position]

            // Slots in state 2 never react, and a full slot (nonzero is_full) reacts only when
            // is_team is "1".
            if (bean.isCheck != 2 &&  (bean.is_full == 0 ||  is_team == "1")){
                if (item.list2[position].isCheck == 0) {
                    // Clears every other selectable slot of this day so at most one stays
                    // selected; slots in state 2 keep their state.
                    for (bea in item.list2) {
                        if (bea.isCheck != 2) {
                            bea.isCheck = 0
                        }
                    }
                    item.list2[position].isCheck = 1
                    var service_time = item.list2[position].service_time
                    act?.MyTime(service_time)

                    adapter3.notifyDataSetChanged()
                } else {
                    item.list2[position].isCheck = 0
                    // Tapping the selected slot again deselects it and reports an empty time.
                    act?.MyTime("")
                    adapter3.notifyDataSetChanged()
                }

            }

        }

        val adapter = Time10Adapter(item.timeList)
        binding.tvTime1.text = item.riqi

        val datas8 = GridLayoutManager(context, 7)
        binding.rvList2.layoutManager = datas8
        binding.rvList2.adapter = adapter
        adapter.setOnItemClick { view1, position ->

            var bean = item.timeList[position]

            // Dates with isCheck 1 ignore taps; others pass the row position, the date index and a
            // hyphen-joined date string.
            if (item.timeList[position].isCheck != 1) {
                act?.setZc(holder.layoutPosition, position, "${bean.year}-${bean.month}-${bean.day}")
            }


        }

    }
}
