/*
 * Shows a team's members on two pages, a member list and a group page, inside a ViewPager that
 * cannot be swiped, so only the two tab labels change pages. initView reads team_id, group_status
 * and user_id from the intent. It passes them to the member list fragment and to the member
 * management screen, and passes only team_id to the group management and invite screens. Search
 * text goes only to the member list fragment. A member count arriving through LiveEventBus updates
 * the count label.
 */
package com.dorromex.jialubao.ui.page.mine.member

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.data.event.GetTeamMemberListEvent
import com.dorromex.jialubao.databinding.ActivityMemberManagerBinding
import com.dorromex.jialubao.ui.adapter.ViewPagerAdapter
import com.dorromex.jialubao.ui.page.mine.member.group.MemberGroupFragment
import com.dorromex.jialubao.ui.page.mine.member.group.manager.GroupManagerActivity
import com.dorromex.jialubao.ui.page.mine.member.manager.ManagerMemberActivity
import com.dorromex.jialubao.ui.page.mine.member.member.MemberManagerFragment
import com.dorromex.jialubao.ui.page.mine.myTeam.teamHomepage.invitingMembers.InvitingMembersActivity
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.ext.getString
import com.dorromex.sincereFriendship.utils.ext.setBold

class MemberManagerActivity : BaseVMActivity<MemberManagerViewModel, ActivityMemberManagerBinding>() {
    /**
     * Assigned in initView before the search click handler that calls it is set, so the handler
     * never sees it uninitialized.
     */
    private lateinit var memberManagerFragment: MemberManagerFragment
    private lateinit var memberGroupFragment: MemberGroupFragment
    /**
     * Order matters: index 0 is the member list and index 1 the group page, matching the indices
     * used by selectTab.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * If an extra is missing, these keep their defaults.
     */
    private var team_id = 0
    private var group_status = 0
    private var user_id = ""

    override fun initView(savedInstanceState: Bundle?) {
        team_id = intent.getIntExtra("team_id", 0)
        group_status = intent.getIntExtra("group_status", 0)
        user_id = intent.getString("user_id")
        binding.titleBar.setTitle("门店成员")
        binding.titleBar.leftImageView().click {
            finish()
        }
        binding.titleBar.rightTextView().clickWithTrigger {
            val context: Context = this
            val intent = Intent(context, GroupManagerActivity::class.java)
                .fillIntentArguments("team_id" to team_id)
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        // Both fragments must exist and be added to the list before the adapter is built from it.
        memberManagerFragment = MemberManagerFragment.getInstance(team_id, group_status, user_id)
        memberGroupFragment = MemberGroupFragment.getInstance()
        fragments.add(memberManagerFragment)
        fragments.add(memberGroupFragment)
        val viewPagerAdapter = ViewPagerAdapter(supportFragmentManager, lifecycle, fragments)
        binding.viewPager.setAdapter(viewPagerAdapter)
        // With swiping off, the page only changes through selectTab, so tab highlight and visible
        // page stay in sync.
        binding.viewPager.isUserInputEnabled = false
        selectTab(0)
        binding.tvMember.click {
            selectTab(0)
        }
        binding.tvGroup.click {
            selectTab(1)
        }
        binding.tvInvite.clickWithTrigger {
            val context: Context = this
            val intent = Intent(context, InvitingMembersActivity::class.java)
                .fillIntentArguments("team_id" to team_id.toString())
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        binding.tvManager.clickWithTrigger {
            val context: Context = this
            val intent = Intent(context, ManagerMemberActivity::class.java)
                .fillIntentArguments("team_id" to team_id, "group_status" to group_status, "user_id" to user_id)
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        binding.tvSeach2.clickWithTrigger {
            val key:String = binding.tvSeach.text.toString()
            // The search goes to the member list fragment even while the group page is showing.
            memberManagerFragment.search(key)
        }
    }

    /**
     * Any index other than 0 highlights the group tab; for example, selectTab(1) unselects and
     * unbolds the member tab, selects and bolds the group tab, and shows page 1.
     */
    private fun selectTab(index: Int) {
        binding.tvMember.setSelected(index == 0)
        binding.tvGroup.setSelected(index != 0)
        binding.tvMember.setBold(index == 0)
        binding.tvGroup.setBold(index != 0)
        binding.viewPager.setCurrentItem(index)

    }

    /**
     * Nothing is loaded here; the member count comes in through the event observed in
     * startObserve.
     */
    override fun initData() {

    }

    override fun startObserve() {
        // Observing with this activity as owner ties delivery to its lifecycle; an event with num
        // 5 sets the label to 我的队员(5).
        LiveEventBus.get(GetTeamMemberListEvent::class.java)
            .observe(this) {
                binding.tvNum.setText("我的队员(${it.num})")
            }
    }

    companion object {
        fun launch(context: Context, team_id: Int, group_status: Int, user_id: String) {
            val intent = Intent(context, MemberManagerActivity::class.java)
                .fillIntentArguments("team_id" to team_id, "group_status" to group_status, "user_id" to user_id)
            // Starting an activity from a non-activity context, such as the application context,
            // needs FLAG_ACTIVITY_NEW_TASK.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
