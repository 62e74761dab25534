/*
 * A centered popup (dialog_confirm) with a title, a message and two buttons. Only content is
 * required; the title and button labels have defaults, and both callbacks default to no-ops. Views
 * are bound once in onCreate. Each button dismisses the popup and then calls its callback.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.DialogConfirmBinding
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.visibleOrGone
import com.lxj.xpopup.core.CenterPopupView

class ConfirmDialog(
    context: Context,
    private val title: String = "温馨提示",
    private val content: String,
    private val cancelStr: String = "取消",
    private val confirmStr: String = "确认",
    private val isHideCancel: Boolean = false,//是否隐藏取消按钮
    private val onCancel: () -> Unit = {},
    private val onConfirm: () -> Unit = {}
) : CenterPopupView(context) {
    // Assigned in onCreate; reading it before the popup is created throws.
    private lateinit var binding: DialogConfirmBinding
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_confirm
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogConfirmBinding.bind(popupImplView)
        binding.tvTitle.text = title
        binding.tvContent.text = content
        binding.tvCancel.text = cancelStr
        // When isHideCancel is true, the cancel button is gone and only confirm remains, so
        // onCancel can't fire from a tap.
        binding.tvCancel.visibleOrGone(!isHideCancel)
        binding.tvConfirm.text = confirmStr
        binding.tvCancel.clickWithTrigger {
            dismiss()
            onCancel.invoke()
        }
        binding.tvConfirm.clickWithTrigger {
            dismiss()
            onConfirm.invoke()
        }
    }
}
