/*
 * A bottom sheet showing a vertical list through SpgAdapter. The close icon just dismisses it. The
 * commit text dismisses it and then calls onSubmit, with no arguments.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.jialubao.R
import com.dorromex.jialubao.ui.adapter.SpgAdapter
import com.lxj.xpopup.core.BottomPopupView

class GgDialog(context: Context, phone: String,private val onSubmit: () -> Unit) :
    BottomPopupView(context) {

    /**
     * Keeps the phone passed to the constructor in a mutable property that callers can read or
     * replace.
     */
    var phone2: String = phone

    override fun initPopupContent() {
        super.initPopupContent()
        val tvGb2 = findViewById<ImageView>(R.id.tvGb2)
        val ivGb = findViewById<ImageView>(R.id.ivGb)
        val rvList = findViewById<RecyclerView>(R.id.rvList)
        // The adapter is built over this list, which starts out empty.
        val list: MutableList<String> =
            ArrayList()

        val adapter = SpgAdapter(list)
        rvList.layoutManager = LinearLayoutManager(context)
        rvList.adapter = adapter
        val tvCommit=findViewById<TextView>(R.id.tvCommit)

        // An empty listener makes this view clickable, so it consumes its own taps.
        tvGb2.setOnClickListener {

        }
        ivGb.setOnClickListener {
            dismiss()
        }
        tvCommit.setOnClickListener {
            dismiss()
            onSubmit()
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_gg
    }
}
