/*
 * A bottom share sheet that reports which share icon was tapped by passing that view's id,
 * ivBottomPopWX or ivBottomPopWXMoments, to block. Share taps leave the popup open; only the
 * cancel icon dismisses it.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.dorromex.jialubao.R
import com.lxj.xpopup.core.BottomPopupView

class CustomBottomSharePopup(context: Context, val block: (Int) -> Unit) :
    BottomPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.ivBottomPopWX).setOnClickListener {
            block.invoke(R.id.ivBottomPopWX)
        }
        findViewById<ImageView>(R.id.ivBottomPopWXMoments).setOnClickListener {
            block.invoke(R.id.ivBottomPopWXMoments)
        }
        findViewById<ImageView>(R.id.ivBottomPopCancel).setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.custom_bottom_popup
    }

    /**
     * The maximum height follows clAllBottomPop's current laid-out height.
     */
    override fun getMaxHeight(): Int {
        return findViewById<View>(R.id.clAllBottomPop).height
    }
}
