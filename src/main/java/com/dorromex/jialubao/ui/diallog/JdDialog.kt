/*
 * Lets the user pick an order-taking distance from seven fixed chips and hands it to onSubmit as a
 * string. Tapping an unchecked chip makes it the only checked one, sets jl to its kilometre value
 * and shows the custom-input row only for the last chip. Tapping the checked chip clears it. The
 * submit button sends jl, or the typed text when the last chip is chosen, after dismissing the
 * popup.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.dorromex.jialubao.R
import com.dorromex.jialubao.ui.adapter.JlAdapter3
import com.dorromex.jialubao.ui.page.bean.JlBean
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.core.visible
import com.dorromex.libs.utils.toast
import com.lxj.xpopup.core.BottomPopupView

class JdDialog(context: Context, private val onSubmit: (String) -> Unit) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_jd

    /**
     * Current choice as text. It starts as "0", the same value index 5 and deselecting produce, so
     * submitting with nothing picked sends "0".
     */
    var jl = 0.toString()

    override fun initPopupContent() {
        super.initPopupContent()
        val dataList = ArrayList<JlBean>()
        dataList.add(JlBean("5km", 0, ))
        dataList.add(JlBean("10km", 0, ))
        dataList.add(JlBean("20km", 0, ))
        dataList.add(JlBean("30km", 0, ))
        dataList.add(JlBean("40km", 0, ))
        dataList.add(JlBean("无限制", 0, ))
        dataList.add(JlBean("其他", 0, ))
        // Row direction with wrap makes the chips flow left-aligned onto new lines as the width
        // runs out.
        val mLayoutManager = FlexboxLayoutManager(context)
        mLayoutManager.flexDirection = FlexDirection.ROW
        mLayoutManager.flexWrap = FlexWrap.WRAP
        mLayoutManager.justifyContent = JustifyContent.FLEX_START
        val adapter = JlAdapter3(dataList)
        val gb= findViewById<TextView>(R.id.gb)
        val tvSu= findViewById<View>(R.id.tvSu)
        KeyboardUtils.hideSoftInput(tvSu)
        val tvButton= findViewById<TextView>(R.id.tvButton)
        val llJl= findViewById<LinearLayout>(R.id.llJl)

        val rvList= findViewById<RecyclerView>(R.id.rvList)
        rvList.layoutManager = mLayoutManager
        rvList.adapter = adapter
        adapter.setOnItemClick { view, i ->
            if (dataList[i].isCheck==0){
                for (dataBean in dataList) {
                    dataBean.isCheck=0
                }
                dataList[i].isCheck=1
                // size-1 is index 6 of the 7 entries, 其他, the only option that shows the llJl
                // input row.
                if (i==dataList.size-1){
                    llJl.visible()
                }else{
                    llJl.gone()
                }
                // "-1" means the distance is taken from the tvSu input on submit
                when(i){
                    // Indexes follow dataList order. For example, tapping the third chip, index 2,
                    // stores "20".
                    0->jl="5"
                    1->jl="10"
                    2->jl="20"
                    3->jl="30"
                    4->jl="40"
                    5->jl="0"
                    6->jl="-1"
                }
            }else{
                // Tapping the already-checked chip deselects it, hides the input row and falls
                // back to "0".
                jl="0"
                llJl.gone()
                dataList[i].isCheck=0
            }

            // The whole list is refreshed because one tap can change two rows, the old and the new
            // selection.
            adapter.notifyDataSetChanged()
        }

        gb.setOnClickListener {
            dismiss()
        }
        tvButton.setOnClickListener {
            var value = jl
            // For the custom option, tvSu's text is sent as is. The cast needs tvSu to be an
            // EditText in dialog_jd. A blank entry shows a toast and keeps the dialog open without
            // calling onSubmit.
            if (jl == "-1"){
                value=(tvSu as EditText).text.toString()
                if (value.isBlank()){
                    toast("请选择接单距离")
                    return@setOnClickListener
                }
            }
            dismiss()
            onSubmit(value)
        }
    }
}
