/*
 * Binds each cart entry of a shop order to a read-only goods row showing image, name, price and
 * spec.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemShopingGoodsIncludeBinding
import com.dorromex.jialubao.ui.page.bean.OrderShopBean
import com.dorromex.libs.core.load

class ShopAdapter(data: MutableList<OrderShopBean.CartInfo>) :
    BaseQuickAdapter<OrderShopBean.CartInfo, BaseViewHolder>(
        R.layout.item_shoping_goods_include,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: OrderShopBean.CartInfo) {
        val binding = ItemShopingGoodsIncludeBinding.bind(holder.itemView)
        binding.ivOrderGoodsImage.load(item.image, R.mipmap.default_image)
        binding.tvOrderGoodsName.text = item.store_name
        binding.tvOrderGoodsPrice.text = "¥"+item.price
        // Spec and quantity share one line, with two spaces before the X: spec "Red" with cart_num
        // 2 shows "Red  X2".
        binding.tvSpec.text = item.select_spec+"  X"+item.cart_num

    }
}
