/*
 * Shows the result of a team application review, picked in initData from the "team_status" extra:
 * 1 pending, 2 approved, 3 rejected with the reason taken from "team_fail_msg". Each branch swaps
 * the progress image, the status image and the texts within one layout, and the commit button in
 * every state just closes the screen.
 */
package com.dorromex.jialubao.ui.page.mine

import android.os.Bundle
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ActivitySuccess2Binding
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visible

class Success2Activity : com.dorromex.libs.base.BaseActivity<Success2ViewModel, ActivitySuccess2Binding>() {
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click {
            finish()
        }
        binding.appBar.tvTitle.text = "等待审核"

    }

    override fun initData() {
        //组队状态 审核中1 审核成功2 审核失败3
        val team = intent.getIntExtra("team_status", 0)
        val status = intent.getIntExtra("team_status", 0)
        val groupStatus = intent.getIntExtra("group_status", 0)
        val message = intent.getStringExtra("team_fail_msg")
        binding.tvCommit.clickWithTrigger {
            finish()
        }
        // Any other value matches no branch and leaves the layout as inflated, including the
        // default 0 when the extra is missing.
        when (team) {
            1->{
                binding.vLine.setImageResource(R.mipmap.tp35)
                binding.tvLL.visible()
                binding.tvSg.text="审核结果"
                binding.tvDesc.text="此订单的处理状态，"
                binding.tvText.text="申请已提交，请等待审核"
                binding.ivImage.setImageResource(R.mipmap.tp32)
            }
            2->{
                // Branch 1 makes tvLL visible and branches 2 and 3 hide it, so each known state
                // sets it explicitly.
                binding.tvLL.gone()
                binding.vLine.setImageResource(R.mipmap.tp36)
                binding.tvText.text="审核成功"
                binding.tvSg.text="审核成功"
                binding.tvDesc.text="恭喜您成为门店长！"
                binding.ivImage.setImageResource(R.mipmap.tp33)
            }
            3->{
                binding.tvLL.gone()
                binding.tvText.text="审核失败"
                binding.vLine.setImageResource(R.mipmap.tp36)
                binding.tvSg.text="审核失败"
                binding.tvDesc.text="驳回理由：${message}"
                binding.ivImage.setImageResource(R.mipmap.tp34)
                // Only the rejected state relabels the button, and the button still only finishes
                // this activity.
                binding.tvCommit.text="重新提交"
            }
        }


    }

    override fun startObserve() {

    }


}
