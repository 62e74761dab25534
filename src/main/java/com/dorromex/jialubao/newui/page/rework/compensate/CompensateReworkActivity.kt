/*
 * Lets the user enter a compensation amount for one order and submit it. launch passes the order
 * id, initView reads it back and wires the buttons, and initData requests the order detail. When
 * that request succeeds, startObserve stores the detail and its parsed upper limit. The confirm
 * button checks the entered amount against that limit and zero, asks for confirmation in a dialog,
 * and only then submits. A successful submit returns result 200 and closes the screen.
 */
package com.dorromex.jialubao.newui.page.rework.compensate

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityCompensateReworkBinding
import com.dorromex.jialubao.ui.diallog.ConfirmDialog
import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.load
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.toast
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lxj.xpopup.XPopup

@SuppressLint("SetTextI18n")
class CompensateReworkActivity : BaseVMActivity<CompensateReworkViewModel, ActivityCompensateReworkBinding>() {
    companion object {
        fun launch(context: Context, order_id: Int) {
            // The "order_id" key must match the key that initView reads.
            val intent = Intent(context, CompensateReworkActivity::class.java).fillIntentArguments("order_id" to order_id)
            // Starting from a non-activity context requires a new task
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private var detailBean: OrderDetail2Bean? = null
    /**
     * Stays 0.0 until the detail loads or if its string fails to parse, so any positive amount is
     * rejected until then.
     */
    private var max_compensation_amount = 0.0
    var orderId = 0

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra gives 0, which is then sent as "id" in both requests.
        orderId = intent.getIntExtra("order_id", 0)
        binding.titleBar.setTitle("补偿诚意金")
        binding.titleBar.leftImageView().click {
            finish()
        }
        binding.tvAll.clickWithTrigger {
            // Copies the detail's raw limit string, not the parsed max_compensation_amount.
            binding.etMoney.setText(detailBean?.max_compensation_amount)   //上限金额
        }
        binding.tvOk.clickWithTrigger {
            // Empty or non-numeric text becomes 0.0 and hits the zero check. For example, "50"
            // with a limit of 30 fails the limit check first.
            val price = binding.etMoney.text.toString().toDoubleOrNull() ?: 0.0
            if (price > max_compensation_amount) {
                toast("补偿金额不能超过${max_compensation_amount}元")
                return@clickWithTrigger
            } else if (price == 0.0) {
                toast("补偿金额不能为0")
                return@clickWithTrigger
            }
            XPopup.Builder(this)
                .asCustom(ConfirmDialog(this, "温馨提示", "已和客户协商确定补偿\n${price}元诚意金", "再考虑考虑", "确认", false, {}) {
                    // The request is sent only from the confirm callback, so choosing "再考虑考虑"
                    // sends nothing.
                    vm.masterCompensateMindAmount("id" to orderId, "mind_amount" to price)
                }).show()
        }
    }

    override fun initData() {
        vm.getOrderDetail("id" to orderId)
    }

    override fun startObserve() {
        vm.getOrderDetailData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // Kept so the "all" button can fill in the limit later.
                detailBean = it
                binding.rivImage.load(it?.product_image)
                binding.tvTitleName.text = it?.store_name
                binding.tvDesc.text = it?.suk_unique
                max_compensation_amount = it?.max_compensation_amount?.toDoubleOrNull() ?: 0.0
            }
        }
        vm.masterCompensateMindAmountData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // The caller sees 200 only after the server accepts the amount.
                setResult(200)
                finish()
            }
        }
    }
}
