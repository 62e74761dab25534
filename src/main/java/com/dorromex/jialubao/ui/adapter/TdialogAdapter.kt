/*
 * Shows one item_tdialog row per string. convert creates the binding but sets no content from the
 * string, so rows look the same as inflated.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemTdialogBinding

class TdialogAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_tdialog, data) {
    override fun convert(holder: BaseViewHolder, item: String) {

        val binding = ItemTdialogBinding.bind(holder.itemView)

    }
}
