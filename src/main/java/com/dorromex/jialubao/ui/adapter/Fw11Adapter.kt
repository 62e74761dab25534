/*
 * Shows one service cell with an image, a category name and an expected-earnings label. The
 * incoming list is copied with toMutableList, so the caller's list is not the one the adapter
 * holds.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemFw11Binding
import com.dorromex.jialubao.ui.page.bean.X
import com.dorromex.libs.core.load
import java.math.BigDecimal

class Fw11Adapter(data: List<X>) : BaseQuickAdapter<X, BaseViewHolder>(R.layout.item_fw11,data.toMutableList())  {
    override fun convert(holder: BaseViewHolder, item: X) {
        val binding = ItemFw11Binding.bind(holder.itemView)
        // Earnings are rate × price in BigDecimal; rate 0.3 and price 99.99 give 29.997, which
        // ROUND_FLOOR cuts to 29.99.
        val num = BigDecimal.valueOf(item.rate).multiply(BigDecimal.valueOf(item.price))
        // is_attr 1 appends 起 to mark the amount as a starting figure; any other value adds
        // nothing.
        val s = if (item.is_attr==1)  "起"else "" //起
        binding.ivImage.load(item.image, R.mipmap.default_image)
        binding.tvName.text = item.cate_name
        binding.tvExpectedEarnings.text = "预计赚${num.setScale(2, BigDecimal.ROUND_FLOOR)}元$s"
    }
}
