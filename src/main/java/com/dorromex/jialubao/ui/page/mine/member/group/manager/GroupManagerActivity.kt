/*
 * Shows a team's groups and lets the user create, rename or delete a group, and add or remove its
 * members, through popup dialogs or picker screens. Each change calls a view-model method whose
 * state is observed in startObserve. On success every change asks for the group list again, and
 * the group-list result refills the local list behind the adapter. onResume also requests the
 * list, so it loads on first display and again after returning from a picker screen.
 */
package com.dorromex.jialubao.ui.page.mine.member.group.manager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.data.bean.TeamGroupBean
import com.dorromex.jialubao.databinding.ActivityGroupManagerBinding
import com.dorromex.jialubao.ui.diallog.ConfirmDialog
import com.dorromex.jialubao.ui.diallog.EditTeamGroupDialog
import com.dorromex.jialubao.ui.diallog.TeamGroupMenuDialog
import com.dorromex.jialubao.ui.page.mine.member.group.add.AddMemberActivity
import com.dorromex.jialubao.ui.page.mine.member.group.remove.RemoveMemberActivity
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.core.vertical
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.toast
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.ext.getString
import com.lxj.xpopup.XPopup

/**
 * 分组管理列表
 */
class GroupManagerActivity : BaseVMActivity<GroupManagerViewModel, ActivityGroupManagerBinding>() {
    /**
     * Read from the launching intent in initView, and 0 when the extra is absent. It is only
     * passed on to the add-member screen.
     */
    var team_id = 0
    /**
     * Refreshed in place by the group-list observer, which clears it, refills it and notifies the
     * adapter built from it.
     */
    private val data = mutableListOf<TeamGroupBean>()
    private val adapter = GroupManagerAdapter(data)
    override fun onResume() {
        super.onResume()
        // Runs on first display and on every return to this screen, so the list is always
        // requested again even when a picker screen was cancelled.
        vm.getTeamGroup()
    }

    /**
     * 初始化view
     */
    override fun initView(savedInstanceState: Bundle?) {
        team_id = intent.getIntExtra("team_id",0)
        binding.run {
            titleBar.setTitle("分组管理")
            titleBar.leftImageView().click {
                finish()
            }
            // The dialog returns the entered name, and createGroup sends it as group_name. The
            // createGroupData observer reloads the list once the call succeeds.
            llAddGroup.clickWithTrigger {
                XPopup.Builder(this@GroupManagerActivity)
                    .asCustom(
                        EditTeamGroupDialog(this@GroupManagerActivity, onEdit = {
                            vm.createGroup(
                                "group_name" to it
                            )
                        })
                    )
                    .show()
            }
            recyclerView.vertical().adapter = adapter
            adapter.setOnItemClick { view, position ->
                val data = adapter.getItem(position) as TeamGroupBean
                XPopup.Builder(this@GroupManagerActivity)
                    .asCustom(
                        TeamGroupMenuDialog(this@GroupManagerActivity, data.group_name.orEmpty(), onChoose = { index ->
                            when (index) {
                                // Choice 1 renames the group. The dialog is prefilled with the
                                // current name and sends group_id with the new name.
                                1 -> {
                                    XPopup.Builder(this@GroupManagerActivity)
                                        .asCustom(
                                            EditTeamGroupDialog(this@GroupManagerActivity, data.group_name.orEmpty(), onEdit = {
                                                vm.EditGroupName(
                                                    "group_id" to data.id,
                                                    "group_name" to it
                                                )
                                            })
                                        )
                                        .show()
                                }
                                // Choice 2 opens the add-member screen with the team id and the
                                // uids already in the group, so that screen can mark them as
                                // selected.
                                2 -> {
                                    startPageForResult<AddMemberActivity>(
                                        "team_id" to team_id,
                                        "ids" to data.member_list?.map {
                                            it?.uid.toString()
                                        }?.joinToString(",")//已选uid
                                    ) { resultCode, intent ->
                                        if (resultCode == 200 && intent != null) {
                                            // The picker returns the chosen uids as one string,
                                            // which is forwarded unchanged as member_ids.
                                            val ids = intent.getString("ids")
                                            vm.addGroupMember(
                                                "group_id" to data.id,
                                                "member_ids" to ids
                                            )
                                        }
                                    }
                                }
                                3 -> {
                                    // Choice 3 gives the remove screen only the group id. That
                                    // screen returns the uids to drop in the same 200-plus-intent
                                    // form as the add flow.
                                    startPageForResult<RemoveMemberActivity>(
                                        "group_id" to data.id,

                                        ) { resultCode, intent ->
                                        if (resultCode == 200 && intent != null) {
                                            val ids = intent.getString("ids")
                                            vm.removeGroupMember(
                                                "group_id" to data.id,
                                                "member_ids" to ids
                                            )
                                        }
                                    }
                                }
                                // Choice 4 asks for confirmation first; delGroup is sent only when
                                // the user presses the confirm button.
                                4 -> {
                                    XPopup.Builder(this@GroupManagerActivity)
                                        .asCustom(
                                            ConfirmDialog(
                                                this@GroupManagerActivity,
                                                content = "删除该分组后，当前分组内队员" + "\n" + "将会移到队员列表中查看",
                                                cancelStr = "再考虑考虑",
                                                confirmStr = "删除",
                                                onConfirm = {
                                                    vm.delGroup(
                                                        "group_id" to data.id,

                                                    )
                                                }
                                            )
                                        )
                                        .show()
                                }
                            }
                        })
                    ).show()
            }

        }
    }

    /**
     * Left empty, because the first load is triggered from onResume.
     */
    override fun initData() {

    }

    /**
     * 订阅回调数据
     */
    override fun startObserve() {
        vm.run {
            // Each of the five change observers follows the same pattern: show loading, hide it
            // and toast the message on error, and on success hide it and request the group list.
            removeGroupMemberData.observeState(this@GroupManagerActivity) {
                onLoading {
                    showLoading()
                }
                onError { code, msg ->
                    dismissLoading()
                    toast(msg)
                }
                onSuccess {
                    dismissLoading()
                    vm.getTeamGroup()
                }
            }
            addGroupMemberData.observeState(this@GroupManagerActivity) {
                onLoading {
                    showLoading()
                }
                onError { code, msg ->
                    dismissLoading()
                    toast(msg)
                }
                onSuccess {
                    dismissLoading()
                    vm.getTeamGroup()
                }
            }
            delGroupData.observeState(this@GroupManagerActivity) {
                onLoading {
                    showLoading()
                }
                onError { code, msg ->
                    dismissLoading()
                    toast(msg)
                }
                onSuccess {
                    dismissLoading()
                    vm.getTeamGroup()
                }
            }
            EditGroupNameData.observeState(this@GroupManagerActivity) {
                onLoading {
                    showLoading()
                }
                onError { code, msg ->
                    dismissLoading()
                    toast(msg)
                }
                onSuccess {
                    dismissLoading()
                    vm.getTeamGroup()
                }
            }
            createGroupData.observeState(this@GroupManagerActivity) {
                onLoading {
                    showLoading()
                }
                onError { code, msg ->
                    dismissLoading()
                    toast(msg)
                }
                onSuccess {
                    dismissLoading()
                    vm.getTeamGroup()
                }
            }
            // This observer is the only one that changes the displayed list; the others just
            // trigger it.
            getTeamGroupData.observeState(this@GroupManagerActivity) {
                onLoading {
                    showLoading()
                }
                onError { code, msg ->
                    dismissLoading()
                    toast(msg)
                }
                onSuccess {
                    dismissLoading()
                    // The list is replaced completely, not merged. A null result leaves the list
                    // empty.
                    data.clear()
                    data.addAll(it.orEmpty())
                    // A full refresh is used because the list can change in any position.
                    adapter.notifyDataSetChanged()
                }
            }

        }
    }

    companion object {
        /**
         * Lets other screens open this one for a given team. The id is put into the intent under
         * the key that initView reads.
         */
        fun launch(context: Context, team_id: Int) {
            val intent = Intent(context, GroupManagerActivity::class.java)
                .fillIntentArguments("team_id" to team_id)
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not an activity, such as the application context. Any context that is not an
            // AppCompatActivity gets the flag.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

}
