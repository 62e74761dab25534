/*
 * A bottom popup (dialog_tis2) that shows the given phone string in tvDesc and asks the user to
 * confirm. The close icon and tvGb only dismiss it, while tvCommit dismisses and then runs
 * onSubmit.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.dorromex.jialubao.R
import com.lxj.xpopup.core.BottomPopupView

class CallDialog(context: Context, phone: String, private val onSubmit: () -> Unit) :
    BottomPopupView(context) {
    var phone2 = phone
    override fun initPopupContent() {
        super.initPopupContent()
        val gb = findViewById<ImageView>(R.id.tvGb2)
        val tvGb = findViewById<TextView>(R.id.tvGb)
        val tvDesc = findViewById<TextView>(R.id.tvDesc)
        val tvCommit = findViewById<TextView>(R.id.tvCommit)
        tvDesc.setText(phone2)
        gb.setOnClickListener {
            dismiss()
        }
        tvGb.setOnClickListener {
            dismiss()
        }
        tvCommit.setOnClickListener {
            // Dismiss is requested before the callback, so the caller's action starts while the
            // popup is already closing.
            dismiss()
            onSubmit.invoke()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_tis2
    }

}
