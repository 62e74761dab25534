/*
 * Click handler for the second order tab, the counterpart of the first: it hides the time row,
 * records index 1 on the fragment and activity, shows refreshLayout instead of refreshLayout2, and
 * sets the adapter's empty view. When isNet is 0 it also highlights tvFwz, greys the other three
 * labels, sets status 8 on the fragment and adapter, sets p to 1 and calls getNet.
 */
package com.dorromex.jialubao.ui.page.order

import android.graphics.Color
import android.view.View
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.FragmentOrderChildBinding
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.setEmptyData
import com.dorromex.libs.core.visible

class SecondOrderTabClick(
    private val binding: FragmentOrderChildBinding,
    private val orderFragment: OrderChildFragment
) : (View) -> Unit {
    override fun invoke(p1: View) {
        binding.llTime.gone()
        orderFragment.index9 = 1
        orderFragment.act?.setINdes(orderFragment.index9)
        binding.refreshLayout2.gone()
        binding.refreshLayout.visible()
        // The empty-state icon, title and hint are set on every click, before the isNet check and
        // whatever its outcome.
        orderFragment.mOrderAdapter.setEmptyData(
            icon = R.mipmap.icon_empty_order,
            title = "暂无待确认订单",
            hint = "指的是您接单后需要在规定时间内预约客户确认订单"
        )
        orderFragment.act?.updata()
        // Unlike the empty view, the label styling, status change and getNet call happen only when
        // isNet is 0.
        if (orderFragment.isNet == 0) {

            binding.tvFwz.setTextColor(Color.parseColor("#00b7f5"))
            binding.tvFwz.setBackgroundResource(R.drawable.bg_4ll)
            binding.tvFwz0.setTextColor(Color.parseColor("#666666"))
            binding.tvFwz0.setBackgroundResource(R.drawable.bg_4f5)
            binding.tvYs.setTextColor(Color.parseColor("#666666"))
            binding.tvYs.setBackgroundResource(R.drawable.bg_4f5)
            binding.tvCs.setTextColor(Color.parseColor("#666666"))
            binding.tvCs.setBackgroundResource(R.drawable.bg_4f5)
            orderFragment.status = 8
            orderFragment.mOrderAdapter.state(orderFragment.status)
            orderFragment.p = 1
            orderFragment.getNet()
        }
    }
}
