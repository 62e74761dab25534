/*
 * Binds each String in the list straight to the tvName text of an ItemFocusDateTitleBinding row,
 * with no other state or styling.
 */
package com.dorromex.jialubao.newui.page.order.order.child

import com.dorromex.jialubao.databinding.ItemFocusDateTitleBinding
import com.dorromex.libs.base.BaseBindingQuickAdapter

class FocusDateTitleAdapter(data: MutableList<String>) :
    BaseBindingQuickAdapter<String, ItemFocusDateTitleBinding>(data) {
    override fun convert(holder: BaseBindingHolder, item: String) {
        holder.viewBinding.run {
            tvName.text=item
        }
    }
}
