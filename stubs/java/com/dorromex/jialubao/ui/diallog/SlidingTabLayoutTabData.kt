// Stand-in for FlycoTabLayout's SlidingTabLayout.setTabData(String[]) (a fork's member the served 3.0.0 lacks), for this package's dialogs.
package com.dorromex.jialubao.ui.diallog

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout

/**
 * Shows tabs with these titles and no pages of their own: the served class needs a ViewPager, so
 * it gets an unattached one with an empty page per title. Taps select a tab and reach the
 * OnTabSelectListener as usual; the indicator is moved here, as the unattached pager never scrolls.
 */
internal fun SlidingTabLayout.setTabData(titles: Array<String>) {
    val pager = ViewPager(context)
    pager.adapter = object : PagerAdapter() {
        override fun getCount() = titles.size
        override fun isViewFromObject(view: View, item: Any) = view === item
        override fun instantiateItem(container: ViewGroup, position: Int): Any =
            View(container.context).also { container.addView(it) }
        override fun destroyItem(container: ViewGroup, position: Int, item: Any) =
            container.removeView(item as View)
    }
    setViewPager(pager, titles)
    pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = this@setTabData.onPageScrolled(position, 0f, 0)
    })
}
