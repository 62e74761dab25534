/*
 * Bottom sheet that shows a message, with a built-in deposit notice as the default, and reports 0
 * for tvGb and 1 for tvCommit, while tvGb2 closes it silently.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.dorromex.jialubao.R
import com.lxj.xpopup.core.BottomPopupView

/**
 * Because onSubmit is the last parameter, callers can pass it as a trailing lambda and keep the
 * default content.
 */
class Tx2Dialog(context: Context, private val content: String = "当前保证金低于保证权益金额，\n无法享受保证金权益", private val onSubmit: (value: Int) -> Unit
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_tx2
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val tvGb2 = findViewById<ImageView>(R.id.tvGb2)
        val tvGb = findViewById<TextView>(R.id.tvGb)
        val tvContent = findViewById<TextView>(R.id.tvContent)
        // The message is set once while the content is built, and content is a val, so it stays
        // fixed for this popup.
        tvContent.text = content
        val tvCommit = findViewById<TextView>(R.id.tvCommit)
        tvGb2.setOnClickListener {
            dismiss()
        }
        tvGb.setOnClickListener {
            dismiss()
            onSubmit.invoke(0)
        }
        // Reports 1, set against the 0 from tvGb, and both report only after the dismissal has
        // been requested.
        tvCommit.setOnClickListener {
            dismiss()
            onSubmit.invoke(1)
        }
    }
}
