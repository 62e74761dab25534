package com.dorromex.jialubao.ui.page.home

import com.dorromex.jialubao.ui.diallog.QdDialog2
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.libs.utils.ext.startActivity
import com.lxj.xpopup.XPopup

/**
 * Index 0 opens the payment dialog for the selected order. Any other index opens BondActivity55.
 */
class HomeOrderOptionClick(private val fragment: HomeOrderFragment) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        if (index == 0) {
            // Insurance deduction only applies to insured users of type 1
            val dian =
                if (AccountUtils.myBean?.insurance_status == "1" && AccountUtils.myBean?.insurance_type != null && AccountUtils.myBean?.insurance_type == 1) {
                    fragment.currentHomeBean?.deduct_insurance_amount
                } else {
                    null
                }
            // dian stays null unless insurance_status is "1" and insurance_type is 1. The row is
            // read from listHome at position2, so position2 must be a valid index.
            XPopup.Builder(fragment.requireContext()).asCustom(
                QdDialog2(
                    fragment.requireContext(),
                    fragment.listHome.get(fragment.position2), dian,
                    PayAction(fragment)
                )).show()
        } else {
            fragment.startActivity<BondActivity55>(
                "team_id" to (AccountUtils.myBean?.team_id?.toIntOrNull()
                    ?: 0)
            )
        }
    }

}
