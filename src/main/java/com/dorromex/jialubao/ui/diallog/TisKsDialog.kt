/*
 * Bottom sheet telling the user a skill certification was not passed: the retry button closes it
 * and reports 0 to the caller, while tvBty and gb only close it.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.widget.TextView
import com.dorromex.jialubao.R
import com.lxj.xpopup.core.BottomPopupView

class TisKsDialog(
    context: Context,
    var str2: String,
    private val onSubmit: (value: Int) -> Unit
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_ts2
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val tvTs = findViewById<TextView>(R.id.tvTs2)
        // Replaces any text the layout defines for tvTs2 with this fixed message, and tvTy's label
        // is set the same way below.
        tvTs.setText("很遗憾您未通过技能认证，请重新 考试认证通过后可进行抢单")
        val tvTy = findViewById<TextView>(R.id.tvTy)
        val gb = findViewById<TextView>(R.id.gb)
        val tvBty = findViewById<TextView>(R.id.tvBty)
        tvTy.setText("再来一次")
        tvTy.setOnClickListener {
            dismiss()
            onSubmit.invoke(0)
        }
        tvBty.setOnClickListener {
            dismiss()

        }
        gb.setOnClickListener {
            dismiss()
        }
    }
}
