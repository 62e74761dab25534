/*
 * Bottom sheet for picking one reason from a list of strings and submitting it. Each string is
 * wrapped in a ReasonBean with isCheck 0 and shown through ReasonAdapter, and taps toggle a single
 * selection. Choosing the reason "其他原因" enables a text box for a custom explanation. On commit,
 * the dialog is dismissed and then the selected reason goes to onSubmit together with the typed
 * text, or with an empty string.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.jialubao.R
import com.dorromex.jialubao.ui.adapter.ReasonAdapter
import com.dorromex.jialubao.ui.page.bean.ReasonBean
import com.dorromex.jialubao.utils.ToastUtil
import com.lxj.xpopup.core.BottomPopupView

class BgxDialog(
    context: Context,
    list8: ArrayList<String>,
    private val onSubmit: (String, String) -> Unit
) :
    BottomPopupView(context) {
    var list: ArrayList<String>


    init {
        this.list = list8
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val tvGb2 = findViewById<ImageView>(R.id.tvGb2)
        val rvList = findViewById<RecyclerView>(R.id.rvList)
        val tvContent = findViewById<TextView>(R.id.tvContent)
        val tvGb = findViewById<TextView>(R.id.tvGb)
        val list2 = mutableListOf<ReasonBean>()
        list.forEach {
            val reasonBean = ReasonBean(it, 0)
            list2.add(reasonBean)
        }
        val adapter = ReasonAdapter(list2)
        rvList.layoutManager = LinearLayoutManager(context)
        rvList.adapter = adapter
        // Tapping an unchecked row clears every flag and checks only that row, so at most one row
        // is ever checked. Tapping the checked row unchecks it and disables the text box again.
        adapter.setOnItemClickListener { adapter, view, position ->
            if (list2[position].isCheck == 0) {
                list2.forEach {
                    it.isCheck = 0
                }
                list2[position].isCheck = 1
                if (list2[position].reason == "其他原因") {
                    tvContent.isEnabled = true
                } else {
                    tvContent.isEnabled = false
                }

            } else {
                tvContent.isEnabled = false
                list2[position].isCheck = 0
            }
            // All rows are redrawn because the previously checked row may be anywhere in the list.
            adapter.notifyDataSetChanged()
        }


        val tvCommit = findViewById<TextView>(R.id.tvCommit)
        tvGb2.setOnClickListener {
            dismiss()
        }
        tvGb.setOnClickListener {
            dismiss()
        }

        tvCommit.setOnClickListener {
            var flg = false
            var man = ""
            // Looks for the checked row; with no selection a prompt is shown and the dialog stays
            // open.
            list2.forEach {
                if (it.isCheck == 1) {
                    man = it.reason
                    flg = true
                }
            }
            if (!flg) {
                ToastUtil.showTextToast("请选择在提交")
                return@setOnClickListener
            }
            if (man == "其他原因") {
                val tvContentText = tvContent.text.toString()
                // A blank entry such as "   " also stops the submit.
                if (tvContentText.isNullOrBlank()) {
                    ToastUtil.showTextToast("请输入原因")
                    return@setOnClickListener
                }
                dismiss()
                onSubmit.invoke(man, tvContentText)
            } else {
                dismiss()
                onSubmit.invoke(man, "")
            }

        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bgx
    }
}
