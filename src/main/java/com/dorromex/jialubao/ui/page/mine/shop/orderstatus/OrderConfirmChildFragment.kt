/*
 * Shows an order-confirmation list. The fragment displays the string it was created with, then
 * fills a vertical list with ten goods rows and one summary row. The string is kept in the
 * arguments Bundle so it is still there when the fragment is re-created, and initView builds the
 * rows, adapter, spacing and layout.
 */
package com.dorromex.jialubao.ui.page.mine.shop.orderstatus

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.dorromex.jialubao.base.BaseVMFragment
import com.dorromex.jialubao.databinding.FragmentOrderConfirmChildBinding
import com.dorromex.jialubao.ui.adapter.OrderStatusGoodsListRecycleViewAdapter
import com.dorromex.jialubao.ui.page.bean.OrderStatusGoodsListBean
import com.dorromex.jialubao.widget.GridSpaceItemDecoration
import com.dorromex.libs.core.setOnItemClick

class OrderConfirmChildFragment() :
    BaseVMFragment<OrderConfirmChildViewModel, FragmentOrderConfirmChildBinding>() {
    /**
     * Puts info into arguments, which the no-arg constructor leaves unset, so a re-created
     * fragment can read it back through the getter.
     */
    constructor(info: String) : this() { arguments = Bundle().apply { putString("info", info) } }
    /**
     * Throws if arguments are missing or have no "info".
     */
    val info: String get() = requireArguments().getString("info")!!

    companion object {
        fun newInstance(info: String): OrderConfirmChildFragment {
            return OrderConfirmChildFragment(info)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {


        binding.tvmamam.text = info

        val goodsList = ArrayList<OrderStatusGoodsListBean>()

        for (i in 0 until 10) {
            // A first argument of 1 marks a goods row; the row added after this loop uses 2 and
            // lands at index 10.
            goodsList.add(OrderStatusGoodsListBean(1, goodsName = "商品$i"))
        }

        goodsList.add(
            OrderStatusGoodsListBean(
                2,
                orderInfo = arrayListOf("运费" to 100, "小计" to 200)
            )
        )

        val orderStatusGoodsListRecycleViewAdapter =
            OrderStatusGoodsListRecycleViewAdapter(goodsList)

        binding.rvOrderConfirm.adapter = orderStatusGoodsListRecycleViewAdapter

        orderStatusGoodsListRecycleViewAdapter.setOnItemClick { view, position ->
            Log.e(TAG, "initView:  $position,$view")
        }

        // Converts 16dp and 0dp to pixels for the current screen density.
        binding.rvOrderConfirm.addItemDecoration(
            GridSpaceItemDecoration(
                1,
                SizeUtils.dp2px(16f),
                SizeUtils.dp2px(0f)
            )
        )

        binding.rvOrderConfirm.layoutManager = LinearLayoutManager(context)

    }

    override fun initData() {


    }

    override fun lazyLoadData() {


    }

    override fun startObserve() {

    }

}
