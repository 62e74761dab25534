/*
 * Shows a centered popup built from an optional MainDialogBean, with its content and button
 * labels, a cancel button hidden when the bean is null or sets hideCancel, and a checkbox shown
 * only for MULTIPLE_DIALOG_CLOSE. Each button dismisses the popup first and then branches on the
 * bean's type. Some branches store the content in AccountUtils.mainDialogKeys, and MainDialogHelp
 * checks that list to skip the dialog later.
 */
package com.dorromex.jialubao.newui.dialog

import android.content.Context
import com.dorromex.jialubao.R
import com.dorromex.jialubao.data.bean.DialogType
import com.dorromex.jialubao.data.bean.MainDialogBean
import com.dorromex.jialubao.databinding.DialogMainBinding
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.visibleOrGone
import com.lxj.xpopup.core.CenterPopupView

class MainDialog(context: Context, private val mainDialogBean: MainDialogBean?) :
    CenterPopupView(context) {

    private lateinit var binding: DialogMainBinding

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_main
    }

    override fun onCreate() {
        super.onCreate()
        // popupImplView is inflated from getImplLayoutId before onCreate runs, and the lateinit
        // binding must be set here before any click handler reads it.
        binding = DialogMainBinding.bind(popupImplView)
        binding.tvContent.text = mainDialogBean?.content
        binding.tvCancel.text = mainDialogBean?.cancelStr
        binding.tvConfirm.text = mainDialogBean?.confirmStr

        binding.tvCancel.visibleOrGone(mainDialogBean != null && !mainDialogBean.hideCancel)
        binding.cb.visibleOrGone(mainDialogBean?.type == DialogType.MULTIPLE_DIALOG_CLOSE)

        binding.tvCancel.clickWithTrigger {
            dismiss()
            // A null bean gives a null type and lands in the else branch, which is why that branch
            // uses safe calls.
            when (mainDialogBean?.type) {
                DialogType.MULTIPLE_DIALOG_CLOSE -> {
                    mainDialogBean.onCancel()
                    // "Don't show again" checked: remember this dialog's content
                    if (binding.cb.isChecked) {
                        // The list is replaced, not appended to, so only the latest remembered
                        // content is kept: with keys [A], checking the box on dialog B leaves keys
                        // [B], and A will show again.
                        AccountUtils.mainDialogKeys = mutableListOf(mainDialogBean.content)
                    }
                }

                else -> {
                    mainDialogBean?.onCancel?.invoke()
                }
            }
        }
        binding.tvConfirm.clickWithTrigger {
            dismiss()
            when (mainDialogBean?.type) {
                DialogType.SINGLE_DIALOG -> {
                    mainDialogBean.onConfirm(mainDialogBean.extra)
                    // For SINGLE_DIALOG the checkbox is hidden, yet confirming always records the
                    // content, while cancelling records nothing.
                    AccountUtils.mainDialogKeys = mutableListOf(mainDialogBean.content)
                }

                DialogType.MULTIPLE_DIALOG_CLOSE -> {
                    mainDialogBean.onConfirm(mainDialogBean.extra)
                    if (binding.cb.isChecked) {
                        AccountUtils.mainDialogKeys = mutableListOf(mainDialogBean.content)
                    }
                }

                else -> {
                    mainDialogBean?.onConfirm?.invoke(mainDialogBean.extra)
                }

            }
        }
    }


}
