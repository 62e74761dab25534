/*
 * Bottom confirmation popup built from dialog_remark, with no input read. The commit button
 * dismisses the popup and then calls onSubmit, while the close button only dismisses it.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.widget.TextView

import com.dorromex.jialubao.R
import com.lxj.xpopup.core.BottomPopupView

class RemarkDialog (
    context: Context,
    private val onSubmit:()->Unit) : BottomPopupView(context){
    override fun initPopupContent() {
        super.initPopupContent()
        val tvGb = findViewById<TextView>(R.id.tvGb)
        val tvCommit = findViewById<TextView>(R.id.tvCommit)
        tvCommit.setOnClickListener {
            dismiss()
            onSubmit.invoke()
        }
        tvGb.setOnClickListener { dismiss() }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_remark
    }
}
