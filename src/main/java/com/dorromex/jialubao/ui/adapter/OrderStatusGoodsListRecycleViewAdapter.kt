/*
 * Shows an order-status list with two row types, picked from item.itemType. One is a goods row
 * with a name and a styled price. The other is an info row that shows one or two key/value pairs
 * from orderInfo.
 */
package com.dorromex.jialubao.ui.adapter

import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemShopingGoodsIncludeBinding
import com.dorromex.jialubao.databinding.ItemShoppingOrderInfosBinding
import com.dorromex.jialubao.ui.page.bean.OrderStatusGoodsListBean
import com.dorromex.libs.utils.SpannableStringUtils

class OrderStatusGoodsListRecycleViewAdapter(data: MutableList<OrderStatusGoodsListBean>) : BaseMultiItemQuickAdapter<OrderStatusGoodsListBean, BaseViewHolder>(data) {

    init {
        addItemType(1, R.layout.item_shoping_goods_include)
        addItemType(2, R.layout.item_shopping_order_infos)
    }



    override fun convert(holder: BaseViewHolder, item: OrderStatusGoodsListBean) {
        when (item.itemType) {
            1 -> {
                val binding = ItemShopingGoodsIncludeBinding.bind(holder.itemView)
                binding.tvOrderGoodsName.text = item.goodsName
                // The span's text size is 10sp converted to pixels and then to dp by SizeUtils.
                binding.tvOrderGoodsPrice.text =
                    SpannableStringUtils(context, "￥9")
                        .first("￥")
                        .size(SizeUtils.px2dp(SizeUtils.sp2px(10f).toFloat()))
            }
            2 -> {
                val binding = ItemShoppingOrderInfosBinding.bind(holder.itemView)

                // Reads orderInfo[0] unconditionally, so an info item needs at least one entry.
                binding.icOrderInfoOne.tvShoppingOrderInfoKey.text=item.orderInfo[0].first
                // The value must parse as an Int or toInt() throws; parsing drops leading zeros,
                // so "007" shows as "7".
                binding.icOrderInfoOne.tvShoppingOrderInfoValue.text = (item.orderInfo[0].second.toInt()).toString()
                // Only the first two entries are shown. VISIBLE is set again here because a reused
                // row may have hidden the second slot.
                if (item.orderInfo.size < 2) {
                    binding.flOrderInfoTwo.visibility = View.GONE
                } else {
                    binding.flOrderInfoTwo.visibility = View.VISIBLE
                    binding.icOrderInfoTwo.tvShoppingOrderInfoKey.text =  item.orderInfo[1].first
                    binding.icOrderInfoTwo.tvShoppingOrderInfoValue.text = (item.orderInfo[1].second.toInt()).toString()
                }
            }
        }
    }
}
