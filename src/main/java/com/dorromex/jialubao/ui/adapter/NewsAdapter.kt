/*
 * Shows a notification list with four row layouts, chosen by each NewsNotification's item type.
 * Every row shows the message content and time. Type 1 adds refuse and agree buttons, and type 3
 * adds an appeal button; each is toggled from fields of the item. Types 0 and 2 differ only in
 * their layout.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemNewsAppealBinding
import com.dorromex.jialubao.databinding.ItemNewsAskBinding
import com.dorromex.jialubao.databinding.ItemNewsCommonBinding
import com.dorromex.jialubao.databinding.ItemNewsOrderBinding
import com.dorromex.jialubao.ui.page.bean.NewsNotification
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visible

class NewsAdapter(data: MutableList<NewsNotification>) : BaseMultiItemQuickAdapter<NewsNotification, BaseViewHolder>(data) {
    /**
     * The number passed to each addItemType is the item's view type and picks its layout. Type 1
     * uses item_news_ask.
     */
    init {
        addItemType(0, R.layout.item_news_common)
        addItemType(1, R.layout.item_news_ask)
        addItemType(2, R.layout.item_news_order)
        addItemType(3, R.layout.item_news_appeal)
    }

    override fun convert(holder: BaseViewHolder, item: NewsNotification) {
        // Every type rebinds content and time on every bind.
        when (holder.itemViewType) {
            0 -> {
                val binding = ItemNewsCommonBinding.bind(holder.itemView)
                binding.tvMsg.text=item.content
                binding.tvTime.text=item.add_time
            }
            1->{
                val binding = ItemNewsAskBinding.bind(holder.itemView)
                binding.tvMsg.text=item.content
                binding.tvTime.text=item.add_time
                // Both buttons show only for state 0 with who_apply 2.
                if(item.state==0&&item.who_apply==2){
                    binding.btRefuse.visible()
                    binding.btAgree.visible()
                }else{
                    // Hiding in the else branch is needed because a reused row may still show
                    // buttons from an earlier item.
                    binding.btRefuse.gone()
                    binding.btAgree.gone()
                }
            }
            2->{
                val binding = ItemNewsOrderBinding.bind(holder.itemView)
                binding.tvMsg.text=item.content
                binding.tvTime.text=item.add_time
            }
            3->{
                val binding = ItemNewsAppealBinding.bind(holder.itemView)
                binding.tvMsg.text=item.content
                binding.tvTime.text=item.add_time
                // Compares is_appeal as a string, so only the exact value "1" shows the button;
                // any other value, including null, hides it.
                if (item.is_appeal == "1") {
                    binding.btAppeal.visible()
                }else{
                    binding.btAppeal.gone()
                }
            }
        }
    }


}
