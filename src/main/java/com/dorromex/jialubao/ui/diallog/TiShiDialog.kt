/*
 * Yes/no bottom sheet on dialog_tis: the close icon and the close text only dismiss it, while the
 * confirm button dismisses it and then calls onSubmit, so the caller's action runs only on
 * confirmation.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.dorromex.jialubao.R
import com.lxj.xpopup.core.BottomPopupView

class TiShiDialog(context: Context,private val onSubmit: () -> Unit) : BottomPopupView(context) {
    override fun initPopupContent() {
        super.initPopupContent()
        // Views are looked up only after the superclass setup has run.
        val ivGb2: ImageView = findViewById(R.id.tvGb2)
        val tvGb: TextView = findViewById(R.id.tvGb)
        val tvCommit: TextView = findViewById(R.id.tvCommit)
        ivGb2.setOnClickListener {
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

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_tis
    }
}
