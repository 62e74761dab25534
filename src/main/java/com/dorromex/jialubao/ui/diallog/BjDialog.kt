/*
 * Bottom sheet that lists ReturnBean entries through TkAdapter and hands the tapped entry back to
 * the caller. The caller's list is kept as given and shown in the dialog_list layout. Tapping a
 * row dismisses the popup and then calls onSubmit with that row's entry, while the gb view only
 * closes it.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.jialubao.R
import com.dorromex.jialubao.ui.adapter.TkAdapter
import com.dorromex.jialubao.ui.page.bean.ReturnBean
import com.lxj.xpopup.core.BottomPopupView

class BjDialog(
    context: Context,
    list2: ArrayList<ReturnBean>,
    private val onSubmit: (ReturnBean) -> Unit
) :
    BottomPopupView(context) {

    var list: ArrayList<ReturnBean>
    var context2: Context;


    init {
        this.list = list2
        this.context2 = context
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val adapter = TkAdapter(list)
        val gb = findViewById<TextView>(R.id.gb)
        val rvList = findViewById<RecyclerView>(R.id.rvList)
        rvList.layoutManager = LinearLayoutManager(context2)
        rvList.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            dismiss()

            // position indexes the same list that was handed to the adapter, so the entry passed
            // on matches the tapped row.
            val data = list[position]
            onSubmit.invoke(data)
        }
        gb.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_list

    }

}
