/*
 * Builds the study screen. initView sets the title bar and hides its back button. lazyLoadData
 * fills a ViewPager2 with four StudyChildFragment pages, created with indices 1 to 4, plus a
 * TrainingExaminationFragment, and links the pager to a sliding tab layout. Until
 * AccountUtils.studyStep1Guide is set, a Curtain overlay highlights the fifth tab. Tapping the
 * overlay's next button records the flag and switches the pager to that page.
 */
package com.dorromex.jialubao.newui.page.study

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMFragment
import com.dorromex.jialubao.databinding.FragmentStudyBinding
import com.dorromex.jialubao.newui.page.study.trainingExamination.TrainingExaminationFragment
import com.dorromex.jialubao.ui.adapter.ViewPagerAdapter
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.libs.core.visibleOrInvisible
import com.qw.curtain.lib.Curtain
import com.qw.curtain.lib.IGuide
import com.qw.curtain.lib.shape.RoundShape
import com.flyco.tablayout.setViewPager2

class StudyFragment : BaseVMFragment<StudyViewModel, FragmentStudyBinding>() {

    /**
     * This is the page list handed to the adapter, and its order must match the tab titles passed
     * to setViewPager2.
     */
    private val mFragments = ArrayList<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.tvTitle.text = getString(R.string.s_xve_xi)

        binding.appBar.ivBack.visibleOrInvisible(false)
    }

    override fun lazyLoadData() {
        // The list is cleared first so that a repeated lazy load does not append a second set of
        // five pages.
        mFragments.clear()
        mFragments.add(StudyChildFragment.getInstance(1))
        mFragments.add(StudyChildFragment.getInstance(2))
        mFragments.add(StudyChildFragment.getInstance(3))
        mFragments.add(StudyChildFragment.getInstance(4))
        mFragments.add(TrainingExaminationFragment())
        binding.vpStudy.adapter = ViewPagerAdapter(childFragmentManager, lifecycle, mFragments)
        binding.icTitle.slidingTabLayout.setViewPager2(
            binding.vpStudy,
            arrayListOf(
                "\u5b98\u65b9\u516c\u544a",
                "\u65b0\u624b\u6307\u5357",
                "\u670d\u52a1\u6280\u5de7",
                "\u89c4\u8303\u624b\u518c",
                "\u57f9\u8bad\u8003\u8bd5"
            )
        )
        // With five pages, a limit of 5 on either side keeps all of them attached whichever page
        // is current.
        binding.vpStudy.offscreenPageLimit = 5

        if (!AccountUtils.studyStep1Guide) {
            showGuide()
        }
    }

    private fun showGuide() {
        // The tab views sit inside the layout's first child, and if that child is not a ViewGroup
        // the guide is skipped.
        val view = binding.icTitle.slidingTabLayout.getChildAt(0) as? ViewGroup ?: return
        // Index 4 is the fifth tab, which stands for the training examination page at pager item
        // 4.
        val tabView = view.getChildAt(4)
        Curtain(
            mActivity as FragmentActivity
        ).with(tabView)
            .withShape(tabView, RoundShape(12f))
            .setTopView(R.layout.guide_study1)
            .addOnTopViewClickListener(R.id.tvNext) { v: View?, curt: IGuide ->
                AccountUtils.studyStep1Guide = true
                curt.dismissGuide()
                binding.vpStudy.currentItem = 4
            }
            .show()
    }

    override fun initData() {

    }

    override fun startObserve() {

    }

}
