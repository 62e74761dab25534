/*
 * Shows a bottom popup that confirms taking an order: it lists the ordered services from
 * detailBean, shows the pay price and an optional insurance deduction, and asks the user to accept
 * two agreements. The service list starts with two entries, and a toggle row switches between
 * those two and the full list, with zhankai recording which one is shown. The agreement text is
 * built as a span whose lead-in toggles the checkbox and whose two titles open WebActivity pages.
 * The commit button works only when the box is checked; it then dismisses the popup and calls
 * onSubmit.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.jialubao.R
import com.dorromex.jialubao.config.URLConstants
import com.dorromex.jialubao.ui.page.bean.HomeBean
import com.dorromex.jialubao.ui.page.login.WebActivity
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.click
import com.dorromex.libs.core.visibleOrGone
import com.dorromex.libs.utils.SpannableStringUtils
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lxj.xpopup.core.BottomPopupView

/**
 * detailBean supplies both the service list and the price, money controls whether the insurance
 * line is shown, and onSubmit runs only after an accepted commit.
 */
class QdDialog2(
    context: Context,
    var detailBean: HomeBean? = null,
    val money: String? = null,
    private val onSubmit: () -> Unit
) : BottomPopupView(context) {
    // whether the full service list is currently expanded
    var zhankai = false
    override fun initPopupContent() {
        super.initPopupContent()

        val fags = findViewById<TextView>(R.id.tv_service_num)
        val recyclerViewSeriviceItem = findViewById<RecyclerView>(R.id.recyclerViewSeriviceItem)
        val layout_lookmore = findViewById<LinearLayout>(R.id.layout_lookmore)
        val tv_zhankai = findViewById<TextView>(R.id.tv_zhankai)
        val iv_zhankai = findViewById<ImageView>(R.id.iv_zhankai)
        // When order_goods is null or empty, this whole block is skipped: no list, no count text
        // and no toggle listener, so the toggle row keeps whatever visibility the layout gives it.
        if (detailBean?.order_goods.isNullOrEmpty().not()) {
            fags?.text = "用户下单服务（共${detailBean?.order_goods?.size}项服务）"
            val adapter: ServiceItemAdapter
            // For example, 5 services give an adapter holding items 0 and 1 plus a visible toggle
            // row, while 2 services give all of them and hide the toggle row.
            if (detailBean!!.order_goods!!.size > 2) {
                adapter = ServiceItemAdapter(detailBean!!.order_goods!!.subList(0, 2))
                layout_lookmore!!.visibility=View.VISIBLE
            } else {
                adapter = ServiceItemAdapter(detailBean!!.order_goods!!)
                layout_lookmore!!.visibility=View.GONE
            }
            recyclerViewSeriviceItem.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            recyclerViewSeriviceItem.adapter = adapter
            // Each tap flips zhankai and gives the same adapter either the first two items or the
            // whole list, with the label and arrow icon matching the new state.
            layout_lookmore.click {
                if(zhankai){
                    zhankai=false
                    tv_zhankai.setText("查看更多")
                    iv_zhankai.setImageResource(R.mipmap.icon_xl)
                    adapter.setNewData(detailBean!!.order_goods!!.subList(0, 2))
                }else{
                    zhankai=true
                    tv_zhankai.setText("收起")
                    iv_zhankai.setImageResource(R.mipmap.icon_xl2)
                    adapter.setNewData(detailBean!!.order_goods!!)
                }
            }
        }


        val tvPrice = findViewById<TextView>(R.id.tvPrice)
        val tvGB = findViewById<TextView>(R.id.tvGb)
        val tvCheckboxText = findViewById<TextView>(R.id.checkboxText)
        val checkbox = findViewById<CheckBox>(R.id.checkbox)
        val tvBaoxianFee = findViewById<TextView>(R.id.tvBaoXianFee)
        // The span has three click targets: the lead-in flips the checkbox, and each bracketed
        // title opens WebActivity on the agreement page with id 5 or id 6.
        tvCheckboxText.setText(
            context?.let {
                SpannableStringUtils(
                    it,
                    "我已阅读并同意《服务保障》和《师傅订单服务协议》"
                )
                    .first("我已阅读并同意")
                    .onClick(tvCheckboxText) {
                        checkbox.isChecked = !checkbox.isChecked
                    }
                    .first("《服务保障》")
                    .textColor(R.color.c_00bf75)
                    .onClick(tvCheckboxText) {
                        val intent = Intent(context, WebActivity::class.java).fillIntentArguments(
                            "title" to "服务保障",
                            "url" to "${URLConstants.baseUrl}/index/index/agreement?id=5"
                        )
                        // Starting an activity from a context that is not an Activity needs
                        // FLAG_ACTIVITY_NEW_TASK. Because this checks for AppCompatActivity, a
                        // plain Activity context also gets the flag.
                        if (context !is AppCompatActivity) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        context.startActivity(intent)
                    }
                    .first("《师傅订单服务协议》").textColor(R.color.c_00bf75)
                    .onClick(tvCheckboxText) {
                        val intent = Intent(context, WebActivity::class.java).fillIntentArguments(
                            "title" to "师傅订单服务协议",
                            "url" to "${URLConstants.baseUrl}/index/index/agreement?id=6"
                        )
                        if (context !is AppCompatActivity) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        context.startActivity(intent)
                    }
            }
        )
        // A missing pay_price shows as empty text.
        tvPrice.text = detailBean?.pay_price ?: ""
        // When money is null the line is hidden, although its text is still set.
        tvBaoxianFee.visibleOrGone(money != null)
        tvBaoxianFee.text = "服务完成后需从服务费中扣除${money}元保险意外险"
        val tvCommit = findViewById<TextView>(R.id.tvCommit)
        tvGB.setOnClickListener {
            dismiss()
        }
        // If the box is unchecked, a toast is shown and the popup stays open. Otherwise the popup
        // is dismissed before onSubmit runs.
        tvCommit.setOnClickListener {
            if (!checkbox.isChecked) {
                ToastUtil.showTextToast("请勾选服务保证协议")
                return@setOnClickListener
            }
            dismiss()
            onSubmit()
        }
    }

    /**
     * This layout must contain every view id looked up in initPopupContent.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_tis4
    }
}
