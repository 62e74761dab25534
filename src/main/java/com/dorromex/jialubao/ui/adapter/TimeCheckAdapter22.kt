/*
 * Draws one service-time slot for the three-column grid built in TimeAllAdapter, picking its
 * background and text color from the three isCheck states and showing a marker when the slot is
 * full. The click rules live in TimeAllAdapter; this adapter only reflects the flags it is given.
 */
package com.dorromex.jialubao.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemTimec22Binding
import com.dorromex.jialubao.ui.page.bean.TimeBean2
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visible

class TimeCheckAdapter22(data: MutableList<TimeBean2>) :
    BaseQuickAdapter<TimeBean2, BaseViewHolder>(R.layout.item_timec22, data) {

    override fun convert(holder: BaseViewHolder, item: TimeBean2) {
        var binding = ItemTimec22Binding.bind(holder.itemView)
        binding.tvTime.text = item.service_time
        if (item.isCheck == 0) {
            //0未选择 1选择 2禁用
            binding.llGb.setBackgroundResource(R.drawable.bg18h)
            binding.tvTime.setTextColor(Color.parseColor("#666666"))
        }else if (item.isCheck == 2){
            binding.llGb.setBackgroundResource(R.drawable.bg18h2)
            binding.tvTime.setTextColor(Color.parseColor("#666666"))
        }
        else {
            binding.llGb.setBackgroundResource(R.drawable.bg18l)
            binding.tvTime.setTextColor(Color.parseColor("#ffffff"))
        }
        // Any nonzero is_full shows the marker, the same flag that blocks selection when is_team
        // is not "1".
        if (item.is_full==0){
            binding.tvTs.gone()
        }else{
            binding.tvTs.visible()
        }

    }
}
