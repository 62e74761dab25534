/*
 * Binds each outer row as a wrapping horizontal flexbox list of Spg2Adapter rows. The outer item
 * string is not read, so every row gets the same nested content.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemSpgBinding

class SpgAdapter(data: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.item_spg, data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = ItemSpgBinding.bind(holder.itemView)
        // Three empty strings, so each outer row shows three nested rows, rebuilt on every bind.
        val list = arrayListOf("","","")
        val adapter = Spg2Adapter(list)
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW //设置主轴排列方式
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP //设置是否换行
        // Items are packed from the start edge and wrap onto new lines when a line runs out of
        // width.
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        binding.rvList.layoutManager = flexboxLayoutManager
        binding.rvList.adapter = adapter
    }
}
