/*
 * Bottom sheet picker for BjBean entries. Rows come from TkAdapter2 in the dialog_list layout;
 * tapping one dismisses the popup and passes that entry to onSubmit, and the gb view only closes
 * it.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.jialubao.R
import com.dorromex.jialubao.ui.adapter.TkAdapter2
import com.dorromex.jialubao.ui.page.bean.BjBean
import com.lxj.xpopup.core.BottomPopupView

class BjDialog2(
    context: Context,
    list2: ArrayList<BjBean>,
    private val onSubmit: (BjBean) -> Unit
) :
    BottomPopupView(context) {

    var list: ArrayList<BjBean>
    /**
     * Holds the constructor's context, which is used for the list's layout manager.
     */
    var context2: Context;


    init {
        this.list = list2
        this.context2 = context
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val adapter = TkAdapter2(list)
        val gb = findViewById<TextView>(R.id.gb)
        val rvList = findViewById<RecyclerView>(R.id.rvList)
        rvList.layoutManager = LinearLayoutManager(context2)
        rvList.adapter = adapter
        // Dismissing comes first, so onSubmit runs after the popup has started to close; position
        // indexes the list that was given to the adapter.
        adapter.setOnItemClickListener { adapter, view, position ->
            dismiss()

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
