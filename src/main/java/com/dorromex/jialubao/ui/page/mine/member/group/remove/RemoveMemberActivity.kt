/*
 * Shows the members of one group as a checkable list and returns the checked members' uids once
 * the user confirms removal. initView reads group_id from the launching intent and wires up
 * clicks. initData asks the view model for that group's members. startObserve refills the shared
 * data list when they arrive. The activity and its adapter hold the same mutable list, so every
 * change to it is followed by notifyDataSetChanged. Confirming puts a comma-joined uid string
 * under "ids" in the result intent and finishes.
 */
package com.dorromex.jialubao.ui.page.mine.member.group.remove

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.data.bean.TeamGroupBean
import com.dorromex.jialubao.databinding.ActivityRemoveMemberBinding
import com.dorromex.jialubao.ui.diallog.ConfirmDialog
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.core.vertical
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.toast
import com.lxj.xpopup.XPopup

class RemoveMemberActivity :
    BaseVMActivity<RemoveMemberViewModel, ActivityRemoveMemberBinding>() {

    /**
     * Stays 0 when the intent has no "group_id" extra, and that 0 is still sent in the member
     * request.
     */
    private var group_id = 0
    /**
     * Owned here and passed by reference to the adapter, so it is only changed in place (cleared
     * and refilled), never reassigned.
     */
    private val data: MutableList<TeamGroupBean.Member> = mutableListOf()
    private val adapter = RemoveMemberAdapter(data)
    override fun initView(savedInstanceState: Bundle?) {
        group_id = intent.getIntExtra("group_id", 0)
        binding.titleBar.setTitle("分组管理")
        binding.titleBar.leftImageView().click {
            finish()
        }
        binding.recyclerView.vertical().adapter = adapter
        adapter.setOnItemClick { view, position ->
            val list = adapter.getItem(position)
            // Toggles the flag on the activity's list at the clicked position, which works because
            // the adapter holds that same list.
            data[position].isChecked = !data[position].isChecked
            adapter.notifyDataSetChanged()
        }
        binding.tvRemove.clickWithTrigger {
            // Taken at click time, so the confirm dialog removes exactly the members that were
            // checked when the button was pressed.
            val filter = data.filter { it.isChecked }
            if (filter.isEmpty()) {
                toast("请选择成员")
                return@clickWithTrigger
            }
            XPopup.Builder(this)
                .asCustom(
                    ConfirmDialog(
                        this,
                        content = "确定要移出当前选择的队员吗?",
                        cancelStr = "再考虑考虑",
                        confirmStr = "确定移出"
                    ) {
                        // Return the selected member ids to the caller
                        val str = filter.joinToString(",") { it.uid.toString() }
                        val intent = Intent()
                        // With checked uids 3 and 7, the extra holds "3,7"; it is never empty
                        // because an empty selection returns earlier.
                        intent.putExtra("ids", str)
                        // The result code is the literal 200, not RESULT_OK, so the caller has to
                        // compare against 200.
                        setResult(200, intent)
                        finish()
                    })
                .show()

        }
    }

    override fun initData() {
        vm.getmemberListWithGroupId(
            "group_id" to group_id
        )
    }

    override fun startObserve() {
        vm.getmemberListWithGroupIdData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                data.clear()
                // A null payload leaves the list empty instead of keeping the previous members.
                data.addAll(it ?: mutableListOf())
                adapter.notifyDataSetChanged()
            }
        }
    }

    companion object {
        fun launch(context: Context, group_id: Int) {
            val intent = Intent(context, RemoveMemberActivity::class.java).fillIntentArguments("group_id" to group_id)
            // Adds NEW_TASK when the context is not an AppCompatActivity, because starting an
            // activity from a non-activity context needs it.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
