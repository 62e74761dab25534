/*
 * Fills one order goods row with its name, attribute name and quantity, then leaves the money text
 * blank.
 */
package com.dorromex.jialubao.ui.page.mine.myWallet.walletDetails

import com.dorromex.jialubao.databinding.ItemServiceItemDetailBinding
import com.dorromex.jialubao.ui.page.bean.OrderGoodsBean
import com.dorromex.libs.base.BaseBindingQuickAdapter

class ServiceItemAdapter(data: MutableList<OrderGoodsBean>) :
    BaseBindingQuickAdapter<OrderGoodsBean, ItemServiceItemDetailBinding>(data) {
    override fun convert(holder: BaseBindingHolder, item: OrderGoodsBean) {
        ItemServiceItemDetailBinding.bind(holder.itemView).apply {
            tvGoodsName.text = item.goods_name
            tvProductAttrName.text = item.product_attr_name
            // With num 3 this shows "x3".
            tvNum.text = "x${item.num}"
            tvMoney.text = ""
        }
    }

}
