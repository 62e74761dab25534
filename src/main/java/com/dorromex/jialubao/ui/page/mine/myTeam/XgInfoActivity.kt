/*
 * Screen whose view setup, data loading and observation steps are all empty, so it adds nothing
 * beyond BaseActivity.
 */
package com.dorromex.jialubao.ui.page.mine.myTeam

import android.os.Bundle
import com.dorromex.jialubao.databinding.ActivityXgInfoBinding
import com.dorromex.libs.base.BaseActivity

/**
 * 修改资料
 */
class XgInfoActivity : BaseActivity<XgInfoViewModel, ActivityXgInfoBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
    }

    override fun startObserve() {
    }
}
