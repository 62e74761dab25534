/*
 * Shows plain strings as chips in the same always-checked blue style as SkillListAdapter, with the
 * string itself as the label.
 */
package com.dorromex.jialubao.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemSkillCheckBinding

class SkillListAdapter2(data: MutableList<String>) :
BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_skilllist,
    data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val v = ItemSkillCheckBinding.bind(holder.itemView)
        v.tvName.text=item
        // No item state is read, so every row gets the same colour and background.
        v.tvName.setTextColor(Color.parseColor("#00B7F5"))
        v.tvName.setBackgroundResource(R.drawable.bg_4l)

    }

}
