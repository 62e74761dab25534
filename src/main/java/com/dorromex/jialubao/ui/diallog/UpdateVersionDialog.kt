/*
 * Centered popup that fills its bound layout with the caller's message and button label. On a
 * confirm tap it closes itself and then runs onSubmit. The binding is created in onCreate from
 * popupImplView, after super.onCreate().
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.DialogUpdateVersionBinding
import com.dorromex.libs.core.clickWithTrigger
import com.lxj.xpopup.core.CenterPopupView

/**
 * <pre>
 *     @desc    : 这里是升级提醒弹窗界面描述
 * </pre>
 */
class UpdateVersionDialog(
    context: Context,
    private val content: String,
    private val btnStr: String,
    private val onSubmit: () -> Unit
) : CenterPopupView(context) {

    /**
     * lateinit, so any access to binding before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogUpdateVersionBinding

    override fun getImplLayoutId(): Int = R.layout.dialog_update_version

    override fun onCreate() {
        super.onCreate()
        binding = DialogUpdateVersionBinding.bind(popupImplView)
        binding.apply {
            tvContent.text = content
            tvConfirm.text = btnStr

            tvConfirm.clickWithTrigger {
                dismiss()
                onSubmit()
            }

        }
    }

}
