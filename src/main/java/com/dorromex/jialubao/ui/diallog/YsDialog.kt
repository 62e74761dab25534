/*
 * Bottom popup that shows the caller's content and has a single control, tvTy. That control
 * dismisses the popup and calls onSubmit with 0, the only value ever passed.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.widget.TextView
import com.dorromex.jialubao.R
import com.lxj.xpopup.core.BottomPopupView

class YsDialog(context: Context, private val content:String, private val onSubmit: (Int) -> Unit): BottomPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.dialog_ys

    override fun initPopupContent() {
        super.initPopupContent()
        val tvTy = findViewById<TextView>(R.id.tvTy)
        val tvXy = findViewById<TextView>(R.id.tvXy)
        tvXy.text = content
        tvTy.setOnClickListener {
            dismiss()
            onSubmit(0)
        }
    }

}
