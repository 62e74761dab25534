/*
 * Hands a ViewPager the fragments from the given list, with each page's title taken from mTitles
 * at the same position.
 */
package com.dorromex.jialubao.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class MyPagerAdapter(fm: FragmentManager, val fragments: ArrayList<Fragment>, val mTitles: ArrayList<String>) :
    FragmentPagerAdapter(fm) {


    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // getCount uses fragments.size, so mTitles must have at least as many entries, or this
        // index throws.
        return mTitles[position]
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

}
