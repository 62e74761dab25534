/*
 * Shows the breakdown of a single wallet entry for one order, fetched by the id passed in the
 * launching intent. initData reads that id and the isHexiao flag and asks the view model for the
 * record. startObserve handles the result: a spinner while it loads, a toast on error, and on
 * success it fills the income, customer, insurance, team and fee sections. Each money section
 * hides itself unless its amount parses to a non-zero number.
 */
package com.dorromex.jialubao.ui.page.mine.myWallet.walletDetails

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityMxDetailBinding
import com.dorromex.libs.core.click
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visible
import com.dorromex.libs.core.visibleOrGone
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.toast

class MxDetailActivity :BaseVMActivity<MxDetailViewModel,ActivityMxDetailBinding>() {

    /**
     * Read from the intent in initData and checked only in the success handler, where true hides
     * the extra-income, timeout, team and service-team sections.
     */
    var isHexiao=false
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click {
            finish()
        }
        binding.appBar.tvTitle.text="明细详情"
    }

    override fun initData() {
        // The id may be null; it is passed to the view model unchanged as the "id" pair.
        val id = intent.getStringExtra("id")
        isHexiao=intent.getBooleanExtra("isHexiao",false)
        vm.getData("id" to id)
    }

    override fun startObserve() {
        // The request started in initData delivers its result here, so every view update below
        // runs in this callback.
        vm.getData.observeState(this){
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                msg.toast()
            }
            onSuccess {
                dismissLoading()
                it?.let {

                    // The compensation row appears only for a numeric, non-zero string: "12.5"
                    // shows "12.5元", while "0.00", "abc" or null hide the row.
                    if (it.compensation_mind_amount!=null&&it.compensation_mind_amount.toDoubleOrNull()!=null&& it.compensation_mind_amount.toDoubleOrNull()!=0.0){
                        binding.llCompensation.visible()
                        binding.tvCompensation.text=it.compensation_mind_amount +"元"
                    }else{
                        binding.llCompensation.gone()
                    }

                    //服务单
                    binding.tvGg.text="${it.master_total}"
                    // The freeze label is shown only when is_freeze is exactly "1".
                    binding.tvStatus.visibleOrGone(it.is_freeze=="1")
                    binding.tvServicePrice.text="${it.pay_total}元"
                    binding.tvServicePrice1.text="${it.service_total}元"
                    //额外收益
                    binding.tvEWPrice.text="${it.cost_total}元"
                    binding.tvOtherPrice.text="${it.team_member_total}元"
                    binding.llOther.visibleOrGone(!it.team_member.isEmpty())
                    //最终记收入
                    binding.tvFinalIncome.text="${it.master_total}元"
                    //客户信息
                    binding.tvName.text=it.real_name
                    val llBaoXian = binding.llBaoXian
                    // Orders that are not cart orders show a store name instead of the
                    // service-item list and count.
                    if (it.is_cart_order!=1){
                        binding.storeName.text=it.store_name
                        binding.recyclerViewSeriviceItem.visibility=View.GONE
                        binding.tvServiceNum.visibility=View.GONE
                    }else{
                        // When order_goods is empty this count text stays as is and no adapter is
                        // attached. Otherwise it is replaced by the wording set just below.
                        binding.tvServiceNum.text="共${it.order_goods.size}个服务项"
                        binding.storeName.visibility=View.GONE
                        binding.recyclerViewSeriviceItem.visibility=View.VISIBLE
                        if (it.order_goods.isNotEmpty() == true) {
                            binding.tvServiceNum.text = "共${it.order_goods?.size}项服务明细"
                            val adapter = ServiceItemAdapter(it.order_goods!!)
                            binding.recyclerViewSeriviceItem.layoutManager = LinearLayoutManager(this@MxDetailActivity, LinearLayoutManager.VERTICAL, false)
                            binding.recyclerViewSeriviceItem.adapter = adapter
                        }
                        binding.storeName.visibility=View.GONE
                    }
                    binding.tvFinishTime.text=it.confirm_service_time
                    binding.tvOrderSn.text=it.order_id
                    //保险扣除
                    val baoXianPrice = it.deduct_insurance_amount?.toDoubleOrNull()?:0.0
                    llBaoXian.visibleOrGone(baoXianPrice!=0.0)
                    binding.tvBaoXianPrice.text="${it.deduct_insurance_amount}元"
                    binding.llServiceOther.visibleOrGone(!it.team_member.isEmpty())
                    if (!it.team_member.isEmpty()){
                        // Members whose order_id is 0 are dropped, so the avatar list can be
                        // shorter than team_member. Section visibility still follows the
                        // unfiltered list.
                        val collect = it.team_member.filter { it.order_id != 0}.toMutableList()
                        val adapter = MxHeadAdapter(collect)
                        val layoutManager = FlexboxLayoutManager(this@MxDetailActivity)
                        // ROW_REVERSE places avatars from right to left, and WRAP moves the
                        // overflow onto new lines.
                        layoutManager.flexDirection=FlexDirection.ROW_REVERSE
                        layoutManager.flexWrap=FlexWrap.WRAP
                        binding.rvHead.layoutManager=layoutManager
                        binding.rvHead.adapter=adapter
                    }

                    // Elvis binds tighter than !=, so this reads (value ?: 0.0) != 0.0. For
                    // example, "5" shows the row and null hides it.
                    binding.llTimeout.visibleOrGone(it.liquidated_damages?.toDoubleOrNull()?:0.0!=0.0)
                    binding.tvTimeoutPrice.text="${it.liquidated_damages}元"

                   // This block has to run after the visibleOrGone calls above; if it ran earlier,
                   // those calls could show these sections again.
                   if (isHexiao){
                       binding.layoutEw.visibility=View.GONE
                       binding.llTimeout.visibility=View.GONE
                       binding.llOther.visibility=View.GONE
                       binding.llServiceOther.visibility=View.GONE
                   }


                    // The service-fee text is set only for a non-zero fee; when the fee is zero
                    // the row is hidden and its text is left unchanged.
                    val doubleOrNull1 = it.delivery_money?.toDoubleOrNull() ?: 0.0
                    binding.llServiceFee.visibleOrGone(doubleOrNull1!=0.0)
                    if (doubleOrNull1!=0.0) {
                        binding.tvServiceFee?.text="${it.delivery_money}元"
                    }
                }
            }
        }
    }
}
