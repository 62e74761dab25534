/*
 * Lets the user accept or refuse a refund for one order. initData reads order_id from the intent,
 * loads the order's details through getData2 and binds the shared list to a ZbAdapter.
 * startObserve fills the amount text and appends the returned content to that list. Two buttons
 * switch type1 between 1 and 2 and hide or show the reason field, and commit sends order_id and
 * that type through getData.
 */
package com.dorromex.jialubao.ui.page.order

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ActivityHandleReturnBinding
import com.dorromex.jialubao.ui.adapter.ZbAdapter
import com.dorromex.jialubao.ui.page.bean.RetBean
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.base.BaseActivity
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visible
import com.dorromex.libs.state.observeState

class HandleReturnActivity : BaseActivity<HandleReturnViewModel, ActivityHandleReturnBinding>() {
    /**
     * Wraps the same list that the getData2 success handler fills, so notifyDataSetChanged alone
     * refreshes the rows.
     */
    lateinit var adpater: ZbAdapter
    var order_id = 0
    /**
     * Holds 0 until a button is tapped, then 1 through tvTy or 2 through tvBty. The commit handler
     * reads it.
     */
    var type1 = 0
    var list = arrayListOf<String>()
    override fun initView(savedInstanceState: Bundle?) {

        binding.appBar.ivBack.click { finish() }
        binding.appBar.tvTitle.text = "退款处理"
    }

    override fun initData() {
        // Becomes 0 when the extra is absent, and that 0 is then sent in both requests.
        order_id = intent.getIntExtra("order_id", 0)

        vm.getData2("order_id" to order_id)


        adpater = ZbAdapter(list)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adpater

        binding.tvCommit.clickWithTrigger {
            // type1 == 2 means the refund is refused and needs a reason
            if (type1 == 2) {
                val text = binding.etBty.text.toString()
                if (text.isBlank()) {
                    ToastUtil.showTextToast("请输入拒绝原因")
                    return@clickWithTrigger
                }
                vm.getData(
                    "reason" to text,
                    "order_id" to order_id,
                    "type" to 2
                )
            } else {
                // Reached for any type1 other than 2, including the initial 0, so committing
                // without a choice sends type 1.
                vm.getData(
                    "order_id" to order_id,
                    "type" to 1
                )
            }

        }

        binding.tvTy.clickWithTrigger {
            binding.tvTy.setTextColor(Color.parseColor("#ffffff"))
            binding.tvBty.setTextColor(Color.parseColor("#333333"))
            binding.tvTy.setBackgroundResource(R.drawable.bg_4ls)
            binding.tvBty.setBackgroundResource(R.drawable.bg_4f5)
            type1 = 1
            binding.etBty.gone()
        }

        binding.tvBty.clickWithTrigger {
            binding.tvTy.setTextColor(Color.parseColor("#333333"))
            binding.tvBty.setTextColor(Color.parseColor("#ffffff"))
            binding.tvBty.setBackgroundResource(R.drawable.bg_4ls)
            binding.tvTy.setBackgroundResource(R.drawable.bg_4f5)
            type1 = 2
            binding.etBty.visible()
        }
    }

    override fun startObserve() {
        vm.getData2.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // Every error dismisses loading, but a code of "402" shows no toast.
                if (code != "402") ToastUtil.showTextToast(msg)
            }
            onSuccess { it: RetBean? ->
                dismissLoading()
                // is_more 0 shows service_money alone. Any other value, including a null bean,
                // shows the text with refund_money added.
                if(it?.is_more==0)
                {
                    binding.tvMoney.text= it?.service_money
                }else{
                    binding.tvMoney.text= it?.service_money
                    binding.tvMoney.text= "${it?.service_money}(退还用户${it?.refund_money})"
                }
                // Appends rather than replaces, so each success adds to the rows already shown.
                list.addAll(it?.content!!)
                adpater.notifyDataSetChanged()
            }
        }

        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                ToastUtil.showTextToast("提交成功")
                finish()
            }
        }
    }

}
