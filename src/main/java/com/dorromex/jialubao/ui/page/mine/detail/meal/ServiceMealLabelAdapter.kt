/*
 * Binds each attribute entry to a label item, showing its suk text and styling it by selection
 * state.
 */
package com.dorromex.jialubao.ui.page.mine.detail.meal

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemSkillLabelBinding
import com.dorromex.jialubao.ui.page.bean.SpreadMealDetail

class ServiceMealLabelAdapter(data: MutableList<SpreadMealDetail.Attr.Data>) :
    BaseQuickAdapter<SpreadMealDetail.Attr.Data, BaseViewHolder>(R.layout.item_skill_label, data) {
    override fun convert(holder: BaseViewHolder, item: SpreadMealDetail.Attr.Data) {
        val binding = ItemSkillLabelBinding.bind(holder.itemView)
        binding.tvSkill.text = item.suk
        // Only isCheck equal to 1 gets the highlighted style; every other value falls to the grey
        // style.
        if (item.isCheck == 1) {
            binding.tvSkill.setTextColor(Color.parseColor("#00B7F5"))
            // Both branches set color and background, so a recycled view never keeps a previous
            // item's style.
            binding.tvSkill.setBackgroundResource(R.drawable.bg_4l)
        } else {
            binding.tvSkill.setTextColor(Color.parseColor("#333333"))
            binding.tvSkill.setBackgroundResource(R.drawable.bg_4lh)
        }
    }
}
