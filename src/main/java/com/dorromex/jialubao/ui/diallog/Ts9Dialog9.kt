/*
 * Bottom sheet on dialog_tx99 with the same control wiring as Ts9Dialog: only tvGb both dismisses
 * the sheet and invokes onSubmit.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.dorromex.jialubao.R
import com.lxj.xpopup.core.BottomPopupView

class Ts9Dialog9(
    context: Context, private val onSubmit: () -> Unit
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_tx99
    }

    /**
     * XPopup inflates dialog_tx99 before calling this, and the super call comes first so the base
     * popup setup is done before the listeners are attached.
     */
    override fun initPopupContent() {
        super.initPopupContent()
        val tvGb2 = findViewById<ImageView>(R.id.tvGb2)
        val tvGb = findViewById<TextView>(R.id.tvGb)
        val tvCommit = findViewById<TextView>(R.id.tvCommit)
        tvGb2.setOnClickListener {
            dismiss()
        }
        // Dismissal comes first, then the caller's no-argument callback.
        tvGb.setOnClickListener {
            dismiss()
            onSubmit.invoke()
        }
        tvCommit.setOnClickListener {
            dismiss()
        }
    }

}
