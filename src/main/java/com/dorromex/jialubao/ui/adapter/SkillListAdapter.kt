/*
 * Binds SortBean child categories into a list of chips that are always drawn in the checked style.
 */
package com.dorromex.jialubao.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemSkillCheckBinding
import com.dorromex.jialubao.ui.page.bean.SortBean

class SkillListAdapter(data: MutableList<SortBean.Data.Data1>) :
BaseQuickAdapter<SortBean.Data.Data1, BaseViewHolder>(R.layout.item_skilllist,
    data) {

    override fun convert(holder: BaseViewHolder, item: SortBean.Data.Data1) {
        val v = ItemSkillCheckBinding.bind(holder.itemView)
        v.tvName.text=item.cate_name
        // isCheck is not read here, so every entry gets the blue text and bg_4l background
        // whatever its flag holds.
        v.tvName.setTextColor(Color.parseColor("#00B7F5"))
        v.tvName.setBackgroundResource(R.drawable.bg_4l)

    }

}
