/*
 * Shows one ordered goods row per list entry. convert copies the item's name, attribute name,
 * quantity prefixed with "x" and money prefixed with "¥" into the row's text views.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder.detail

import com.dorromex.jialubao.databinding.ItemServiceItemDetailBinding
import com.dorromex.jialubao.ui.page.bean.OrderGoodsBean
import com.dorromex.libs.base.BaseBindingQuickAdapter

class ServiceItemAdapter(data: MutableList<OrderGoodsBean>) : BaseBindingQuickAdapter<OrderGoodsBean,ItemServiceItemDetailBinding>(data) {
    override fun convert(holder: BaseBindingHolder, item: OrderGoodsBean) {
        // The binding is rebuilt from the holder's item view on each convert call instead of being
        // taken from the holder.
        val binding = ItemServiceItemDetailBinding.bind(holder.itemView)
        binding.tvGoodsName.text = item.goods_name
        binding.tvProductAttrName.text = item.product_attr_name
        binding.tvNum.text = "x${item.num}"
        binding.tvMoney.text = "¥${item.money}"
    }
}
