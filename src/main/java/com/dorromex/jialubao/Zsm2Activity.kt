/*
 * Shows the master's QR card. initData asks ZsmViewModel for the code data, and the observer set
 * in startObserve shows a loading dialog while the request runs, toasts the message on failure,
 * and on success copies the logo, name, phone and QR image into the layout.
 */
package com.dorromex.jialubao

import android.os.Bundle
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityZsm2Binding
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.load
import com.dorromex.libs.state.observeState

/**
 * 我的二维码: the QR code of the master's store, opened from the Mine tab's header image. The
 * qrcode request is sent without a team_id, which gives the master's own code.
 */
class Zsm2Activity : BaseVMActivity<ZsmViewModel, ActivityZsm2Binding>() {

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.tvTitle.text = "我的二维码"
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
    }

    override fun initData() {
        vm.getData()
    }

    override fun startObserve() {
        // The error and success branches both dismiss the dialog that onLoading showed before
        // doing anything else.
        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()
                // msg is the state's error text; the first parameter is ignored.
                ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                // A success with a null body leaves the views as laid out.
                if (it != null) {
                    // Every value goes to two views, and the name goes to both teamName and
                    // tvName, so all eight ids must stay in the layout.
                    binding.teamLogo.load(it.team_logo)
                    binding.teamLogo2.load(it.team_logo)
                    binding.teamName.text = it.team_name
                    binding.tvName.text = it.team_name
                    binding.tvPhone.text = it.phone
                    binding.tvPhone2.text = it.phone
                    binding.qrcodeUrl.load(it.qrcode_url)
                    binding.qrcodeUrl2.load(it.qrcode_url)
                }
            }
        }
    }
}
