/*
 * A bottom popup (dialog_check) offering two choices, which it reports to the caller as the string
 * codes "0" for tvTp and "1" for tvSp. The outer clGb area and tvCancle close it without any
 * callback. Each choice dismisses first and then reports, so the caller reacts after the popup is
 * closing.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorromex.jialubao.R
import com.lxj.xpopup.core.BottomPopupView

class CheckDialog(context: Context, private val onSubmit: (String) -> Unit) : BottomPopupView(context) {
    override fun initPopupContent() {
        super.initPopupContent()
        val clGb = findViewById<ConstraintLayout>(R.id.clGb)
        val llGb = findViewById<LinearLayout>(R.id.llGb)
        clGb.setOnClickListener {
            dismiss()
        }

        // Consumes clicks on the content so they don't dismiss via clGb
        llGb.setOnClickListener {

        }
        val tvTp = findViewById<TextView>(R.id.tvTp)
        val tvSp = findViewById<TextView>(R.id.tvSp)
        val tvCancle = findViewById<TextView>(R.id.tvCancle)
        // Cancelling never calls onSubmit, so the caller can't tell a cancel apart from tapping
        // outside.
        tvCancle.setOnClickListener {
            dismiss()
        }
        tvTp.setOnClickListener {
            dismiss()
            onSubmit.invoke("0")
        }
        tvSp.setOnClickListener {
            dismiss()
            onSubmit.invoke("1")
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_check
    }
}
