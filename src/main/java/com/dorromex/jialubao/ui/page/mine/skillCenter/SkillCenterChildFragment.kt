/*
 * Fragment that only carries an info string. The secondary constructor stores it in the arguments
 * bundle, and the info getter reads it back, throwing if it is absent. Every BaseVMFragment hook
 * here is empty.
 */
package com.dorromex.jialubao.ui.page.mine.skillCenter

import android.os.Bundle
import com.dorromex.jialubao.base.BaseVMFragment
import com.dorromex.jialubao.databinding.FragmentSkillCenterChildBinding

class SkillCenterChildFragment() :
    BaseVMFragment<SkillCenterChildViewModel, FragmentSkillCenterChildBinding>() {
    constructor(info: String) : this() { arguments = Bundle().apply { putString("info", info) } }
    val info: String get() = requireArguments().getString("info")!!
    companion object {
        fun newInstance(info: String) =
            SkillCenterChildFragment(info)
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun lazyLoadData() {
    }

    override fun startObserve() {
    }
}
