/*
 * Bottom popup inflated from dialog_gb. Tapping tvTy dismisses it and then calls onSubmit with 0,
 * while tvBty only dismisses without any callback, so 0 is the only value the caller can ever
 * receive.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.widget.TextView
import com.dorromex.jialubao.R
import com.lxj.xpopup.core.BottomPopupView

class TisJbDialog(
    context: Context,
    str: String,
    private val onSubmit:(Int) -> Unit
) : BottomPopupView(context) {

    override fun initPopupContent() {
        super.initPopupContent()
        val tvTs2 = findViewById<TextView>(R.id.tvTs2)
        val tvTy = findViewById<TextView>(R.id.tvTy)
        val tvBty = findViewById<TextView>(R.id.tvBty)
        tvTy.setOnClickListener {
            dismiss()
            onSubmit(0)
        }
        tvBty.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_gb
    }

}
