/*
 * A bottom sheet of eight order-status filters laid out as wrapping chips. The entry at index
 * starts checked, and picking another entry moves the single check to it and reports its position
 * through onSubmit. The search text reports -1 instead, and the tvFb layout closes the sheet.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.dorromex.jialubao.R
import com.dorromex.jialubao.ui.adapter.SxAdapter
import com.dorromex.jialubao.ui.page.bean.SxBean
import com.dorromex.libs.core.setOnItemClick
import com.lxj.xpopup.core.BottomPopupView

class DdDialog(context: Context, var index: Int,internal val onSubmit: (checkItem: Int) -> Unit) :
    BottomPopupView(context) {
    override fun initPopupContent() {
        super.initPopupContent()
        val rvList = findViewById<RecyclerView>(R.id.rvList)
        val llList = findViewById<LinearLayout>(R.id.tvLl)
        val clFb = findViewById<ConstraintLayout>(R.id.tvFb)
        val tvTitle = findViewById<TextView>(R.id.textView3)
        val tvSearch = findViewById<TextView>(R.id.tvSeach)

        // An empty listener still makes the view clickable, so taps on it are consumed here
        // instead of reaching a parent's click handler.
        tvTitle.setOnClickListener {

        }
        tvSearch.setOnClickListener {
            onSubmit(-1)
        }
        llList.setOnClickListener {

        }
        clFb.setOnClickListener {
            dismiss()
        }
        // Row direction with wrapping lets the chips flow onto new lines as the width runs out.
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        //设置排列方向
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        //设置是否换行
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        //设置对齐方向
        flexboxLayoutManager.alignItems = AlignItems.STRETCH
        val list = arrayListOf(
            SxBean("待预约",0),
            SxBean("待确认",0),
            SxBean("待上门",0),
            SxBean("已超时",0),
            SxBean("服务中",0),
            SxBean("待验收",0),
            SxBean("已完成",0),
            SxBean("退款/售后",0),
        )
        // index must lie in 0..7, matching the eight entries; index 2, for example, pre-checks the
        // third entry.
        list[index].isCheck=1
        val adapter = SxAdapter(list)
        rvList.layoutManager = flexboxLayoutManager
        rvList.adapter = adapter
        adapter.setOnItemClick { view, i ->
            if (list[i].isCheck == 0) {
                list.forEach {
                    it.isCheck = 0
                }
                list[i].isCheck = 1
                adapter.notifyDataSetChanged()
                onSubmit(i)
            }

        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_dd
    }
}
