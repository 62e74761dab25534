/*
 * Shows a deposit screen that loads two results through the view model and links its buttons to
 * other screens. initData starts both requests and wires the clicks. The observers in startObserve
 * take the getData2 result to fill list2, url and tvWeb, and use the size of the getData result to
 * show or hide tvBj. list2 is shared with adapter2, so appending to it and then notifying
 * refreshes the grid in place.
 */
package com.dorromex.jialubao.ui.page.login

import android.os.Bundle
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.config.URLConstants
import com.dorromex.jialubao.databinding.ActivityBondNewBinding
import com.dorromex.jialubao.ui.adapter.BsortAdapter
import com.dorromex.jialubao.ui.page.bean.BzjBean
import com.dorromex.jialubao.ui.page.home.BondActivity5
import com.dorromex.jialubao.ui.page.home.SfActivity
import com.dorromex.jialubao.ui.page.mine.myWallet.walletDetails.WalletDetails3Activity
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visible
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.startActivity

class BondTdActivity : BaseVMActivity<BondTdViewModel, ActivityBondNewBinding>() {
    lateinit var adapter2: BsortAdapter

    /**
     * Backing list passed to adapter2; it is mutated in place rather than replaced so the adapter
     * keeps seeing it.
     */
    var list2 = ArrayList<BzjBean.DepositMenu>()
    /**
     * Filled only when getData2 succeeds; a tap on ivHead before that passes the initial value.
     */
    var url = ""
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click { finish() }
        binding.appBar.tvTitle.text = "保证金"
    }

    override fun initData() {

        vm.getData()
        vm.getData2()
        // Null when the extra is absent; it goes straight into depositMoney at the setText below.
        val deposit_money = intent.getStringExtra("deposit_money")

        binding.tvBj.clickWithTrigger {
            // Navigation waits on the checkbox; while it is unchecked only a toast is shown.
            if (binding.checkbox.isChecked) {
                startActivity<BondActivity5>("state" to 0,"service_id" to "0")
            } else {
                ToastUtil.showTextToast("请勾选协议")
            }

        }

        binding.rvList.layoutManager =
            androidx.recyclerview.widget.GridLayoutManager(this, 5)
        adapter2 = BsortAdapter(list2)
        binding.rvList.adapter = adapter2

        binding.depositMoney.setText(deposit_money)

        binding.tvTh.clickWithTrigger {
            startActivity<BackBondActivity>()
        }

        binding.ivHead.clickWithTrigger {

            startActivity<SfActivity>("url" to url)
        }

        binding.tvMx.clickWithTrigger {
            startActivity<WalletDetails3Activity>("title" to "保证金明细")

        }

        binding.tvXy.clickWithTrigger {
            val web2 = URLConstants.baseUrl + "/index/index/agreement?id=9"
            startActivity<WebActivity>("title" to "师傅保证金协议", "url" to web2)
        }
    }

    override fun startObserve() {
        vm.getData2.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                // Errors with code "402" end loading without a toast; every other code shows its
                // message.
                if (code != "402") ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                // Appends rather than replaces, so a second success adds the menu again; both !!
                // throw if the result or field is null.
                list2.addAll(it?.deposit_menu!!)
                adapter2.notifyDataSetChanged()
                url = it?.deposit_money_pic!!
                binding.tvWeb.text = it?.deposit_agree
            }
        }

        vm.getData.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                if (code != "402") ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                // tvBj shows for a list of one or more items and is hidden for an empty one.
                if (it?.size!! > 0) {
                    binding.tvBj.visible()
                } else {
                    binding.tvBj.gone()
                }
            }
        }
    }


}
