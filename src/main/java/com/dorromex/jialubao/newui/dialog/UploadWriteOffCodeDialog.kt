/*
 * Centered popup that shows a given message. Its confirm button closes the popup and then runs the
 * onUpload callback, while the cancel button only closes it and can be hidden.
 */
package com.dorromex.jialubao.newui.dialog

import android.content.Context
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.DialogUploadWriteOffCodeBinding
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.visibleOrGone
import com.lxj.xpopup.core.CenterPopupView

class UploadWriteOffCodeDialog(
    context: Context,private val content:String,
    private val isHideCancel:Boolean=false,
    private val onUpload:()->Unit,
): CenterPopupView(context) {
    private lateinit var binding: DialogUploadWriteOffCodeBinding
    override fun onCreate() {
        super.onCreate()
        binding= DialogUploadWriteOffCodeBinding.bind(popupImplView)
        binding.tvContent.text=content
        // Gone rather than invisible when isHideCancel is true, so the layout reclaims its space.
        binding.tvCancel.visibleOrGone(!isHideCancel)
        binding.tvCancel.clickWithTrigger {
            dismiss()
        }
        binding.tvConfirm.clickWithTrigger {
            // Dismisses before invoking, so the callback runs with the popup already closing.
            dismiss()
            onUpload.invoke()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_upload_write_off_code
}
