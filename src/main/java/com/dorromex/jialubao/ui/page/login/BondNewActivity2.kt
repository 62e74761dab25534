/*
 * Shows the deposit page: one request fills a row of deposit menu entries and the agreement text,
 * and another fills the deposit amount and its line items. Both results are written into lists
 * that the two adapters render, so each success handler adds to the list and then notifies its
 * adapter. Taps open the payment screen, the agreement page, a picture page and a success screen.
 * The payment screen only opens once the agreement checkbox is ticked.
 */
package com.dorromex.jialubao.ui.page.login

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.config.URLConstants
import com.dorromex.jialubao.databinding.ActivityBondNew2Binding
import com.dorromex.jialubao.ui.adapter.BondAdapter5
import com.dorromex.jialubao.ui.adapter.BsortAdapter
import com.dorromex.jialubao.ui.page.bean.BondBean
import com.dorromex.jialubao.ui.page.bean.BzjBean
import com.dorromex.jialubao.ui.page.home.BondActivity
import com.dorromex.jialubao.ui.page.home.SfActivity
import com.dorromex.jialubao.ui.page.home.SuccessActivity
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.utils.ext.startActivity

import java.text.DecimalFormat

class BondNewActivity2:BaseVMActivity<BondNewViewModel, ActivityBondNew2Binding>() {
    lateinit var adapter: BondAdapter5
    /**
     * Read from the intent extra "state" and passed on unchanged to BondActivity.
     */
    var state = 0
    lateinit var adapter2: BsortAdapter
    /**
     * Backs adapter; the getData observer clears and refills it.
     */
    var list= arrayListOf<BondBean.List2>()
    /**
     * Backs adapter2; only the getData2 observer adds to it.
     */
    var list2= arrayListOf<BzjBean.DepositMenu>()
    var service_id="0"
    /**
     * Set from deposit_money_pic when getData2 succeeds; a tap on ivHead before that passes the
     * initial value.
     */
    var url=""

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click {
            finish()
        }
        binding.appBar.tvTitle.text="保证金"
    }

    override fun initData() {
        // An absent extra falls back to "0", so the request below goes without a service_id
        // parameter.
        service_id=intent.getStringExtra("service_id") ?: "0"
        state = intent.getIntExtra("state",0)
        vm.getData2()
        binding.tvBj.clickWithTrigger {
            if(binding.checkbox.isChecked){
                // Forwards both intent values, so the payment screen gets the same service
                // context.
                startActivity<BondActivity>(
                    "state" to state,
                    "service_id" to service_id
                )
            }else{
                ToastUtil.showTextToast("请勾选协议")
            }
        }
        binding.tvXy.clickWithTrigger {
            startActivity<WebActivity>(
                "title" to "师傅保证金协议",
                "url" to URLConstants.baseUrl+"/index/index/agreement?id=9"
            )
        }

        if(service_id=="0"){
            vm.getData()
        }else{
            vm.getData("service_id" to service_id)
        }
        binding.ivHead.clickWithTrigger {
            startActivity<SfActivity>(
                "url" to url
            )
        }
        // The menu grid lays entries five to a row.
        binding.rvList2.layoutManager = GridLayoutManager(this, 5)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        adapter=BondAdapter5(list)
        adapter2=BsortAdapter(list2)
        binding.rvList.adapter=adapter
        binding.rvList2.adapter=adapter2

        binding.tvSh.clickWithTrigger {
            // Finishing right after the launch keeps this page off the back stack.
            startActivity<SuccessActivity>()
            finish()
        }

    }

    override fun startObserve() {
        vm.getData2.observeState(this,{
            onLoading {
                showLoading()
            }
            onSuccess {
                dismissLoading()
                // Unlike list, this one is not cleared first, so each success appends to what is
                // already there.
                list2.addAll(it?.deposit_menu!!)
                adapter2.notifyDataSetChanged()
                url=it.deposit_money_pic
                binding.tvWeb.text=it.deposit_agree
            }
            onError { code, msg ->
                dismissLoading()
                // errors with code 402 are not shown to the user
                if(code!="402"){
                    ToastUtil.showTextToast(msg)
                }

            }
        })



        vm.getData.observeState(this,{
            onLoading {
                showLoading()
            }
            onSuccess {
                dismissLoading()
                // Cleared first so a repeat load replaces the rows instead of adding to them.
                list.clear()
                var m=it?.money.toString()
                // "#0.00" always gives two decimals and at least one integer digit, so 12.5 shows
                // as "¥12.50" and 0.5 as "¥0.50".
                binding.tvPrice.text="¥"+ DecimalFormat("#0.00").format(m.toDouble()).toString()
                list.addAll(it?.list!!)
                adapter.notifyDataSetChanged()
            }
            onError { code, msg ->
                dismissLoading()
                // Unlike getData2, every error message is shown here, including 402.
                ToastUtil.showTextToast(msg)

            }
        })

    }
}
