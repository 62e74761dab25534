/*
 * Renders SxBean names as chips whose text color and background depend on isCheck: 0 picks one
 * style, and any other value picks the other. Selection takes two calls in order. setLiistTitle
 * rewrites the isCheck flags in the data list, then updataData redraws all rows.
 */
package com.dorromex.jialubao.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemSxBinding
import com.dorromex.jialubao.ui.page.bean.SxBean

class SxAdapter(data: MutableList<SxBean>) :
    BaseQuickAdapter<SxBean, BaseViewHolder>(R.layout.item_sx, data) {
    override fun convert(holder: BaseViewHolder, item: SxBean) {

        val binding = ItemSxBinding.bind(holder.itemView)
        binding.tvFwz0.text = item.name

        if (item.isCheck == 0) {
            binding.tvFwz0.setTextColor(Color.parseColor("#666666"))
            binding.tvFwz0.setBackgroundResource(R.drawable.bg_4f5)
        } else {
            binding.tvFwz0.setTextColor(Color.parseColor("#00b7f5"))
            binding.tvFwz0.setBackgroundResource(R.drawable.bg_4ll)
        }

    }

    fun setLiistTitle(title: String) {
        // Every item whose name equals title gets 1 and all others get 0. Duplicate names all
        // become checked, and a title with no match clears every chip.
        data.forEach { it.isCheck = if (it.name == title) 1 else 0 }
    }

    fun updataData() = notifyDataSetChanged()
}
