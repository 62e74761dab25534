/*
 * Collects an agent application form (contacts, phone, location, region) and submits it through
 * AgentApplicationViewModel. A click on the commit button checks the four fields in a fixed order
 * and only sends the request when none is blank. The view model's getData LiveData then drives the
 * screen: loading shows a spinner, an error shows its message, and success shows a toast and
 * closes the screen.
 */
package com.dorromex.jialubao.ui.page.mine.agentapplication

import android.os.Bundle
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityAgentApplicationBinding
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.utils.toast

/**
 * 代理商申請
 */
class AgentApplicationActivity : BaseVMActivity<AgentApplicationViewModel, ActivityAgentApplicationBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = getString(R.string.s_qv_yv_dai_li_shen_qing)

    }

    override fun initData() {
        binding.tvCommit.clickWithTrigger {
            // The text is read on each click, so edits made after a failed attempt are sent next
            // time.
            var contacts = binding.tvContacts.text.toString()
            var phone = binding.tvPhone.text.toString()
            var location = binding.tvLocation.text.toString()
            var region = binding.tvRegion.text.toString()
            // The first blank field stops the submit with only its own prompt; for example,
            // contacts of "  " is blank, so no later field is checked and no request is sent.
            if (contacts.isBlank()) {
                ToastUtil.showTextToast("请输入联系人")
                return@clickWithTrigger
            }
            if (phone.isBlank()) {
                ToastUtil.showTextToast("请输入联系电话")
                return@clickWithTrigger
            }
            if (location.isBlank()) {
                ToastUtil.showTextToast("请输入所在区域")
                return@clickWithTrigger
            }
            if (region.isBlank()) {
                ToastUtil.showTextToast("请输入意向")
                return@clickWithTrigger
            }

            // Each key becomes a form field name in the POST body.
            vm.getData(
                "contacts" to contacts,
                "phone" to phone,
                "location" to location,
                "region" to region
            )
        }
    }

    override fun startObserve() {
        // ObserveStateObserver routes each StateData to the matching callback set in this builder.
        vm.getData.observe(this, ObserveStateObserver(ResultBuilder<Any>().apply {
            onLoading {
                showLoading()
            }
            // The code is ignored and only the message is shown. The spinner is dismissed so the
            // user can edit and commit again.
            onError { code, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }
            // The success payload is not read; any success closes the screen.
            onSuccess {
                dismissLoading()
                toast("提交成功")
                finish()
            }
        }))
    }

}
