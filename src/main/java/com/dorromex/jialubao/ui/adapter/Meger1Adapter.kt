/*
 * Binds GroupBean.AllPeople members into item_team_member_list2 using holder.getView lookups
 * rather than a view binding. Flags on the item decide what shows: isCHeck2 shows ivCheck, isCHeck
 * picks its icon, isCHeck3 shows tvDj, and clock_in swaps two text views. The name, first service
 * category, frozen amount, join time and avatar are then filled in.
 */
package com.dorromex.jialubao.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.ui.page.bean.GroupBean
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.dorromex.libs.core.visible
import com.makeramen.roundedimageview.RoundedImageView

class Meger1Adapter(data: MutableList<GroupBean.AllPeople>) :
    BaseQuickAdapter<GroupBean.AllPeople, BaseViewHolder>(R.layout.item_team_member_list2, data) {
    override fun convert(holder: BaseViewHolder, item: GroupBean.AllPeople) {

        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvSde = holder.getView<TextView>(R.id.tvSde)
        val textView28 = holder.getView<TextView>(R.id.textView28)
        val textView26 = holder.getView<TextView>(R.id.textView26)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val tvService = holder.getView<TextView>(R.id.tvService)
        val ivCheck = holder.getView<ImageView>(R.id.ivCheck)
        val tvDj = holder.getView<TextView>(R.id.tvDj)
        // isCHeck2 controls only visibility; the icon chosen below from isCHeck is still set while
        // ivCheck is gone.
        if (item.isCHeck2 == 1) {
            ivCheck.visible()
        } else {
            ivCheck.gone()
        }
        if (item.isCHeck3 == 1) {
            tvDj.visible()
        } else {
            tvDj.gone()
        }
        if (item.isCHeck == 1) {
            ivCheck.setImageResource(R.mipmap.dz_ok)
        } else {
            ivCheck.setImageResource(R.mipmap.dz_wx)
        }
        // clock_in 2 shows textView26 and hides textView28, and any other value, such as 1, does
        // the reverse.
        if (item.clock_in == 2) {
            textView26.visible()
            textView28.gone()
        } else {
            textView26.gone()
            textView28.visible()
        }

        // An empty cate_name leaves tvService blank instead of indexing [0], and only the first
        // category is ever shown.
        if (item.cate_name.size > 0) {
            tvService.text = item.cate_name[0]
        } else {
            tvService.text = ""
        }
        val roundedImageView2 = holder.getView<RoundedImageView>(R.id.roundedImageView2)
        tvName.text = item.nickname
        tvDj.text = "冻结金额：${item.team_freeze_money}"
        tvTime.text = "加入时间：${item.add_time}"
        roundedImageView2.load(item.avatar, R.mipmap.rl)
    }
}
