/*
 * Bottom sheet with two choices, each closing it and reporting a code to the caller, plus an outer
 * area that closes it without reporting anything.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorromex.jialubao.R
import com.lxj.xpopup.core.BottomPopupView

class TishoneDialog(context: Context,private val onSubmit: (value: Int)->Unit
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_ts9
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val tvBty = findViewById<TextView>(R.id.tvBty)
        val tvTy = findViewById<TextView>(R.id.tvTy)
        val llHone = findViewById<ConstraintLayout>(R.id.llHone)
        val llHone2 = findViewById<LinearLayout>(R.id.llHone2)
        // A tap on the outer layout that falls outside the inner panel dismisses the sheet, and
        // onSubmit is not called.
        llHone.setOnClickListener {
            dismiss()
        }
        // Consume clicks on the inner panel so they don't dismiss via the outer layout
        llHone2.setOnClickListener {

        }
        tvBty.setOnClickListener {
            dismiss()
            onSubmit.invoke(0)
        }
        // The codes are fixed: tvBty reports 0 and tvTy reports 1, so the caller tells the choices
        // apart only by these values.
        tvTy.setOnClickListener {
            dismiss()
            onSubmit.invoke(1)
        }
    }
}
