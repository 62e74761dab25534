/*
 * Binds the goods of one shop order as rows of image, name, price, quantity and spec inside
 * ShopOrderListAdapter's nested list.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemShopOrder2Binding
import com.dorromex.jialubao.ui.page.bean.OrderBean8
import com.dorromex.libs.core.load

class ShopOrderListAdapter2(data: MutableList<OrderBean8.CartInfo>) :
    BaseQuickAdapter<OrderBean8.CartInfo, BaseViewHolder>(R.layout.item_shop_order2, data) {
    override fun convert(holder: BaseViewHolder, item: OrderBean8.CartInfo) {
        val binding = ItemShopOrder2Binding.bind(holder.itemView)
        binding.ivGoods.load(item.image, R.mipmap.default_image)
        binding.storeName.text=item.store_name
        binding.tvPrice.text=item.price
        binding.cartNum.text="x"+item.cart_num
        // A null spec shows as an empty string. The quantity is prefixed with x, so cart_num 3
        // shows as x3, and the price is shown without a currency sign.
        binding.tvSpec.text= item.select_spec?:""
    }
}
