/*
 * Builds a bottom sheet from dialog_sm that shows the caller's str2 text. Of its three clickable
 * views, only tvGb reports back, passing 1 to onSubmit after closing; tvGb2 and tvCommit just
 * close the sheet.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.dorromex.jialubao.R
import com.lxj.xpopup.core.BottomPopupView

class SmDialog(context: Context, var str2: String, private val onSubmit: ((Int) -> Unit)) :
    BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_sm
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val gb2 = findViewById<ImageView>(R.id.tvGb2)
        val gb = findViewById<TextView>(R.id.tvGb)
        val desc = findViewById<TextView>(R.id.tvDesc)
        // The text is copied here when the content is set up, so later writes to the public str2
        // do not reach the view by themselves.
        desc.text = str2
        val commit = findViewById<TextView>(R.id.tvCommit)
        gb2.setOnClickListener {
            dismiss()
        }
        gb.setOnClickListener {
            dismiss()
            onSubmit.invoke(1)
        }
        commit.setOnClickListener {
            dismiss()
        }
    }
}
