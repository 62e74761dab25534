/*
 * Binds each SortBean2.Data category as a two-column grid of SkillAdapter2 items and reports
 * single-choice picks to the host SelectSkillsActivity9 through setIds. A category with
 * is_service_verify 1 shows one entry built from its own name and id instead of its list. Such a
 * category also shows tvSkillDetail.
 */
package com.dorromex.jialubao.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemSkillRightBinding
import com.dorromex.jialubao.ui.page.bean.SortBean2
import com.dorromex.jialubao.ui.page.home.SelectSkillsActivity9
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visibleOrGone

class SkillRightAdapter2(data: MutableList<SortBean2.Data>) :
    BaseQuickAdapter<SortBean2.Data, BaseViewHolder>(
        R.layout.item_skill_right, data
    ) {
    var type = 1// 1单选
    var act: SelectSkillsActivity9? = null
    override fun convert(holder: BaseViewHolder, item: SortBean2.Data) {
        val binding = ItemSkillRightBinding.bind(holder.itemView)
        // This is a copy, so clearing it for verified categories leaves item.list intact. The
        // nested adapter and the click handler both use the copy.
        val list = item.list.toMutableList()
        if (item.is_service_verify == 1) {
            list.clear()
            list.add(SortBean2.Data.Data1(item.cate_name, 0, item.id, 0))
        }
        val adapter = SkillAdapter2(list)
        if (act == null) {
            act = context as SelectSkillsActivity9
        }
        binding.tvAll.gone()
        binding.tvName.text = item.cate_name
        binding.rvList.layoutManager = GridLayoutManager(context, 2)
        binding.rvList.adapter = adapter
        // Clicks act only when type is 1. The clicked id gets isCheck 1 and every other entry gets
        // 0, and setIds receives the category id and the clicked id.
        adapter.setOnItemClickListener { _, _, i ->
            if (type == 1) {
                val item1 = adapter.getItem(i)
                list.forEach {
                    it.isCheck = if (it.id == item1.id) {
                        1
                    } else {
                        0
                    }
                    adapter.notifyDataSetChanged()


                    act?.setIds(item.id, item1.id)
                }

            }

        }

        binding.tvSkillDetail.visibleOrGone(item.is_service_verify == 1)
    }
}
