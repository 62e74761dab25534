/*
 * Bottom sheet showing caller-supplied text from str2 in tvDesc, with three controls that each
 * dismiss it, of which only tvGb also calls onSubmit.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.dorromex.jialubao.R
import com.lxj.xpopup.core.BottomPopupView

class Ts102Dialog(context: Context, var str2: String, private val onSubmit: () -> Unit
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_tx102
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val tvGb2 = findViewById<ImageView>(R.id.tvGb2)
        val tvGb = findViewById<TextView>(R.id.tvGb)
        val tvDesc = findViewById<TextView>(R.id.tvDesc)
        // str2 is read at this point only, so later assignments to the var are not pushed to
        // tvDesc by this class.
        tvDesc.setText(str2)
        val tvCommit = findViewById<TextView>(R.id.tvCommit)
        tvGb2.setOnClickListener {
            dismiss()
        }
        // The only path that notifies the caller, and it closes the sheet before invoking the
        // callback.
        tvGb.setOnClickListener {
            dismiss()
            onSubmit.invoke()
        }
        tvCommit.setOnClickListener {
            dismiss()
        }
    }
}
