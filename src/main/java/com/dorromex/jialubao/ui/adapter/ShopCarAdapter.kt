/*
 * Binds shopping cart entries to rows showing image, name, quantity, price, spec and a selection
 * icon.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemShopingCarBinding
import com.dorromex.jialubao.ui.page.bean.ShopBean5
import com.dorromex.libs.core.load

class ShopCarAdapter(data: MutableList<ShopBean5>) :
    BaseQuickAdapter<ShopBean5, BaseViewHolder>(R.layout.item_shoping_car, data) {
    override fun convert(holder: BaseViewHolder, item: ShopBean5) {
        val binding = ItemShopingCarBinding.bind(holder.itemView)
        binding.ivOrderGoodsImage.load(item.image, R.mipmap.default_image)
        binding.tvOrderGoodsName.text = item.store_name
        binding.tvNum2.text = item.cart_num.toString()
        // The price gets a ¥ prefix, so price 12.5 shows as ¥12.5.
        binding.tvOrderGoodsPrice.text = "¥"+item.price
        // Only isCheck equal to 1 shows dz_ok and every other value shows dz_wx. Both states are
        // set on each bind, so a recycled row never keeps an old icon.
        if (item.isCheck==1){
            binding.ivCheck.setImageResource(R.mipmap.dz_ok)
        }else{
            binding.ivCheck.setImageResource(R.mipmap.dz_wx)
        }
        binding.tvSpec.text = item.select_spec
    }
}
