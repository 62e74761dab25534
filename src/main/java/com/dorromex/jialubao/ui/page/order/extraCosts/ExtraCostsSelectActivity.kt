/*
 * Lets the user pick one extra cost item from ExpenseSelectionActivity, then either returns the
 * choice to the caller or submits it directly. The pick arrives in onActivityResult and is stored
 * in name and money, which the commit button reads later. With type 0 the pair goes back with
 * result code 998. With any other type it is sent through the view model with cost_status 1, and
 * the screen closes once the request succeeds.
 */
package com.dorromex.jialubao.ui.page.order.extraCosts

import android.content.Intent
import android.os.Bundle
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityExtraCostsSelectBinding
import com.dorromex.jialubao.ui.page.order.extraCosts.expenseSelection.ExpenseSelectionActivity
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.fillIntentArguments

/**
 * 选择额外费用项目
 */
class ExtraCostsSelectActivity : BaseVMActivity<ExtraCostsSelectViewModel, ActivityExtraCostsSelectBinding>() {
    var ids: Int = 0
    var type = 0//0表示从下单过来的，只是选择服务，没有实际付款，1表示加价的，需要付款
    var name = ""
    var money = ""

    override fun initView(savedInstanceState: Bundle?) {
        with(binding) {

            appBar.ivBack.clickWithTrigger {
                finish()
            }
            appBar.tvTitle.text = "额外费用"
            cevSelectExpense.setOnClickListener {
                startActivityForResult(
                    Intent(this@ExtraCostsSelectActivity, ExpenseSelectionActivity::class.java)
                        .fillIntentArguments("ids" to ids), 88
                )
            }

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code 88 is checked, not resultCode, so any returned data is taken; a
        // missing extra becomes the text "null" through toString.
        if (requestCode == 88 && data != null) {
            name = data.getStringExtra("name").toString()
            money = data.getStringExtra("money").toString()
            binding.cevSelectExpense.setText(name)
            // Shows the amount with a leading yen sign, while money keeps the bare value for
            // submission.
            binding.tvPrice.setText("\u00a5" + money)
        }
    }

    override fun initData() {
        ids = intent.getIntExtra("ids", 0)
        type = intent.getIntExtra("type", 0)
        // The listener is set after ids and type are read; if no item was picked yet, name and
        // money are still empty strings.
        binding.tvCommit.clickWithTrigger {
            if (type == 0) {
                val intent = Intent()
                intent.putExtra("name", name)
                intent.putExtra("money", money)
                setResult(998, intent)
                finish()
            } else {
                vm.getData(
                    "id" to ids, "money" to money, "cost_status" to 1, "cost_name" to name
                )
            }
        }
    }

    override fun startObserve() {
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
            // Unlike ExtraCostsActivity, success here only closes the screen and opens no payment
            // page.
            onSuccess {
                dismissLoading()
                ToastUtil.showTextToast("提交成功")
                finish()
            }
        }
    }

}
