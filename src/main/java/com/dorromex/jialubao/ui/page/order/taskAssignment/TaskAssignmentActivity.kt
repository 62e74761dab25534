/*
 * Lets the user pick one leader and one or more members for a task, then either submits the choice
 * or hands it back to the caller. initData requests getData11 with the task id, and its success
 * (or a non-402 error) triggers getData. The team list from getData fills two adapters,
 * pre-checking the current leader and the members saved by getData11. Selections live in the
 * isCHeck field of each list item, and user_id9 mirrors the chosen leader. On commit the checked
 * items are either returned as JSON via setResult or sent through getData2, which closes the
 * screen on success.
 */
package com.dorromex.jialubao.ui.page.order.taskAssignment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityTaskAssignmentBinding
import com.dorromex.jialubao.ui.adapter.MemberListAdapter
import com.dorromex.jialubao.ui.adapter.MemberListAdapter11
import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import com.dorromex.jialubao.ui.page.bean.RenWuBean
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.load
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.util.toJson
import com.dorromex.libs.utils.toast

class TaskAssignmentActivity : BaseVMActivity<TaskAssignmentViewModel, ActivityTaskAssignmentBinding>() {

    /**
     * Task id from the "ids" extra, 0 when absent; sent as "id" with every request.
     */
    var ids = 0
    private var is_rework = false
    /**
     * When true, commit returns the selection to the caller instead of calling getData2.
     */
    private var returnResult = false
    var team_leader  = 0
    private val mPrincipalsAdapter = MemberListAdapter(arrayListOf(), 1)
    private val mMemberAdapter = MemberListAdapter11(arrayListOf(), 1)
    /**
     * Members already saved for the task, copied from the getData11 response and matched by user
     * id when getData builds memberList.
     */
    var list6 :ArrayList<OrderDetail2Bean.TeamMember> = arrayListOf()
    // 选中的负责人
    var user_id9 = ""
    /**
     * Rebuilt on each commit as to_user_id values joined by commas, with a trailing comma.
     */
    var team_member = ""
    /**
     * Backing lists for the two adapters; getData's success handler clears and refills both, and
     * the click handlers index into them by adapter position.
     */
    var principalsList = arrayListOf<RenWuBean.TeamMemberData>()
    var memberList = arrayListOf<RenWuBean.TeamMemberData>()
    override fun initView(savedInstanceState: Bundle?) {
        returnResult = intent.getBooleanExtra("returnResult",false)
        is_rework = intent.getBooleanExtra("is_rework",false)
        val llManager = LinearLayoutManager(this)
        val llManager1 = LinearLayoutManager(this)
        binding.run {
            appBar.ivBack.clickWithTrigger {
                finish()
            }
            appBar.tvTitle.text = "任务指派"
            rvPrincipals.layoutManager = llManager
            rvPrincipals.adapter = mPrincipalsAdapter
            rvMember.layoutManager = llManager1
            rvMember.adapter = mMemberAdapter
            mMemberAdapter.addChildClickViewIds(R.id.ivChoiceBox)
            mPrincipalsAdapter.addChildClickViewIds(R.id.ivChoiceBox)
            // Single choice: every leader item is unchecked, then only the clicked one is set to
            // 1.
            mPrincipalsAdapter.setOnItemChildClickListener { adapter, view, position ->
                var item = principalsList[position]
                // 遍历列表，将所有元素的check设置为0
                for (i in principalsList) {
                    i.isCHeck = 0
                }
                principalsList[position].isCHeck = 1
                // 获取所点击项的id
                user_id9 = item.to_user_id.toString()
                mPrincipalsAdapter.notifyDataSetChanged()
            }

            // Multiple choice: each click flips the item between 0 and 1.
            mMemberAdapter.setOnItemChildClickListener { adapter, view, position ->
                val item = memberList[position]
                if (item.isCHeck == 0) {
                    memberList[position].isCHeck = 1
                } else {
                    memberList[position].isCHeck = 0
                }
                mMemberAdapter.notifyDataSetChanged()
            }
            tvCommit.clickWithTrigger {

                // user_id9 may also come from getData11, so a leader saved earlier counts as
                // chosen without any click here.
                if (user_id9.isBlank()) {
                    ToastUtil.showTextToast("请选择负责人")
                    return@clickWithTrigger
                }

                team_member = ""
                for (i in memberList) {
                    if (i.isCHeck == 1) {
                        team_member += "${i.to_user_id},"
                    }
                }
                if (team_member.isBlank()) {
                    ToastUtil.showTextToast("请选择成员")
                    return@clickWithTrigger
                }
                // Result code 200 carries the checked leader (null if none is marked) and all
                // checked members, each as a JSON string.
                if (returnResult){
                    val member =principalsList
                        .firstOrNull { it.isCHeck == 1 }
                    val members =memberList.filter { it.isCHeck == 1 }
                    // 构建一个 Result
                    setResult(200,Intent().apply {
                        putExtra("member",  member?.toJson())
                        putExtra("members",  members.toJson())
                    })
                    finish()
                    return@clickWithTrigger
                }
                // Drops the trailing comma, e.g. "5,9," becomes "5,9".
                val str = team_member.substring(0, team_member.length - 1)
                vm.getData2("id" to ids, "team_leader" to user_id9, "team_member" to str)
            }

        }
    }

    override fun initData() {
        ids = intent.getIntExtra("ids",0)
        vm.getData11("id" to ids)
    }

    override fun startObserve() {
        vm.getData2.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                // A "402" code closes the loading dialog but shows no message.
                if (code == "402") {

                } else {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
               ToastUtil.showTextToast("指派成功")
               setResult(200)
               finish()
            }
        }
        vm.getData11.observeState(this){
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                if (code == "402") {

                } else {
                    ToastUtil.showTextToast(msg)
                    // The team list still loads when getData11 fails, just without prior
                    // selections.
                    vm.getData("id" to ids)
                }
            }
            onSuccess{
                dismissLoading()
                it?.let {
                    // getData is requested only from this handler, so its response is handled
                    // after user_id9 and list6 have been set from this one; the pre-checks in
                    // getData depend on that order.
                    vm.getData("id" to ids)
                    binding.run {
                        // An empty team_member leaves list6 as it was rather than clearing it.
                        if (it.team_member.size>0){
                            list6.clear()
                            list6.addAll(it.team_member)
                        }
                        if (!it.team_leader.user_id.isNullOrBlank()){
                            user_id9 = it.team_leader.user_id.toString()
                        }
                    }
                }

            }
        }
        vm.getData.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                binding.run {
                    ivHead.load(it?.team_data?.team_logo, R.mipmap.my_toux)
                    tvName.text = it?.team_data?.team_name
                    //数据  团队成员
                    it?.let {
                        principalsList.clear()
                        memberList.clear()
                        // An empty team list means nobody can be assigned, so the screen closes.
                        if (it.team_member_data.size > 0) {
                            for (i in it.team_member_data) {
                                // Entries with a blank nickname appear in neither list.
                                if (!i.nickname.isNullOrBlank()) {
                                    if (user_id9 == i.to_user_id.toString()) {
                                        i.isCHeck = 1
                                        principalsList.add(i)
                                    } else {
                                        principalsList.add(i)
                                    }

                                    // A separate object for the member list, so ticking a member
                                    // never changes the matching item in the leader list, or the
                                    // other way round.
                                    val newitem = RenWuBean.TeamMemberData(
                                        "0",
                                        i.add_time,
                                        i.avatar,
                                        i.captain,
                                        0,
                                        i.consent,
                                        i.id,
                                        i.nickname,
                                        i.skill_name,
                                        i.team_id,
                                        i.to_user_id,
                                        i.who_apply,
                                        i.work_status
                                    )
                                    memberList.add(newitem)
                                }
                            }
                            mPrincipalsAdapter.setList(principalsList)
                            //成员列表
                            for (i in list6) {
                                for (j in memberList) {
                                    if (i.user_id == j.to_user_id) {
                                        j.isCHeck = 1
                                    }
                                }
                            }
                            mMemberAdapter.setList(memberList)
                        } else {
                            toast("没有可以指派人员")
                            finish()
                        }
                    }
                }
            }
        }
    }

}
