/*
 * Shows the team members for the id passed in, lets the user pick one of them and submits that
 * pick. initView reads the id and wires up the list and the confirm button. initData then asks for
 * the member list. startObserve handles both request results. The list result refills the shared
 * data list that the adapter draws, and the submit result finds the chosen member in that same
 * list and hands it back to the caller with result code 200.
 */
package com.dorromex.jialubao.newui.page.appoint

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.data.bean.TeamMemberBean
import com.dorromex.jialubao.databinding.ActivityAppointMemberBinding
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.click
import com.dorromex.libs.core.setOnItemChildClick
import com.dorromex.libs.core.vertical
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.toast
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.ext.getString

class AppointMemberActivity : BaseVMActivity<AppointMemberViewModel, ActivityAppointMemberBinding>() {

    companion object {
        fun launch(context: Context, id: String) {
            with(context) {
                startActivity(Intent(this, AppointMemberActivity::class.java).fillIntentArguments("id" to id).apply {
                    // Any context that is not an AppCompatActivity gets FLAG_ACTIVITY_NEW_TASK,
                    // which starting an activity from a non-activity context requires.
                    if (this@with !is AppCompatActivity) {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                })
            }
        }
    }

    /**
     * The adapter holds this same list, so the code changes it in place (clear, addAll, isChoose)
     * and then calls notifyDataSetChanged instead of giving the adapter a new list.
     */
    private val data = arrayListOf<TeamMemberBean.TeamMemberData>()

    private val adapter = AppointMemberAdapter(data)

    private var id: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        id = intent.getString("id")

        binding.titleBar.setTitle("任务指派")
        binding.titleBar.leftImageView().click {
            finish()
        }

        binding.recyclerView.vertical().setAdapter(adapter)
        adapter.setOnItemChildClick(0, R.id.clickView) { view, position ->
            val item = adapter.getItem(position)
            // Single choice: a tap clears every other item's flag and marks only the items whose
            // id equals the tapped one.
            data.forEach {
                it.isChoose = it.id == item.id
            }
            adapter.notifyDataSetChanged()
        }

        binding.tvConfirm.clickWithTrigger {
            // If nothing is picked, a toast is shown and no request is sent.
            val chooseMember = data.firstOrNull { it.isChoose == true }
            if (chooseMember == null) {
                toast("请选择上门人员")
                return@clickWithTrigger
            }
            vm.personalAddAppoint(id, chooseMember.to_user_id.toString())
        }
    }

    override fun initData() {
        vm.getAppointMemberList(id)
    }

    override fun startObserve() {
        vm.personalAddAppointData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // The success value is matched against each member's to_user_id as a string. If no
                // member matches, a null extra is returned.
                val chooseMember = data.firstOrNull { member -> member.to_user_id.toString() == it }
                setResult(200, Intent().apply {
                    putExtra("chooseMember", chooseMember as Parcelable?)
                })
                finish()
            }
        }

        vm.getAppointMemberListData.observeState(this) {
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
                // Members with a null or empty nickname are left out, and a null response or
                // member list gives an empty list.
                data.addAll(it?.team_member_data?.filter { !it.nickname.isNullOrEmpty() } ?: arrayListOf())
                adapter.notifyDataSetChanged()
            }
        }
    }
}
