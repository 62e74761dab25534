/*
 * Shows a bottom sheet built from dialog_share_wechat and bound in onCreate. The WeChat icon
 * closes the sheet and then runs the share callback, while the cancel icon only closes it.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.DialogShareWechatBinding
import com.dorromex.libs.core.clickWithTrigger
import com.lxj.xpopup.core.BottomPopupView

class ShareWechatDialog(context: Context, private val share: () -> Unit) : BottomPopupView(context) {

    /**
     * Assigned in onCreate; as a lateinit property, reading it before then throws.
     */
    private lateinit var binding: DialogShareWechatBinding


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_share_wechat
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogShareWechatBinding.bind(popupImplView)
        binding.ivBottomPopCancel.clickWithTrigger {
            dismiss()
        }
        binding.ivBottomPopWX.clickWithTrigger {
            dismiss()
            share.invoke()
        }
    }




}
