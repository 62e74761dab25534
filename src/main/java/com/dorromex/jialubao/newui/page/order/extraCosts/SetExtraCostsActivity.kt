/*
 * Lets the user enter an extra cost for an order and its photos. The cost is either a custom one
 * typed by hand or a system one picked on another screen. initIntent fills the form from intent
 * extras and picks the starting tab, and setTabIndex switches the form between the two modes. The
 * save handler checks the fields for the current tab. It then either returns the values through
 * setResult when type is 0 or calls vm.getData, whose states startObserve handles by opening
 * ExtraCostsPayActivity on success.
 */
package com.dorromex.jialubao.newui.page.order.extraCosts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivitySetExtraCostsBinding
import com.dorromex.jialubao.ui.page.order.extraCosts.expenseSelection.ExpenseSelectionActivity
import com.dorromex.jialubao.ui.page.order.extraCosts.pay.ExtraCostsPayActivity
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.jialubao.widget.UploadFileBean
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.convertDouble
import com.dorromex.libs.core.convertInt
import com.dorromex.libs.core.visibleOrGone
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.ext.getString
import com.dorromex.libs.utils.toast
import com.dorromex.sincereFriendship.utils.ext.setBold

/***
 *设置额外费用
 *
 */
class SetExtraCostsActivity :
    BaseVMActivity<SetExtraCostsViewModel, ActivitySetExtraCostsBinding>() {
    /**
     * Current tab: 0 is the custom cost and 1 is the system cost. It is set in initIntent and
     * setTabIndex, and the save handler reads it to pick its checks and payload.
     */
    private var index = 0
    private var order_id: Int = 0
    /**
     * When 0, the save handler hands the values back to the calling screen and closes. Any other
     * value submits them through the view model instead.
     */
    private var type = 0
    private var name = ""
    private var price = ""
    /**
     * Only filled for system costs, either from the intent when cost_status is 1 or from the
     * picker's result.
     */
    private var cost_id: Int? = null
    private var remark = ""
    /**
     * Comma-joined image URLs, which initIntent splits back into a list.
     */
    private var cost_img = ""

    companion object {
        /**
         * @param order_id 订单id
         *
         */
        fun launch(context: Context, order_id: Int?, type: Int) {
            // Only order_id and type are passed here, so the cost_status read in initIntent falls
            // back to 2 and the custom tab opens.
            val intent = Intent(context, SetExtraCostsActivity::class.java).fillIntentArguments(
                "order_id" to order_id,
                "type" to type
            )
            // A context that is not an activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun initIntent() {
        order_id = intent.getIntExtra("order_id", 0)
        type = intent.getIntExtra("type", 0)
        val cost_status = intent.getIntExtra("cost_status", 2)
        // cost_status 2 maps to tab 0 (custom), and any other value, including 1, maps to tab 1
        // (system).
        index = if (cost_status == 2) 0 else 1
        name = intent.getString("cost_name")
        price = intent.getString("money")
        if (cost_status == 1)
            // cost_id arrives here as a string and is converted, while the picker result delivers
            // it as an int.
            cost_id = intent.getString("cost_id").convertInt()
        remark = intent.getString("cost_remark")
        cost_img = intent.getString("cost_img")

        binding.etPriceName.setText(name)
        binding.etPrice.setText(price)
        binding.etInfo.setText(remark)
        // Empty pieces are dropped so that a blank or doubled comma adds no image. For example,
        // "a.jpg,,b.jpg" gives two items.
        binding.recyclerView.setMediaList(
            cost_img.split(",").filter { it.isNotEmpty() }.toMutableList()
                .map { UploadFileBean(url = it) }
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("额外费用")
        binding.titleBar.leftImageView().click { finish() }
        // clear is false here so the values filled in by initIntent stay. The tab clicks pass true
        // and wipe the form.
        setTabIndex(index, false)
        //定制费用
        binding.tvCustomPrice.clickWithTrigger { setTabIndex(0, true) }
        //系统费用
        binding.tvSystemPrice.clickWithTrigger { setTabIndex(1, true) }

        binding.etPriceName.clickWithTrigger {
            // Only the system tab opens the picker, and on the custom tab the field is edited
            // directly.
            if (binding.tvSystemPrice.isSelected) {
                startActivityForResult(
                    Intent(this, ExpenseSelectionActivity::class.java).fillIntentArguments("ids" to order_id),
                    88
                )
            }
        }

        // Each check stops the save with a toast at the first failure. The custom tab needs a
        // name, a positive amount and a remark, and the system tab needs only a selected name.
        // Both tabs need at least one photo.
        binding.tvSave.setOnClickListener {
            val info = binding.etInfo.text.toString()
            name = binding.etPriceName.text.toString()

            if (index == 0) {
                // price is re-read from the field only on the custom tab. On the system tab it
                // keeps the picker's value, without the ¥ prefix shown in the field.
                price = binding.etPrice.text.toString()
                if (name.isEmpty()) {
                    ToastUtil.showTextToast("请输入费用名称")
                    return@setOnClickListener
                }

                if (price.isEmpty()) {
                    ToastUtil.showTextToast("请输入金额")
                    return@setOnClickListener
                }

                // For example, "0" or "-5" stop here. What happens for text that is not a number
                // depends on convertDouble.
                if (price.convertDouble() <= 0.0) {
                    toast("金额不能小于0")
                    return@setOnClickListener
                }

                if (info.isEmpty()) {
                    toast("请输入费用备注")
                    return@setOnClickListener
                }
            } else if (name.isEmpty()) {
                ToastUtil.showTextToast("请选择额外费用")
                return@setOnClickListener
            }

            // Images travel as one comma-joined string of URLs, the same format initIntent splits.
            val imageList = binding.recyclerView.getMediaList().joinToString(",") { it.url.toString() }
            if (imageList.isEmpty()) {
                ToastUtil.showTextToast("请选择照片")
                return@setOnClickListener
            }
            // Submissions send cost_status 2 for custom and 1 for system, matching the values
            // initIntent reads. The system submission carries no remark, since that field is
            // hidden on the system tab.
            if (index == 0) {
                //定制
                if (type == 0) {
                    val intent = Intent()
                    intent.putExtra("cost_remark", info)
                    intent.putExtra("cost_img", imageList)
                    intent.putExtra("cost_name", name)
                    intent.putExtra("imageList", imageList)
                    intent.putExtra("money", price)
                    // Result code 978 marks a custom cost and 998 a system cost, so the caller can
                    // tell them apart.
                    setResult(978, intent)
                    finish()
                } else
                    vm.getData(
                        "id" to order_id,
                        "money" to price,
                        "cost_remark" to info,
                        "cost_status" to 2,
                        "cost_img" to imageList,
                        "cost_name" to name
                    )
            } else {
                //系统
                if (type == 0) {
                    val intent = Intent()
                    intent.putExtra("cost_img", imageList)
                    intent.putExtra("cost_name", name)
                    intent.putExtra("money", price)
                    intent.putExtra("cost_id", cost_id)
                    setResult(998, intent)
                    finish()
                } else
                    vm.getData(
                        "id" to order_id,
                        "money" to price,
                        "cost_status" to 1,
                        "cost_img" to imageList,
                        "cost_name" to name
                    )

            }
        }
    }

    override fun initData() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 88 from the picker is handled, and a result with no data leaves the
        // form unchanged.
        if (requestCode == 88 && data != null) {
            name = data.getStringExtra("name").toString()
            price = data.getStringExtra("money").toString()
            // Becomes 0 if the picker returned no id.
            cost_id = data.getIntExtra("id", 0)

            binding.etPriceName.setText(name)
            binding.etPrice.setText("¥$price")
        }
    }

    /**
     * Sets index first so the save handler sees the new tab. On the system tab the name and amount
     * fields cannot take focus and are filled only by the picker, and the remark block is hidden.
     */
    private fun setTabIndex(index: Int, clear: Boolean) {
        this.index = index
        binding.tvCustomPrice.isSelected = index == 0
        binding.tvCustomPrice.setBold(index == 0)
        binding.tvSystemPrice.isSelected = index == 1
        binding.tvSystemPrice.setBold(index == 1)
        binding.etPriceName.isFocusable = index == 0
        binding.etPriceName.isFocusableInTouchMode = index == 0
        binding.etPriceName.hint = if (index == 0) "请输入费用名称" else "请选择"

        binding.ivMore.visibleOrGone(index == 1)
        binding.etPrice.isFocusable = index == 0
        binding.etPrice.isFocusableInTouchMode = index == 0
        binding.etPrice.hint = if (index == 0) "请输入金额" else ""
        binding.llInfo.visibleOrGone(index == 0)
        if (clear) {
            binding.etPrice.setText("")
            binding.etInfo.setText("")
            binding.recyclerView.setMediaList(emptyList())
            binding.etPriceName.setText("")
        }
    }


    override fun startObserve() {
        val builder = ResultBuilder<Any>()
        builder.onLoading { showLoading() }
        builder.onError { c, m ->
            dismissLoading()
            // An error with code "402" still dismisses loading but shows no toast.
            if (c != "402") {
                ToastUtil.showTextToast(m)
            }
        }
        builder.onSuccess {
            dismissLoading()
            ToastUtil.showTextToast("提交成功")
            // payName comes from the name field, which still holds the submitted name.
            val intent = Intent(this, ExtraCostsPayActivity::class.java).fillIntentArguments(
                "orderId" to order_id.toString(),
                "payName" to binding.etPriceName.text.toString()
            )
            if (this !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
            // Closing this screen means going back from the pay screen does not return to the
            // submitted form.
            finish()
        }
        // Dispatch each state change to the matching callback
        vm.getData.observe(this@SetExtraCostsActivity, Observer { data ->
            when (data) {
                is StateData.Loading -> builder.onLoading?.invoke()
                is StateData.Success -> builder.onSuccess?.invoke(data.data)
                is StateData.Error -> builder.onError?.invoke(data.code, data.msg)
                else -> {}
            }
        })
    }


}
