/*
 * Builds a one-tab pager: initView fills the page list, hands it to a ViewPagerAdapter on the
 * ViewPager2, then binds the sliding tab strip to the pager with the matching titles; the observe,
 * data and lazy-load hooks do nothing.
 */
package com.dorromex.jialubao.newui.page.study.trainingExamination

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.dorromex.jialubao.base.BaseVMFragment
import com.dorromex.jialubao.databinding.FragmentTrainingExaminationBinding
import com.dorromex.jialubao.newui.page.study.trainingExamination.train.TrainChildFragment
import com.dorromex.jialubao.ui.adapter.ViewPagerAdapter
import com.flyco.tablayout.setViewPager2

class TrainingExaminationFragment : BaseVMFragment<TrainingExaminationViewModel, FragmentTrainingExaminationBinding>() {
    private val mFragments = ArrayList<Fragment>()
    /**
     * Titles pair with mFragments by index, so each page added to mFragments needs a title here.
     */
    private val mTitles = arrayListOf("培训")
    override fun initView(savedInstanceState: Bundle?) {
        mFragments.add(TrainChildFragment.getInstance())
        val adapter = ViewPagerAdapter(childFragmentManager, lifecycle, mFragments)
        binding.viewPager.adapter = adapter
        //不均匀铺满
        binding.icTitle.slidingTabLayout.setTabSpaceEqual(false)
        binding.icTitle.slidingTabLayout.setViewPager2(binding.viewPager, mTitles)
        // Swiping is off, so pages change only by tapping a tab.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.offscreenPageLimit = 1
    }

    override fun startObserve() {

    }

    override fun initData() {

    }

    override fun lazyLoadData() {
    }

}
