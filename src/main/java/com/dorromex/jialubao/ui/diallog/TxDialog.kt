/*
 * Bottom confirmation popup that shows the caller's text and runs onSubmit only from tvCommit. The
 * image and tvGb controls just dismiss it.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.dorromex.jialubao.R
import com.lxj.xpopup.core.BottomPopupView

class TxDialog(context: Context, var str2: String, private val onSubmit: () -> Unit): BottomPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.dialog_tx

    override fun initPopupContent() {
        super.initPopupContent()
        val tvGb2 = findViewById<ImageView>(R.id.tvGb2)
        val tvGb = findViewById<TextView>(R.id.tvGb)
        val tvStr = findViewById<TextView>(R.id.tvStr)
        // str2 is a var, but it is copied to tvStr only here. Changing it later does not update
        // the shown text unless initPopupContent runs again.
        tvStr.text = str2
        val tvCommit = findViewById<TextView>(R.id.tvCommit)
        tvGb2.setOnClickListener {
            dismiss()
        }
        tvGb.setOnClickListener {
            dismiss()
        }
        tvCommit.setOnClickListener {
            dismiss()
            onSubmit()
        }
    }
}
