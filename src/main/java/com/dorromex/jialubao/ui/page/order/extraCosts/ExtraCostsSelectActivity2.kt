/*
 * Lets the user pick extra costs for an order, then either hands the choice back to the caller or
 * submits it. initData reads ids and type from the intent and asks the view model for the cost
 * list. startObserve copies that list into list and the adapter, and a tap on a row toggles
 * isCheck on that entry. The commit button sums the checked entries, then returns a result when
 * type is 0 or posts them through getData otherwise, closing once the post succeeds.
 */
package com.dorromex.jialubao.ui.page.order.extraCosts

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityExtraCostsSelect2Binding
import com.dorromex.jialubao.ui.page.bean.PriceBean
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState
import java.math.BigDecimal

class ExtraCostsSelectActivity2 :
    BaseVMActivity<ExtraCostsSelectViewModel, ActivityExtraCostsSelect2Binding>() {
    var ids: Int = 0
    var type: Int = 0
    var list = arrayListOf<PriceBean>()
    private val mrvAdapter by lazy { ExpenseSelectAdapter(arrayListOf()) }

    var name = ""
    var money = "0"

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }

        binding.appBar.tvTitle.text = "额外费用"

        val manager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = mrvAdapter

        // Indexes list by the adapter position, which relies on setList(list) in startObserve
        // keeping both in the same order; the whole list is then redrawn.
        mrvAdapter.setOnItemClickListener { _, _, position ->
            val let = list[position]
            when (let.isCheck) {
                0 -> {
                    let.isCheck = 1
                }

                else -> {
                    let.isCheck = 0
                }
            }

            mrvAdapter.notifyDataSetChanged()
        }

    }

    /**
     * A result for request code 88 fills name and money; name is sent on at commit, while money is
     * overwritten there by the computed sum.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 88 && data != null) {
            name = data.getStringExtra("name").toString()
            money = data.getStringExtra("money").toString()

        }

    }


    override fun initData() {
        ids = intent.getIntExtra("ids", 0)
        type = intent.getIntExtra("type", 0)

        vm.getData2(
            "id" to ids
        )

        binding.tvCommit.clickWithTrigger {

            // s collects the checked ids, each followed by a comma, so ids 3 and 7 give "3,7," and
            // the trailing comma is cut off before sending; BigDecimal keeps decimal prices adding
            // exactly.
            var s = ""
            var money = BigDecimal.ZERO
            list.forEach { let ->
                when (let.isCheck) {
                    1 -> {
                        s += "${let.id},"
                        money = money.add(let.money.toBigDecimal())
                    }
                }
            }

            // With nothing checked, s stays empty, so a toast asks the user to choose first and
            // nothing is sent.
            if (s.isBlank()) {
                ToastUtil.showTextToast("请选择后在提交")

                return@clickWithTrigger
            }
            this.money = money.toPlainString()
            // Type 0 returns name, sum and ids to the caller with result code 998; any other type
            // posts them to the server with cost_status 1.
            if (type == 0) {
                val intent = Intent()

                intent.putExtra("name", name)
                intent.putExtra("money", this.money)
                intent.putExtra("cost_id", s.substring(0, s.length - 1))

                setResult(998, intent)

                finish()
            } else {
                vm.getData(
                    "id" to ids,
                    "money" to this.money,
                    "cost_status" to 1,
                    "cost_name" to name,
                    "cost_id" to s.substring(0, s.length - 1),
                )

            }
        }
    }

    override fun startObserve() {

        vm.getData2.observeState(this) {
            onLoading {

                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // Code 402 only hides the spinner and shows no toast.
                if (code == "402") {
                    return@onError
                }
                ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()

                list.clear()
                // The !! throws if a success arrives with a null list.
                list.addAll(it!!)
                mrvAdapter.setList(list)
            }
        }

        vm.getData.observeState(this) {
            onLoading {

                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code == "402") {
                    return@onError
                }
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
