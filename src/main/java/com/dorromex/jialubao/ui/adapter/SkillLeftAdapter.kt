/*
 * Binds top-level SortBean categories into a left-hand list, marking the checked one by its row
 * background.
 */
package com.dorromex.jialubao.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemSkillBinding
import com.dorromex.jialubao.ui.page.bean.SortBean

class SkillLeftAdapter(data: MutableList<SortBean>) :
BaseQuickAdapter<SortBean, BaseViewHolder>(R.layout.item_skill,
    data) {

    override fun convert(holder: BaseViewHolder, item: SortBean) {
        val v = ItemSkillBinding.bind(holder.itemView)
        v.tvName.text=item.cate_name
        // Unchecked rows (isCheck 0) get the f5f5f5 grey and every other value gets white, so the
        // checked row stands out. Both branches set the colour because rows are recycled.
        if (item.isCheck==0){
            v.llB.setBackgroundColor(Color.parseColor("#f5f5f5"))
        }else{
            v.llB.setBackgroundColor(Color.parseColor("#ffffff"))
        }
    }

}
