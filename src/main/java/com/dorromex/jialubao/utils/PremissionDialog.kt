/*
 * Bottom popup that shows the given text and reports confirmation through onSubmit, always with 0;
 * cancelling only closes it and never calls onSubmit.
 */
package com.dorromex.jialubao.utils

import android.content.Context
import android.widget.TextView
import com.dorromex.jialubao.R
import com.lxj.xpopup.core.BottomPopupView

class PremissionDialog(context: Context, str: String, private val onSubmit: (state: Int) -> Unit) :
    BottomPopupView(context) {

    var str2: String = str

    override fun getImplLayoutId(): Int = R.layout.dialog_premission

    override fun initPopupContent() {
        super.initPopupContent()
        // str2 is read once here when the content initialises, so later changes are not shown.
        findViewById<TextView>(R.id.tvTs2).text = str2

        val submit = findViewById<TextView>(R.id.tvTy)
        val cancel = findViewById<TextView>(R.id.tvBty)

        submit.setOnClickListener {
            dismiss()
            onSubmit(0)
        }

        cancel.setOnClickListener {
            dismiss()
        }
    }

}
