/*
 * Shows a bottom popup with three controls that all dismiss it. Only tvGb and tvCommit report a
 * choice to the caller, as 0 and 1. The image control closes without reporting anything.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.dorromex.jialubao.R
import com.lxj.xpopup.core.BottomPopupView

class Tx3Dialog(context: Context, private val onSubmit: (Int) -> Unit): BottomPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.dialog_tx93

    override fun initPopupContent() {
        super.initPopupContent()
        val tvGb2 = findViewById<ImageView>(R.id.tvGb2)
        val tvGb = findViewById<TextView>(R.id.tvGb)
        val tvCommit = findViewById<TextView>(R.id.tvCommit)
        tvGb2.setOnClickListener {
            dismiss()
        }
        tvGb.setOnClickListener {
            dismiss()
            // Dismissal runs before the callback, so the popup is already closing when the caller
            // handles the choice.
            onSubmit(0)
        }
        tvCommit.setOnClickListener {
            dismiss()
            onSubmit(1)
        }
    }
}
