/*
 * Works like CheckDialog but inflates dialog_check2. tvTp sends "0" and tvSp sends "1" to
 * onSubmit, while clGb and tvCancle close the popup silently.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorromex.jialubao.R
import com.lxj.xpopup.core.BottomPopupView

class CheckDialog2(context: Context, private val onSubmit: (String) -> Unit) :
    BottomPopupView(context) {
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
        tvCancle.setOnClickListener {
            dismiss()
        }
        tvTp.setOnClickListener {
            dismiss()
            // The string code is the only thing the caller receives, so it must map "0" and "1"
            // back to their meanings itself.
            onSubmit.invoke("0")
        }
        tvSp.setOnClickListener {
            dismiss()
            // Any tap path leads to dismiss, so the popup never stays open after a choice.
            onSubmit.invoke("1")
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_check2
    }
}
