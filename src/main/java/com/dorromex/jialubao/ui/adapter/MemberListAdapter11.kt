/*
 * Binds RenWuBean.TeamMemberData into item_member_list rows with name, avatar, a choice image from
 * isCHeck, rest and busy or leisure state views, and a wrapping list of skill_name labels.
 * BaseQuickAdapter calls convert per bound row, and each call builds a new FlexboxLayoutManager
 * and ServiceLabelAdapter for that row.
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

class MemberListAdapter11(data: MutableList<RenWuBean.TeamMemberData>, val type: Int) :
    BaseQuickAdapter<RenWuBean.TeamMemberData, BaseViewHolder>(R.layout.item_member_list, data) {
    override fun convert(holder: BaseViewHolder, item: RenWuBean.TeamMemberData) {

        // The divider is hidden only for the last position: with 4 items, position 3 passes false
        // and positions 0 to 2 pass true.
        holder.getView<View>(R.id.divider).visibleOrGone(holder.layoutPosition != data.size - 1)
        val mManager = FlexboxLayoutManager(context)
        mManager.flexDirection = FlexDirection.ROW
        mManager.flexWrap = FlexWrap.WRAP
        mManager.justifyContent = JustifyContent.FLEX_START


        val binding = ItemMemberListBinding.bind(holder.itemView)
        binding.tvName.text = item.nickname
        binding.roundedImageView3.load(item.avatar,R.mipmap.rl)

        // -1 and 0 both give dz_wx and 1 gives dz_ok; any other value sets no image, so a reused
        // view keeps its earlier one.
        when (item.isCHeck) {
            -1 -> {
                binding.ivChoiceBox.setImageResource(R.mipmap.dz_wx)
            }
            0 -> {
                binding.ivChoiceBox.setImageResource(R.mipmap.dz_wx)
            }
            1 -> {
                binding.ivChoiceBox.setImageResource(R.mipmap.dz_ok)
            }
        }

        // work_rest is matched as a string, and a value other than "0" or "1" leaves tvStateBusy2
        // as it was.
        when (item.work_rest) {
            "0" -> {
                binding.tvStateBusy2.visibleOrGone(false)
            }
            "1" -> {
                binding.tvStateBusy2.visibleOrGone(true)
            }
        }

        // work_status is matched as an Int; values other than 0 and 1 leave both views in their
        // previous state.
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

        // skill_name must be a non-null list, or the cast throws.
        val mrvSerciceAdapter = ServiceLabelAdapter(item.skill_name as MutableList<String>)
        binding.recyclerView.layoutManager = mManager
        binding.recyclerView.adapter = mrvSerciceAdapter
    }
}
