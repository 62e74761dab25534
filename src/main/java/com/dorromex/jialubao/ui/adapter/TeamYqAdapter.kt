/*
 * Binds each team member row: it shows one of two status labels chosen by clock_in, the avatar and
 * nickname, a wrapping list of service labels and a dial button. The tap handler uses the item
 * captured at bind time, and the divider is hidden only on the last position.
 */
package com.dorromex.jialubao.ui.adapter

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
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

class TeamYqAdapter(data: MutableList<GroupBean.AllPeople>) :
    BaseQuickAdapter<GroupBean.AllPeople, BaseViewHolder>(R.layout.item_team_member_list, data) {


    override fun convert(holder: BaseViewHolder, item: GroupBean.AllPeople) {
        val binding = ItemTeamMemberListBinding.bind(holder.itemView)

        // Both branches set both views, so exactly one label shows per row and a recycled holder
        // never keeps the previous row's state.
        if (item.clock_in == 2) {
            binding.textView26.visible()
            binding.textView28.gone()
        } else {
            binding.textView26.gone()
            binding.textView28.visible()
        }

        val serviceLabelAdapter = ServiceLabelAdapter(item.cate_name)

        // A null or blank phone stops here with a toast. ACTION_DIAL only opens the dialer with
        // the number filled in, so it needs no call permission.
        binding.imageView7.setOnClickListener {
            if (item.phone.isNullOrBlank()) {
                ToastUtil.showTextToast("客户没有留电话,暂时无法拨打")
                return@setOnClickListener
            }
            val intent = Intent(Intent.ACTION_DIAL)
            intent.setData(Uri.parse("tel:" + item.phone))
            context.startActivity(intent)
        }
        holder.getView<RoundedImageView>(R.id.roundedImageView2).load(item.avatar, placeholder = R.mipmap.rl)
        binding.tvName.text = item.nickname
        // A new layout manager and label adapter are made on every bind because a RecyclerView
        // cannot share one layout manager with another view. Labels run left to right and wrap
        // onto new lines.
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.setFlexDirection(FlexDirection.ROW)
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.justifyContent = JustifyContent.FLEX_START
        holder.getView<RecyclerView>(R.id.rvServiceList).apply {
            setLayoutManager(layoutManager)
            adapter = serviceLabelAdapter
        }
        // With 3 items, position 2 hides its divider and positions 0 and 1 show theirs.
        holder.getView<View>(R.id.divider).visibleOrGone(holder.layoutPosition != data.size - 1)
    }
}
