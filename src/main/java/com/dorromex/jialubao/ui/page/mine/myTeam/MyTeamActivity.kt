/*
 * Shows a page whose title and background image come from this activity and its intent, and which
 * loads team data through the view model when first shown and again on every restart. The success
 * handler copies the team fields into this activity's properties. For a team_status other than 0
 * or 2, it shows a right-hand title button that opens Success2Activity with those values and then
 * closes this page. A "Tdc" event on LiveEventBus also closes it.
 */
package com.dorromex.jialubao.ui.page.mine.myTeam

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityMyTeamBinding
import com.dorromex.jialubao.ui.page.mine.Success2Activity
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.dorromex.libs.core.visible
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.fillIntentArguments

class MyTeamActivity : BaseVMActivity<MyTeamViewModel, ActivityMyTeamBinding>() {
    var group_status = 0
    var team_status = 0
    var team_fail_msg = ""
    var team_id = 0
    var master_team_pic = ""

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "门店介绍"

    }

    override fun initData() {
        master_team_pic = intent.getStringExtra("master_team_pic").toString()
        binding.ivBg.load(master_team_pic, R.mipmap.gbg)
        vm.getData0()

    }

    override fun onRestart() {
        super.onRestart()
        // Reloads after returning from another activity, so the button reflects any status change
        // made there.
        vm.getData0()
    }

    override fun startObserve() {
        // Any posted value closes the page, whether true or false.
        LiveEventBus.get("Tdc",Boolean::class.java).observe(this) {
            finish()
        }

        vm.getData0.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()

            }
            onSuccess {
                dismissLoading()
                it?.let {
                    team_status=it.team_status
                    try {
                        // A null or non-numeric team_id throws here and is swallowed, so team_id
                        // keeps its previous value (0 on first load).
                        team_id = it.team_id!!.toInt()
                    }catch (e: Exception){

                    }
                    group_status=it.group_status
                    team_fail_msg=it.team_fail_msg

                    // For example, status 1 shows the button, while 0 and 2 hide it.
                    when(team_status){
                        2->{
                            binding.appBar.tvRight.gone()
                        }
                        0->{
                            binding.appBar.tvRight.gone()
                        }else->{
                        binding.appBar.tvRight.visible()
                        binding.appBar.tvRight.text="查看进度"
                        // The click reads the properties when tapped, so it sends the values from
                        // the latest successful load.
                        binding.appBar.tvRight.clickWithTrigger {
                            val context: Context = this@MyTeamActivity
                            val intent = Intent(context, Success2Activity::class.java).fillIntentArguments(
                                "team_status" to team_status,
                                "team_id" to  team_id,
                                "group_status" to group_status,
                                "team_fail_msg" to team_fail_msg)
                            if (context !is AppCompatActivity) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            context.startActivity(intent)
                            // Finishing here removes this page from the back stack after the
                            // progress page opens.
                            finish()
                        }
                    }

                    }

                }
            }

        }
    }

}
