/*
 * Shows the caller's list of guarantee entries in a bottom popup, one per row in a RecyclerView
 * driven by BzAdapter. The ivDel image closes the popup.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.jialubao.R
import com.dorromex.jialubao.ui.page.bean.SpreadMealDetail
import com.lxj.xpopup.core.BottomPopupView

class MealBaiZhangDialog(context: Context,var list: ArrayList<SpreadMealDetail.GuaranteeContent>) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_bz

    override fun initPopupContent() {
        super.initPopupContent()
        val ivDel= findViewById<ImageView>(R.id.ivDel)
        val rvList= findViewById<RecyclerView>(R.id.rvList)
        // A LinearLayoutManager built with only a context lays the items out vertically.
        rvList.layoutManager=LinearLayoutManager(context)
        rvList.adapter=BzAdapter(list)
        ivDel.setOnClickListener {
            dismiss()
        }
    }
}
