/*
 * Shows four message tabs in a ViewPager linked to a SlidingTabLayout, and changes the title bar
 * when a page is selected. initView builds the titles, fragments and adapter in matching order,
 * and the page listener stores the selected position in num9. When the activity restarts while
 * num9 is 0, onRestart calls sx() on fm2, the third page.
 */
package com.dorromex.jialubao.ui.page.home.news

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityNewsBinding
import com.dorromex.jialubao.ui.adapter.MyPagerAdapter
import com.dorromex.libs.core.clickWithTrigger

/**
 * 消息通知
 * */
class NewsActivity : BaseVMActivity<NewsViewModel, ActivityNewsBinding>() {

    private lateinit var vp: ViewPager
    private val mFragments = ArrayList<Fragment>()
    private val mTitles = ArrayList<String>()
    private var mTabLayout: SlidingTabLayout? = null
    private var mAdapter: MyPagerAdapter? = null

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {

        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "消息通知"

        vp = binding.vpNews
        mTabLayout = binding.slidingTabLayout

        mTitles.add("系统消息")
        mTitles.add("门店消息")
        mTitles.add("订单消息")
        mTitles.add("异常订单")

        // This must run after vp is assigned above, because the listener is attached to vp.
        setOnPageChangeListener()


        fm =  NewsChildFragment2.newInstance(mTitles[1])
        val fm1 = NewsChildFragment.newInstance(mTitles[0])
        fm2 = NewsChildFragment.newInstance(mTitles[2])
        val fm3 =NewsChildFragment.newInstance(mTitles[3])
        // The order in which fragments are added fixes their page positions: 0 fm, 1 fm1, 2 fm2, 3
        // fm3. Tab labels are matched to pages by index in mTitles.
        mFragments.add(fm!!)
        mFragments.add(fm1)
        mFragments.add(fm2!!)
        mFragments.add(fm3)

        mAdapter = MyPagerAdapter(supportFragmentManager, mFragments, mTitles)
        vp.adapter = mAdapter
        mTabLayout?.setViewPager(vp, mTitles.toTypedArray())

        // Setting the limit to the tab count, 4, keeps every page's fragment alive rather than
        // rebuilding it on swipe.
        vp.offscreenPageLimit = mTitles.size
        vp.currentItem = 0


    }
    /**
     * The last selected page index, starting at 0 to match the initial currentItem.
     */
    var num9 = 0
    override fun onRestart() {
        super.onRestart()
        // sx() on fm2 runs only when page 0 was the last one selected.
        if (num9==0){
            fm2?.sx()
        }
    }
    var fm:NewsChildFragment2? = null
    var fm2: NewsChildFragment? = null

    private fun setOnPageChangeListener() {
        vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            @SuppressLint("SetTextI18n")
            override fun onPageSelected(position: Int) {
              num9=position
                Log.e("+++vp","onPageSelected当前页面的位置为：" + mTitles[position])
                // For example, position 3 shows 订单消息 instead of its tab label 异常订单, position 0
                // shows 消息通知, and the other positions show their tab label.
                when (position) {
                    0 -> binding.appBar.tvTitle.text = "消息通知"
                    3-> binding.appBar.tvTitle.text = "订单消息"
                    else -> binding.appBar.tvTitle.text = mTitles[position]
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    override fun initData() {
    }

    override fun startObserve() {
    }

}
