/*
 * Same confirm sheet as TiShiDialog on the shared dialog_tis layout, with the description text
 * replaced; both close controls dismiss, and confirm dismisses and then runs onSubmit.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.dorromex.jialubao.R
import com.lxj.xpopup.core.BottomPopupView

class TiShiDialog2(context: Context,private val onSubmit: () -> Unit) : BottomPopupView(context) {
    override fun initPopupContent() {
        super.initPopupContent()
        val ivGb2: ImageView = findViewById(R.id.tvGb2)
        val tvGb: TextView = findViewById(R.id.tvGb)
        val tvCommit: TextView = findViewById(R.id.tvCommit)
        // The text is set in code because the layout is shared with TiShiDialog, so the shared
        // layout itself stays unchanged.
        findViewById<TextView>(R.id.tvDesc).text="确定要提现用户验收"
        ivGb2.setOnClickListener {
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

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_tis
    }
}
