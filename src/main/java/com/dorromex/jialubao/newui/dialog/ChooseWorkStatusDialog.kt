/*
 * Attached popup offering two work states, reporting the choice as 0 for the llWorking row or 1
 * for the llRest row and dismissing itself before the callback runs.
 */
package com.dorromex.jialubao.newui.dialog

import android.content.Context
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.DialogChooseWorkStatusBinding
import com.dorromex.libs.core.clickWithTrigger
import com.lxj.xpopup.core.AttachPopupView

class ChooseWorkStatusDialog(context: Context, private val onChoose: (Int) -> Unit) :
    AttachPopupView(context) {
    private lateinit var binding: DialogChooseWorkStatusBinding
    override fun onCreate() {
        super.onCreate()
        binding = DialogChooseWorkStatusBinding.bind(popupImplView)
        binding.llWorking.clickWithTrigger {
            dismiss()
            onChoose(0)
        }
        binding.llRest.clickWithTrigger {
            dismiss()
            onChoose(1)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_choose_work_status
    }
}
