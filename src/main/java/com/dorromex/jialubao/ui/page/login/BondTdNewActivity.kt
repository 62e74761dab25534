/*
 * Shows the deposit screen for one team. It reads team_id and a PayCategory from the intent and
 * shows that category's amount at once. It then requests two data sets through the view model. One
 * fills the five-column menu grid, the agreement text and the picture url. The other replaces the
 * category list with the unpaid categories and shows their summed total. The deposit button moves
 * on only while the agreement checkbox is checked.
 */
package com.dorromex.jialubao.ui.page.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.config.URLConstants
import com.dorromex.jialubao.databinding.ActivityBondNewtdBinding
import com.dorromex.jialubao.ui.adapter.BondTdAdapter5
import com.dorromex.jialubao.ui.adapter.BsortAdapter
import com.dorromex.jialubao.ui.page.bean.BzjBean
import com.dorromex.jialubao.ui.page.bean.BzjBean.DepositMenu
import com.dorromex.jialubao.ui.page.bean.BzjData
import com.dorromex.jialubao.ui.page.bean.BzjData.PayCategory
import com.dorromex.jialubao.ui.page.home.SfActivity
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.utils.ext.fillIntentArguments
import java.math.BigDecimal
import java.text.DecimalFormat

class BondTdNewActivity : BaseVMActivity<BondNewViewModel9, ActivityBondNewtdBinding>() {

    /**
     * Shows `list` in the vertical rvList and holds that same list instance, so changes to it need
     * only a notify call.
     */
    lateinit var adapter: BondTdAdapter5

    /**
     * Shows `list2` in the five-column rvList2 grid.
     */
    lateinit var adapter2: BsortAdapter
    var team_id = 0
    /**
     * Starts with the intent's bean alone and is cleared and refilled with the unpaid categories
     * when getData1 succeeds.
     */
    var list: ArrayList<PayCategory> = ArrayList()
    var list2: ArrayList<DepositMenu> = ArrayList()
    /**
     * Picture url from getData2, passed to SfActivity; it stays empty until a success brings a
     * non-blank value.
     */
    var url = ""

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click { finish() }
        binding.appBar.tvTitle.text = "保证金"
    }

    override fun initData() {

        team_id = intent.getIntExtra("team_id", 0)
        val bean = intent.getSerializableExtra("bean") as PayCategory

        // The amount is rounded half up to two decimals before display, e.g. 12.3 shows as ¥12.30;
        // getData1 later overwrites this text with the summed total.
        var bg1 = BigDecimal(bean.team_money)
        var pj = bg1.setScale(2, BigDecimal.ROUND_HALF_UP)
        binding.tvPrice.text = "¥" + pj
        list.add(bean)

        // getData2 loads the menu, agreement text and picture; getData1 loads the unpaid
        // categories for this team_id.
        vm.getData2()
        vm.getData1("team_id" to team_id)

        binding.apply {
            // Without the checkbox ticked only a toast is shown; with it, the same team_id and
            // bean go on to BondTdActivity.
            tvBj.clickWithTrigger {
                if (checkbox.isChecked) {
                    this@BondTdNewActivity.startActivity<com.dorromex.jialubao.ui.page.home.BondTdActivity>(
                        "team_id" to team_id,
                        "bean" to bean
                    )
                } else {
                    ToastUtil.showTextToast("请勾选协议")
                }
            }
            tvXy.clickWithTrigger {
                val mUrl = URLConstants.baseUrl + "/index/index/agreement?id=9"
                this@BondTdNewActivity.startActivity<WebActivity>("title" to "师傅保证金协议", "url" to mUrl)
            }
            ivHead.clickWithTrigger {
                this@BondTdNewActivity.startActivity<SfActivity>("url" to url)
            }

            rvList2.layoutManager = GridLayoutManager(this@BondTdNewActivity, 5)
            rvList.layoutManager = LinearLayoutManager(this@BondTdNewActivity)
            adapter = BondTdAdapter5(list)
            adapter2 = BsortAdapter(list2)
            rvList.adapter = adapter
            rvList2.adapter = adapter2
            tvSh.clickWithTrigger {
                finish()
            }
        }
    }

    // Opens activity T with the given extras; adds NEW_TASK when not started from an AppCompatActivity
    private inline fun <reified T> Context.startActivity(vararg params: Pair<String, Any?>) {
        val target = Intent(this, T::class.java).fillIntentArguments(*params)
        // Android needs FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that is
        // not an activity.
        if (this !is AppCompatActivity) {
            target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(target)
    }

    override fun startObserve() {
        vm.getData2.observe(this, BzjStateObserver(ResultBuilder<BzjBean>().apply {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()

                // A "402" error is dropped silently; any other code shows the server message as a
                // toast.
                if (code == "402") {

                } else {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                // Menu items are appended to list2 rather than replacing it, then the grid is
                // refreshed.
                list2.addAll(it?.deposit_menu!!)
                adapter2.notifyDataSetChanged()
                binding.tvWeb.text = it!!.deposit_agree
                // A blank picture value leaves url as it was, so tapping the head still opens the
                // earlier value.
                if (!it.deposit_money_pic.isNullOrBlank()) {
                    url = "${it?.deposit_money_pic}"
                }
            }
        }))


        vm.getData1.observe(this, BzjDataStateObserver(ResultBuilder<BzjData>().apply {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()

                if (code == "402") {

                } else {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                it?.apply {
                    // The price becomes the sum over every unpaid category, e.g. 100 and 50.5 give
                    // "¥150.50"; an empty result gives "¥0.00".
                    list.clear()
                    var sj = 0.0
                    not_pay_category.forEach {
                        sj += (it.team_money.toDouble())
                    }
                    var pj = DecimalFormat("#0.00").format(sj)
                    list.addAll(not_pay_category)
                    adapter.notifyDataSetChanged()
                    binding.tvPrice.text = "¥" + pj
                }
            }

        }))
    }
}
