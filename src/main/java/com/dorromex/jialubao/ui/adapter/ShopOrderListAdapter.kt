/*
 * Lists shop orders, and each row holds its own nested list of the order's goods, built by
 * ShopOrderListAdapter2. Tapping any goods row opens ShopOrderDetailActivity for that order,
 * passing the order id under the "ids" extra. The order status picks the status label and which of
 * the two action buttons is visible.
 */
package com.dorromex.jialubao.ui.adapter

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemShopOrderBinding
import com.dorromex.jialubao.ui.page.bean.OrderBean8
import com.dorromex.jialubao.ui.page.mine.shop.ShopOrderDetailActivity
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visible
import com.dorromex.libs.utils.ext.fillIntentArguments

class ShopOrderListAdapter(data: MutableList<OrderBean8>) :
    BaseQuickAdapter<OrderBean8, BaseViewHolder>(R.layout.item_shop_order, data) {
    override fun convert(holder: BaseViewHolder, item: OrderBean8) {
        val binding = ItemShopOrderBinding.bind(holder.itemView)
        // A new nested adapter and layout manager are made on every bind, so a recycled row always
        // shows the goods of the order now bound.
        val adapter = ShopOrderListAdapter2(item.cartInfo)
        binding.rvList2.layoutManager = LinearLayoutManager(context)
        binding.rvList2.setAdapter(adapter)
        binding.tvTime.text ="下单时间："+ item.add_time
        // The click ignores which goods row was tapped, so every row of the order leads to the
        // same detail page.
        adapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(context, ShopOrderDetailActivity::class.java)
                .fillIntentArguments(*arrayOf("ids" to item.id))
            // Starting from a non-activity context requires a new task
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        // Status 0 (awaiting payment) shows both buttons, with the right one reading pay now.
        // Status 2 (awaiting receipt) shows only the right one, as confirm receipt. Statuses 1, 3
        // and 4 hide both, and any unknown status shows as completed, like 3.
        when(item.status){
            0-> {
                binding.tvState.text="待付款"
                binding.tvLeftButton.visible()
                binding.tvRightButton.visible()
                binding.tvRightButton.text="立即支付"
            }
            1-> {
                binding.tvState.text="待发货"
                binding.tvLeftButton.gone()
                binding.tvRightButton.gone()
            }
            2-> {
                binding.tvState.text="待收货"
                binding.tvLeftButton.gone()
                binding.tvRightButton.visible()
                binding.tvRightButton.text="确认收货"
            }
            3-> {
                binding.tvState.text="已完成"
                binding.tvLeftButton.gone()
                binding.tvRightButton.gone()
            }

            4-> {
                binding.tvState.text="已取消"
                binding.tvLeftButton.gone()
                binding.tvRightButton.gone()
            }

            else-> {
                binding.tvState.text="已完成"
                binding.tvLeftButton.gone()
                binding.tvRightButton.gone()
            }
        }

    }
}
