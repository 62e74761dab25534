/*
 * Edits a team's three revenue-share percentages. On start it asks the view model for the team's
 * current rates, then fills the three inputs when that request succeeds. On submit it checks the
 * inputs and sends them as a map keyed by team id. A successful save shows a toast and closes the
 * screen. Loading and error states for both requests are handled in startObserve.
 */
package com.dorromex.jialubao.ui.page.mine.myTeam

import android.annotation.SuppressLint
import android.os.Bundle
import com.dorromex.jialubao.databinding.ActivityDivideBinding
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.base.BaseActivity
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.getString
import com.dorromex.libs.utils.toast

class DivideActivity : BaseActivity<DivideViewModel, ActivityDivideBinding>() {
    /**
     * These hold rates as strings. The intent gives the first values, and a successful getData1
     * load replaces them.
     */
    var team_rate = ""
    var team_leader_rate = ""
    var team_member_rate = ""
    var editString = "0"
    var editString2 = "0"
    var editString3 = "0"
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click {
            finish()
        }
        binding.appBar.tvTitle.text = "分成设置"
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        team_rate = intent.getString("team_rate", "0").toString()
        val team_id = intent.getStringExtra("team_id").toString()
        team_leader_rate = intent.getString("team_leader_rate", "0").toString()
        team_member_rate = intent.getString("team_member_rate", "0").toString()
        // When focus changes either way, the cursor moves to the end of the text so editing
        // continues after the existing digits.
        binding.tvDesc.setOnFocusChangeListener { _, _ ->
            binding.tvDesc.setSelection(binding.tvDesc.text.toString().length)
        }
        binding.tvDesc2.setOnFocusChangeListener { _, _ ->
            binding.tvDesc2.setSelection(binding.tvDesc2.text.toString().length)
        }
        binding.tvDesc3.setOnFocusChangeListener { _, _ ->
            binding.tvDesc3.setSelection(binding.tvDesc3.text.toString().length)
        }
        binding.tvCommit.clickWithTrigger {
            val editString = binding.tvDesc.text.toString()
            val editString1 = binding.tvDesc2.text.toString()
            val editString2 = binding.tvDesc3.text.toString()
            // The branches are checked in order, and only the first match runs. Blank inputs are
            // rejected first, then the sum check, and only otherwise is the request sent.
            when {
                editString.isBlank() -> {
                    toast("队长分成不能为空")
                }

                editString1.isBlank() -> {
                    toast("负责人分成不能为空")
                }

                editString2.isBlank() -> {
                    toast("队员分成不能为空")
                }

                // Only the first and third inputs are added up; the second is not counted. For
                // example, 60 and 40 reach the request, while 60 and 50 clear the third input.
                editString2.toInt()+editString.toInt()>100 -> {
                    binding.tvDesc3.setText("")
                    toast("分成总和不应超过为100%")
                }

                editString2.toInt()+editString.toInt()<100 -> {
                    binding.tvDesc3.setText("")
                    toast("分成总和不应低于为100%")
                }

                else -> {
                    // The first input is sent as team_rate, the second as team_leader_rate and the
                    // third as team_member_rate.
                    vm.getData(
                        "team_rate" to editString,
                        "team_member_rate" to editString2,
                        "team_id" to team_id,
                        "team_leader_rate" to editString1
                    )
                }
            }
        }
        // This runs once per initData call and feeds the getData1 observer, which fills the
        // inputs.
        vm.getData1("team_id" to team_id)
    }

    override fun startObserve() {
        vm.getData1.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // Server values overwrite the intent defaults, and the three inputs show them.
                team_rate = it?.service_config?.team_rate.toString()
                team_leader_rate = it?.service_config?.team_leader_rate.toString()
                team_member_rate = it?.service_config?.team_member_rate.toString()
                binding.tvDesc.setText(team_rate)
                binding.tvDesc2.setText(team_leader_rate)
                binding.tvDesc3.setText(team_member_rate)
            }
        }
        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // An error with code "402" only dismisses the loading view; no message is shown.
                if (code != "402")
                ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                toast("修改成功")
                finish()
            }
        }
    }
}
