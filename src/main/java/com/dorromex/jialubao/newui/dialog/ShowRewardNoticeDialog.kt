/*
 * Shows a centred notice popup that holds no data of its own; once the layout is bound, both the
 * OK text and the close icon just dismiss it.
 */
package com.dorromex.jialubao.newui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.DialogShowRewardNoticeBinding
import com.dorromex.libs.core.clickWithTrigger
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class ShowRewardNoticeDialog(
  context: Context
) : CenterPopupView(context) {

  override fun getImplLayoutId(): Int {
    return R.layout.dialog_show_reward_notice
  }

  private lateinit var binding: DialogShowRewardNoticeBinding

  override fun onCreate() {
    super.onCreate()
    // Binding has to follow super.onCreate, which provides popupImplView.
    binding = DialogShowRewardNoticeBinding.bind(popupImplView)

    binding.tvOk.clickWithTrigger {
      dismiss()
    }
    binding.ivClose.clickWithTrigger {
      dismiss()
    }

  }
}
