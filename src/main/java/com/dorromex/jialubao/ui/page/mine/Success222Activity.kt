/*
 * Shows the rejected-review screen. The back arrow closes it, and initData fills the layout with
 * the failure state and the reason passed in the "team_fail_msg" extra. The resubmit button opens
 * CreateTeamActivity.
 */
package com.dorromex.jialubao.ui.page.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ActivitySuccess222Binding
import com.dorromex.jialubao.ui.page.mine.myTeam.createTeam.CreateTeamActivity
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.utils.ext.fillIntentArguments

class Success222Activity : com.dorromex.libs.base.BaseActivity<Success2ViewModel, ActivitySuccess222Binding>() {
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click {
            finish()
        }
        binding.appBar.tvTitle.text = "等待审核"

    }

    override fun initData() {
        // If the extra is absent, team is null, and Kotlin's string template then shows the word
        // null after the reason prefix.
        val team = intent.getStringExtra("team_fail_msg")
        binding.apply {
            tvLL.gone()
            tvText.text = "审核失败"
            vLine.setImageResource(R.mipmap.tp36)
            tvSg.text = "审核失败"
            tvDesc.text = "驳回理由：${team}"
            ivImage.setImageResource(R.mipmap.tp34)
            tvCommit.text = "重新提交"
            tvCommit.clickWithTrigger {
                val context: Context = this@Success222Activity
                val intent = Intent(context, CreateTeamActivity::class.java).fillIntentArguments()
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
                // Finishing after the launch drops this failure screen, so backing out of
                // CreateTeamActivity does not return here.
                finish()
            }
        }

    }

    override fun startObserve() {

    }


}
