package com.dorromex.jialubao.newui.page.message.list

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
import com.dorromex.libs.core.visibleOrGone

class MessageAdapter(data: MutableList<NewsNotification>) :
    BaseMultiItemQuickAdapter<NewsNotification, BaseViewHolder>(data) {

    init {
        addItemType(0, R.layout.item_news_common)

        addItemType(1, R.layout.item_news_ask)

        addItemType(2, R.layout.item_news_order)

        addItemType(3, R.layout.item_news_appeal)
    }

    override fun convert(holder: BaseViewHolder, item: NewsNotification) {
        when (holder.itemViewType) {
            0 -> {
                ItemNewsCommonBinding.bind(holder.itemView).apply {
                    tvMsg.text = item.content
                    tvTime.text = item.add_time
                    viewUnRead.visibleOrGone(item.is_read == 0)
                }
            }

            1 -> {
                ItemNewsAskBinding.bind(holder.itemView).apply {
                    tvMsg.text = item.content
                    tvTime.text = item.add_time

                    if (item.state == 0 && item.who_apply == 2) {
                        btRefuse.visible()
                        btAgree.visible()
                    } else {
                        btRefuse.gone()
                        btAgree.gone()
                    }

                    viewUnRead.visibleOrGone(item.is_read == 0)
                }
            }

            2 -> {
                ItemNewsOrderBinding.bind(holder.itemView).apply {
                    tvMsg.text = item.content
                    tvTime.text = item.add_time

                    viewUnRead.visibleOrGone(item.is_read == 0)
                }
            }
            3 -> {
                ItemNewsAppealBinding.bind(holder.itemView).apply {
                    tvMsg.text = item.content
                    tvTime.text = item.add_time

                    if (item.is_appeal == "1") {
                        btAppeal.visible()
                    } else {
                        btAppeal.gone()
                    }

                    viewUnRead.visibleOrGone(item.is_read == 0)
                }
            }
        }
    }
}
