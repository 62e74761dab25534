/*
 * Attaches the item_train layout to each string in the list by binding the row view; the string
 * itself is not written into the row.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemTrainBinding

class TrainAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_train, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        var binding = ItemTrainBinding.bind(holder.itemView)
    }
}
