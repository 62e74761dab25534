/*
 * Centered popup for editing a name. It pre-fills an EditText with content, and on a tvTy tap it
 * passes the entered text to onSubmit unless that text is blank. tvBty only dismisses.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.dorromex.jialubao.R
import com.dorromex.jialubao.utils.ToastUtil
import com.lxj.xpopup.core.CenterPopupView

class XgNameDialog(context: Context, content1: String, private val onSubmit: (String) -> Unit): CenterPopupView(context) {
    /**
     * Read once into the EditText; edits made in the field are not written back to this property.
     */
    var content: String = content1

    override fun getImplLayoutId(): Int = R.layout.dialog_xg

    override fun initPopupContent() {
        super.initPopupContent()
        val tvBty = findViewById<TextView>(R.id.tvBty)
        val tvTy = findViewById<TextView>(R.id.tvTy)
        val tvXy = findViewById<EditText>(R.id.tvXy)
        tvXy.setText(content)
        tvBty.setOnClickListener {
            dismiss()
        }
        tvTy.setOnClickListener {
            val s = tvXy.text.toString()
            // isBlank also rejects whitespace-only input such as "  ". That case shows a toast and
            // leaves the popup open, with no callback.
            if (s.isBlank()) {
                ToastUtil.showTextToast("昵称不能为空")
                return@setOnClickListener
            }
            dismiss()
            onSubmit(s)
        }
    }
}
