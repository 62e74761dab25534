/*
 * Binds RenWuBean.TeamMemberData rows into item_member_list, showing name, avatar, a dz_ok or
 * dz_wx image, state views driven by work_status and work_rest, and a wrapping list of skill_name
 * labels. Each convert call also sets the divider from the row's position.
 */
package com.dorromex.jialubao.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemMemberListBinding
import com.dorromex.jialubao.ui.page.bean.RenWuBean
import com.dorromex.libs.core.load
import com.dorromex.libs.core.visibleOrGone

class MemberListAdapter(data: MutableList<RenWuBean.TeamMemberData>, val type: Int) : BaseQuickAdapter<RenWuBean.TeamMemberData, BaseViewHolder>(R.layout.item_member_list, data) {
    override fun convert(holder: BaseViewHolder, item: RenWuBean.TeamMemberData) {

        // The divider gets false only on the last row: with 3 items, positions 0 and 1 pass true
        // and position 2 passes false.
        holder.getView<View>(R.id.divider).visibleOrGone(holder.layoutPosition != data.size - 1)
        val mManager = FlexboxLayoutManager(context)
        mManager.flexDirection = FlexDirection.ROW
        mManager.flexWrap = FlexWrap.WRAP
        mManager.justifyContent = JustifyContent.FLEX_START


        val binding = ItemMemberListBinding.bind(holder.itemView)
        binding.tvName.text = item.nickname;
        binding.roundedImageView3.load(item.avatar,R.mipmap.rl)

        // This test is on 1, so only 1 gives dz_ok and every other value, including -1, gives
        // dz_wx.
        if (item.isCHeck == 1) {
            binding.ivChoiceBox.setImageResource(R.mipmap.dz_ok)
        } else {
            binding.ivChoiceBox.setImageResource(R.mipmap.dz_wx)
        }

        // There is no else branch, so for values other than 0 and 1 neither view is set and a
        // recycled row keeps the previous item's state.
        when(item.work_status){
            0 ->{
                binding.tvStateBusy.visibleOrGone(false)
                binding.tvStateLeisure.visibleOrGone(true)
            }
            1->{
                binding.tvStateBusy.visibleOrGone(true)
                binding.tvStateLeisure.visibleOrGone(false)
            }
        }
        when(item.work_rest){
            "0"->{
                binding.tvStateBusy2.visibleOrGone(false)
            }
            "1"->{
                binding.tvStateBusy2.visibleOrGone(true)
            }
        }

        // The cast needs skill_name to be a non-null list and throws otherwise.
        val mrvSerciceAdapter = ServiceLabelAdapter(item.skill_name as MutableList<String>)
        binding.recyclerView.layoutManager = mManager
        binding.recyclerView.adapter = mrvSerciceAdapter
    }
}
