/*
 * Binds each team message to its row, showing the time and content, an unread dot, a divider above
 * the first read message, and agree/refuse buttons for pending items.
 */
package com.dorromex.jialubao.newui.page.message.child.team

import com.dorromex.jialubao.data.bean.TeamMessageBean
import com.dorromex.jialubao.databinding.ItemTeamMessageBinding
import com.dorromex.libs.base.BaseBindingQuickAdapter
import com.dorromex.libs.core.visibleOrGone

class TeamMessageAdapter(data: MutableList<TeamMessageBean>) :
    BaseBindingQuickAdapter<TeamMessageBean, ItemTeamMessageBinding>(data) {

    override fun convert(holder: BaseBindingHolder, item: TeamMessageBean) {
        val viewBinding = holder.viewBinding as ItemTeamMessageBinding

        // isFirstRead is nullable, so only an explicit true shows the divider.
        viewBinding.llReadedLine.visibleOrGone(item.isFirstRead == true)

        viewBinding.tvAddTime.text = item.add_time
        // Any is_read other than 1, including null, shows the unread dot.
        viewBinding.viewUnRead.visibleOrGone(item.is_read != 1)
        viewBinding.tvContent.text = item.content
        // Option buttons only for who_apply == 2 with state == 0
        viewBinding.llOption.visibleOrGone(item.who_apply == 2 && item.state == 0)
    }
}
