/*
 * Fragment base that runs work only for a logged-in user and lets subclasses silence the loading
 * UI: setting isShowing to false turns showLoading and dismissLoading into no-ops.
 */
package com.example.seniorhelp.base

import androidx.viewbinding.ViewBinding
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.libs.base.BaseFragment
import com.dorromex.libs.base.BaseViewModel

abstract class BaseVMFragment<VM : BaseViewModel, VB : ViewBinding> : BaseFragment<VM, VB>() {
    var page = 1
    var isShowing = true
    fun isLogin(work: () -> Unit) {
        // The lambda runs synchronously when logged in; otherwise it is silently skipped.
        if (AccountUtils.isLogin()) run(work)
    }

    override fun showLoading(msg: String) {
        if (isShowing) {
            super.showLoading(msg)
        }
    }

    override fun dismissLoading() {
        if (isShowing) {
            super.dismissLoading()
        }
    }
}
