/*
 * Fills each row of a list of OrderGoodsBean with its goods name, attribute name, quantity and
 * money.
 */
package com.dorromex.jialubao.newui.dialog

import com.dorromex.jialubao.databinding.ItemServiceItemBinding
import com.dorromex.jialubao.ui.page.bean.OrderGoodsBean
import com.dorromex.libs.base.BaseBindingQuickAdapter

class ServiceItemAdapter(data: List<OrderGoodsBean>) :
    BaseBindingQuickAdapter<OrderGoodsBean, ItemServiceItemBinding>(data) {
    override fun convert(holder: BaseBindingHolder, item: OrderGoodsBean) {
        // The binding is re-created from itemView on every convert call, so nothing is cached on
        // the holder.
        ItemServiceItemBinding.bind(holder.itemView).apply {
            tvGoodsName.text = item.goods_name
            tvProductAttrName.text = item.product_attr_name
            // num 2 and money 9.9 display as "x2" and "¥9.9".
            tvNum.text = "x${item.num}"
            tvMoney.text = "¥${item.money}"

        }
    }
}
