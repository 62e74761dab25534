/*
 * Bottom popup that confirms an order before the caller's onSubmit runs. It shows the order's
 * service items, the pay price, an optional insurance deduction notice and an agreement checkbox.
 * When order_goods has more than two items, the list starts with only the first two, and a toggle
 * expands or collapses it while tracking the state in zhankai. Tapping parts of the agreement
 * sentence either flips the checkbox or opens an agreement page in WebActivity. Submitting needs
 * the checkbox ticked; closing only dismisses.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorromex.jialubao.R
import com.dorromex.jialubao.config.URLConstants
import com.dorromex.jialubao.ui.page.bean.DetaiBean
import com.dorromex.jialubao.ui.page.login.WebActivity
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.click
import com.dorromex.libs.core.visibleOrGone
import com.dorromex.libs.utils.SpannableStringUtils
import com.dorromex.libs.utils.ext.startActivity
import com.lxj.xpopup.core.BottomPopupView

class QdDialog3 (
    context: Context,
    var detailBean: DetaiBean? = null,
    val money:String?=null,
    private val onSubmit:()->Unit): BottomPopupView(context){

    /**
     * True while the list shows every item. It starts false to match the two-item first page, and
     * only the look-more click flips it.
     */
    var zhankai=false

    override fun initPopupContent() {
        super.initPopupContent()
        val tv_service_num = findViewById<TextView>(R.id.tv_service_num)
        val list_service_list = findViewById<RecyclerView>(R.id.recyclerViewSeriviceItem)
        val layout_lookmore = findViewById<LinearLayout>(R.id.layout_lookmore)
        val tv_zhankai = findViewById<TextView>(R.id.tv_zhankai)
        val iv_zhankai = findViewById<ImageView>(R.id.iv_zhankai)

        detailBean?.order_goods?.let { order_goods->
            if(order_goods.isNotEmpty()){
                tv_service_num?.text="用户下单服务（共${order_goods.size}项服务）"
                // The header counts every item, but the adapter may get fewer. For example, with 5
                // items the header says 5, the adapter gets items 0 and 1, and the toggle is
                // shown. With 2 items, both are shown and the toggle is hidden.
                val mAdapter  = if (order_goods.size>2) {
                    layout_lookmore.visibility= View.VISIBLE
                    ServiceItemAdapter(order_goods.subList(0,2))
                }
                else {
                    layout_lookmore.visibility= View.GONE
                    ServiceItemAdapter(order_goods)
                }
                list_service_list.layoutManager = LinearLayoutManager(context,
                    LinearLayoutManager.VERTICAL,false)
                list_service_list.adapter = mAdapter
                // Toggles between the first two items and the full list
                layout_lookmore.click {
                    if (zhankai){
                        zhankai=false
                        tv_zhankai.text="查看更多"
                        iv_zhankai.setImageResource(R.mipmap.icon_xl)
                        // Each click re-reads order_goods from detailBean instead of the captured
                        // list. This branch is only reachable with more than two items, because
                        // the toggle stays hidden otherwise.
                        mAdapter.setNewData(detailBean?.order_goods!!.subList(0,2))
                    }else{
                        zhankai=true
                        tv_zhankai.text="收起"
                        iv_zhankai.setImageResource(R.mipmap.icon_xl2)
                        mAdapter.setNewData(detailBean?.order_goods!!)
                    }
                }
            }
        }
        val tvPrice = findViewById<TextView>(R.id.tvPrice)
        val tvGb = findViewById<TextView>(R.id.tvGb)
        val checkboxText = findViewById<TextView>(R.id.checkboxText)
        val checkbox = findViewById<CheckBox>(R.id.checkbox)
        val tvBaoXianFee = findViewById<TextView>(R.id.tvBaoXianFee)

        // The sentence is split into three clickable segments. The plain lead-in flips the
        // checkbox, so the user can tick it by tapping the text, and the two green titles open
        // their pages.
        checkboxText.text = context?.let {
            SpannableStringUtils(it, "我已阅读并同意《服务保障》和《师傅订单服务协议》")
                .first("我已阅读并同意")
                .onClick(checkboxText){ checkbox.isChecked = !checkbox.isChecked }
                .first("《服务保障》")
                .textColor(R.color.c_00bf75)
                .onClick(checkboxText){
                    // Each agreement page is opened in WebActivity, with the base URL plus an
                    // agreement id passed as "url" and the visible title passed as "title".
                    val url = URLConstants.baseUrl + "/index/index/agreement?id=5"
                    context.startActivity<WebActivity>("title" to "服务保障", "url" to url)
                }
                .first("《师傅订单服务协议》")
                .textColor(R.color.c_00bf75)
                .onClick(checkboxText){
                    val url = URLConstants.baseUrl + "/index/index/agreement?id=6"
                    context.startActivity<WebActivity>("title" to "师傅订单服务协议", "url" to url)
                }
        }
        // The price falls back to empty text when either the bean or pay_price is null.
        val price = detailBean?.pay_price?:""
        tvPrice.text = price

        // The insurance deduction line is visible only when a money amount was passed in.
        tvBaoXianFee.visibleOrGone(money!=null)
        tvBaoXianFee.text = "服务完成后需从服务费中扣除${money}元保险意外险"


        val tvCommit = findViewById<TextView>(R.id.tvCommit)
        tvGb.setOnClickListener { dismiss() }
        // The checkbox acts as a gate: an unticked box shows a toast and keeps the popup open.
        // Otherwise the popup is dismissed before onSubmit is called.
        tvCommit.setOnClickListener {
            if (!checkbox.isChecked){
                ToastUtil.showTextToast("请勾选服务保证协议")
                return@setOnClickListener
            }
            dismiss()
            onSubmit.invoke()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_tis4
    }
}
