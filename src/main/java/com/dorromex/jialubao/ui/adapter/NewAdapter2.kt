/*
 * Binds each MessageBean into an item_news_ask row with its message text and time. The row's
 * refuse and agree buttons appear only when state is 0 and who_apply is 2.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemNewsAskBinding
import com.dorromex.jialubao.ui.page.bean.MessageBean
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visible

class NewAdapter2(data: MutableList<MessageBean>) : BaseQuickAdapter<MessageBean, BaseViewHolder>(
    R.layout.item_news_ask, data
) {
    override fun convert(holder: BaseViewHolder, item: MessageBean) {
        val binding = ItemNewsAskBinding.bind(holder.itemView)
        binding.tvMsg.text=item.content
        binding.tvTime.text=item.add_time
        // Both branches set visibility because row views are reused; without the gone() calls, a
        // reused row could keep buttons from an earlier item.
        if(item.state==0&&item.who_apply==2){
            binding.btRefuse.visible()
            binding.btAgree.visible()
        }else{
            binding.btRefuse.gone()
            binding.btAgree.gone()
        }
    }
}
