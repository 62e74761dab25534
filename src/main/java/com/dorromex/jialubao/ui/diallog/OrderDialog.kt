/*
 * Bottom popup that shows an order's price, an optional second price row and a paid/unpaid badge,
 * and reports confirmation through onSubmit. The XPopup base class inflates dialog_order and then
 * calls initPopupContent, which binds the views. str11 and str12 must be set before that call.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.dorromex.jialubao.R
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visible
import com.lxj.xpopup.core.BottomPopupView

class OrderDialog(
    context: Context,
    str: String,
    str2: String,
    private val paid:Int?,
    private val onSubmit: (Int)->Unit
) : BottomPopupView(context) {
    var str11: String = str
    var str12: String = str2

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_order
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val tvCommit = findViewById<TextView>(R.id.tvCommit)
        val tvPrice2 = findViewById<TextView>(R.id.tvPrice2)
        val tvPrice = findViewById<TextView>(R.id.tvPrice)
        val tvGb = findViewById<TextView>(R.id.tvGb)
        val llEw = findViewById<LinearLayout>(R.id.llEw)

        val tvPayStatus = findViewById<TextView>(R.id.tvPayStatus)
        // Only a paid value of exactly 1 counts as paid. A null or any other number shows the
        // unpaid text on the bg_2lan background.
        if(paid!=null&&paid==1){
            tvPayStatus.text="已支付"
            tvPayStatus.setBackgroundResource(R.drawable.bg_2red)
        }else{
            tvPayStatus.setBackgroundResource(R.drawable.bg_2lan)
            tvPayStatus.text="未支付"
        }

        tvPrice.text="¥"+str11

        // A blank second amount hides the llEw row; for example, " " hides it. tvPrice2 still gets
        // its text below.
        if(str12.isNullOrBlank()){
            llEw.gone()
        }else{
            llEw.visible()
        }

        tvPrice2.text="¥"+str12

        tvGb.clickWithTrigger {
            dismiss()
        }
        // This dismisses first and then passes the fixed value 1. tvGb only dismisses, so closing
        // the popup never reaches onSubmit.
        tvCommit.setOnClickListener {
            dismiss()
            onSubmit(1)
        }
    }

}
