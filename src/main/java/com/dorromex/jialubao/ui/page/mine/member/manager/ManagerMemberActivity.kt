/*
 * Shows a team's members and lets the user mark several of them and delete the marked ones.
 * initView reads the team_id, group_status and user_id extras, binds the list to a shared data
 * list, and flips a member's isCHeck flag on each tap. The delete button joins the marked uids and
 * opens a Ts101Dialog whose callback calls vm.delMember. initData requests the member list.
 * startObserve refills the shared list on every successful load, and reloads the list after a
 * successful delete.
 */
package com.dorromex.jialubao.ui.page.mine.member.manager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityManagerMemberBinding
import com.dorromex.jialubao.ui.adapter.Meger1Adapter
import com.dorromex.jialubao.ui.diallog.Ts101Dialog
import com.dorromex.jialubao.ui.page.bean.GroupBean.AllPeople
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.vertical
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.toast
import com.dorromex.libs.utils.ext.getString
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lxj.xpopup.XPopup

class ManagerMemberActivity :
    BaseVMActivity<ManagerMemberViewModel, ActivityManagerMemberBinding>() {



    private   var teamId = 0
    private var  groupStatus=0

    /**
     * The adapter is built on this same list, which is never replaced, only changed in place. Each
     * change is followed by notifyDataSetChanged so the rows match it.
     */
    private val data = ArrayList<AllPeople>()
    private  var userId=""
    private val adapter = Meger1Adapter(data)
    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra leaves teamId at 0, and that 0 is then sent in every request.
        teamId = intent.getIntExtra("team_id", 0)
        groupStatus=intent.getIntExtra("group_status",0)
        userId= intent.getString("user_id")
        binding.titleBar.setTitle("管理成员")
        binding.titleBar.leftImageView().click {
            finish()
        }
        binding.recyclerView.vertical()
        binding.recyclerView.adapter = this.adapter

        // Toggle the selection state of the tapped member
        this.adapter.setOnItemClickListener{ _, view, position ->
            val item = adapter.getItem(position)
            // A 0 becomes 1, and any other value becomes 0, so each tap flips the mark.
            if (data[position].isCHeck==0){
                data[position].isCHeck=1
            }else{
                data[position].isCHeck=0
            }
            adapter.notifyDataSetChanged()
        }

        binding.tvDel.clickWithTrigger {
          val list=data.filter {
              it.isCHeck==1
          }
            // With nothing marked, a toast is shown and no dialog opens.
            if (list.isEmpty()){
                "请选择删除成员".toast()
                return@clickWithTrigger
            }

            // Joins the marked uids with commas; for example, uids 3 and 7 give "3,7".
            val ids=list.joinToString(",") {
                it.uid.toString()
            }
            XPopup.Builder( this).asCustom( Ts101Dialog(this){
                vm.delMember("team_id" to teamId,"to_user_id" to ids)
            }).show()
        }
    }

    override fun initData() {
        vm.getTeamMemberList("team_id" to teamId)
    }

    override fun startObserve() {
        vm.delMemberData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()
                msg.toast()
            }
            onSuccess {
                dismissLoading()
                // Reloads the list after a delete so the server's current members replace the old
                // rows.
                vm.getTeamMemberList("team_id" to teamId)
            }
        }

        vm.getTeamMemberListData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()
                msg.toast()
            }
            onSuccess {
                dismissLoading()
                data.clear()
                // A null result clears the list rather than failing.
                data.addAll(it?: emptyList())
                data.forEach {
                    // Sets isCHeck2 to 1 on every loaded member before the rows are redrawn.
                    it.isCHeck2=1
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

    companion object{
        fun launch(context: Context, team_id: Int, group_status: Int, user_id: String){
            context.startActivity(Intent(context, ManagerMemberActivity::class.java).fillIntentArguments(
                *arrayOf("team_id" to team_id, "group_status" to group_status, "user_id" to user_id)
            ).apply {
                // Starting an activity from a context that is not an activity needs
                // FLAG_ACTIVITY_NEW_TASK.
                if (context !is AppCompatActivity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            })
        }
    }

}
