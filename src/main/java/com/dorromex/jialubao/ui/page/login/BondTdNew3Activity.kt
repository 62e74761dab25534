/*
 * Shows a deposit payment page for one team. It reads team_id and service_id from the launching
 * intent and starts two view model loads. getData2 fills a menu grid and sets the agreement text
 * and an image url. getData1 fills the list of unpaid categories and sums their amounts into a
 * total price. The pay button only continues when the agreement checkbox is checked and the unpaid
 * list is not empty. The adapters are built over the same list objects that the observers later
 * refill in place, so those list instances must not be replaced.
 */
package com.dorromex.jialubao.ui.page.login

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.config.URLConstants
import com.dorromex.jialubao.databinding.ActivityBondNewtdBinding
import com.dorromex.jialubao.ui.adapter.BondTdAdapter5
import com.dorromex.jialubao.ui.adapter.BsortAdapter
import com.dorromex.jialubao.ui.page.bean.BzjBean
import com.dorromex.jialubao.ui.page.bean.BzjData
import com.dorromex.jialubao.ui.page.home.BondTdActivity2
import com.dorromex.jialubao.ui.page.home.SfActivity
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.getString
import com.dorromex.libs.utils.ext.startActivity
import com.dorromex.libs.utils.toast
import java.text.DecimalFormat

class BondTdNew3Activity : BaseVMActivity<BondNewViewModel9, ActivityBondNewtdBinding>() {
    var team_id = 0
    var service_id:String =""
    var url= ""
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click {
            finish()
        }
        binding.appBar.tvTitle.text="保证金"
    }
    override fun initData() {
        // A missing extra falls back to 0 for team_id. Both ids go to getData1 and on to the next
        // screen.
        team_id=intent.getIntExtra("team_id",0)
        service_id=intent.getString("service_id")
        vm.getData2()
        // Both loads start before the click handlers and adapters below are set up. Their results
        // arrive through the observers in startObserve.
        vm.getData1("team_id" to team_id,"cate_id" to service_id)
        binding.tvBj.clickWithTrigger {
            if (binding.checkbox.isChecked){
                // list holds the unpaid categories from the last getData1 success, so an empty
                // list means there is nothing to pay.
                if (list.isEmpty()){
                    toast("没有需要支付的保证金")
                }else{
                    startActivity<BondTdActivity2>("team_id" to team_id,"service_id" to service_id)
                }
            }else{
                ToastUtil.showTextToast("请勾选协议")
            }
        }
        binding.tvXy.clickWithTrigger {
            startActivity<WebActivity>("title" to "师傅保证金协议", "url" to URLConstants.baseUrl + "/index/index/agreement?id=9")
        }

        binding.ivHead.clickWithTrigger {
            // url stays empty until getData2 returns a non-blank picture address.
            startActivity<SfActivity>("url" to url)
        }
        // The menu grid shows five items per row, and the unpaid list shows one item per row.
        binding.rvList2.layoutManager = GridLayoutManager(this, 5)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        adapter = BondTdAdapter5(list)
        adapter2 = BsortAdapter(list2)
        binding.rvList.adapter = adapter
        binding.rvList2.adapter = adapter2

        binding.tvSh.clickWithTrigger {
           finish()
        }
    }

    override fun startObserve() {
        vm.getData2.observeState(this) {
            onLoading {
                showLoading()
            }
            onSuccess {
                dismissLoading()
                // Items are appended without clearing, so each repeated success adds the menu
                // again.
                list2.addAll(it?.deposit_menu!!)
                adapter2.notifyDataSetChanged()
                binding.tvWeb.text = it.deposit_agree
                if (!it.deposit_money_pic.isNullOrBlank()){
                   url = "${it?.deposit_money_pic}"
                }

            }
            onError { code, msg ->
                dismissLoading()
                // An error with code "402" closes the loading indicator without showing a toast.
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
        }
        vm.getData1.observeState(this) {
            onLoading {
                showLoading()
            }
            onSuccess {
                dismissLoading()
                if (it != null) {
                    // Cleared first so that a reload replaces the unpaid rows instead of appending
                    // to them.
                    list.clear()
                    // Total of all unpaid deposits
                    var num =0.00
                    for (data in it.not_pay_category){
                        num+=data.team_money.toDouble()
                    }
                    // The pattern "#0.00" keeps at least one integer digit and exactly two
                    // decimals, so 150.5 shows as ¥150.50 and 0 shows as ¥0.00.
                    binding.tvPrice.text="¥${DecimalFormat("#0.00").format(num)}"
                    list.addAll(it.not_pay_category)
                    adapter.notifyDataSetChanged()
                }
            }
            onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
        }

    }
    /**
     * Shared with BondTdAdapter5 by reference and refilled in place by the getData1 observer.
     */
    var list: ArrayList<BzjData.PayCategory> = ArrayList()
    lateinit var adapter: BondTdAdapter5
    lateinit var adapter2: BsortAdapter
    /**
     * Backs BsortAdapter for the grid and is filled by the getData2 observer.
     */
    var list2: ArrayList<BzjBean.DepositMenu> = ArrayList()


}
