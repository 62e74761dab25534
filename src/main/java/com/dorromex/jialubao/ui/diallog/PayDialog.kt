/*
 * Bottom popup that lets the user pick one of two payment methods and passes the choice to
 * onSubmit. Clicking either row swaps the dz_ok and dz_wx images so the picked row shows dz_ok.
 * The click also updates the local payType that all three listeners capture.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dorromex.jialubao.R
import com.dorromex.libs.core.clickWithTrigger
import com.lxj.xpopup.core.BottomPopupView

class PayDialog(context: Context, private val onSubmit: (Int)->Unit
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pay
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val tvButton = findViewById<TextView>(R.id.tvButton)
        val llWx = findViewById<LinearLayout>(R.id.llWx)
        val llZfb = findViewById<LinearLayout>(R.id.llZfb)

        val ivWx = findViewById<ImageView>(R.id.ivWx)
        val ivZfb = findViewById<ImageView>(R.id.ivZfb)

        // Pressing the button without touching either row submits the starting value 1.
        var payType=1//1 微信，2支付宝
     llWx.clickWithTrigger {
         ivWx.setImageResource(R.mipmap.dz_ok)
         ivZfb.setImageResource(R.mipmap.dz_wx)
         payType=1
     }
        llZfb.clickWithTrigger {
            ivWx.setImageResource(R.mipmap.dz_wx)
            ivZfb.setImageResource(R.mipmap.dz_ok)
            payType=2
        }
        // Both branches dismiss and then pass the current payType, so the callback receives 1 or
        // 2.
        tvButton.setOnClickListener {
            if (payType==1){
                dismiss()
                onSubmit(payType)

            }else{
                dismiss()
                onSubmit(payType)
            }
        }
    }


}
