/*
 * A bottom popup (dialog_list2) that shows the given strings as labels in a RecyclerView, wrapping
 * them into rows. All wiring happens in initPopupContent, which the popup base class calls.
 * Tapping a label, the tvGl area or gb only dismisses the popup.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.dorromex.jialubao.R
import com.dorromex.jialubao.ui.adapter.ServiceLabelAdapter
import com.dorromex.jialubao.ui.page.bean.ReturnBean
import com.lxj.xpopup.core.BottomPopupView

class BjDialog3(context: Context, list2: List<String>, private val onSubmit: (ReturnBean) -> Unit) : BottomPopupView(context) {
    var list = list2
    var context2 = context;
    override fun initPopupContent() {
        super.initPopupContent()
        // The adapter gets its own mutable copy of the list, so changes made to list after setup
        // don't reach the labels already shown.
        val adapter = ServiceLabelAdapter(list!!.toMutableList())
        val gb = findViewById<TextView>(R.id.gb)
        val tvGl = findViewById<ConstraintLayout>(R.id.tvGl)
        val rvList = findViewById<RecyclerView>(R.id.rvList)
        // Flexbox fills each row left to right before starting a new one, so labels of different
        // widths pack together instead of taking one line each.
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW // 设置主轴方向为水平方向
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP // 设置换行
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START // 设置项目对齐方式为起点对齐

        rvList.layoutManager = flexboxLayoutManager
        rvList.adapter = adapter
        // The tapped position is ignored: choosing any label just closes the popup.
        adapter.setOnItemClickListener { adapter, view, position ->
           dismiss()
        }
       tvGl.setOnClickListener {
           dismiss()
       }
       gb.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_list2
    }

}
