/*
 * Fills each service row from an OrderGoodsBean with its name, attribute name, quantity prefixed
 * by "x" and amount prefixed by "¥". For example, num 3 and money 50 render as "x3" and "¥50".
 */
package com.dorromex.jialubao.ui.diallog

import com.dorromex.jialubao.databinding.ItemServiceItemDetailBinding
import com.dorromex.jialubao.ui.page.bean.OrderGoodsBean
import com.dorromex.libs.base.BaseBindingQuickAdapter

class ServiceItemAdapter(data: MutableList<OrderGoodsBean>) :
    BaseBindingQuickAdapter<OrderGoodsBean, ItemServiceItemDetailBinding>(data) {
    override fun convert(holder: BaseBindingHolder, item: OrderGoodsBean) {
        // The binding is re-created from itemView on every convert call rather than cached in the
        // holder.
        val view = ItemServiceItemDetailBinding.bind(holder.itemView)
        view.tvGoodsName.text=item.goods_name
        view.tvProductAttrName.text=item.product_attr_name
        view.tvNum.text="x${item.num}"
        view.tvMoney.text="¥${item.money}"

    }
}
