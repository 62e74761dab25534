/*
 * Shows a read-only withdrawal receipt built from strings passed in the intent. Nothing is fetched
 * or observed, so initData and startObserve stay empty, and both back and confirm simply close the
 * screen.
 */
package com.dorromex.jialubao.ui.page.mine

import android.os.Bundle
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityYueEeBinding
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.toDateString
import com.dorromex.libs.core.visibleOrGone
import com.dorromex.libs.utils.ext.getString

class YueEeActivity: BaseVMActivity<YueEeViewModel, ActivityYueEeBinding>(){
    private var money = ""
    private var extract_type = ""
    private var serviceMoney = ""
    private var finishMoney = ""
    private var deduction_money = ""

    override fun initView(savedInstanceState: Bundle?) {
        money =  intent.getString("money")
        extract_type =  intent.getString("extract_type")
        serviceMoney = intent.getString("serviceMoney")
        finishMoney = intent.getString("finishMoney")
        deduction_money = intent.getString("deduction_money")
        binding.appBar.ivBack.clickWithTrigger { finish() }
        binding.appBar.tvTitle.text = "余额提现"
        // The amounts are shown exactly as received, with no parsing or formatting beyond the "¥"
        // prefix.
        binding.tvMoney.text = "¥$money"
        binding.tvPayment.text = extract_type
        binding.tvServiceMoney.text = "¥$serviceMoney"
        binding.tvFinishMoney.text = "¥$finishMoney"
        // The displayed time is the moment this screen opens, not a time carried in the intent.
        binding.tvTime.text = System.currentTimeMillis().toDateString()
        binding.tvConfirm.clickWithTrigger {
            finish()
        }
        // The deduction row is hidden only when the string parses to exactly 0.0, so "0.00" hides
        // it. A blank or non-numeric string gives null, which is not 0.0, so the row stays
        // visible.
        binding.llDeductionMoney.visibleOrGone(deduction_money.toDoubleOrNull()!= 0.0)
        binding.tvDeductionMoney.text = "¥${deduction_money}"

    }

    override fun initData() {

    }

    override fun startObserve() {

    }
}
