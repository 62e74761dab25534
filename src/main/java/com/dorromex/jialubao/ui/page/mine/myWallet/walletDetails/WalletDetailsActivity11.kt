/*
 * Shows a paged wallet record list whose record type is chosen from the screen title passed in the
 * intent. initData wires pull-to-refresh and load-more to the shared page counter p and requests
 * page 1. startObserve feeds each result into the shared list and then the adapter. Tapping a row
 * opens a detail screen chosen by the record's type.
 */
package com.dorromex.jialubao.ui.page.mine.myWallet.walletDetails

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityWalletDetailsBinding
import com.dorromex.jialubao.ui.page.bean.YuBean
import com.dorromex.jialubao.ui.page.order.serviceOrderStatus.ServiceOrderStatusActivity
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.ext.getString

class WalletDetailsActivity11 : BaseVMActivity<WalletDetailsViewModel, ActivityWalletDetailsBinding>() {

    private val mrvAdapter: WalletDetailsAdapter by lazy { WalletDetailsAdapter(arrayListOf()) }
    var type = 1
    var p = 1
    var list = arrayListOf<YuBean.Data>()
    override fun initView(savedInstanceState: Bundle?) {

        var layoutManager = LinearLayoutManager(this)
        val title = intent.getString("title", "")
        // One title string selects type 2, another selects type 3, and any other title, including
        // a missing one, falls back to type 1.
        if (title == "余额明细") {
            type = 2
        } else if (title == "消费记录") {
            type = 3
        } else {
            type = 1
        }

        binding.run {
            appBar.ivBack.clickWithTrigger { finish() }
            appBar.tvTitle.text = title
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = mrvAdapter
            mrvAdapter.setEmptyView(R.layout.no_data)
        }

        mrvAdapter.setOnItemClick { view, i ->
            var data = mrvAdapter.getItem(i)
            if (data.type == "team_refund_deposit") {
                // deposit refunds have no detail page
            } else if (data.type == "service_work" || data.type == "team_service_work" || data.type == "pay_service") {
                startActivity(
                    Intent(this@WalletDetailsActivity11, MxDetailActivity::class.java)
                        .fillIntentArguments("id" to list[i].id)
                )
            } else {
                // Rows with a null, empty or "0" link_id stay on this screen, so they are not
                // opened.
                if (data.link_id != null && data.link_id != "0" && data.link_id.isNotEmpty()) {
                    startActivity(
                        Intent(this@WalletDetailsActivity11, ServiceOrderStatusActivity::class.java)
                            .fillIntentArguments("ids" to data.link_id.toIntOrNull())
                    )
                }
            }
        }

    }

    override fun initData() {
        binding.refreshLayout.setOnRefreshListener {
            // Resetting p to 1 makes onSuccess clear the list instead of appending to it.
            p = 1
            getNet()
            binding.refreshLayout.finishRefresh(2000)
            // This turns loading more back on after a short final page had turned it off.
            binding.refreshLayout.setEnableLoadMore(true)

        }
        binding.refreshLayout.setOnLoadMoreListener {
            // With fewer than 10 rows loaded there can be no second page, so loading more is
            // turned off instead of requesting one.
            if (list.size < 10) {
                binding.refreshLayout.setEnableLoadMore(false)

            } else {
                p++
                getNet()
            }
            binding.refreshLayout.finishLoadMore(2000)

        }
        p = 1
        getNet()


    }

    private fun getNet() {
        // The limit of 10 must match the 10-row checks in the load-more listener and in onSuccess.
        vm.getData("page" to p, "limit" to 10, "type" to type)
    }

    override fun startObserve() {
        vm.getData.observe(this, ResultStateObserver(ResultBuilder<YuBean>().apply {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // This undoes the increment made by load-more, so a failed page is asked for again
                // next time. For example, if page 3 fails, p returns to 2 and the next load-more
                // requests page 3 again.
                if (p > 1) p--
                if (code != "402")
                    ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                if (p == 1) {
                    list.clear()
                }
                val rows = it?.data!!
                list.addAll(rows)
                // A page shorter than the limit is treated as the last one, so 7 rows turns off
                // loading more.
                if (rows.size < 10) binding.refreshLayout.setEnableLoadMore(false)
                mrvAdapter.setList(list)


            }
        }))
    }

}
