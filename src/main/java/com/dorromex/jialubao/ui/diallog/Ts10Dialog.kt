/*
 * Bottom sheet on dialog_tx10 with three controls, each of which dismisses it, and only tvGb then
 * runs the no-argument onSubmit.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.dorromex.jialubao.R
import com.lxj.xpopup.core.BottomPopupView

class Ts10Dialog(
    context: Context,
    private val onSubmit: () -> Unit
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_tx10
    }

    /**
     * All three ids must exist in dialog_tx10, because each is used right away to attach a
     * listener.
     */
    override fun initPopupContent() {
        super.initPopupContent()
        val tvGb2 = findViewById<ImageView>(R.id.tvGb2)
        val tvGb = findViewById<TextView>(R.id.tvGb)
        val tvCommit = findViewById<TextView>(R.id.tvCommit)
        tvGb2.setOnClickListener {
            dismiss()
        }
        // The caller's action runs only from this control, after the sheet has been told to close.
        tvGb.setOnClickListener {
            dismiss()
            onSubmit.invoke()
        }
        tvCommit.setOnClickListener {
            dismiss()
        }
    }
}
