/*
 * Binds SfBean rows into item_member_list, showing name, avatar, a choice image from isCHeck, and
 * cate_name labels in a wrapping flex list. The constructor's type decides how the busy and
 * leisure views look for every row this adapter binds.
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
import com.dorromex.jialubao.ui.page.bean.SfBean
import com.dorromex.libs.core.load
import com.dorromex.libs.core.visibleOrGone

class MemberListAdapter2(data: MutableList<SfBean>, val type: Int) : BaseQuickAdapter<SfBean, BaseViewHolder>(R.layout.item_member_list, data) {
    override fun convert(holder: BaseViewHolder, item: SfBean) {
        // On the last row the divider gets false: with 2 items, position 1 hides it and position 0
        // shows it.
        holder.getView<View>(R.id.divider).visibleOrGone(holder.layoutPosition != data.size - 1)
        val mManager = FlexboxLayoutManager(context)
        mManager.flexDirection = FlexDirection.ROW
        mManager.flexWrap = FlexWrap.WRAP
        mManager.justifyContent = JustifyContent.FLEX_START


        val binding = ItemMemberListBinding.bind(holder.itemView)
        binding.tvName.text = item.nickname;
        binding.roundedImageView3.load(item.avatar)

        // Only 0 shows dz_wx; every other value shows dz_ok.
        if (item.isCHeck == 0) {
            binding.ivChoiceBox.setImageResource(R.mipmap.dz_wx)
        } else {
            binding.ivChoiceBox.setImageResource(R.mipmap.dz_ok)
        }

        // type stays the same for every row: 0 passes false to both state views, 1 passes true to
        // both, and any other value leaves them untouched.
        when (type) {
            0 -> {
                binding.tvStateBusy.visibleOrGone(false)
                binding.tvStateLeisure.visibleOrGone(false)
            }
            1 -> {
                binding.tvStateBusy.visibleOrGone(true)
                binding.tvStateLeisure.visibleOrGone(true)
            }
        }
        // The flex manager wraps labels onto new lines from the start edge.
        binding.recyclerView.layoutManager = mManager
        // Each row binds its own label adapter, and setList fills its list with the
        // current item's cate_name.
        val labelAdapter = ServiceLabelAdapter(arrayListOf())
        binding.recyclerView.adapter = labelAdapter
        labelAdapter.setList(item.cate_name)
    }

    private val mrvSerciceAdapter = ServiceLabelAdapter(arrayListOf())


}
