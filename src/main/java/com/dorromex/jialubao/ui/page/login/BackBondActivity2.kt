/*
 * Lets the user pick a refundable item and submit a refund request with a reason. On start it
 * requests the item list through vm.getData, and each successful result replaces the contents of
 * `list`. Tapping tvName opens a BjDialog over `list`; the picked item fills the name and price
 * views and sets `ids`. Submitting checks that tvBzj is not blank and that `ids` is not 0, then
 * sends remark and id through vm.getData2. On success it opens BackSuccessActivity and finishes;
 * errors with code "402" show no toast.
 */
package com.dorromex.jialubao.ui.page.login

import android.content.Intent
import android.os.Bundle
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityBackBondBinding
import com.dorromex.jialubao.ui.diallog.BjDialog
import com.dorromex.jialubao.ui.page.bean.ReturnBean
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lxj.xpopup.XPopup

/**
 * 退还保证金
 */
class BackBondActivity2 : BaseVMActivity<BackBondViewModel2, ActivityBackBondBinding>() {
    var list = ArrayList<ReturnBean>()
    /**
     * Id of the chosen item; 0 means nothing is chosen, and submitting is refused while it stays
     * 0.
     */
    var ids = 0
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click {
            finish()
        }
        binding.appBar.tvTitle.text = "退还保证金"
    }

    override fun initData() {
        vm.getData()

        binding.tvCommit.clickWithTrigger {
            val bzj = binding.tvBzj.text.toString()
            if (bzj.isBlank()) {
                ToastUtil.showTextToast("退款原因不能为空")
                return@clickWithTrigger
            }
            if (ids == 0) {
                ToastUtil.showTextToast("请选择退款项目")
                return@clickWithTrigger
            }
            vm.getData2("remark" to bzj, "id" to ids)
        }


        binding.tvName.clickWithTrigger {
            // The list stays empty until getData succeeds, so a tap before loading finishes shows
            // the no-items toast.
            if (list.size == 0) {
                ToastUtil.showTextToast("没有可退款的项目")
                return@clickWithTrigger
            }
            val dialog = BjDialog(this, list) {
                binding.tvName.text = it.cate_name
                ids = it.id
                binding.tvPrice.text = "￥${it.money}"
            }
            XPopup.Builder(this).asCustom(dialog).show()
        }
    }

    override fun startObserve() {
        vm.getData2.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                startActivity(Intent(this@BackBondActivity2, BackSuccessActivity::class.java).fillIntentArguments())
                finish()
            }
        }

        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                // Clearing first keeps a repeated load from stacking duplicate items in the
                // dialog.
                list.clear()
                list.addAll(it!!)
            }
        }

    }


}
