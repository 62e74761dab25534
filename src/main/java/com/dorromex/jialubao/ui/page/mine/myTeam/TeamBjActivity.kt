/*
 * Edit screen whose back button closes it; the title is set to blank, and nothing is loaded or
 * observed.
 */
package com.dorromex.jialubao.ui.page.mine.myTeam

import android.os.Bundle
import com.dorromex.jialubao.databinding.ActivityTeamBjBinding
import com.dorromex.libs.base.BaseActivity
import com.dorromex.libs.core.click

/**
 * 群编辑
 */
class TeamBjActivity : BaseActivity<TeamBjViewModel, ActivityTeamBjBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click { finish() }
        binding.appBar.tvTitle.text = ""
    }

    override fun initData() {
    }

    override fun startObserve() {
    }
}
