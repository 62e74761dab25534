/*
 * Routes an order action by type. A type of 0 shows a confirmation popup for taking the chosen
 * order, and any other value opens the bond-payment screen for the account's team. Confirming the
 * popup calls the view model's take-task with the chosen order id.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.jialubao.ui.diallog.QdDialog2
import com.dorromex.jialubao.ui.page.home.BondActivity55
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lxj.xpopup.XPopup

class OrderActionSelector(private val fragment: ReceiveOrderListFragment) : (Int) -> Unit {
    override fun invoke(type: Int) {
        if (type == 0) {//接单
            // The dialog amount is the order's deduct_insurance_amount only when insurance_status
            // is "1" and insurance_type is 1. In every other case, including a missing account
            // bean, it stays null.
            var amount: String? = null
            if (AccountUtils.myBean?.insurance_status=="1"){
                if (AccountUtils.myBean?.insurance_type==1){
                    amount=fragment.chooseOrder?.deduct_insurance_amount
                }
            }
            XPopup.Builder(fragment.requireContext()).asCustom(
                    QdDialog2(
                            context = fragment.requireContext(),
                            detailBean = fragment.chooseOrder,
                            money = amount
                    ) {//确认接单
                        fragment.vm.masterTakeTask(fragment.chooseOrder?.id.toString())
                    }
            ).show()
        }else{//缴纳保证金
            // team_id is parsed to Int, so a missing or non-numeric value such as "abc" is sent as
            // 0.
            val intent = Intent(fragment.activity, BondActivity55::class.java)
                .fillIntentArguments("team_id" to (AccountUtils.myBean?.team_id?.toIntOrNull()?:0))
            // Launching from something that is not an activity needs a new task
            if (fragment.activity !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            fragment.startActivity(intent)
        }
    }
}
