/*
 * Hosts the mine page on BaseVMFragment with MinePageViewModel and its generated binding. Each
 * lifecycle override it implements is empty.
 */
package com.dorromex.jialubao.newui.page.mine

import android.os.Bundle
import com.dorromex.jialubao.base.BaseVMFragment
import com.dorromex.jialubao.databinding.FragmentMinePageBinding

class MinePageFragment : BaseVMFragment<MinePageViewModel, FragmentMinePageBinding>() {

    companion object {
        fun getInstance(): MinePageFragment {
            val fragment = MinePageFragment()
            // The factory attaches an empty Bundle so the fragment always has non-null arguments.
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
    }

    override fun lazyLoadData() {
    }

    override fun startObserve() {
    }
}
