/*
 * Lets the user change their login password. On submit, initData checks the two entry fields and
 * passes the new password to the view model. startObserve reacts to the request state the view
 * model publishes: loading shows a spinner, an error hides it and toasts the server message, and
 * success hides it and closes the screen.
 */
package com.dorromex.jialubao.ui.page.mine.setUp

import android.os.Bundle
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityLoginPasswordBinding
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.toast

/**
 *登录密码修改
 */
class LoginPasswordActivity :
    BaseVMActivity<LoginPasswordViewModel, ActivityLoginPasswordBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            appBar.ivBack.clickWithTrigger { finish() }
            appBar.tvTitle.text = getString(R.string.s_deng_lu_mi_ma)
        }
    }

    override fun initData() {
        binding.apply {
            tvCommit.clickWithTrigger {
                val newPwd = tvPassword.text.toString()
                val lastPwd = newPwd
                val confirmPwd = binding.newPwd.text.toString()
                if (lastPwd <= "") {
                    toast("请输入新密码")
                    return@clickWithTrigger
                }
                // The confirmation field must match the first password field exactly; otherwise
                // the user is told to re-enter and no request is sent.
                if (confirmPwd != lastPwd) {
                    toast("两次密码不一致, 请重新输入")
                    return@clickWithTrigger
                }
                // Sends the confirmed value under the form key new_pwd; the outcome comes back
                // through the getData LiveData observed in startObserve.
                vm.getData(Pair("new_pwd", confirmPwd))
            }
        }
    }

    override fun startObserve() {
        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                finish()

            }
        }
    }
}
