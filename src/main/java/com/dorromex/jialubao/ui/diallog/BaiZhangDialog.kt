/*
 * Bottom sheet that lists guarantee content entries. The caller passes the entries when it builds
 * the dialog, and the popup fills its list from them once its dialog_bz content is set up, closing
 * when the delete icon is tapped.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.jialubao.R
import com.dorromex.jialubao.ui.adapter.BzAdapter2
import com.dorromex.jialubao.ui.page.bean.DetailFBean
import com.lxj.xpopup.core.BottomPopupView

class BaiZhangDialog(context: Context, listTime: ArrayList<DetailFBean.GuaranteeContent>) : BottomPopupView(context) {
    var list = listTime
    override fun initPopupContent() {
        super.initPopupContent()
        val ivDel = findViewById<ImageView>(R.id.ivDel)
        val rvList = findViewById<RecyclerView>(R.id.rvList)
        rvList.layoutManager = LinearLayoutManager(context)

        val adapter = BzAdapter2(list)
        rvList.adapter = adapter

        // The ivDel icon acts only as a close button and reports nothing back to the caller.
        ivDel.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bz
    }
}
