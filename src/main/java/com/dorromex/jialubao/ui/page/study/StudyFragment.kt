/*
 * Shows a study screen with a ViewPager2 of five child pages linked to a sliding tab bar. initView
 * sets the app bar title and hides the back button. lazyLoadData fills the page list, attaches an
 * adapter backed by the child fragment manager, and then binds the tabs.
 */
package com.dorromex.jialubao.ui.page.study

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.example.seniorhelp.base.BaseVMFragment
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.FragmentStudyBinding
import com.dorromex.jialubao.ui.adapter.ViewPagerAdapter
import com.dorromex.jialubao.ui.page.study.trainingExamination.TrainingExaminationFragment
import com.dorromex.libs.core.visibleOrInvisible
import com.flyco.tablayout.setViewPager2

class StudyFragment : BaseVMFragment<StudyViewModel, FragmentStudyBinding>() {

    private val mFragments = ArrayList<Fragment>()
    private val mTitles = arrayOf("官方公告", "新手指南", "服务技巧", "规范手册", "培训考试")

    /**
     * These four pages are created once per fragment instance and reused each time lazyLoadData
     * rebuilds the list.
     */
    val fm = StudyChildFragment()
    val fm2 = StudyChildFragment2()
    val fm3 = StudyChildFragment3()
    val fm4 = StudyChildFragment4()

    override fun initData() {}
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.tvTitle.text = getString(R.string.s_xve_xi)
        binding.appBar.ivBack.visibleOrInvisible(false)
    }

    override fun lazyLoadData() {
        // Clearing first stops a repeat call from appending duplicates, and the add order sets
        // each page's tab position.
        mFragments.let {
            it.clear()
            it.add(fm)
            it.add(fm2)
            it.add(fm3)
            it.add(fm4)
            it.add(TrainingExaminationFragment())
        }
        val adapter = ViewPagerAdapter(
            childFragmentManager,
            lifecycle,
            mFragments
        )

        binding.vpStudy.setAdapter(adapter)

        binding.icTitle.slidingTabLayout.setViewPager2(
            binding.vpStudy,
            arrayListOf("官方公告", "新手指南", "服务技巧", "规范手册", "培训考试")
        )
        // mTitles has five entries, so all five pages stay alive and switching tabs does not
        // recreate them.
        binding.vpStudy.offscreenPageLimit = mTitles.size
    }

    override fun startObserve() {

    }
}
