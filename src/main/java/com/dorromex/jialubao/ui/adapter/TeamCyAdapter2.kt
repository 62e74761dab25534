/*
 * Binds GroupBean.AllPeople members into item_team_member_list rows. Two flags drive the check
 * icon: isCHeck2 decides whether it shows and isCHeck picks its image. clock_in decides which of
 * two text views appears. Each bind also sets the nickname and avatar, wires the phone icon to the
 * dialer, and builds a wrapping tag list from cate_name with ServiceLabelAdapter. The divider is
 * hidden only on the last row.
 */
package com.dorromex.jialubao.ui.adapter

import android.content.Intent
import android.net.Uri
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemTeamMemberListBinding
import com.dorromex.jialubao.ui.page.bean.GroupBean
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.dorromex.libs.core.visible
import com.dorromex.libs.core.visibleOrGone
import com.makeramen.roundedimageview.RoundedImageView

class TeamCyAdapter2(data: MutableList<GroupBean.AllPeople>) :
    BaseQuickAdapter<GroupBean.AllPeople, BaseViewHolder>(R.layout.item_team_member_list, data) {
    override fun convert(holder: BaseViewHolder, item: GroupBean.AllPeople) {

        val binding = ItemTeamMemberListBinding.bind(holder.itemView)


        // Visibility and image are set independently, so the image is chosen even while the icon
        // is hidden.
        if (item.isCHeck2 == 1) {
            binding.ivCheck.visible()
        } else {
            binding.ivCheck.gone()
        }

        if (item.isCHeck == 1) {
            binding.ivCheck.setImageResource(R.mipmap.dz_ok)
        } else {
            binding.ivCheck.setImageResource(R.mipmap.dz_wx)
        }

        // Only exactly 2 shows textView26. Any other value, including 0, shows textView28. Both
        // views are set on each bind so recycled rows don't keep the old state.
        if (item.clock_in == 2) {
            binding.textView26.visible()
            binding.textView28.gone()
        } else {
            binding.textView26.gone()
            binding.textView28.visible()
        }

        val adapter = ServiceLabelAdapter(item.cate_name)


        binding.imageView7.setOnClickListener {

            // isNullOrBlank treats null, empty and whitespace-only numbers alike, so "  " also
            // gets the toast.
            if (item.phone.isNullOrBlank()) {
                ToastUtil.showTextToast("客户没有留电话,暂时无法拨打")
            } else {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + item.phone)
                context.startActivity(intent)
            }


        }

        val view = holder.getView<RoundedImageView>(R.id.roundedImageView2)

        binding.tvName.text = item.nickname

        view.load(item.avatar, R.mipmap.rl)

        // 初始化并配置 FlexboxLayoutManager
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        // Tags flow left to right from the start edge and wrap onto a new line when the row width
        // runs out.
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP // 允许换行
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START

        binding.rvServiceList.layoutManager = flexboxLayoutManager

        binding.rvServiceList.adapter = adapter

        // With three members, positions 0 and 1 show the divider and position 2 hides it.
        holder.getView<View>(R.id.divider).visibleOrGone(
            holder.layoutPosition != data.size - 1
        )

    }
}
