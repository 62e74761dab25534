/*
 * Bottom popup that shows str2 in tvTs2 and reports which of two buttons was pressed. Tapping tvTy
 * passes 0 to onSubmit and tapping tvTs3 passes 1, each after dismissing. tvBty only closes the
 * popup, so no callback reaches the caller.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.widget.TextView
import com.dorromex.jialubao.R
import com.lxj.xpopup.core.BottomPopupView

class Tis22Dialog(
    context: Context,
    var str2: String,
    private val onSubmit:(Int) -> Unit
) : BottomPopupView(context) {

    override fun initPopupContent() {
        super.initPopupContent()
        val tvTs2 = findViewById<TextView>(R.id.tvTs2)
        tvTs2.text = str2

        val tvTy = findViewById<TextView>(R.id.tvTy)
        val tvTs3 = findViewById<TextView>(R.id.tvTs3)
        val tvBty = findViewById<TextView>(R.id.tvBty)
        tvTy.setOnClickListener{
            dismiss()
            onSubmit(0)
        }
        tvTs3.setOnClickListener{
            dismiss()
            onSubmit(1)
        }
        tvBty.setOnClickListener{
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_ts22
    }

}
