/*
 * Binds WzBean places into item_wz. It shows each place's name and desc, marks the first row with
 * its own icon, and colors the selection from isCheck.
 */
package com.dorromex.jialubao.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemWzBinding
import com.dorromex.jialubao.ui.page.bean.WzBean

class LocationAdapter(data: MutableList<WzBean>) :
    BaseQuickAdapter<WzBean, BaseViewHolder>(R.layout.item_wz, data) {
    override fun convert(holder: BaseViewHolder, item: WzBean) {
        val binding = ItemWzBinding.bind(holder.itemView)
        // layoutPosition 0 gets fj_icon_dw_1 and every later row gets bg_roundh, so this marker
        // follows the row's position, not the item's data.
        if (holder.layoutPosition == 0) {
            binding.tvDq.setImageResource(R.mipmap.fj_icon_dw_1)
        } else {
            binding.tvDq.setImageResource(R.drawable.bg_roundh)
        }
        // isCheck 0 gives #999999 text with dz_wx, and any other value gives #07c160 text with
        // dz_ok.
        if (item.isCheck == 0) {
            binding.tvWz.setTextColor(Color.parseColor("#999999"))
            binding.tvCheck.setImageResource(R.mipmap.dz_wx)
        } else {
            binding.tvWz.setTextColor(Color.parseColor("#07c160"))
            binding.tvCheck.setImageResource(R.mipmap.dz_ok)

        }
        binding.tvWz.text = item.name
        binding.tvXq.text = item.desc

    }
}
