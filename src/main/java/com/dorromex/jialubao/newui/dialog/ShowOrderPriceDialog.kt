/*
 * Shows a bottom sheet that breaks an order's price into ¥ rows: base price, night surcharge,
 * prepayment, team shares, service fee and a final figure. Every amount arrives as a string
 * through the constructor and is shown as given, except the base price, which is recomputed as
 * total minus night surcharge. onCreate binds the inflated layout and wires both close controls to
 * dismiss. It then fills each row and hides any row whose amount is zero or can't be parsed.
 */
package com.dorromex.jialubao.newui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.DialogShowOrderPriceBinding
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.convertDouble
import com.dorromex.libs.core.visibleOrGone
import com.lxj.xpopup.core.BottomPopupView
import java.math.BigDecimal
import java.math.RoundingMode

@SuppressLint("ViewConstructor")
class ShowOrderPriceDialog(
  context: Context,
  private val prepayments_amount: String,
  private val nightPrice: String,
  private val teamPrice: String,
  private val teamLeaderPrice: String,
  private val teamMemberPrice: String,
  private val totalPrice: String,
  private val minePrice: String,
  private val real_delivery_money: String
) : BottomPopupView(context) {

  override fun getImplLayoutId(): Int {
    return R.layout.dialog_show_order_price
  }

  private lateinit var binding: DialogShowOrderPriceBinding

  override fun onCreate() {
    super.onCreate()
    // popupImplView is the view inflated from getImplLayoutId, so this binding has to come after
    // super.onCreate.
    binding = DialogShowOrderPriceBinding.bind(popupImplView)

    binding.ivClose.clickWithTrigger {
      dismiss()
    }
    binding.tvOk.clickWithTrigger {
      dismiss()
    }

    // Order price without the night surcharge, rounded down to two decimals
    val price = (totalPrice.toBigDecimalOrNull() ?: BigDecimal.ZERO)
      .subtract(nightPrice.toBigDecimalOrNull() ?: BigDecimal.ZERO)
      .setScale(2, RoundingMode.FLOOR).toString()

    // Elvis binds tighter than !=, so a blank or non-numeric amount counts as 0.0 and hides its
    // row.
    visibleOrGone(binding.llNightPrice, nightPrice.toDoubleOrNull() ?: 0.0 != 0.0)
    visibleOrGone(binding.llAdvanceCharge, prepayments_amount.toDoubleOrNull() ?: 0.0 != 0.0)
    binding.tvOrderPrice.text = "¥$price"
    binding.tvNightPrice.text = "¥$nightPrice"
    binding.tvAdvanceCharge.text = "¥$prepayments_amount"

    binding.tvTeamPrice.text = "¥$teamPrice"
    // A team row appears only for a non-empty string whose convertDouble value is not zero.
    visibleOrGone(binding.llTeamPrice, teamPrice.isNotEmpty() && teamPrice.convertDouble() != 0.0)

    binding.tvTeamLeaderPrice.text = "¥$teamLeaderPrice"
    visibleOrGone(
      binding.llTeamLeaderPrice,
      teamLeaderPrice.isNotEmpty() && teamLeaderPrice.convertDouble() != 0.0
    )

    binding.tvTeamMemberPrice.text = "¥$teamMemberPrice"
    visibleOrGone(
      binding.llTeamMemberPrice,
      teamMemberPrice.isNotEmpty() && teamMemberPrice.convertDouble() != 0.0
    )

    binding.tvTotalPrice.text = "¥$minePrice"
    Log.i("real_delivery_money111", real_delivery_money)
    // A missing or zero fee hides the row and leaves its text untouched, so the fee label is
    // written only when it is shown.
    val server_price = real_delivery_money.toDoubleOrNull() ?: 0.0
    visibleOrGone(binding.llServiceFee, server_price != 0.0)
    if (server_price != 0.0) {
      binding.tvServiceFee.text = "¥$real_delivery_money"
    }

  }
}
