/*
 * Feeds a ViewPager2 from a fixed list of fragments built by the caller, so the page count is the
 * list size and page n shows fragments[n].
 */
package com.dorromex.jialubao.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter(fm: FragmentManager,
                       lifecycle: Lifecycle, private val fragments: List<Fragment>) : FragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

}
