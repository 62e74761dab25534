/*
 * Lets the user pick one refundable item and submit a deposit refund request with a written
 * reason. initData asks the view model for the items, and startObserve copies them into list when
 * they arrive. Tapping tvName opens a BjDialog picker over list, which stores the chosen id in ids
 * and shows its name and price. Tapping tvCommit checks the reason and the selection, then sends
 * both through getData2. When that succeeds, the success screen opens and this one closes.
 */
package com.dorromex.jialubao.ui.page.login

import android.os.Bundle
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityBackBondBinding
import com.dorromex.jialubao.ui.diallog.BjDialog
import com.dorromex.jialubao.ui.page.bean.ReturnBean
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.startActivity
import com.lxj.xpopup.XPopup

class BackBondActivity : BaseVMActivity<BackBondViewModel, ActivityBackBondBinding>() {
    /**
     * Stays empty until the getData request succeeds; the picker is built from this same instance.
     */
    var list = ArrayList<ReturnBean>()
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click {
            finish()
        }

        binding.appBar.tvTitle.text="退还保证金"
    }

    /**
     * A value of 0 means nothing is picked yet, so commit is refused until the picker sets a real
     * id.
     */
    var ids = 0
    override fun initData() {

// Only starts the request; the items reach list later, in the getData observer.
vm.getData()
        binding.tvCommit.clickWithTrigger {
            val text = binding.tvBzj.text.toString()
            // The reason is checked before the selection, so with both missing only the reason
            // message shows.
            if (text.isBlank()) {
                ToastUtil.showTextToast("退款原因不能为空")
                return@clickWithTrigger
            }
            if (ids == 0) {
                ToastUtil.showTextToast("请选择退款项目")
                return@clickWithTrigger
            }
            vm.getData2(
                "remark" to text,
                "id" to ids
            )
        }
        binding.tvName.clickWithTrigger {
            // Also reached before loading finishes or after it fails, since list is still empty
            // then.
            if (list.size == 0) {
                ToastUtil.showTextToast("没有可退款的项目")
                return@clickWithTrigger
            }
            XPopup.Builder(this).asCustom(BjDialog(this, list) {
                binding.tvName.text = it.cate_name
                ids = it.id
                binding.tvPrice.text = "￥" + it.money

            }).show()

        }
    }

    override fun startObserve() {
        vm.getData2.observeState(this) {
            onLoading {
                showLoading()
            }
            onSuccess {
                dismissLoading()
            // finish() removes this screen, so going back from the success screen skips the
            // submitted form.
            startActivity<BackSuccessActivity>()
            finish()

            }
            onError { code, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }
        }
        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onSuccess {
                dismissLoading()
                // Clearing first replaces the items instead of adding to them if the data is
                // delivered again.
                list.clear()
                list.addAll(it!!)
            }
            onError { _, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)

            }
        }

    }
}
