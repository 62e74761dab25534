/*
 * Fills each item_list_programme row from a Programme through view binding: title, service time,
 * and one line joining name and telephone.
 */
package com.dorromex.jialubao.ui.page.calendar

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemListProgrammeBinding

class ProgrammeAdapter(data: MutableList<Programme>) :
    BaseQuickAdapter<Programme, BaseViewHolder>(
        R.layout.item_list_programme, data
    ){

    override fun convert(holder: BaseViewHolder, item: Programme) {
        // Binds the row's existing views on every call rather than caching the binding.
        val itemListProgrammeBinding = ItemListProgrammeBinding.bind(holder.itemView)
        itemListProgrammeBinding.tvProgrammeTitle.text = item.title
        itemListProgrammeBinding.tvServiceTime.text = item.time
        // Joins with one space, so name "A" and telephone "555" show as "A 555".
        val name = item.name+" "+item.telephone
        itemListProgrammeBinding.tvUserInfo.text = name
    }
}
