/*
 * Shows a team's members in a list and lets the user switch into a delete mode, tick members and
 * delete them after confirming in a dialog. The view model's getData1 loads members into the list
 * the adapter wraps, and getData deletes the ticked members. Each successful delete clears the
 * selection and reloads the list. The activity itself holds the state: type0 marks the mode and
 * to_user_id holds the ticked uids.
 */
package com.dorromex.jialubao.ui.page.mine.myTeam

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ActivityAdministrationBinding
import com.dorromex.jialubao.ui.adapter.TeamCyAdapter2
import com.dorromex.jialubao.ui.diallog.Ts101Dialog
import com.dorromex.jialubao.ui.page.bean.GroupBean
import com.dorromex.jialubao.ui.page.mine.myTeam.teamHomepage.invitingMembers.InvitingMembersActivity
import com.dorromex.jialubao.ui.page.mine.personalHomePage.PersonalHomeActivity
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.base.BaseActivity
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.visible
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.startActivity
import com.dorromex.libs.utils.toast
import com.lxj.xpopup.XPopup

class AdministrationActivity : BaseActivity<AdministrationViewModel,ActivityAdministrationBinding>(){
    /**
     * Set from the intent extra in initData, defaulting to 0, and used by the invite, delete and
     * load calls.
     */
    var team_id = 0
    /**
     * Starts at 0 and becomes 1 on the first commit tap; nothing here sets it back to 0.
     */
    var type0=0
    /**
     * The adapter wraps this same list object, so loads change it in place rather than replacing
     * it.
     */
    var list=ArrayList<GroupBean.AllPeople>()
    lateinit var adapter: TeamCyAdapter2
    var to_user_id = ""

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click {
            finish()
        }
        binding.appBar.tvTitle.text = "门店成员"
        binding.appBar.tvRight.text = "邀请队员"
        binding.appBar.tvRight.visible()
        binding.appBar.tvRight.clickWithTrigger {
           startActivity<InvitingMembersActivity>("team_id" to team_id.toString())
        }
    }

    override fun initData() {
        binding.tvCommit.clickWithTrigger {
            // The first tap only switches modes and flags every row; later taps delete.
            if(type0==0){
                type0=1
                binding.tvCommit.text="删除成员"
                list.forEach {
                    it.isCHeck2=1
                }
                adapter.notifyDataSetChanged()
            }else{
                // to_user_id ends with a comma, so the dialog's callback sends it without the last
                // character: "5,9," is sent as "5,9".
                if (to_user_id.isBlank()) toast("请选择删除成员")
                else XPopup.Builder(this)
                    .asCustom(Ts101Dialog(this) {
                        // drop the trailing comma of the uid list
                        vm.getData("team_id" to team_id, "to_user_id" to to_user_id.substring(0,to_user_id.length-1))
                    }).show()

            }
        }
        team_id = intent.getIntExtra("team_id", 0)
        adapter= TeamCyAdapter2(list)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            startActivity<PersonalHomeActivity>(
                "user_id" to list[position].uid
            )
        }
        adapter.addChildClickViewIds(R.id.ivCheck)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            to_user_id=""
            // Toggles the tapped row's tick between 0 and 1.
            if (list[position].isCHeck == 0) {
                list[position].isCHeck = 1
            } else {
                list[position].isCHeck = 0
            }
            // Rebuilds the uid text from all ticked rows on every tap, so it never holds
            // duplicates. For example, ticked uids 5 and 9 give "5,9,".
            list.forEach {
                if(it.isCHeck==1){
                    to_user_id+="${it.uid},"
                }
            }
            adapter.notifyDataSetChanged()
        }
        vm.getData1("team_id" to team_id)
    }

    override fun startObserve() {
        vm.getData.observeState(this){
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // Errors with code "402" show no toast. Any other code shows its message.
                if (code != "402")
                    ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                toast("删除成功")
                // Clears the selection so the next delete cannot resend uids that are already
                // gone.
                to_user_id = ""
                vm.getData1("team_id" to team_id)
            }
        }
        vm.getData1.observeState(this){
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code != "402")
                    ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                // A null result leaves the current list unchanged.
                it?.let {
                    list.clear()
                    list.addAll(it)
                    // Flags the freshly loaded rows again, so a reload during delete mode keeps
                    // the list in that mode.
                    if(type0==1){
                        list.forEach {
                            it.isCHeck2=1
                        }
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
