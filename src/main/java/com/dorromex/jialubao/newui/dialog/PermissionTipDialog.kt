/*
 * Shows a positioned popup with a title and a content tip. In onCreate it binds the layout, fills
 * both texts and sets the root width to the screen width minus 30dp.
 */
package com.dorromex.jialubao.newui.dialog

import android.content.Context
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.DialogPermissionTipBinding
import com.lxj.xpopup.core.PositionPopupView

class PermissionTipDialog(context: Context, private val title:String,private val content:String) : PositionPopupView(context) {

    private lateinit var binding: DialogPermissionTipBinding
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_permission_tip
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogPermissionTipBinding.bind(popupImplView)
        val layoutParams = binding.root.layoutParams
        // With a 1080px-wide screen at density 3, 30dp is 90px, so the width becomes 990px.
        layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30f)
        binding.root.layoutParams = layoutParams
        binding.tvTitle.text = title
        binding.tvContent.text = content
    }


}
