/*
 * Renders JlBean rows as labels in item_skill_label3, showing cate_name and styling each label by
 * isCheck.
 */
package com.dorromex.jialubao.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemSkillLabel3Binding
import com.dorromex.jialubao.ui.page.bean.JlBean

class JlAdapter3(data: MutableList<JlBean>) :
    BaseQuickAdapter<JlBean, BaseViewHolder>(R.layout.item_skill_label3, data) {
    override fun convert(holder: BaseViewHolder, item: JlBean) {
        val binding = ItemSkillLabel3Binding.bind(holder.itemView)
        // isCheck 1 gives #00B7F5 text on recatangle_a5a396_strok, and any other value, including
        // 0, gives #333333 text on bg_8h. Both color and background are reset on each bind, so
        // recycled labels never keep an old style.
        if (item.isCheck == 1) {
            binding.tvSkill.setTextColor(Color.parseColor("#00B7F5"))
            binding.tvSkill.setBackgroundResource(R.drawable.recatangle_a5a396_strok)
        } else {
            binding.tvSkill.setBackgroundResource(R.drawable.bg_8h)
            binding.tvSkill.setTextColor(Color.parseColor("#333333"))
        }
        binding.tvSkill.text = item.cate_name
    }
}
