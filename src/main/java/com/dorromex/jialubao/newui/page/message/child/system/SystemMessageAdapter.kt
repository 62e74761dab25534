package com.dorromex.jialubao.newui.page.message.child.system

import com.dorromex.jialubao.databinding.ItemSystemMessageBinding
import com.dorromex.jialubao.ui.page.bean.SystemMsgBean
import com.dorromex.libs.base.BaseBindingQuickAdapter
import com.dorromex.libs.core.visibleOrGone

class SystemMessageAdapter(data: List<SystemMsgBean>): BaseBindingQuickAdapter<SystemMsgBean, ItemSystemMessageBinding>(data){
    override fun convert(holder: BaseBindingHolder, item: SystemMsgBean) {
        holder.apply {
            (viewBinding as ItemSystemMessageBinding).apply {
                // The divider shows only on the item flagged isFirstRead. The unread dot shows for
                // any is_read other than 1, not just 0.
                llReadedLine.visibleOrGone(item.isFirstRead)
                tvAddTime.text = item.add_time
                viewUnRead.visibleOrGone(item.is_read != 1)
                tvContent.text = item.content
            }
        }
    }
}
