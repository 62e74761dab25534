/*
 * Collects an Alipay nickname and account, checks that both are filled in, and submits them
 * through the view model's getData request. startObserve registers loading, error and success
 * callbacks on a ResultBuilder, then observes vm.getData and hands each StateData to the matching
 * callback. On success the screen shows a toast and closes itself.
 */
package com.dorromex.jialubao.ui.page.mine.myWallet.balanceWithdrawal

import android.os.Bundle

import androidx.lifecycle.Observer

import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityBindAlipayBinding
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData

/**
 * 绑定支付宝
 */
class BindAlipayActivity : BaseVMActivity<BindAlipayViewModel, ActivityBindAlipayBinding>() {
    override fun initView(savedInstanceState: Bundle?) {

        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "绑定支付宝"
    }

    override fun initData() {
        binding.btCommit.clickWithTrigger {
            val nick = binding.alipayName.text.toString()
            val account = binding.alipayCode.text.toString()
            // The nickname is checked first, so with both fields empty only the nickname prompt
            // appears; text made only of whitespace also counts as empty.
            if (nick.isBlank()) {
                ToastUtil.showTextToast("输入支付宝昵称")
            } else if (account.isBlank()) {
                ToastUtil.showTextToast("输入支付宝账号")
            } else {
                // The view model sends the request using the alipay_name and alipay_code keys. The
                // outcome comes back only through the observer set up in startObserve.
                vm.getData(
                    Pair("alipay_name", nick),
                    Pair("alipay_code", account),
                )
            }
        }
    }

    override fun startObserve() {
        // The callbacks are set before observing starts. The observer calls them with safe calls,
        // so any callback left unset is skipped without notice.
        val result = ResultBuilder<Any>()
        result.onLoading {

            showLoading()
        }
        // The loading dialog is dismissed before the error is handled, so the dialog opened by
        // onLoading never stays on screen after a failure.
        result.onError { code, msg ->
            dismissLoading()
            when (code) {
                "402" -> {

                }
                else -> {
                    ToastUtil.showTextToast(msg)
                }
            }
        }
        result.onSuccess {
            dismissLoading()
            ToastUtil.showTextToast("绑定成功")
            finish()
        }
        // The observer is tied to this activity's lifecycle. Any StateData case other than
        // Loading, Success and Error is ignored.
        vm.getData.observe(this, Observer<StateData<Any>> { data ->
            when (data) {
                is StateData.Loading -> result.onLoading?.invoke()
                is StateData.Success -> result.onSuccess?.invoke(data.data)
                is StateData.Error -> result.onError?.invoke(data.code, data.msg)
                else -> Unit
            }
        })
    }

}
