/*
 * Binds each FocusDateBean to a day cell: a selection style from isCheck, the day text, and three
 * icon views shown or hidden by flags on the bean's list.
 */
package com.dorromex.jialubao.newui.page.order.order.child

import android.graphics.Color
import com.dorromex.jialubao.R
import com.dorromex.jialubao.data.bean.FocusDateBean
import com.dorromex.jialubao.databinding.ItemFocusDateDayBinding
import com.dorromex.libs.base.BaseBindingQuickAdapter
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visible

class FocusDateDayAdapter(data: MutableList<FocusDateBean>) :
    BaseBindingQuickAdapter<FocusDateBean, ItemFocusDateDayBinding>(data) {
    override fun convert(holder: BaseBindingHolder, item: FocusDateBean) {
        holder.viewBinding.run {
            // Only isCheck equal to 0 gets the white background with dark text. Any other value,
            // not just 1, gets the bg_main background with white text.
            if (item.isCheck == 0) {
                tvName.setBackgroundColor(Color.parseColor("#ffffff"))
                tvName.setTextColor(Color.parseColor("#333333"))
            } else {
                tvName.setBackgroundResource(R.drawable.bg_main)
                tvName.setTextColor(Color.parseColor("#ffffff"))
            }
            tvName.text = item.day
            // Each flag check sets visibility in both branches. A null list fails the comparison
            // and hides the icon, the same as any value other than 1.
            if (item.list?.is_person_order == 1) {
                ivTao2.visible()
            } else {
                ivTao2.gone()
            }
            if (item.list?.is_team_order == 1) {
                ivTao1.visible()
            } else {
                ivTao1.gone()
            }
            if (item.list?.is_taocan_order == 1) {
                ivTao.visible()
            } else {
                ivTao.gone()
            }
        }
    }
}
