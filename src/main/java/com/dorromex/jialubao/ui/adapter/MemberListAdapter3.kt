/*
 * Binds GroupBean.AllPeople rows into item_member_list with name, avatar, a choice image from
 * isCHeck, and cate_name labels. Every convert call gives the row's nested RecyclerView a new
 * FlexboxLayoutManager and label adapter, and the row's divider follows its position.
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
import com.dorromex.jialubao.ui.page.bean.GroupBean
import com.dorromex.libs.core.load
import com.dorromex.libs.core.visibleOrGone

class MemberListAdapter3(data: MutableList<GroupBean.AllPeople>, val type: Int) : BaseQuickAdapter<GroupBean.AllPeople, BaseViewHolder>(R.layout.item_member_list, data) {
    override fun convert(holder: BaseViewHolder, item: GroupBean.AllPeople) {
        // Only the final position gets false for the divider; with 5 items, position 4 hides it.
        holder.getView<View>(R.id.divider).visibleOrGone(holder.layoutPosition != data.size - 1)
        val mManager = FlexboxLayoutManager(context)
        mManager.flexDirection = FlexDirection.ROW
        mManager.flexWrap = FlexWrap.WRAP
        mManager.justifyContent = JustifyContent.FLEX_START


        val binding = ItemMemberListBinding.bind(holder.itemView)
        binding.tvName.text = item.nickname;
        binding.roundedImageView3.load(item.avatar,R.mipmap.rl)

        // isCHeck 0 shows dz_wx; any other value, including negatives, shows dz_ok.
        if (item.isCHeck == 0) {
            binding.ivChoiceBox.setImageResource(R.mipmap.dz_wx)
        } else {
            binding.ivChoiceBox.setImageResource(R.mipmap.dz_ok)
        }
        binding.recyclerView.layoutManager = mManager
        // Each bind gets its own label adapter, and setList fills it with the current item's
        // cate_name.
        val labelAdapter = ServiceLabelAdapter(arrayListOf())
        binding.recyclerView.adapter = labelAdapter
        labelAdapter.setList(item.cate_name)
    }

    private val mrvSerciceAdapter = ServiceLabelAdapter(arrayListOf())


}
