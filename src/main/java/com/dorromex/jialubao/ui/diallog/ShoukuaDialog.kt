/*
 * Builds a bottom sheet from dialog_sk and fills its message and action label in initPopupContent.
 * Tapping tvTy closes the sheet and then reports 0 to onSubmit, while the gb view only closes it.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.widget.TextView
import com.dorromex.jialubao.R
import com.lxj.xpopup.core.BottomPopupView

class ShoukuaDialog(context: Context, private val onSubmit: ((Int) -> Unit)) : BottomPopupView(context) {

    override fun getImplLayoutId() = R.layout.dialog_sk

    override fun initPopupContent() {
        super.initPopupContent()
        val tvTs2 = findViewById<TextView>(R.id.tvTs2)
        tvTs2.text = "当前订单有额外费用客户未支付 请联系客户支付后在提交验收"
        val tvTy = findViewById<TextView>(R.id.tvTy)
        val gb = findViewById<TextView>(R.id.gb)

        tvTy.text = "收款"
        tvTy.setOnClickListener {
            dismiss()
            // 0 is the only value this dialog ever sends to onSubmit.
            onSubmit(0)
        }
        gb.setOnClickListener {
            dismiss()
        }
    }
}
