/*
 * Collects an extra cost's name, amount, remark and photos, then either hands them back to the
 * calling screen or submits them and moves on to payment, depending on the "type" extra. initData
 * reads that extra and, for type 0, refills the form from values the caller passes back in, so an
 * earlier entry can be edited again. The submit click validates the fields and joins the photo
 * URLs into one comma-separated string. Type 0 then returns everything with result code 978. Type
 * 1 sends the data through the view model, and startObserve opens ExtraCostsPayActivity once that
 * request succeeds.
 */
package com.dorromex.jialubao.ui.page.order.extraCosts

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityExtraCostsBinding
import com.dorromex.jialubao.newui.page.order.extraCosts.SetExtraCostsViewModel as ExtraCostsViewModel
import com.dorromex.jialubao.ui.page.order.extraCosts.pay.ExtraCostsPayActivity
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.jialubao.widget.UploadFileBean
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.fillIntentArguments

/**
 * 发起付款申请
 */
class ExtraCostsActivity : BaseVMActivity<ExtraCostsViewModel, ActivityExtraCostsBinding>() {
    /**
     * Id sent with the submission and passed on as orderId to the pay screen; it is only read from
     * the intent when type is 1, otherwise it stays 0.
     */
    var ids: Int = 0
    var type = 0//0表示从下单过来的，只是选择服务，没有实际付款，1表示加价的，需要付款
    var money = ""
    var cost_name = ""
    var cost_remark = ""

    override fun initView(savedInstanceState: Bundle?) {
        with(binding) {

            appBar.ivBack.clickWithTrigger {
                finish()
            }
            appBar.tvTitle.text = "额外费用"
            tvStartService.setOnClickListener {
                // The fields are read again on every click, so the latest edits are what get
                // validated and sent.
                cost_name = binding.etcostName.text.toString()
                money = binding.tvMoney.text.toString()
                cost_remark = binding.costRemark.text.toString()
                if (cost_name.isEmpty()) {
                    ToastUtil.showTextToast("请输入费用名称")
                    return@setOnClickListener
                }
                if (money.isEmpty()) {
                    ToastUtil.showTextToast("请输入金额")
                    return@setOnClickListener
                }
                val imageList = binding.recyclerView.getMediaList()
                if (imageList.isEmpty()) {
                    ToastUtil.showTextToast("请选择照片")
                    return@setOnClickListener
                }
                // 每个地址后带逗号，提交前去掉最后一个逗号
                var imgs = ""
                imageList.forEach {
                    imgs += "${it.url},"
                }
                if (type == 0) {
                    val intent = Intent()
                    intent.putExtra("cost_remark", cost_remark)
                    // The empty-list check above guarantees at least one trailing comma, so
                    // dropping the last character stays in range; for example, URLs a and b give
                    // "a,b," and then "a,b".
                    intent.putExtra("cost_img", imgs.substring(0, imgs.length - 1))
                    intent.putExtra("cost_name", cost_name)
                    // The media list itself is also returned, so this screen can restore the
                    // photos when it is reopened with these extras.
                    intent.putParcelableArrayListExtra("imageList", ArrayList(imageList))
                    intent.putExtra("money", money)
                    // The caller must match result code 978 to read these extras.
                    setResult(978, intent)
                    finish()
                } else {
                    // Type 1 request, marked with cost_status 2, where the selection screen sends
                    // 1.
                    vm.getData(
                        "id" to ids, "money" to money, "cost_remark" to cost_remark, "cost_status" to 2,
                        "cost_img" to imgs.substring(0, imgs.length - 1), "cost_name" to cost_name
                    )
                }
            }

        }

    }


    override fun initData() {
        type = intent.getIntExtra("type", 0)
        if (type == 1) {
            ids = intent.getIntExtra("ids", 0)
        } else {
            val cost_name = intent.getStringExtra("cost_name")
            val money= intent.getStringExtra("money")
            val cost_remark= intent.getStringExtra("cost_remark")
            // Photos are only restored when a money value came back, as after an earlier type 0
            // return; the imageList extra must then be present, since `!!` throws otherwise.
            if (!money.isNullOrBlank()) {
                val imageListLastData = intent.getParcelableArrayListExtra<UploadFileBean>("imageList")!!
                binding.recyclerView.setMediaList(imageListLastData)
            }

            binding.etcostName.setText(cost_name)
            binding.tvMoney.setText(money)
            binding.costRemark.setText(cost_remark)
        }
    }

    override fun startObserve() {
        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // An error with code "402" closes the loading dialog without showing a toast.
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                ToastUtil.showTextToast("提交成功")
                // ids travels as a string under orderId, and payName takes the current text of the
                // name field.
                Intent(this@ExtraCostsActivity, ExtraCostsPayActivity::class.java)
                    .fillIntentArguments("orderId" to ids.toString(), "payName" to binding.etcostName.text.toString())
                    .run {
                        if (this@ExtraCostsActivity !is AppCompatActivity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(this)
                    }
                finish()
            }
        }
    }

}
