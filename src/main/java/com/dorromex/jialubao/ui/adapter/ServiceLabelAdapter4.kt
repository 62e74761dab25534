/*
 * Shows each AttrBean2's suk in an item_skill_label row and styles the label by the item's isCheck
 * flag.
 */
package com.dorromex.jialubao.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemSkillLabelBinding
import com.dorromex.jialubao.ui.page.bean.AttrBean2

class ServiceLabelAdapter4(data: MutableList<AttrBean2>
) : BaseQuickAdapter<AttrBean2, BaseViewHolder>(R.layout.item_skill_label, data) {

    override fun convert(holder: BaseViewHolder, item: AttrBean2) {
        with(ItemSkillLabelBinding.bind(holder.itemView)) {
            tvSkill.text=item.suk
            // Only isCheck == 1 counts as selected and gets the highlight text colour with bg_4l,
            // while 0 or any other value gets the plain colour with bg_4lh. Both branches set both
            // properties, so a recycled view never keeps the previous row's style.
            if (item.isCheck == 1) {
                tvSkill.setTextColor(Color.parseColor("#00B7F5"))
                tvSkill.setBackgroundResource(R.drawable.bg_4l)
            } else {
                tvSkill.setTextColor(Color.parseColor("#333333"))
                tvSkill.setBackgroundResource(R.drawable.bg_4lh)
            }
        }
    }
}
