package com.dorromex.jialubao.newui.dialog

import android.content.Context
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.DialogHelpDescriptionBinding
import com.lxj.xpopup.core.HorizontalAttachPopupView

/**
 * Side-attached popup that only displays the given text, set once in onCreate when the popup view
 * is created.
 */
class HelpDescriptionDialog(context: Context, private val content: String) : HorizontalAttachPopupView(context) {
    private lateinit var binding: DialogHelpDescriptionBinding
    override fun onCreate() {
        super.onCreate()
        binding = DialogHelpDescriptionBinding.bind(popupImplView)
        binding.tvContent.text = content
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_help_description
    }
}
