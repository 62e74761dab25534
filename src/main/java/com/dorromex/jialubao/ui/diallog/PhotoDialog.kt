/*
 * Bottom popup with three choices. Each one dismisses the dialog and then reports a fixed code to
 * onSubmit: tvPs gives 0, tvXz gives 1 and tvCancle gives 2.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.widget.TextView
import com.dorromex.jialubao.R
import com.lxj.xpopup.core.BottomPopupView

class PhotoDialog(context: Context, private val onSubmit: (Int)->Unit
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_photo
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val tvPs = findViewById<TextView>(R.id.tvPs)
        val tvXz = findViewById<TextView>(R.id.tvXz)
        val tvCancle = findViewById<TextView>(R.id.tvCancle)
        tvXz.setOnClickListener {
            dismiss()
            onSubmit(1)
        }
        // The cancel choice still calls onSubmit, with 2, so the callback runs for every choice.
        tvCancle.setOnClickListener {
            dismiss()
            onSubmit(2)
        }

        tvPs.setOnClickListener {
            dismiss()
            onSubmit(0)
        }
    }


}
