/*
 * Bottom popup that shows update text and changes its behaviour with isForceUpdate. When that flag
 * is true, the close image ignores taps and tvCommit is hidden, which leaves tvGb as the only
 * working control. tvGb calls onSubmit without dismissing.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.dorromex.jialubao.R
import com.dorromex.libs.core.visibleOrGone
import com.lxj.xpopup.core.BottomPopupView

class UpdataDialog(
    context: Context,
    var str2: String,
    private val isForceUpdate: Boolean = false,
    private val onSubmit: () -> Unit
): BottomPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.dialog_updata

    override fun initPopupContent() {
        super.initPopupContent()
        val tvGb2 = findViewById<ImageView>(R.id.tvGb2)
        val tvGb = findViewById<TextView>(R.id.tvGb)
        val tvBb = findViewById<TextView>(R.id.tvBb)
        tvBb.text = str2
        val tvCommit = findViewById<TextView>(R.id.tvCommit)
        tvGb2.setOnClickListener {
            if (!isForceUpdate) dismiss()
        }
        tvGb.setOnClickListener {
            // There is no dismiss here, so the popup stays open after onSubmit runs, in forced
            // mode as in normal mode.
            onSubmit()
        }

        // A forced update hides the dismiss button
        tvCommit.visibleOrGone(!isForceUpdate)
        tvCommit.setOnClickListener {
            dismiss()
        }
    }
}
