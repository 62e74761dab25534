/*
 * Binds each ShopBean to one goods-list row. The store name and image go straight into their
 * views, and the price is shown with a leading ￥ whose size is set apart from the digits.
 */
package com.dorromex.jialubao.ui.adapter

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemGoodsListBinding
import com.dorromex.jialubao.ui.page.bean.ShopBean
import com.dorromex.libs.core.load
import com.dorromex.libs.utils.SpannableStringUtils

class ShoppingRecyclerViewAdapter(data: MutableList<ShopBean>) :
BaseQuickAdapter<ShopBean, BaseViewHolder>(R.layout.item_goods_list,
    data) {

    override fun convert(holder: BaseViewHolder, item: ShopBean) {
        val v = ItemGoodsListBinding.bind(holder.itemView)
        v.tvGoodsName.text=item.store_name
        v.riGoodsImage.load(item.image)
        //显示人民币
        val builder = SpannableStringUtils(context, "￥${item.price}")
            .first("￥")
            .size(SizeUtils.px2dp(SizeUtils.sp2px(12f).toFloat()))
        // The builder above resizes only the ￥ sign. Its size is 12 sp turned into px and back to
        // dp, for example 24 px and then 12 at density 2 with font scale 1.
        v.tvGoodsPrice.text=builder
    }

}
