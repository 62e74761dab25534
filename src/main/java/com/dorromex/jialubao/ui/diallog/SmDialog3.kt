/*
 * Reuses the dialog_sm layout as a bottom sheet in the same way as SmDialog2, with a different
 * label on tvGb. It reveals tvGb5 and shows tvBaoXianTip only when the account's insurance_status
 * is "1". Only tvGb calls onSubmit, with 1, after closing; tvGb2, tvGb5 and tvCommit just dismiss
 * it.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.dorromex.jialubao.R
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.libs.core.visible
import com.dorromex.libs.core.visibleOrGone
import com.lxj.xpopup.core.BottomPopupView

class SmDialog3(
    context: Context,
    var str2: String,
    private val showBaoXian: Boolean = false,
    private val onSubmit: ((Int) -> Unit)
) :
    BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_sm
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val gb2 = findViewById<ImageView>(R.id.tvGb2)
        val gb = findViewById<TextView>(R.id.tvGb)
        val gb5 = findViewById<TextView>(R.id.tvGb5)
        val desc = findViewById<TextView>(R.id.tvDesc)
        desc.text = str2
        gb.text = "确认签到"
        gb5.visible()
        val commit = findViewById<TextView>(R.id.tvCommit)
        val tvBaoXianTip = findViewById<TextView>(R.id.tvBaoXianTip)
        // If getMyBean returns null, the safe call yields null, which does not equal "1", so the
        // tip is hidden just as for any other status.
        tvBaoXianTip.visibleOrGone(AccountUtils.getMyBean()?.insurance_status == "1")
        gb2.setOnClickListener {
            dismiss()
        }
        gb.setOnClickListener {
            dismiss()
            onSubmit.invoke(1)
        }
        gb5.setOnClickListener {
            dismiss()
        }
        commit.setOnClickListener {
            dismiss()
        }
    }
}
