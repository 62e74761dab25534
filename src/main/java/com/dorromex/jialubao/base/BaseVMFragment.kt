/*
 * Base fragment with a page counter and an isShowing flag. When the flag is false, showLoading and
 * dismissLoading do nothing.
 */
package com.dorromex.jialubao.base

import androidx.viewbinding.ViewBinding
import com.dorromex.libs.base.BaseFragment
import com.dorromex.libs.base.BaseViewModel

abstract class BaseVMFragment<VM : BaseViewModel, VB : ViewBinding> : BaseFragment<VM, VB>() {


    var page = 1
    var isShowing = true


    override fun showLoading(msg: String) {
        if (isShowing)
            super.showLoading(msg)
    }

    override fun dismissLoading() {
        if (isShowing)
            super.dismissLoading()
    }

}
