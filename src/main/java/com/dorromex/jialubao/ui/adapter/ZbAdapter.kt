/*
 * Shows each string of a list in the item_zb layout after stripping every whitespace character
 * from it.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemZbBinding
import java.util.regex.Matcher
import java.util.regex.Pattern

class ZbAdapter(data: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_zb, data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        var binding = ItemZbBinding.bind(holder.itemView)
        binding.tvDesc.text = replaceBlank(item)
    }

     /**
      * The \s* alternative already covers spaces, tabs, carriage returns and newlines, and its
      * zero-length matches remove nothing, so "a b\n c" comes back as "abc".
      */
     fun replaceBlank(src: String): String {
         val p: Pattern = Pattern.compile("\t|\r|\\s*")
         val m: Matcher = p.matcher(src)
         val dest = m.replaceAll("")
         return dest
     }
}
