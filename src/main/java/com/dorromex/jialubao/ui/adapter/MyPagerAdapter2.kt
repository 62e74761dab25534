/*
 * Serves fragments from a list to a ViewPager, paired by position with titles from a String array.
 */
package com.dorromex.jialubao.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class MyPagerAdapter2(fm: FragmentManager, val fragments: ArrayList<Fragment>, val mTitles: Array<String>) :
    FragmentPagerAdapter(fm) {


    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // The array has no bounds check against fragments.size, so it needs one title per
        // fragment, or this throws.
        return mTitles[position]
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

}
