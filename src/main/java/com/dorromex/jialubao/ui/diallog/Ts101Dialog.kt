/*
 * Bottom sheet in which only tvGb reports back, through a no-argument onSubmit, while tvGb2 and
 * tvCommit close it without notifying the caller.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.dorromex.jialubao.R
import com.lxj.xpopup.core.BottomPopupView

class Ts101Dialog(context: Context, private val onSubmit: () -> Unit
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_tx101
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val tvGb2 = findViewById<ImageView>(R.id.tvGb2)
        val tvGb = findViewById<TextView>(R.id.tvGb)
        val tvCommit = findViewById<TextView>(R.id.tvCommit)
        tvGb2.setOnClickListener {
            dismiss()
        }
        // The dismissal is requested first and then the caller is notified, so each tap on tvGb
        // gives one onSubmit call.
        tvGb.setOnClickListener {
            dismiss()
            onSubmit.invoke()
        }
        tvCommit.setOnClickListener {
            dismiss()
        }
    }
}
