/*
 * Member-list screen that also loads the team's members and lets the user tick them before
 * deleting. When the title matches the second literal, vm.getData1 is requested with team_id, and
 * its success replaces `list` with all_people and passes it to the adapter. Tapping ivChoiceBox
 * flips that row's isCHeck in `list`. The bottom button sends the checked uids to vm.getData, and
 * that request's success closes the screen. `list` is the shared state: the load writes it, while
 * the toggle and the button read it, and the toggle indexes it by adapter position.
 */
package com.dorromex.jialubao.ui.page.mine.myTeam.teamHomepage.memberList

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityMemberListBinding
import com.dorromex.jialubao.ui.adapter.MemberListAdapter3
import com.dorromex.jialubao.ui.page.bean.GroupBean
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.getString

class MemberListActivity3 : BaseVMActivity<MemberListViewModel, ActivityMemberListBinding>() {

    private val mAdapter = MemberListAdapter3(arrayListOf(), 0)
    /**
     * Set only in the second-literal branch; otherwise the delete request sends 0.
     */
    var team_id: Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        val linearLayoutManager = LinearLayoutManager(this)

        val title = intent.getString("title", "")

        binding.apply {
            appBar.ivBack.clickWithTrigger {
                finish()
            }
            if (title.isNotEmpty()) {
                appBar.tvTitle.text = title
                if (title == "\u63a8\u8350\u6210\u5458") {
                    tvBottomButton.text = "\u7acb\u5373\u9080\u8bf7"
                } else if (title == "\u5220\u9664\u6210\u5458") {
                    team_id = intent.getIntExtra("team_id", 0)
                    vm.getData1(
                        "team_id" to team_id
                    )
                    tvBottomButton.text = "\u5220\u9664\u6210\u5458"
                }
            }
            tvBottomButton.clickWithTrigger {
                var str = ""
                var str1: String
                // Builds the payload from the isCHeck flags set by the toggle below, so checked
                // uids 5 and 9 give "5,9,".
                for (i in list.indices) {
                    if (list[i].isCHeck == 1) {
                        str = str + list[i].uid.toString() + ","
                    }
                }
                // With no row ticked, the user gets a toast and vm.getData is not called.
                if (str.isBlank()) {
                    ToastUtil.showTextToast("\u8bf7\u9009\u62e9\u8981\u5220\u9664\u7684\u4eba\u5458")
                    return@clickWithTrigger
                } else {
                    // Removes the last comma, so "5,9," becomes "5,9".
                    str1 = str.substring(0, str.length - 1)
                }
                vm.getData("team_id" to team_id, "to_user_id" to str1)
            }
            recyclerView.layoutManager = linearLayoutManager
            recyclerView.adapter = mAdapter

            mAdapter?.addChildClickViewIds(R.id.ivChoiceBox)
            // position indexes `list` directly, so `list` must hold the adapter's rows in the same
            // order. A flag of 0 becomes 1, and any other value is reset to 0.
            mAdapter?.setOnItemChildClickListener { adapter, view, position ->
                if (list[position].isCHeck == 0) {
                    list[position].isCHeck = 1
                } else {
                    list[position].isCHeck = 0
                }
                // Redraws every row so each one shows its current isCHeck value.
                mAdapter?.notifyDataSetChanged()
            }
        }
    }


    var list = arrayListOf<GroupBean.AllPeople>()
    override fun startObserve() {
        vm.getData1.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // Code "402" hides the loader without a toast; other codes show msg.
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess { bean ->
                dismissLoading()
                bean?.apply {
                    // Clearing first stops a repeated response from duplicating rows. If
                    // all_people is null, the !! throws.
                    list.clear()
                    //添加子项
                    list.addAll(all_people!!)
                    mAdapter.setList(list)
                }
            }
        }
        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            // A successful delete closes the screen without reloading `list`.
            onSuccess {
                dismissLoading()
                ToastUtil.showTextToast("\u5220\u9664\u6210\u529f")
                finish()
            }
        }
    }

    override fun initData() {
    }
}
