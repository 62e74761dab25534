/*
 * Lets the user submit a checkup report built from media attached in recyclerView2, and reacts to
 * the request's state. Tapping submit refuses an empty list, otherwise joins the media URLs and
 * passes them to vm.getNet under the key report; startObserve routes each state from vm.getNet to
 * a loading dialog, a toast or closing the screen.
 */
package com.dorromex.jialubao.ui.page.mine.NucleinViewModel.kt

import android.os.Bundle
import androidx.lifecycle.Observer
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityReportBinding
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData

class ReportActivity : BaseVMActivity<ReportViewModel, ActivityReportBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger { finish() }
        binding.appBar.tvTitle.text = "体检报告"

    }

    override fun initData() {
        binding.tvSubmit.setOnClickListener {
            val mediaList = binding.recyclerView2.getMediaList()
            // The early return keeps an empty report from being sent.
            if (mediaList.isEmpty()) {
                ToastUtil.showTextToast("请上传您的体检报告")
                return@setOnClickListener
            }
            // Two items with URLs a and b give the string a,b.
            val report = mediaList.joinToString(separator = ",") { it.url.toString() }
            vm.getNet(
                "report" to report
            )
        }
    }

    override fun startObserve() {
        val result = ResultBuilder<Any>()
        result.onLoading {
            showLoading()
        }
        result.onError { code, msg ->
            dismissLoading()
            // A 402 error only dismisses the loading dialog, with no toast, and the screen stays
            // open.
            when (code) {
                "402" -> {

                }

                else -> {
                    ToastUtil.showTextToast(message = msg)
                }
            }
        }
        result.onSuccess {
            dismissLoading()
            ToastUtil.showTextToast(message = "提交成功")
            // Closes the screen once the report is accepted.
            finish()
        }
        // Dispatch each request state to the matching callback
        vm.getNet.observe(
            this,
            Observer { data ->
                when (data) {
                    is StateData.Loading -> result.onLoading?.invoke()
                    is StateData.Success -> result.onSuccess?.invoke(data.data)
                    is StateData.Error -> result.onError?.invoke(data.code, data.msg)
                    else -> {}
                }
            }
        )
    }
}
