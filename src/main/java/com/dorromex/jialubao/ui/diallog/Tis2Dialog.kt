/*
 * Bottom popup that shows the message str2 and calls onSubmit only when tvTy is tapped, always
 * with 0 and after dismissing. Both tvBty and gb close it without a callback, so the caller sees
 * nothing for those paths. The layout must hold all four ids used here.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.widget.TextView
import com.dorromex.jialubao.R
import com.lxj.xpopup.core.BottomPopupView

class Tis2Dialog(
    context: Context,
    var str2: String,
    private val onSubmit:(Int) -> Unit
) : BottomPopupView(context) {

    override fun initPopupContent() {
        super.initPopupContent()
        val tvTs2 = findViewById<TextView>(R.id.tvTs2)
        tvTs2.text = str2

        val tvTy = findViewById<TextView>(R.id.tvTy)
        val gb = findViewById<TextView>(R.id.gb)
        val tvBty = findViewById<TextView>(R.id.tvBty)
        tvTy.setOnClickListener{
            dismiss()
            onSubmit(0)
        }
        tvBty.setOnClickListener{
            dismiss()
        }
        gb.setOnClickListener{
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_ts2
    }

}
