/*
 * Shows a member-list screen whose title and bottom-button label come from the "title" intent
 * extra, and removes the checked members from a team. The bottom button joins the uids of the
 * checked entries in `list` into a comma-separated string and sends it with team_id to vm.getData.
 * startObserve follows the state of that request and closes the screen when it succeeds.
 */
package com.dorromex.jialubao.ui.page.mine.myTeam.teamHomepage.memberList

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityMemberListBinding
import com.dorromex.jialubao.ui.adapter.MemberListAdapter
import com.dorromex.jialubao.ui.page.bean.SfBean
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.getString

class MemberListActivity : BaseVMActivity<MemberListViewModel, ActivityMemberListBinding>() {

    private val mAdapter = MemberListAdapter(arrayListOf(), 0)
    /**
     * Read from the "team_id" extra only when the title matches the second literal; in every other
     * case the delete request sends 0.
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
                // Appends the uid of each entry whose isCHeck is 1, followed by a comma, so
                // checked uids 5 and 9 give "5,9,".
                for (i in list.indices) {
                    if (list[i].isCHeck == 1) {
                        str = str + list[i].uid.toString() + ","
                    }
                }
                // If no entry is checked, str stays empty, so a toast is shown and no request is
                // made.
                if (str.isBlank()) {
                    ToastUtil.showTextToast("\u8bf7\u9009\u62e9\u8981\u5220\u9664\u7684\u4eba\u5458")
                    return@clickWithTrigger
                } else {
                    // Drops the trailing comma, so "5,9," becomes "5,9".
                    str1 = str.substring(0, str.length - 1)
                }
                vm.getData("team_id" to team_id, "to_user_id" to str1)
            }
            recyclerView.layoutManager = linearLayoutManager
            recyclerView.adapter = mAdapter
        }
    }

    var list = arrayListOf<SfBean>()
    override fun startObserve() {
        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // Error code "402" only hides the loader; any other code also shows the server
                // message.
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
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
