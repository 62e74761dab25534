/*
 * Collects a written reason and at least one media item for rejecting a rework on one order, then
 * sends them through the view model. The order id arrives as an intent extra set by launch and is
 * read in initView before any submit. startObserve turns each StateData the view model posts into
 * a loading dialog, a finishing result or a toast.
 */
package com.dorromex.jialubao.newui.page.rework.refuse

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityRefuseReworkBinding
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.click
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData
import com.dorromex.libs.utils.toast
import com.dorromex.libs.utils.ext.fillIntentArguments

class RefuseReworkActivity : BaseVMActivity<RefuseReworkViewModel, ActivityRefuseReworkBinding>() {
    companion object {
        fun launch(context: Context, order_id: Int) {
            val intent = Intent(context, RefuseReworkActivity::class.java).fillIntentArguments("order_id" to order_id)
            // A non-activity context needs a new task to start an activity
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private var orderId = 0
    override fun initView(savedInstanceState: Bundle?) {
        // Defaults to 0 when the extra is absent, and that 0 is then sent as order_id.
        orderId = intent.getIntExtra("order_id", 0)
        binding.titleBar.setTitle("返工处理")
        binding.titleBar.leftImageView().click { finish() }

        binding.tvSubmit.clickWithTrigger {
            val reason = binding.etContent.text.toString()
            val imgList = binding.recyclerView.getMediaList()
            // Photos are checked before the reason, so with both empty only the photo prompt
            // shows.
            if (imgList.isEmpty()) {
                ToastUtil.showTextToast("请选择照片")
                return@clickWithTrigger
            }
            if (reason.isEmpty()) {
                ToastUtil.showTextToast("请输入不同意理由")
                return@clickWithTrigger
            }
            // Sends the media urls as one comma-joined string: urls a and b give "a,b", and a null
            // url would become the text null.
            val imagesIds = imgList.joinToString(",") { "${it.url}" }

            vm.masterRejectApplyRework(
                "order_id" to orderId,
                "reject_reason" to binding.etContent.text.toString(),
                "reject_reason_images" to imagesIds
            )
        }
    }

    override fun initData() {
    }

    override fun startObserve() {
        val result = ResultBuilder<Boolean>().apply {
            onLoading {
                showLoading()
            }

            onSuccess {
                dismissLoading()
                // Result code 200 lets the caller tell a finished rejection from a back press,
                // which leaves the activity's default canceled result.
                setResult(200)
                finish()
            }

            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
        }
        // Each state is routed to the matching builder callback, and the safe call skips any
        // callback left unset.
        vm.masterRejectApplyReworkData.observe(this, Observer { state ->
            if (state is StateData.Loading) {
                result.onLoading?.invoke()
            } else if (state is StateData.Success) {
                result.onSuccess?.invoke(state.data)
            } else if (state is StateData.Error) {
                result.onError?.invoke(state.code, state.msg)
            }
        })
    }
}
