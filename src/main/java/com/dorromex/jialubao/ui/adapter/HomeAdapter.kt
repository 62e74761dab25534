/*
 * Binds one order card in the home list from a HomeBean. It sets the badge, text fields and price.
 * It also picks an icon from show_status and shows the reward and night-time views only for
 * non-zero amounts.
 */
package com.dorromex.jialubao.ui.adapter

import android.graphics.Paint
import android.text.TextPaint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemHomeBinding
import com.dorromex.jialubao.ui.page.bean.HomeBean
import com.dorromex.libs.core.visibleOrGone

class HomeAdapter(data: MutableList<HomeBean>) : BaseQuickAdapter<HomeBean, BaseViewHolder>(R.layout.item_home,data)  {

    override fun convert(holder: BaseViewHolder, item: HomeBean) {
        val binding = ItemHomeBinding.bind(holder.itemView)
        binding.ivPlatformOrder.visibleOrGone(item.is_platform_order == 1)

        binding.tvJl.text = item.distance + "km"

        // Setting a 1px stroke with FILL_AND_STROKE thickens the title glyphs. This changes the
        // TextView's own paint, so it stays on the recycled view.
        val paint : TextPaint = binding.textView7.paint    //获取加粗的画笔
        paint.strokeWidth = 1f
        paint.style = Paint.Style.FILL_AND_STROKE
        binding.textView11.text = item.service_time
        binding.textView12.text = item.user_address
        binding.textView16.text = item.mark

        //小时
        if (item.hourly_worker_time.isNullOrBlank()) {
            binding.textView7.text = item.store_name.toString()
        }else{
            if (item.hourly_worker_time == "0") {
                binding.textView7.text = item.store_name.toString()
            }else{
                binding.textView7.text = item.store_name + " [${item.hourly_worker_time}小时]"
            }
        }

            binding.textView14.text = "¥" + item.pay_price
        // "1" and "2" select their own icons, and anything else, null included, falls back to
        // grdd09.
        if(item.show_status.equals("1")){
            binding.orderId.setImageResource(R.mipmap.taoc)
        }else if(item.show_status.equals("2")){
            binding.orderId.setImageResource(R.mipmap.tddd09)
        }else{
            binding.orderId.setImageResource(R.mipmap.grdd09)
        }
        binding.llRewardView.visibleOrGone(item.reward_amount != null && item.reward_amount.toDoubleOrNull() != 0.0)
        binding.tvRewardMoney.text = "${item.reward_amount}元"

        // Same zero test for the night-time amount, but an empty string also hides it.
        binding.tvNighttimeAmount.visibleOrGone(!item.nighttime_amount.isNullOrEmpty() && !(item.nighttime_amount.toDoubleOrNull()==0.0))


    }
}
