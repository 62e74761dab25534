/*
 * A bottom sheet that offers two share targets. Tapping either icon passes that icon's view id to
 * block, so the caller can tell which one was chosen. The cancel icon only closes the sheet and
 * never calls block.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.dorromex.jialubao.R
import com.lxj.xpopup.core.BottomPopupView

class CustomBottomSharePopup2(context: Context, val block: (Int) -> Unit) : BottomPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.ivBottomPopWX).setOnClickListener {
            block.invoke(it.id)
        }
        findViewById<ImageView>(R.id.ivBottomPopWXMoments).setOnClickListener {
            block.invoke(it.id)
        }
        findViewById<ImageView>(R.id.ivBottomPopCancel).setOnClickListener {
            dismiss()
        }
    }

    /**
     * Caps the sheet at the current height of its own root layout.
     */
    override fun getMaxHeight(): Int {
        //只适用于自定义布局
        return findViewById<View>(R.id.clAllBottomPop).height
    }

    override fun getImplLayoutId(): Int {
        return R.layout.custom_bottom_popup2
    }
}
