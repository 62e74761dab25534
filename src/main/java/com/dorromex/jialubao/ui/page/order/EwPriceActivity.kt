/*
 * Shows the extra charges for one order. initData reads the order id, asks the view model to load
 * the charges and attaches an adapter to the shared list. startObserve then maps each load state
 * onto the screen, refilling that list on success.
 */
package com.dorromex.jialubao.ui.page.order

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityEwPriceBinding
import com.dorromex.jialubao.ui.adapter.EcAdapter
import com.dorromex.jialubao.ui.page.bean.EwBean2
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState

class EwPriceActivity : BaseVMActivity<EwPriceViewModel, ActivityEwPriceBinding>() {

    var list = ArrayList<EwBean2>()

    lateinit var adapter: EcAdapter


    var order_id = 0

    override fun initView(savedInstanceState: Bundle?) {
        //返回
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "额外费用"
    }

    override fun initData() {
        // The id falls back to 0 when the intent has no "order_id" extra, and the request is still
        // sent with that value.
        order_id = intent.getIntExtra("order_id", 0)
        vm.getData(
            "order_id" to order_id
        )
        // The adapter wraps this same list instance, so the clear/addAll in onSuccess updates what
        // is shown without building a new adapter.
        adapter = EcAdapter(list)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
    }

    override fun startObserve() {
        vm.getData.observeState(this) {
            onLoading {

            }
            onError { code, message ->
                dismissLoading()
                // Code "402" errors close the loading state without a toast. Every other code
                // shows the server message.
                if (code != "402") {
                    ToastUtil.showTextToast(message)
                }

            }
            onSuccess {
                dismissLoading()
                // A null payload leaves the rows from the previous load on screen.
                it?.let {
                    list.clear()
                    list.addAll(it.list)
                    adapter.notifyDataSetChanged()
                }
            }
        }

    }
}
