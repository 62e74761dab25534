/*
 * Binds Jn2Bean rows into item_jn with three parts: a horizontal nested list of the item's
 * cate_name labels through ServiceLabelAdapter2, the creation time, and a review-status text
 * colored by status.
 */
package com.dorromex.jialubao.ui.adapter

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemJnBinding
import com.dorromex.jialubao.ui.page.bean.Jn2Bean

class JnAdapter(data: MutableList<Jn2Bean>) :
    BaseQuickAdapter<Jn2Bean, BaseViewHolder>(R.layout.item_jn, data) {
    override fun convert(holder: BaseViewHolder, item: Jn2Bean) {
        val binding = ItemJnBinding.bind(holder.itemView)
        // A new ServiceLabelAdapter2 and LinearLayoutManager are created on every bind, so the
        // nested list shows this item's cate_name and not that of the row's previous item.
        val adapter = ServiceLabelAdapter2(item.cate_name)
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.HORIZONTAL

        binding.rvList.layoutManager = manager
        binding.rvList.adapter = adapter
        binding.tvTime.text = "创建时间：${item.add_time}"
        // Status 0 reads under review (#FFCC00), 1 approved (#FF0000) and 2 not approved
        // (#28CD41). Any other value leaves tvState as the recycled row last set it.
        when (item.status) {
            0 -> {
                binding.tvState.text = "审核中"
                binding.tvState.setTextColor(Color.parseColor("#FFCC00"))
            }

            1 -> {
                binding.tvState.text = "已通过"
                binding.tvState.setTextColor(Color.parseColor("#FF0000"))
            }

            2 -> {
                binding.tvState.text = "未通过"
                binding.tvState.setTextColor(Color.parseColor("#28CD41"))
            }
        }


    }
}
