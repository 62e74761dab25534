/*
 * Result callback that hides loading and opens SmDialog3 showing the returned user_address.
 * Confirming runs ReworkOrderListConfirmSign, which calls getData666 with the fragment's ids.
 */
package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.jialubao.ui.diallog.SmDialog3
import com.dorromex.jialubao.ui.page.bean.SmBean
import com.lxj.xpopup.XPopup

internal class ReworkOrderListSmDialogShower(private val f: ReworkOrderListFragment) : (SmBean?) -> Unit {
    override fun invoke(it: SmBean?) {
        f.dismissLoading()
        f.binding.apply {
            f.dismissLoading()
            // A null SmBean still opens the dialog, with the address reading "null". The flag is
            // true only when currentOrderBean exists and its insurance_status is exactly "1".
            XPopup.Builder(f.mActivity).asCustom(
                SmDialog3(
                    f.mActivity,
                    "上门地址:${it?.user_address}",
                    f.currentOrderBean?.insurance_status == "1",
                    ReworkOrderListConfirmSign(f)
                )
            ).show()
        }
    }
}
