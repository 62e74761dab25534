/*
 * Bottom sheet on dialog_tx9 in which tvGb closes it and fires onSubmit, while the image tvGb2 and
 * tvCommit close it silently.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.dorromex.jialubao.R
import com.lxj.xpopup.core.BottomPopupView

class Ts9Dialog(
    context: Context, private val onSubmit: () -> Unit
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_tx9
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val tvGb2 = findViewById<ImageView>(R.id.tvGb2)
        val tvGb = findViewById<TextView>(R.id.tvGb)
        val tvCommit = findViewById<TextView>(R.id.tvCommit)
        tvGb2.setOnClickListener {
            dismiss()
        }
        // onSubmit takes no argument, so the caller learns only that tvGb was tapped and gets no
        // code as other sheets do.
        tvGb.setOnClickListener {
            dismiss()
            onSubmit.invoke()
        }
        // No callback here, so a tap on tvCommit looks the same to the caller as tvGb2.
        tvCommit.setOnClickListener {
            dismiss()
        }
    }
}
