/*
 * Shows a deposit page. It reads service_id and state from the intent and requests two datasets
 * from the view model. The menu response fills a five-column grid, sets the image url and the
 * agreement text. The deposit response fills a vertical list and the formatted total. The pay
 * button opens BondActivity4 only when the agreement checkbox is ticked and the deposit list is
 * not empty.
 */
package com.dorromex.jialubao.ui.page.login

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.config.URLConstants
import com.dorromex.jialubao.databinding.ActivityBondNew2Binding
import com.dorromex.jialubao.ui.adapter.BondAdapter5
import com.dorromex.jialubao.ui.adapter.BsortAdapter
import com.dorromex.jialubao.ui.page.bean.BondBean
import com.dorromex.jialubao.ui.page.bean.BzjBean
import com.dorromex.jialubao.ui.page.home.BondActivity4
import com.dorromex.jialubao.ui.page.home.SfActivity
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.startActivity
import com.dorromex.libs.utils.toast
import java.text.DecimalFormat

class BondNewActivity3 : BaseVMActivity<BondNewViewModel, ActivityBondNew2Binding>() {

    lateinit var adapter: BondAdapter5
    lateinit var adapter2: BsortAdapter
    var state = 0

    var list: ArrayList<BondBean.List2> =
        ArrayList<BondBean.List2>()
    /**
     * The value "0" means no service id was passed, and it selects the argument-free getData call.
     */
    var service_id = "0"
    /**
     * Holds "0" until the menu request succeeds, so tapping the head image before then passes "0"
     * to SfActivity.
     */
    var url = "0"

    var list2: ArrayList<BzjBean.DepositMenu> =
        ArrayList<BzjBean.DepositMenu>()
    var idk = ""
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click {
            finish()
        }
        binding.appBar.tvTitle.text = "保证金"
    }

    override fun initData() {
        service_id = intent.getStringExtra("service_id") ?: "0"
        state = intent.getIntExtra("state", 0)
        vm.getData2()

        binding.tvBj.clickWithTrigger {
            if (binding.checkbox.isChecked) {
                // The list is filled only by a successful getData response, so it stays empty
                // until that arrives.
                if (list.isEmpty()) {
                    toast("没有需要支付的保证金")
                    return@clickWithTrigger
                }
                startActivity<BondActivity4>(
                    "state" to state,
                    "service_id" to service_id,
                )
            } else {
                ToastUtil.showTextToast("请勾选协议")
            }
        }

        binding.ivHead.clickWithTrigger {
            startActivity<SfActivity>("url" to url)
        }
        binding.tvXy.clickWithTrigger {
            // This local url hides the field of the same name, so the deposit image url is not
            // used here.
            val url = URLConstants.baseUrl + "/index/index/agreement?id=9"
            startActivity<WebActivity>(
                "title" to "师傅保证金协议",
                "url" to url,
            )
        }
        // The request carries service_id as a parameter only when the intent supplied one.
        if (service_id == "0") {
            vm.getData()
        } else {
            vm.getData("service_id" to service_id)
        }
        binding.rvList2.layoutManager = GridLayoutManager(this@BondNewActivity3, 5)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        // Each adapter keeps the same list instance, so the observers change these lists in place
        // and then notify.
        adapter = BondAdapter5(list)
        adapter2 = BsortAdapter(list2)
        binding.rvList.adapter = adapter
        binding.rvList2.adapter = adapter2
        binding.tvSh.clickWithTrigger {
            finish()
        }
    }

    override fun startObserve() {
        // Any value posted on this bus key closes the page, whatever the Boolean is.
        LiveEventBus.get("Tdc2", Boolean::class.java).observe(this) {
            finish()
        }

        vm.getData2.observeState(this) {

            onLoading {
                showLoading()
            }

            onError { code, msg ->
                dismissLoading()
                // Errors with code "402" only dismiss the loading indicator and show no toast.
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }

            }

            onSuccess {
                dismissLoading()
                // list2 is not cleared first, so each successful response appends its menu
                // entries.
                list2.addAll(it?.deposit_menu!!)
                adapter2.notifyDataSetChanged()
                url = it.deposit_money_pic
                binding.tvWeb.text = it.deposit_agree
            }


        }

        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }

            onError { code, msg ->
                dismissLoading()
                if(code!="402") {
                    ToastUtil.showTextToast(msg)

                }
            }
            onSuccess {
                dismissLoading()
                // Clearing first makes a repeated response replace the rows instead of doubling
                // them.
                list.clear()

                // The money goes through its string form to a Double and is formatted with two
                // decimals and no grouping, so 1200.5 shows as "¥1200.50".
                var prize = it?.money.toString().toDouble()
                var price = DecimalFormat("#0.00").format(prize)
                binding.tvPrice.text = "¥" + price
                list.addAll(it?.list!!)
                // Comma-separated ids of all listed items
                for (item in list) {
                    idk = idk + item.id + ","
                }
                adapter.notifyDataSetChanged()
            }
        }
    }
}
