/*
 * Bottom popup that lists rows through TdialogAdapter, and its commit button dismisses the popup
 * and then calls onSubmit with the fixed value 1.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorromex.jialubao.R
import com.dorromex.jialubao.ui.adapter.TdialogAdapter
import com.lxj.xpopup.core.BottomPopupView

class ServiceDialog (
    context: Context,
    private val onSubmit:(Int)->Unit) : BottomPopupView(context){
    override fun initPopupContent() {
        super.initPopupContent()
        val rvList = findViewById<RecyclerView>(R.id.rvList)
        rvList.layoutManager = LinearLayoutManager(context)
        // The adapter starts with an empty list, and nothing in this class fills it, so rows come
        // only from elsewhere.
        val adapter = TdialogAdapter(mutableListOf())
        rvList.adapter = adapter
        val tvCommit = findViewById<TextView>(R.id.tvCommit)
        tvCommit.setOnClickListener {
            dismiss()
            onSubmit.invoke(1)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_service
    }
}
