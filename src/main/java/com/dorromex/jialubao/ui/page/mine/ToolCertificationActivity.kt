/*
 * Lets the user upload photos for the tool certification whose id comes from the "ids" extra. On
 * start it requests descriptive text through getData2 and shows it in tvInfo. Submit sends the id
 * and the selected images' URLs, joined by commas, through getData, and a success shows a toast
 * and closes the screen. Both requests use the same loading handling, and both skip the error
 * toast for code "402".
 */
package com.dorromex.jialubao.ui.page.mine

import android.os.Bundle
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityToolCertificationBinding
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState

class ToolCertificationActivity : BaseVMActivity<ToolCertificationViewModel,ActivityToolCertificationBinding>() {

    var ids = 0

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text="上传工具认证"
    }

    override fun initData() {
        // Defaults to 0 when the extra is missing and is sent as "id" in both requests.
        ids = intent.getIntExtra("ids", 0)
        vm.getData2("id" to ids)
        binding.tvSubmit.setOnClickListener {
            val list = binding.rvImage.getMediaList()
            // With no photos selected, submit stops here and sends no request.
            if (list.isEmpty()) {
                ToastUtil.showTextToast("请选择照片")
                return@setOnClickListener
            }
            // For example, two images with URLs a and b are sent as the single string "a,b".
            vm.getData("id" to ids,"img" to list.joinToString(",") { it.url.toString() })
        }
    }


    override fun startObserve() {
        vm.getData2.observeState(this) {
            onSuccess {
                dismissLoading()
                binding.tvInfo.text=it
            }
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
        }

        vm.getData.observeState(this) {
            onSuccess {
                dismissLoading()
                ToastUtil.showTextToast("提交成功")
                // The screen closes only on success, so after an error it stays open and the user
                // can submit again.
                finish()
            }
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
        }

    }

}
