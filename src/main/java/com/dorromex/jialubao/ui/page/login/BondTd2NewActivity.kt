/*
 * Shows a deposit screen. initData reads team_id from the intent, fires three view-model requests
 * and wires the clicks, while startObserve turns each request's state into UI updates. getData1
 * fills the deposit amount. getData2 fills the grid list, the image url opened from ivHead and the
 * agreement text. getData decides whether the tvBj action is shown. Each request shows loading,
 * hides it on error or success, and toasts errors unless the code is "402".
 */
package com.dorromex.jialubao.ui.page.login

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.config.URLConstants
import com.dorromex.jialubao.databinding.ActivityBondtd2NewBinding
import com.dorromex.jialubao.ui.adapter.BsortAdapter
import com.dorromex.jialubao.ui.page.bean.BzjBean
import com.dorromex.jialubao.ui.page.home.BondActivity55
import com.dorromex.jialubao.ui.page.home.SfActivity
import com.dorromex.jialubao.ui.page.mine.myWallet.walletDetails.WalletDetailsActivity5
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visible
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.jumpActivity

class BondTd2NewActivity :
    BaseVMActivity<BondTd2NewViewModel, ActivityBondtd2NewBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click {
            finish()
        }
        binding.appBar.tvTitle.text = "保证金"
    }


    /**
     * Stays 0 when the intent carries no team_id extra; it is passed to getData1 and to
     * BondActivity55.
     */
    var team_id = 0
    var deposit_money = ""
    var list2 = ArrayList<BzjBean.DepositMenu>()
    lateinit var adapter2: BsortAdapter
    var url = ""
    override fun initData() {

        team_id = intent.getIntExtra("team_id", 0)
        vm.getData()
        vm.getData2()
        vm.getData1("team_id" to team_id)

        binding.apply {
            // Navigation to BondActivity55 requires the agreement checkbox to be ticked; otherwise
            // only a toast appears.
            tvBj.clickWithTrigger {
                    if (checkbox.isChecked) {
                        jumpActivity<BondActivity55>("team_id" to team_id)
                    } else ToastUtil.showTextToast("请勾选协议")

            }

            // Lays the deposit menu out five items per row.
            rvList.layoutManager = GridLayoutManager(this@BondTd2NewActivity, 5)
            // The adapter holds list2 itself, so appending to list2 and notifying refreshes the
            // grid; adapter2 must be assigned here before getData2's success handler touches it.
            adapter2 = BsortAdapter(list2)
            rvList.adapter = adapter2

            tvTh.clickWithTrigger {
                // Finishing right after the jump removes this screen from the back stack.
                jumpActivity<BackBondActivity2>()
                finish()
            }

            ivHead.clickWithTrigger {
                jumpActivity<SfActivity>("url" to url)
            }

            tvMx.clickWithTrigger {
                jumpActivity<WalletDetailsActivity5>("title" to "保证金明细")
            }

            tvXy.clickWithTrigger {
                // This local url shadows the field, so the ivHead image url is not changed.
                var url = URLConstants.baseUrl + "/index/index/agreement?id=9"
                jumpActivity<WebActivity>("title" to "师傅保证金协议", "url" to url)
            }

        }

    }

    override fun startObserve() {


        vm.getData1.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                // A "402" error only dismisses loading without a toast.
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                it?.let {
                    deposit_money = it.deposit_money
                    binding.depositMoney.text = deposit_money
                }
            }
        }

        vm.getData2.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                // Appends rather than replaces, so each success adds its menu items to list2
                // again.
                list2.addAll(it?.deposit_menu!!)
                adapter2.notifyDataSetChanged()
                url=it?.deposit_money_pic!!

                binding.tvWeb.text=it?.deposit_agree
            }
        }


        vm.getData.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                // Shows tvBj only when the list has at least one entry; an empty list hides it.
                if (it?.size!! > 0) {
                    it.forEach {
                        it.money.toDouble()
                    }
                    binding.tvBj.visible()
                } else binding.tvBj.gone()
            }
        }


    }


}
