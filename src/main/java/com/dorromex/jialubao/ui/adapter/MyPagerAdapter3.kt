/*
 * Serves pager pages from the fragments list, and takes each page's title from the cate_name of
 * the mTitles entry at the same position.
 */
package com.dorromex.jialubao.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dorromex.jialubao.ui.page.bean.ShopSort
import java.util.ArrayList

class MyPagerAdapter3(fm: FragmentManager, val fragments: ArrayList<Fragment>, val mTitles: ArrayList<ShopSort>) : FragmentPagerAdapter(fm) {
    override fun getCount(): Int {
        return fragments.size

    }

    override fun getPageTitle(position: Int): CharSequence {
        // Reads mTitles by the fragment position, so mTitles must hold at least as many entries as
        // fragments or this throws.
        return mTitles[position].cate_name
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

}
