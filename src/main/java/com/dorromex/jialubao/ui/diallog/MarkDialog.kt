/*
 * Collects a free-text remark in a bottom popup and shows a live length counter as the user types.
 * Non-blank text goes to onSubmit after the popup is dismissed. tvCommit1 closes the popup without
 * calling back.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.addTextChangedListener
import com.dorromex.jialubao.R
import com.dorromex.libs.utils.toast
import com.lxj.xpopup.core.BottomPopupView

class MarkDialog(context: Context,private val onSubmit: (String) -> Unit) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_mark

    override fun initPopupContent() {
        super.initPopupContent()
        val etMark= findViewById<EditText>(R.id.etMark)
        val tvNum= findViewById<TextView>(R.id.tvNum)
        val tvCommit1= findViewById<TextView>(R.id.tvCommit1)
        val tvCommit= findViewById<TextView>(R.id.tvCommit)
        // The counter is rebuilt after each edit. For example, 12 typed characters show "12/200".
        etMark.addTextChangedListener (
            afterTextChanged = {
                val s=etMark.text.toString()
                tvNum.text="${s.length}/200"
            }
        )
        tvCommit1.setOnClickListener {
            dismiss()
        }
        tvCommit.setOnClickListener {
            val s=etMark.text.toString()
            // Empty or whitespace-only input shows a toast and leaves the popup open, so onSubmit
            // never receives blank text.
            if (s.isBlank()){
                toast("请输入备注")
                return@setOnClickListener
            }
            dismiss()
            onSubmit(s)
        }
    }
}
