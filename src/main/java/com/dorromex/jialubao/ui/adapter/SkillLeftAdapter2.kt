/*
 * Binds SortBean2 categories into a left-hand list. Unlike SkillLeftAdapter, it marks the checked
 * row by text colour and leaves the background alone.
 */
package com.dorromex.jialubao.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemSkillBinding
import com.dorromex.jialubao.ui.page.bean.SortBean2

class SkillLeftAdapter2(data: MutableList<SortBean2>) :
BaseQuickAdapter<SortBean2, BaseViewHolder>(R.layout.item_skill,
    data) {

    override fun convert(holder: BaseViewHolder, item: SortBean2) {
        val v = ItemSkillBinding.bind(holder.itemView)
        v.tvName.text=item.cate_name
        // isCheck 0 gives grey text and any other value gives blue. Each branch sets the colour so
        // a recycled row drops the old one.
        if (item.isCheck==0){
            v.tvName.setTextColor(Color.parseColor("#333333"))
        }else{
            v.tvName.setTextColor(Color.parseColor("#00B7F5"))
        }
    }

}
