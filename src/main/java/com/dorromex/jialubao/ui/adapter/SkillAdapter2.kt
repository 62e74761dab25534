/*
 * Binds SortBean2 child categories into checkable skill chips, styled exactly as in SkillAdapter
 * but for a different item type.
 */
package com.dorromex.jialubao.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemSkillCheckBinding
import com.dorromex.jialubao.ui.page.bean.SortBean2

class SkillAdapter2(data: MutableList<SortBean2.Data.Data1>) :
BaseQuickAdapter<SortBean2.Data.Data1, BaseViewHolder>(R.layout.item_skill_check,
    data) {

    override fun convert(holder: BaseViewHolder, item: SortBean2.Data.Data1) {
        val v = ItemSkillCheckBinding.bind(holder.itemView)
        v.tvName.text=item.cate_name
        // isCheck 0 gives grey text on bg_4, and any other value gives the blue bg_4l. Each branch
        // sets both properties so recycled rows cannot show a stale style.
        if (item.isCheck==0){
            v.tvName.setTextColor(Color.parseColor("#333333"))
            v.tvName.setBackgroundResource(R.drawable.bg_4)
        }else{
            v.tvName.setTextColor(Color.parseColor("#00B7F5"))
            v.tvName.setBackgroundResource(R.drawable.bg_4l)
        }
    }

}
