/*
 * Bottom confirmation popup with three controls. The image and tvGb only dismiss it, while
 * tvCommit dismisses it and then runs onSubmit. The callback therefore fires only on that
 * confirming tap.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.dorromex.jialubao.R
import com.lxj.xpopup.core.BottomPopupView

class ZjeDialog(context: Context, private val onSubmit: () -> Unit): BottomPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.dialog_zje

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
        }
        tvCommit.setOnClickListener {
            // dismiss comes first, so the popup begins closing before the caller's action runs.
            dismiss()
            onSubmit()
        }
    }
}
