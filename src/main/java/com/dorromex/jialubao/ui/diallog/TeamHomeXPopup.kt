/*
 * Bottom sheet of team management actions: each of the four option rows passes its own fixed code,
 * 1 to 4, to the caller's clickEvent callback, which decides what to do, while Cancel only
 * dismisses the sheet.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.widget.TextView
import com.dorromex.jialubao.R
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLLinearLayout

/**
 * 功能：团队主页-修改删除成员等
 */
class TeamHomeXPopup(
    context: Context,
    val clickEvent: (pos: Int) -> Unit
) :
    BottomPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.xpopup_team_home

    override fun onCreate() {
        super.onCreate()

        findViewById<TextView>(R.id.tvModifyTeamInfo).setOnClickListener {
            display
            clickEvent(1)//修改团队信息
        }

        findViewById<TextView>(R.id.tvInvitingMembers).setOnClickListener {
            display
            clickEvent(2)//邀请成员
        }

        findViewById<TextView>(R.id.tvDeleteMembers).setOnClickListener {
            display
            clickEvent(3)//删除成员
        }

        findViewById<TextView>(R.id.tvDismissedTeam).setOnClickListener {
            display
            clickEvent(4)//解散团队
        }

        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }
    }

    /**
     * Limits the sheet to the current height of the root layout; before that view has been laid
     * out, its height is 0.
     */
    override fun getMaxHeight(): Int {
        return findViewById<BLLinearLayout>(R.id.llXpopupTeamHomeRoot).height
    }
}
