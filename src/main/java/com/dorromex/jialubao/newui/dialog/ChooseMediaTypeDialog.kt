/*
 * Bottom sheet with photo, video and cancel; photo and video close the sheet and then report 0 or
 * 1 through onChooseType.
 */
package com.dorromex.jialubao.newui.dialog

import android.content.Context
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.DialogChooseMediaTypeBinding
import com.dorromex.libs.core.clickWithTrigger
import com.lxj.xpopup.core.BottomPopupView

/**
 *@Description 选择照片or视频
 */
class ChooseMediaTypeDialog(
    context: Context, private val onChooseType: (Int) -> Unit,
) :
    BottomPopupView(context) {

    private lateinit var binding: DialogChooseMediaTypeBinding

    override fun onCreate() {
        super.onCreate()
        binding = DialogChooseMediaTypeBinding.bind(popupImplView)
        // Cancel only closes the sheet and never calls onChooseType, so the caller gets no
        // callback for it.
        binding.psTvCancel.clickWithTrigger {
            dismiss()
        }
        binding.psTvPhoto.clickWithTrigger {
            // The sheet is dismissed before the callback runs.
            dismiss()
            // 0: photo
            onChooseType(0)
        }
        binding.psTvVideo.clickWithTrigger {
            dismiss()
            // 1: video
            onChooseType(1)
        }
    }

    override fun getImplLayoutId() = R.layout.dialog_choose_media_type
}
