/*
 * Adapter that fills each row from an OrderGoodsBean by binding ItemServiceItemWithimgBinding to
 * the holder's item view and setting its texts and image.
 */
package com.dorromex.jialubao.ui.page.order.comfirmDoorIn

import com.dorromex.jialubao.databinding.ItemServiceItemWithimgBinding
import com.dorromex.jialubao.ui.page.bean.OrderGoodsBean
import com.dorromex.libs.base.BaseBindingQuickAdapter
import com.dorromex.libs.core.load

class ServiceItemWithImgAdapter(data: List<OrderGoodsBean>) : BaseBindingQuickAdapter<OrderGoodsBean, ItemServiceItemWithimgBinding>(data) {

    override fun convert(holder: BaseBindingHolder, item: OrderGoodsBean) {
        with(ItemServiceItemWithimgBinding.bind(holder.itemView)) {
            tvGoodsName.text = item.goods_name
            tvProductAttrName.text = item.product_attr_name
            // Raw values are concatenated unformatted: num 2 shows as x2, money 30 as ¥30.
            tvNum.text="x"+item.num
            tvMoney.text="¥"+item.money
            ivImage.load(item.image)
        }
    }

}
