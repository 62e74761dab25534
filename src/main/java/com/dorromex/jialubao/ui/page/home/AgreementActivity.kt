/*
 * Builds one WebFragment per agreement id and hands them, with their titles, to a pager and a tab
 * strip, then wires the back, cancel and next buttons. The screen stays open after "下一步" and
 * closes itself only on back, cancel or a "gb" event.
 */
package com.dorromex.jialubao.ui.page.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.config.URLConstants
import com.dorromex.jialubao.databinding.ActivityAgreementBinding
import com.dorromex.jialubao.ui.adapter.MyPagerAdapter
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.utils.ext.startActivity

/**
 * 签署服务协议: the agreements to sign, one tab each (a web page per tab). "下一步" goes on to the
 * signature pad; the "gb" event it posts once signed closes this screen too.
 */
class AgreementActivity : BaseVMActivity<AgreementViewModel, ActivityAgreementBinding>() {

    private val mFragments = ArrayList<Fragment>()
    /**
     * mTitles and ids are parallel by index: tab i is titled mTitles[i] and loads agreement
     * ids[i], so the second tab "师傅订单服务协议" shows id 6. Add or remove entries in both lists
     * together.
     */
    private val mTitles = arrayListOf("服务协议", "师傅订单服务协议", "服务保障")
    private val ids = arrayOf(1, 6, 5)

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger { finish() }
        binding.appBar.tvTitle.text = "签署协议"
        for (id in ids) {
            // For id 5 the page URL is baseUrl followed by "/index/index/agreement?id=5".
            mFragments.add(WebFragment(URLConstants.baseUrl + "/index/index/agreement?id=" + id))
        }
        binding.vpOrder.adapter = MyPagerAdapter(supportFragmentManager, mFragments, mTitles)
        // With three tabs a limit of 3 keeps every page alive, so switching tabs does not rebuild
        // the web pages.
        binding.vpOrder.offscreenPageLimit = mTitles.size
        binding.slidingTabLayout.setViewPager(binding.vpOrder, mTitles.toTypedArray())
        binding.tvCancle.clickWithTrigger { finish() }
        binding.tvNext.clickWithTrigger { startActivity<AutographActivity>() }
    }

    override fun initData() {
    }

    override fun startObserve() {
        // Any posted value closes the screen, and the Boolean itself is ignored. Observing with
        // this ties the listener to the activity's lifecycle.
        LiveEventBus.get("gb", Boolean::class.java).observe(this) {
            finish()
        }
    }
}
