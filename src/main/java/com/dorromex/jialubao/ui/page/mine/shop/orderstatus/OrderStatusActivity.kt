/*
 * Shows an order screen whose title, bottom bar and child fragment depend on the int extra
 * "orderType" read in initView. Type 1 is the confirmation layout, with a styled total and a
 * submit button that opens this activity again with orderType 2. Type 2 is the pending-payment
 * layout. Any other value, or a missing extra, only wires the back button and whitens the title.
 * initData and startObserve do nothing.
 */
package com.dorromex.jialubao.ui.page.mine.shop.orderstatus

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityOrderStatusBinding
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.utils.SpannableStringUtils
import com.dorromex.libs.utils.ext.fillIntentArguments

class OrderStatusActivity : BaseVMActivity<OrderStatusViewModel, ActivityOrderStatusBinding>() {

    override fun initView(savedInstanceState: Bundle?) {

        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }

        binding.appBar.tvTitle.setTextColor(getColor(R.color.white))

        // This is null when the intent has no extras and 0 when the key is absent; neither matches
        // a branch below.
        val orderType = intent.extras?.getInt("orderType")

        if (orderType == 1) {
            binding.appBar.tvTitle.text = getString(R.string.s_ding_dan_qve_ren)
            binding.clBottomBarOne.visibility = View.VISIBLE
            binding.llBottomBarTwo.visibility = View.GONE
            binding.ivOrderStatusMoreAddresses.visibility = View.VISIBLE
            binding.tvOrderStatusPaymentCountdown.visibility = View.GONE
            // Only the "合计：" prefix is coloured black and only the "￥" sign is resized, to 12sp
            // turned into px and then into dp.
            val totalPrice = SpannableStringUtils(this, "合计：￥229")
                .first("合计：").textColor(R.color.black)
                .first("￥").size(SizeUtils.px2dp(SizeUtils.sp2px(12f).toFloat()))
            binding.tvTotalPrice.text = totalPrice
            // This starts a second instance with orderType 2 without finishing this one, so Back
            // returns to the confirmation screen.
            binding.icSubmitOrder.tvButton.setOnClickListener {
                val context: Context = this
                val intent = Intent(context, OrderStatusActivity::class.java)
                    .fillIntentArguments("orderType" to 2)
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
            replaceFragment(OrderConfirmChildFragment.newInstance(getString(R.string.s_ding_dan_qve_ren)))
        } else if (orderType == 2) {
            // The countdown view is not touched here, so it keeps its layout default.
            binding.appBar.tvTitle.text = getString(R.string.s_dai_fu_kuan)
            binding.clBottomBarOne.visibility = View.GONE
            binding.llBottomBarTwo.visibility = View.VISIBLE
            binding.ivOrderStatusMoreAddresses.visibility = View.VISIBLE
            replaceFragment(OrderStatusChildFragment.newInstance(getString(R.string.s_dai_fu_kuan)))
        }

    }

    /**
     *  替换 fragment
     */
    private fun replaceFragment(fragment: Fragment) {
        // Whatever fragment is in flOrderStatus is replaced. commit() is asynchronous, so the new
        // fragment attaches only when the transaction runs.
        supportFragmentManager.beginTransaction().replace(R.id.flOrderStatus, fragment).commit()
    }

    override fun initImmersionBar() {
        // This gives dark status-bar icons on c_00bf75 and pads the root by the status-bar height
        // so the app bar sits below it.
        ImmersionBar.with(this).statusBarDarkFont(true)
            .statusBarColor(R.color.c_00bf75)
            .titleBarMarginTop(binding.root)
            .init()
    }

    override fun initData() {

    }

    override fun startObserve() {

    }
}
