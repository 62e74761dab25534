/*
 * Lets the user pick members for a team from a checkable list and returns the chosen uids to the
 * caller. launch passes the team id and a comma-separated string of uids that are already members.
 * initView parses these and wires the list and the add button. initData asks the view model for
 * the team's member list. The success callback in startObserve refills the shared list and locks
 * the members that were passed in.
 */
package com.dorromex.jialubao.ui.page.mine.member.group.add

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityAddMemberBinding
import com.dorromex.jialubao.ui.page.bean.GroupBean
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.core.vertical
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.ext.getString
import com.dorromex.libs.utils.toast

class AddMemberActivity : BaseVMActivity<AddMemberViewModel, ActivityAddMemberBinding>() {
    companion object {
        fun launch(context: Context, team_id: Int, ids: String) {
            val intent = Intent(context, AddMemberActivity::class.java).fillIntentArguments("team_id" to team_id, "ids" to ids)
            // A context that is not an activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
    private var teamId = 0
    /**
     * These uids are kept as strings and compared against uid.toString() when the members load.
     */
    private var idList = ArrayList<String>()


    /**
     * The adapter shares this same list instance, so every change here must be followed by a
     * notify call.
     */
    private val data = arrayListOf<GroupBean.AllPeople>()
    private val adapter = AddMemberAdapter(data)

    override fun initView(savedInstanceState: Bundle?) {
        teamId = intent.getIntExtra("team_id", 0)
        // comma-separated uids of members already in the team
        val str = intent.getString("ids")
        idList.clear()
        // Empty pieces are dropped, so a blank string or stray commas add nothing; for example
        // "3,,7," becomes [3, 7].
        idList.addAll(str.split(",").filter { it.isNotEmpty() })


        binding.titleBar.setTitle("分组管理")
        binding.titleBar.leftImageView().click { finish() }

        binding.recyclerView.apply {
            vertical()
            adapter = this@AddMemberActivity.adapter
        }.also {
            // A row with isCHeck2 == 1 is an existing member and cannot be toggled.
            adapter.setOnItemClick { _, position ->
                if (adapter.getItem(position).isCHeck2 == 1) {
                    "已存在的成员, 无法取消".toast()
                    return@setOnItemClick
                }
                data[position].isCHeck = if (data[position].isCHeck == 1) 0 else 1
                adapter.notifyDataSetChanged()
            }
        }

        binding.tvAdd.clickWithTrigger {
            val selects = data.filter { it.isCHeck == 1 }
            if (selects.isEmpty()) {
                "请选择成员".toast()
                return@clickWithTrigger
            }
            // Existing members keep isCHeck = 1, so they are also included here; for example,
            // checked uids 3 and 9 give "3,9".
            val str = selects.joinToString(",") { it.uid.toString() }
            // The caller receives the selection under result code 200, not RESULT_OK.
            setResult(200, Intent().apply { putExtra("ids", str) })
            finish()
        }


    }

    override fun initData() {
        vm.getTeamMemberList("team_id" to teamId)

    }

    override fun startObserve() {

        vm.getTeamMemberListData.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                msg.toast()
            }
            onSuccess {
                dismissLoading()
                data.clear()
                // A null response is treated as an empty list.
                data.addAll(it ?: arrayListOf())
                data.forEach {
                    if (idList.contains(it.uid.toString())) {
                        it.isCHeck = 1
                        it.isCHeck2 = 1
                    }
                }
                adapter.notifyDataSetChanged()
            }
        }


    }
}
