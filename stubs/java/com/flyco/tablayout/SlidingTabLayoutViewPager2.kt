// Stand-in for FlycoTabLayout's SlidingTabLayout.setViewPager2(ViewPager2, titles) (a fork's member the served 3.0.0 lacks).
package com.flyco.tablayout

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

/**
 * Ties the tabs to a ViewPager2. The served class only follows a ViewPager, so it gets an unattached
 * one with an empty page per title, kept in step with the ViewPager2 both ways: a tab tap pages the
 * ViewPager2, a swipe selects the tab and moves the indicator.
 */
fun SlidingTabLayout.setViewPager2(viewPager2: ViewPager2, titles: List<String>) {
    val mirror = ViewPager(context)
    mirror.adapter = object : PagerAdapter() {
        override fun getCount() = titles.size
        override fun isViewFromObject(view: View, item: Any) = view === item
        override fun instantiateItem(container: ViewGroup, position: Int): Any =
            View(container.context).also { container.addView(it) }
        override fun destroyItem(container: ViewGroup, position: Int, item: Any) =
            container.removeView(item as View)
    }
    setViewPager(mirror, titles.toTypedArray())
    mirror.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            this@setViewPager2.onPageScrolled(position, 0f, 0)
            if (viewPager2.currentItem != position) viewPager2.currentItem = position
        }
    })
    viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            if (mirror.currentItem != position) mirror.currentItem = position
        }
    })
}
