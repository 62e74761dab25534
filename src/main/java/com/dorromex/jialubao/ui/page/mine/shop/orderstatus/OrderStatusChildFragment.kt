/*
 * Builds an order-status screen from fixed sample data when initView runs. It fills a goods list
 * that ends in a fee entry, a two-row order-info list and a styled actual-payment label. Its value
 * is passed only through the arguments Bundle under key "info", which the secondary constructor
 * writes and newInstance uses. The public no-arg constructor is still needed so the framework can
 * recreate the fragment. The load, observe and data hooks are empty.
 */
package com.dorromex.jialubao.ui.page.mine.shop.orderstatus

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMFragment
import com.dorromex.jialubao.databinding.FragmentOrderStatusChildBinding
import com.dorromex.jialubao.ui.adapter.OrderStatusGoodsInfoListRecycleViewAdapter
import com.dorromex.jialubao.ui.adapter.OrderStatusGoodsListRecycleViewAdapter
import com.dorromex.jialubao.ui.page.bean.OrderStatusGoodsListBean
import com.dorromex.jialubao.widget.GridSpaceItemDecoration
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.utils.SpannableStringUtils

class OrderStatusChildFragment() :
    BaseVMFragment<OrderStatusChildViewModel, FragmentOrderStatusChildBinding>() {
    constructor(info: String) : this() { arguments = Bundle().apply { putString("info", info) } }
    /**
     * Reads the argument again on each access; requireArguments throws if no Bundle was set (for
     * example, after only the no-arg constructor), and !! throws if the key is missing.
     */
    val info: String get() = requireArguments().getString("info")!!

    companion object {
        /**
         * Going through the secondary constructor puts the value in arguments rather than a field,
         * so it survives fragment recreation.
         */
        fun newInstance(info: String) =
            OrderStatusChildFragment(info)
    }

    override fun lazyLoadData() {

    }

    override fun startObserve() {

    }

    override fun initView(savedInstanceState: Bundle?) {

        val list = arrayListOf<OrderStatusGoodsListBean>()
        // Ten entries built with 1, then one built with 2 and an orderInfo list, so the fee entry is
        // last.
        repeat(10){
            list.add(OrderStatusGoodsListBean(1, "", "商品${it}"))
        }
        list.add(OrderStatusGoodsListBean(2, orderInfo = arrayListOf("运费" to 100)))

        val orderStatusGoodsListRecycleViewAdapter = OrderStatusGoodsListRecycleViewAdapter(list)
        binding.rvOrderStatus.adapter = orderStatusGoodsListRecycleViewAdapter
        // Clicks only log the position and view at error level, and the TAG used is the constant
        // imported from ContentValues.
        orderStatusGoodsListRecycleViewAdapter.setOnItemClick { v, position ->
            Log.e(TAG, "initView:  $position,$v", )
        }

        // Spacing is converted from dp to pixels for the current screen density before it is given
        // to the decoration.
        binding.rvOrderStatus.addItemDecoration(
            GridSpaceItemDecoration(1, SizeUtils.dp2px(16f), SizeUtils.dp2px(0f))
        )
        binding.rvOrderStatus.layoutManager = LinearLayoutManager(context)
        // context?.let yields null when the fragment has no context, which leaves the label empty.
        binding.tvActualPayment.text = context?.let {
            SpannableStringUtils(it, "实付 ￥200")
                .first("实付")
                .textColor(R.color.c_33)
        }
        // Pairs each label string resource with a fixed sample value, and the adapter receives
        // them in this order.
        val goodsInfo = arrayListOf(getString(R.string.s_ding_dan_xin_xi) to "2021987616631",
        getString(R.string.s_xia_dan_shi_jian) to "2022-05-24 15:58:32")
        val  orderStatusGoodsInfoListRecycleViewAdapter = OrderStatusGoodsInfoListRecycleViewAdapter(goodsInfo)
        binding.rvOrderStatusOrderInfo.adapter = orderStatusGoodsInfoListRecycleViewAdapter
        binding.rvOrderStatusOrderInfo.addItemDecoration(
            GridSpaceItemDecoration(1, SizeUtils.dp2px(12f), SizeUtils.dp2px(0f))
        )
        binding.rvOrderStatusOrderInfo.layoutManager = LinearLayoutManager(context)
    }

    override fun initData() {

    }


}
