/*
 * Feedback screen that requires a non-blank comment and at least one picture before sending both
 * through the view model. It reacts to the request state with a loading dialog and toasts, and
 * closes the screen on success.
 */
package com.dorromex.jialubao.ui.page.mine.feedback

import android.os.Bundle
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityFeedBackBinding
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.observeState

class FeedBackActivity : BaseVMActivity<FeedBackViewModel, ActivityFeedBackBinding>() {
    override fun startObserve() {
        vm.getNet.observeState(this, getNetResult)
    }

    private val getNetResult: ResultBuilder<Any>.() -> Unit = {
        onLoading {
            showLoading()
        }
        onError { code, msg ->
            dismissLoading()
            ToastUtil.showTextToast(msg)
        }
        onSuccess {
            // The error and success paths both dismiss the loading dialog opened in onLoading.
            dismissLoading()
            ToastUtil.showTextToast("提交成功")
            finish()
        }
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "意见反馈"
        binding.tvSubmit.setOnClickListener {
            val comment = binding.etComment.text.toString()
            val mediaList = binding.recyclerView.getMediaList()
            // Whitespace-only text counts as blank, and the comment is checked first, so when both
            // inputs are missing only the comment toast shows.
            if (comment.isBlank()) {
                ToastUtil.showTextToast("反馈内容不能为空")
                return@setOnClickListener
            } else if (mediaList.isEmpty()) {
                ToastUtil.showTextToast("请选择照片")
                return@setOnClickListener
            }
            vm.getNet(
                "comment" to comment,
                "pics" to mediaList.joinToString(",") { it.url.toString() },
            )
        }
    }
}
