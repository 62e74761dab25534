/*
 * Bottom sheet built on dialog_tx103 that shows str2 in tvDesc, where tvGb dismisses and calls
 * onSubmit while tvGb2 and tvCommit only dismiss.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.dorromex.jialubao.R
import com.lxj.xpopup.core.BottomPopupView

class Ts103Dialog(context: Context, var str2: String, private val onSubmit: () -> Unit
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_tx103
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val tvGb2 = findViewById<ImageView>(R.id.tvGb2)
        val tvGb = findViewById<TextView>(R.id.tvGb)
        val tvDesc = findViewById<TextView>(R.id.tvDesc)
        // tvDesc must exist in dialog_tx103; the text comes from str2 as it stands when the
        // content is initialised.
        tvDesc.setText(str2)
        val tvCommit = findViewById<TextView>(R.id.tvCommit)
        tvGb2.setOnClickListener {
            dismiss()
        }
        tvGb.setOnClickListener {
            dismiss()
            onSubmit.invoke()
        }
        // tvCommit closes the sheet without any callback, so the caller hears only about taps on
        // tvGb.
        tvCommit.setOnClickListener {
            dismiss()
        }
    }
}
