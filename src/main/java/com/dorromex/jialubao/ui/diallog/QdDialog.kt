/*
 * Bottom popup on dialog_tis3 that shows a message built from phone2. Only tvCommit runs onSubmit;
 * the tvGb2 image and the tvGb text, relabelled here, just dismiss the popup.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.dorromex.jialubao.R
import com.lxj.xpopup.core.BottomPopupView

class QdDialog(context: Context, phone: String, private val onSubmit: ()->Unit) : BottomPopupView(context) {
    var phone2: String = phone

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_tis3
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val tvGb2 = findViewById<ImageView>(R.id.tvGb2)
        val tvGb = findViewById<TextView>(R.id.tvGb)
        val tvDesc = findViewById<TextView>(R.id.tvDesc)
        tvGb.text="确定"
        // The value of phone2 is placed where the minute count appears in the message text.
        tvDesc.text = "您已抢单成功，请在${phone2}分钟内联系客户确认上门时间和订单信息"
        val tvCommit = findViewById<TextView>(R.id.tvCommit)
        tvGb2.setOnClickListener {
            dismiss()
        }
        tvGb.setOnClickListener {
            dismiss()
        }
        tvCommit.setOnClickListener {
            dismiss()
            onSubmit()
        }
    }
}
