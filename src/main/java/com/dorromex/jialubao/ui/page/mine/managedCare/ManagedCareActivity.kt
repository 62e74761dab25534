/*
 * Shows a health-management screen that fetches a record's status through the view model and shows
 * it as a colored label, with links to the nucleic-test page and the physical-report upload page.
 * Both initData and onRestart call vm.getData, so the label loads on first show and reloads
 * whenever the user comes back from another activity. startObserve turns each StateData from
 * vm.getData into a call on the matching ResultBuilder callback, and only a successful result
 * changes the label.
 */
package com.dorromex.jialubao.ui.page.mine.managedCare

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityManagedCareBinding
import com.dorromex.jialubao.ui.page.bean.JkBean
import com.dorromex.jialubao.ui.page.mine.NucleinActivity
import com.dorromex.jialubao.ui.page.mine.physical.UploadPhysicalReportActivity
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.toDateMills
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData
import com.dorromex.libs.utils.ext.fillIntentArguments

class ManagedCareActivity :
    BaseVMActivity<ManagedCareViewModel, ActivityManagedCareBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }

        binding.appBar.tvTitle.text = "健康管理"
        binding.cevHeSuanJianCe.clickWithTrigger {
            val intent = Intent(this, NucleinActivity::class.java).fillIntentArguments()
            if (this !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        }
        binding.tvTj.clickWithTrigger {
            // The result callback ignores both of its values, so any change made on the upload
            // page reaches this screen only through the fetch in onRestart.
            startForResult(UploadPhysicalReportActivity::class, { fillIntentArguments() }) { _, _ ->
            }
        }
    }

    override fun initData() {
        vm.getData()
    }

    /**
     * Runs when the user returns from either linked page, so the status is fetched again without a
     * manual refresh.
     */
    override fun onRestart() {
        super.onRestart()
        vm.getData()
    }

    override fun startObserve() {
        val builder = ResultBuilder<JkBean>().apply {
            // The loading callback is empty, so a Loading state changes nothing on screen. Only
            // the success and error paths call dismissLoading.
            onLoading {

            }
            onError { code, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                if (it != null) {
                    // A null bean, or a status other than "0" to "3", leaves the label's text and
                    // color unchanged.
                    when (it.status) {
                        "0" -> {
                            binding.tvState2.text = "待提交"
                            binding.tvState2.setTextColor(Color.parseColor("#FF333333"))
                        }
                        "1" -> {
                            binding.tvState2.text = "审核中"
                            binding.tvState2.setTextColor(Color.parseColor("#FFFF9500"))
                        }
                        "2" -> {
                            binding.tvState2.text = "已通过"
                            binding.tvState2.setTextColor(Color.parseColor("#FF01CAA8"))
                            //已过期
                            if (it.end_day.toDateMills("yyyy-MM-dd") < System.currentTimeMillis()) {
                                binding.tvState2.text = "已过期"
                                binding.tvState2.setTextColor(Color.parseColor("#FFFF3B30"))
                            }
                        }
                        "3" -> {
                            binding.tvState2.text = "已拒绝"
                            binding.tvState2.setTextColor(Color.parseColor("#FFFF3B30"))
                        }
                    }
                }
            }
        }
        // Maps each emitted state onto the builder's callbacks in place of calling them directly.
        // The safe calls skip any callback that was not set.
        vm.getData.observe(this, Observer { data ->
            when (data) {
                is StateData.Loading -> builder.onLoading?.invoke()
                is StateData.Success -> builder.onSuccess?.invoke(data.data)
                is StateData.Error -> builder.onError?.invoke(data.code, data.msg)
            }
        })
    }
}
