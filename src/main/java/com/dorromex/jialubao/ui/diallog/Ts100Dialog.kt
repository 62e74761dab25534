/*
 * Information-only bottom sheet with no callback, where both the image and the text control simply
 * dismiss it.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.dorromex.jialubao.R
import com.lxj.xpopup.core.BottomPopupView

class Ts100Dialog(context: Context)
    : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_tx100
    }

    /**
     * XPopup runs this after inflating dialog_tx100; both ids must exist there, or the listener
     * call on the missing view throws.
     */
    override fun initPopupContent() {
        super.initPopupContent()
        val tvGb2 = findViewById<ImageView>(R.id.tvGb2)
        val tvGb = findViewById<TextView>(R.id.tvGb)
        tvGb2.setOnClickListener {
            dismiss()
        }
        tvGb.setOnClickListener {
            dismiss()
        }
    }
}
