/*
 * Shows a skill centre screen with a tab strip over a ViewPager of category pages, plus summary
 * rows for the selected category. On start it asks the view model for the category list (getJn)
 * and for a second result that supplies team_id (getData5). When the categories arrive, one child
 * fragment is built per category, the tabs are wired up, and the summary is fetched for the first
 * category. Selecting a page, or returning to the screen, fetches the summary again for the
 * current id. The fields written by the observers (ids, team_id, state, conscience_money) are read
 * by the row click handlers, so a click made before data arrives uses their defaults.
 */
package com.dorromex.jialubao.ui.page.mine.skillCenter

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.gyf.immersionbar.ImmersionBar
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivitySkillCenterBinding
import com.dorromex.jialubao.newui.page.study.examination.CertificateActivity
import com.dorromex.jialubao.ui.adapter.MyPagerAdapter
import com.dorromex.jialubao.ui.page.bean.SortBean
import com.dorromex.jialubao.ui.page.login.BondNewActivity3
import com.dorromex.jialubao.ui.page.mine.ArrearageActivity
import com.dorromex.jialubao.ui.page.mine.ToolListActivity
import com.dorromex.jialubao.ui.page.mine.VerifiedActivity
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.visible
import com.dorromex.libs.core.visibleOrGone
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.getContext

class SkillCenterActivity : BaseVMActivity<SkillCenterViewModel, ActivitySkillCenterBinding>() {
    private lateinit var vp: ViewPager
    private var mTabLayout: SlidingTabLayout? = null
    private var mAdapter: MyPagerAdapter? = null
    private val mFragments = ArrayList<Fragment>()
    private val mTitles = ArrayList<String>()
    private val list = arrayListOf<SortBean>()
    /**
     * Id of the selected category, forwarded to every detail screen. It is 0 until the category
     * list loads, then follows page selection.
     */
    var ids = 0
    var ids2 = 0
    /**
     * Set to 0 when con_status is "1" and to 1 otherwise; it is passed to BondNewActivity3.
     */
    var state = 0
    /**
     * Kept as the server's string and parsed only on click. The default "0" leaves the deposit row
     * inert until summary data arrives.
     */
    var conscience_money = "0"
    var con_status = "1"
    var team_id = 0
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.also {
            it.ivBack.clickWithTrigger {
                finish()
            }
            it.ivBack.setImageResource(R.mipmap.back_icon)
            it.tvTitle.text = "技能中心"
            it.tvRight.text = "证书管理"
            it.tvRight.visible()
            it.tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.white))
            it.tvRight.setTextColor(ContextCompat.getColor(getContext(), R.color.white))
        }


        vp = binding.vpLis
        mTabLayout = binding.slidingTabLayout
        binding.vLine1.clickWithTrigger {
            startActivity(
                Intent(this@SkillCenterActivity, VerifiedActivity::class.java)
                    .fillIntentArguments("ids" to ids)
            )
        }
        binding.appBar.tvRight.clickWithTrigger {
            startActivity(
                Intent(this@SkillCenterActivity, CertificateActivity::class.java)
                    .fillIntentArguments()
            )
        }
        binding.vLine2.clickWithTrigger {
            startActivity(
                Intent(this@SkillCenterActivity, ArrearageActivity::class.java)
                    .fillIntentArguments("ids" to ids, "team_id" to team_id)
            )
        }
        binding.vLine22.clickWithTrigger {
            startActivity(
                Intent(this@SkillCenterActivity, SkillNoListActivity::class.java)
                    .fillIntentArguments("ids" to ids, "team_id" to team_id)
            )
        }
        binding.vLine111.clickWithTrigger {
            // Only a positive amount opens the deposit screen. For example, "0" or "0.00" does
            // nothing, while "200.5" opens it with state and ids sent as a string.
            if (conscience_money.toDouble() > 0) {
                startActivity(
                    Intent(this@SkillCenterActivity, BondNewActivity3::class.java)
                        .fillIntentArguments("state" to state, "service_id" to ids.toString())
                )
            }

        }
        binding.vLine11.clickWithTrigger {
            startActivity(
                Intent(this@SkillCenterActivity, ToolListActivity::class.java)
                    .fillIntentArguments("ids" to ids)
            )
        }
        // The observer of this request builds the tabs and pages and triggers the first summary
        // request.
        vm.getJn()
    }

    private fun setOnPageChangeListener() {
        vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            // A position indexes list directly, because titles, fragments and list entries are
            // added in the same order in the getJn observer.
            override fun onPageSelected(position: Int) {
                ids = list[position].id
                vm.getData(
                    "id" to list[position].id
                )
            }
        })
    }

    override fun initData() {
        vm.getData5()
    }

    /**
     * Re-requests the summary for the current category each time the activity restarts after being
     * stopped, for example when a detail screen opened from a row is closed.
     */
    override fun onRestart() {
        super.onRestart()
        vm.getData(
            "id" to ids
        )
    }

    override fun startObserve() {
        vm.getData5.observeState(
            this
        ) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }
            onSuccess { it ->
                dismissLoading()
                // The try swallows any failure, so a null team_id (thrown by !!) or a non-integer
                // string such as "abc" leaves team_id at its previous value, which starts at 0. A
                // value of "12" becomes 12.
                try {
                    team_id = it?.team_id?.toInt()!!
                } catch (e: Exception) {

                }
            }
        }



        vm.getData.observeState(
            this
        ) {
            // No spinner is shown for summary refreshes, such as page swipes; success and error
            // still call dismissLoading.
            onLoading {

            }
            onError { code, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }
            onSuccess { it ->
                dismissLoading()
                binding.tvValidation.text = it?.validation
                binding.payFee.text = it?.pay_fee
                binding.noCate.text = it?.no_cate
                binding.toolCount.text = it?.tool_count
                binding.conscienceMoney.text = it?.conscience_money
                // A missing amount falls back to "0", which disables the deposit row click.
                conscience_money = it?.conscience_money ?: "0"
                binding.tvNewSkill.visibleOrGone(it?.is_new_skill == 1)
                // The field keeps its old value when the response lacks con_status. The when below
                // switches on the raw response value, so a null status goes to the else branch and
                // sets state to 1.
                con_status = it?.con_status ?: con_status

                when (it?.con_status) {
                    "1" -> {
                        //未缴纳保证金
                        state = 0
                        binding.tvBzj.text = "未缴纳保证金"
                    }
                    else -> {
                        state = 1
                        binding.tvBzj.text = "补交保证金"
                    }
                }
            }
        }

        vm.getJn.observeState(
            this
        ) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                // The page listener is attached before the adapter is set. The initial page is
                // covered by the explicit first-category request below rather than by the
                // listener.
                setOnPageChangeListener()
                // Categories are appended to list rather than replacing it. A null result throws
                // here.
                list.addAll(it!!)
                it.forEach { s ->
                    mTitles.add(s.cate_name)
                    val fragment = SkillCenterChildFragment.newInstance(s.cate_name)
                    mFragments.add(fragment)
                }
                // With an empty category list, no summary is requested and ids keeps its previous
                // value.
                if (list.size > 0) {
                    vm.getData(
                        "id" to list[0].id
                    )
                    ids = list[0].id
                }
                mAdapter = MyPagerAdapter(supportFragmentManager, mFragments, mTitles)
                vp.adapter = mAdapter
                mTabLayout?.let { it1 ->
                    it1.setViewPager(vp, mTitles.toTypedArray())
                }
                // The limit equals the tab count, so every category fragment stays alive while
                // switching tabs.
                vp.offscreenPageLimit = mTitles.size
                vp.currentItem = 0

            }
        }
    }

    override fun initImmersionBar() {
        // Uses light status bar icons on a coloured bar. titleBarMarginTop pushes the root view
        // below the status bar.
        ImmersionBar.with(this).statusBarDarkFont(false).statusBarColor(R.color.c_00b7f5)
            .titleBarMarginTop(binding.getRoot()).init()
    }
}
