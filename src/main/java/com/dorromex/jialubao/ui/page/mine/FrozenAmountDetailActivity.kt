/*
 * Shows the frozen-amount breakdown for one order. initData reads the order id, the team and
 * deposit flags and the total from the intent, then sets which sections are visible, sets up the
 * team-member grid and requests details by id. startObserve renders the view model's result into
 * the bindings. The list and adapter fields are shared between the two: initData creates the
 * adapter over the list, and the success handler fills that same list and refreshes it.
 */
package com.dorromex.jialubao.ui.page.mine

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityFrozenAmountDetailBinding
import com.dorromex.jialubao.ui.adapter.DyAdapter
import com.dorromex.jialubao.ui.diallog.JfDialog
import com.dorromex.jialubao.ui.page.bean.CyBean
import com.dorromex.jialubao.ui.page.mine.myWallet.walletDetails.ServiceItemAdapter
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visible
import com.dorromex.libs.core.visibleOrGone
import com.dorromex.libs.state.observeState
import com.lxj.xpopup.XPopup
import java.math.BigDecimal

/**
 * @Description: 冻结金额明细页面
 *
 */
class FrozenAmountDetailActivity : BaseVMActivity<FrozenAmountDetailViewModel, ActivityFrozenAmountDetailBinding>() {
    /**
     * Created in initData over the same list instance that the success handler appends to and then
     * refreshes through notifyDataSetChanged.
     */
    lateinit var adapter: DyAdapter
    var list: ArrayList<CyBean> = ArrayList()
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.apply {
            ivBack.click { finish() }  // 设置为 finish() 关闭 Activity
            tvTitle.text = "冻结金额明细"
        }
    }

    override fun initData() {

        adapter = DyAdapter(list)

        // Missing extras default to 0, which hides the team section below.
        val order_id = intent.getIntExtra("ids",0)
        val is_reuion = intent.getIntExtra("is_team",0)
        var is_dj = intent.getStringExtra("is_deposit")
        // A deposit flag of "3" is treated the same as "0", so llTh is hidden for both.
        if (is_dj == "3"){
            is_dj = "0"
        }
        val deposit_tip = intent.getStringExtra("deposit_tip")

        val money = intent.getStringExtra("money")
        // Scale 2 with rounding mode 4 (ROUND_HALF_UP) turns "12.345" into "12.35".
        val zong = BigDecimal(money).setScale(2,4)
        binding.orderTotal.text = zong.toString()

        // The request goes out keyed by "id"; its result arrives through the getData state
        // observed in startObserve.
        vm.getData("id" to order_id)



        if (is_dj == "0"){
            binding.llTh.gone()
        }else{
            binding.llTh.visible()
        }

        if (is_reuion == 0){
            binding.llTd.gone()
        }else{
            binding.llTd.visible()

        }

        // ROW_REVERSE places members from the right edge leftward, and WRAP moves the overflow
        // onto new lines.
        val layoutManager = FlexboxLayoutManager(mActivity).apply {
            flexDirection = FlexDirection.ROW_REVERSE
            flexWrap = FlexWrap.WRAP
        }
        binding.rvList.layoutManager = layoutManager
        binding.rvList.adapter = adapter

        // The dialog is opened with an empty callback, so closing it triggers nothing here.
        binding.tvJf.clickWithTrigger {
            XPopup.Builder(this).asCustom(JfDialog(this){
            })
                .show()
        }
    }


    override fun startObserve() {
        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }

            onError { code, msg ->
                dismissLoading()
                // A "402" error still dismisses the loading indicator but shows no toast.
                if (code != "402"){
                    ToastUtil.showTextToast(msg)
                }

            }

            onSuccess {
                dismissLoading()

                binding.costTotal.text = it?.cost_total
                binding.refundTotal.text = "-" + it?.refund_total
                binding.masterTotal.text = "+" + it?.master_total
                binding.serviceTotal.text = it?.service_total
                binding.payTotal.text = it?.pay_total
                binding.payTotal2.text = it?.real_name
                binding.tvInfo.text = it?.team_freeze_tip
                val teamMemberTotal = it?.team_member_total
                binding.teamMemberTotal.text = it?.team_member_total
                // The team-member row appears only when the total is non-null and not blank.
                if (!teamMemberTotal.isNullOrBlank()){
                    binding.llDd.visible()
                }else{
                    binding.llDd.gone()
                }
                // For cart orders the store name is hidden and the service list is shown. The
                // count text is replaced by the "项服务明细" wording only when there are goods to list.
                if (it?.is_cart_order == 1){ // 是否显示服务项
                    binding.tvServiceNum.text = "共${it.order_goods?.size}个服务项"
                    binding.storeName.visibility = View.GONE
                    binding.recyclerViewSeriviceItem.visibility = View.VISIBLE
                    val seriviceItemList = it.order_goods

                    if (!seriviceItemList.isNullOrEmpty()){
                        binding.tvServiceNum.text = "共${it.order_goods?.size}项服务明细"
                        // 设置适配器
                        val adpater = ServiceItemAdapter(seriviceItemList.toMutableList())
                        binding.recyclerViewSeriviceItem.layoutManager = LinearLayoutManager(this@FrozenAmountDetailActivity, LinearLayoutManager.VERTICAL, false)
                        binding.recyclerViewSeriviceItem.adapter = adpater
                    }

                    binding.storeName.visibility = View.GONE

                }else{
                    // For other orders the store name is shown instead, and the service list and
                    // its count are hidden.
                    binding.storeName.text = it?.store_name
                    binding.recyclerViewSeriviceItem.visibility = View.GONE
                    binding.tvServiceNum.visibility = View.GONE

                }

                binding.tvTime.text = it?.confirm_service_time
                binding.tvTime2.text = it?.order_id


                // Members with order_id 0 are filtered out before the rest are appended to the
                // shared adapter list.
                list.addAll(it?.team_member?.filter { member -> member.order_id != 0 }!!)

                adapter.notifyDataSetChanged()
                binding.platformTotal.text = "（用户实付：${it?.pay_total}，平台补贴${it?.platform_total}）"

                // 显示扣除保险金额
                val deductInsurance = it?.deduct_insurance_amount?.toDoubleOrNull() ?: 0.0
                // A missing or non-numeric amount parses as 0.0 and hides the row. "5.00" shows
                // the row with "-5.00".
                binding.llBaoXian.visibleOrGone(deductInsurance > 0)
                binding.tvBaoXianPrice.text = "-" + it?.deduct_insurance_amount
            }
        }
    }
}
