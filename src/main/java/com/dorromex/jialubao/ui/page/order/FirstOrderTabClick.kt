/*
 * Click handler for the first order tab: it hides the time row and refreshLayout, shows
 * refreshLayout2, and records index 0 on the fragment and its activity. Only when the fragment's
 * isNet is 0 does it also highlight tvFwz0, grey the other three labels, set status 88 on the
 * fragment and adapter, set p to 1 and call getNet.
 */
package com.dorromex.jialubao.ui.page.order

import android.graphics.Color
import android.view.View
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.FragmentOrderChildBinding
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visible

class FirstOrderTabClick(
    private val binding: FragmentOrderChildBinding,
    private val orderFragment: OrderChildFragment
): (View) -> Unit {
    override fun invoke(p1: View) {
        binding.llTime.gone()
        binding.refreshLayout.gone()
        binding.refreshLayout2.visible()
        orderFragment.act?.updata()
        // index9 is written on the fragment first, and that same value is then passed to the
        // activity's setINdes; when act is null, both activity calls are skipped.
        orderFragment.index9 = 0
        orderFragment.act?.setINdes(orderFragment.index9)
        // With isNet not 0, the views still switch, but the labels keep their old styling and no
        // getNet call is made.
        if (orderFragment.isNet == 0) {

            binding.tvFwz0.setTextColor(Color.parseColor("#00b7f5"))
            binding.tvFwz0.setBackgroundResource(R.drawable.bg_4ll)
            binding.tvFwz.setTextColor(Color.parseColor("#666666"))
            binding.tvFwz.setBackgroundResource(R.drawable.bg_4f5)
            binding.tvYs.setTextColor(Color.parseColor("#666666"))
            binding.tvYs.setBackgroundResource(R.drawable.bg_4f5)
            binding.tvCs.setTextColor(Color.parseColor("#666666"))
            binding.tvCs.setBackgroundResource(R.drawable.bg_4f5)
            orderFragment.status = 88
            orderFragment.mOrderAdapter.state(orderFragment.status)
            orderFragment.p = 1
            orderFragment.getNet()
        }
    }
}
