/*
 * Binds each SfBean to an item_member row, showing its name, its avatar through load, a dz_wx or
 * dz_ok image picked from isCHeck, and a wrapping list of cate_name labels. BaseQuickAdapter calls
 * convert for every row it binds, and each call gives that row's nested RecyclerView a new layout
 * manager and label adapter.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemMemberBinding
import com.dorromex.jialubao.ui.page.bean.SfBean
import com.dorromex.libs.core.load
import com.dorromex.libs.core.visibleOrGone

class MegerAdapter(data: MutableList<SfBean>) :
    BaseQuickAdapter<SfBean, BaseViewHolder>(R.layout.item_member, data) {
    override fun convert(holder: BaseViewHolder, item: SfBean) {
        val binding = ItemMemberBinding.bind(holder.itemView)
        // ROW with WRAP and FLEX_START lays the labels out left to right and starts a new line
        // when one fills.
        val mManager = FlexboxLayoutManager(context)
        mManager.flexDirection = FlexDirection.ROW
        mManager.flexWrap = FlexWrap.WRAP
        mManager.justifyContent = JustifyContent.FLEX_START


        binding.tvName.text = item.nickname;
        binding.roundedImageView3.load(item.avatar)

        // Only 0 gives dz_wx; any other value, such as 1 or -1, gives dz_ok.
        if (item.isCHeck == 0) {
            binding.ivChoiceBox.setImageResource(R.mipmap.dz_wx)
        } else {
            binding.ivChoiceBox.setImageResource(R.mipmap.dz_ok)
        }


        // Both state views get false on every row, whatever the item holds.
        binding.tvStateBusy.visibleOrGone(false)
        binding.tvStateLeisure.visibleOrGone(false)
        val mrvSerciceAdapter = ServiceLabelAdapter(arrayListOf())
        binding.recyclerView.layoutManager = mManager
        binding.recyclerView.adapter = mrvSerciceAdapter

        mrvSerciceAdapter.setList(item.cate_name)
    }
}
