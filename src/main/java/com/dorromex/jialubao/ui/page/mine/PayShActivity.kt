/*
 * Shows a store's opening-fee summary: the team_id from the launching intent is sent to the view
 * model, and PayShStateObserver routes the result to the loading, error or success callback built
 * in startObserve. On success the views are filled with the store's details, fees and service
 * labels, and the labels are appended to list, which backs the horizontal adapter. The type99
 * flag, shared by three click handlers, tracks whether the cdLl panel is open. The commit button
 * passes the same team_id on to PayNfActivity.
 */
package com.dorromex.jialubao.ui.page.mine

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityPayShBinding
import com.dorromex.jialubao.ui.adapter.ServiceLabelAdapter2
import com.dorromex.jialubao.ui.page.bean.GroupBean
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.dorromex.libs.core.visible
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.utils.ext.fillIntentArguments
import java.math.BigDecimal

class PayShActivity : BaseVMActivity<PayShViewModel, ActivityPayShBinding>() {
    /**
     * Stays 0 if the intent carries no "team_id" extra; that value is still sent to the request
     * and to the next screen.
     */
    var team_id: Int = 0
    /**
     * 0 means cdLl is hidden and 1 means it is shown; every handler that changes cdLl sets this
     * flag in the same step.
     */
    var type99: Int = 0
    /**
     * The adapter holds this same list instance, so adding to it and then notifying refreshes the
     * labels.
     */
    var list = ArrayList<String>()
    lateinit var mrvAdapter: ServiceLabelAdapter2
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "门店"
    }

    override fun initData() {
        team_id = intent.getIntExtra("team_id", 0)
        vm.getData1(Pair("team_id",team_id))
        binding.apply {

            // Toggles the panel: a first tap opens it, a second tap closes it.
            tvBzj.clickWithTrigger {
                if (type99 == 0) {
                    type99 = 1
                    cdLl.visible()
                } else {
                    type99 = 0
                    cdLl.gone()
                }
            }
            // This only closes the panel, so a tap here never opens it.
            llFeiYong.click {
                if (type99 == 1) {
                    type99 = 0
                    cdLl.gone()
                }
            }
            llG.clickWithTrigger {
                type99 = 0
                cdLl.gone()
            }

            val manager = LinearLayoutManager(this@PayShActivity)
            manager.orientation = LinearLayoutManager.HORIZONTAL
            rvList.layoutManager = manager
            mrvAdapter = ServiceLabelAdapter2(list)
            rvList.adapter = mrvAdapter

            // Finishing here drops this screen from the back stack, so Back from PayNfActivity
            // skips it.
            llCommit.clickWithTrigger {
                startActivity(Intent(this@PayShActivity,PayNfActivity::class.java).fillIntentArguments(
                    Pair("team_id",team_id)))
                finish()
            }
        }
    }

    override fun startObserve() {
        vm.getData1.observe(this, PayShStateObserver(ResultBuilder<GroupBean>().apply {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // Loading is dismissed for every error, but the toast is skipped when the code is
                // "402".
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                it?.let {
                    binding.apply {
                        tvDq.text = it.team_end_time
                        tvName.text = it.team_name
                        tvNumber.text = it.team_num
                        teamAddress.text = it.team_address
                        tvSynopsis.text = it.synopsis
                        teamBrand.text = it.team_brand
                        // Only 0 hides the fee row; any other value shows it.
                        if (it.is_pay_team_money == 0) {
                            llNa.gone()
                            ivVlen.gone()
                        } else {
                            llNa.visible()
                            ivVlen.visible()
                        }
                        if (it.is_pay_team_deposit == 0) {
                            Bzj.gone()
                            VLine.gone()
                        } else {
                            Bzj.visible()
                            VLine.visible()
                        }
                        // When neither flag is 1, no branch runs and tvMsg keeps whatever text it
                        // already had.
                        if (it.is_pay_team_deposit == 1 && it.is_pay_team_money == 1) {
                            tvMsg.text = "缴纳门店年费和保证金即可开通门店"
                        } else if (it.is_pay_team_money == 1) {
                            tvMsg.text = "缴纳门店年费即可开通门店"
                        } else if (it.is_pay_team_deposit == 1) {
                            tvMsg.text = "缴纳门店保证金即可开通门店"
                        }
                        freeOrderNum.text = it.free_order_num.toString()+"单"
                        platformOrderNum.text = it.platform_order_num.toString()+"单"

                        // Amounts are rounded half-up to two decimals before display, so 7.126
                        // shows as ¥7.13 and 9.9 shows as ¥9.90.
                        val bigDecimal = BigDecimal(it.team_money)
                        val teamDepositPrice = BigDecimal(it.team_deposit_price)
                        val cd = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP)
                        val bz = teamDepositPrice.setScale(2, BigDecimal.ROUND_HALF_UP)
                        binding.teamDepositPrice.text = "¥$bz"
                        binding.teamMoney.text = "¥$cd"
                        binding.addTime.text = it.add_time
                        teamLogo.load(it.team_logo)
                        ivImage.load(it.team_company_pic)
                        // The names are appended without clearing first, so each success adds them
                        // after any names already in the list.
                        list.addAll(it.service_config.team_service_name)
                        mrvAdapter.notifyDataSetChanged()
                    }
                }
            }

        }))
    }
}
