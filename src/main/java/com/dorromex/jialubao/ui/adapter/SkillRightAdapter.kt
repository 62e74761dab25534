/*
 * Binds each SortBean.Data category as a titled two-column grid of SkillAdapter items, with a
 * select-all toggle in tvAll. The category's isCheck2 flag and the tvAll icon record whether every
 * child has isCheck 1. They are recomputed on each bind and updated by child clicks, and a tvAll
 * click sets every child to the opposite state. All flags are changed in place on the data
 * objects, so selections survive rebinding.
 */
package com.dorromex.jialubao.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemSkillRightBinding
import com.dorromex.jialubao.ui.page.bean.SortBean
import com.dorromex.jialubao.utils.DrawableUtils

class SkillRightAdapter(data : MutableList<SortBean.Data>) : BaseQuickAdapter<SortBean.Data, BaseViewHolder>(
    R.layout.item_skill_right,data) {
    override fun convert(holder: BaseViewHolder, item: SortBean.Data) {
        val binding = ItemSkillRightBinding.bind(holder.itemView)

        val adapter = SkillAdapter(item.data_list)

        // an empty list counts as not all checked
        var bu = false
        if(item.data_list.size > 0) {
            bu = true
            // return@forEach only skips to the next child and does not stop the loop, but nothing
            // sets bu back to true. For isCheck values 1, 0, 1, bu ends false.
            item.data_list.forEach {
                if (it.isCheck == 0) {
                    bu = false
                    return@forEach
                }
            }

        }
        if(bu){
            item.isCheck2 = 1
            DrawableUtils.setTextImage(context,R.mipmap.icon_yty,binding.tvAll,0)
        }else{
            item.isCheck2 = 0
            DrawableUtils.setTextImage(context,R.mipmap.icon_wty,binding.tvAll,0)
        }

        binding.tvName.text = item.cate_name
        binding.rvList.layoutManager = GridLayoutManager(context,2)
        binding.rvList.adapter = adapter
        // A click checks an unchecked child and then rescans for the all-checked state, or
        // unchecks a checked child.
        adapter.setOnItemClickListener { adapter, _, i ->
            if(item.data_list[i].isCheck == 0){
                item.data_list[i].isCheck = 1
                adapter.notifyItemChanged(i)
                var isAllCheck = true
                item.data_list.forEach {
                    if (it.isCheck == 0){
                        isAllCheck = false
                        return@forEach
                    }
                }
                if(isAllCheck){
                    item.isCheck2 = 1
                    DrawableUtils.setTextImage(context,R.mipmap.icon_yty,binding.tvAll,0)
                }else{
                    item.isCheck2 = 0
                    DrawableUtils.setTextImage(context,R.mipmap.icon_wty,binding.tvAll,0)
                }
            }else{
                // Once any child is unchecked, the list cannot be fully checked, so the toggle
                // clears without a rescan.
                item.isCheck2 = 0
                DrawableUtils.setTextImage(context,R.mipmap.icon_wty,binding.tvAll,0)
                item.data_list[i].isCheck = 0
                adapter.notifyItemChanged(i)
            }
        }
        binding.tvAll.setOnClickListener{
            // Every child is set to match the new isCheck2. The whole grid is then redrawn, since
            // any row may change.
            if(item.isCheck2 == 0) {
                item.isCheck2 = 1
                item.data_list.forEach {
                    it.isCheck = 1
                }
                DrawableUtils.setTextImage(context,R.mipmap.icon_yty,binding.tvAll,0)
            }else{
                item.isCheck2 = 0
                item.data_list.forEach {
                    it.isCheck = 0
                }
                DrawableUtils.setTextImage(context,R.mipmap.icon_wty,binding.tvAll,0)
            }
            adapter.notifyDataSetChanged()

        }

    }
}
