/*
 * Shows the dialog_jf bottom popup and wires its gb view to close it, after the super call has set
 * up the layout.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.widget.TextView
import com.dorromex.jialubao.R
import com.lxj.xpopup.core.BottomPopupView

class JfDialog(context: Context,private val onSubmit: (Int) -> Unit) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_jf

    override fun initPopupContent() {
        super.initPopupContent()
        val gb= findViewById<TextView>(R.id.gb)
        gb.setOnClickListener {
            dismiss()
        }
    }
}
