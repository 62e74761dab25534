/*
 * Shows a paged list of wallet records that the view model fetches, with the record category
 * picked from the title passed in the intent. initView maps that title to a type and sets up the
 * list, where tapping a record can open an order status screen. initData wires pull-to-refresh and
 * load-more, which change the page counter p and request that page. startObserve gets each
 * response and either replaces or extends the accumulated list before handing all of it to the
 * adapter. Both the request side and the response handler read and change p and list.
 */
package com.dorromex.jialubao.ui.page.mine.myWallet.walletDetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityWalletDetailsBinding
import com.dorromex.jialubao.ui.page.bean.YuBean
import com.dorromex.jialubao.ui.page.order.serviceOrderStatus.ServiceOrderStatusActivity
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.ext.getString
import com.dorromex.sincereFriendship.utils.ext.setTextColor as setTextColorRes

class WalletDetailsActivity : BaseVMActivity<WalletDetailsViewModel, ActivityWalletDetailsBinding>() {

    /**
     * Category code sent with every request; initView sets it from the intent title.
     */
    var type = 1

    /**
     * One-based page number; it goes up on load-more, back to 1 on refresh, and down again when a
     * request fails.
     */
    var p = 1

    /**
     * Rows from every page loaded so far; the adapter always receives this whole list.
     */
    var list = ArrayList<YuBean.Data>()

    private val mrvAdapter by lazy {
        object : BaseQuickAdapter<YuBean.Data, BaseViewHolder>(R.layout.item_details, ArrayList()) {
            override fun convert(holder: BaseViewHolder, item: YuBean.Data) {
                val tvTitle = holder.getView<TextView>(R.id.tvTitle)
                val tvTime = holder.getView<TextView>(R.id.tvTime)
                val tvValue = holder.getView<TextView>(R.id.tvValue)
                tvTitle.text = item.title
                tvTime.text = item.add_time
                // Records with a positive pm get one text color and all others get the other; the
                // value text is the record's number in both cases.
                if (item.pm > 0) {
                    tvValue.setTextColorRes(R.color.c_00c24e)
                    tvValue.text = "${item.number}"
                } else {
                    tvValue.setTextColorRes(R.color.c_ff0000)
                    tvValue.text = item.number
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val title: String = intent.getString("title", "")
        // Two known titles select types 2 and 3; any other title, including a missing one, selects
        // 1.
        type = when (title) {
            "余额明细" -> 2
            "消费记录" -> 3
            else -> 1
        }
        val linearLayoutManager = LinearLayoutManager(this)
        binding.apply {

            appBar.ivBack.clickWithTrigger {
                this@WalletDetailsActivity.finish()
            }

            appBar.tvTitle.text = title

            recyclerView.layoutManager = linearLayoutManager
            recyclerView.adapter = mrvAdapter
            mrvAdapter.setEmptyView(R.layout.no_data)
            // Records of type team_refund_deposit are ignored. Other records open the order status
            // screen only when link_id is non-null, non-empty and not "0", passing it as "ids"; a
            // non-numeric id is passed as null.
            mrvAdapter.setOnItemClick { _, position ->
                val data = mrvAdapter.getItem(position)
                if (data.type == "team_refund_deposit") {
                    return@setOnItemClick
                }
                val linkId = data.link_id
                if (linkId != null && linkId != "0" && linkId.isNotEmpty()) {
                    val context: Context = this@WalletDetailsActivity
                    val intent = Intent(context, ServiceOrderStatusActivity::class.java)
                        .fillIntentArguments("ids" to linkId.toIntOrNull())
                    if (context !is AppCompatActivity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                }
            }
        }
    }

    override fun initData() {
        binding.refreshLayout.setOnRefreshListener {
            p = 1
            getNet()
            // The refresh indicator closes after a fixed 2000 ms, whether or not the response has
            // arrived. Load-more is turned back on, because a short last page may have turned it
            // off.
            binding.refreshLayout.finishRefresh(2000)
            binding.refreshLayout.setEnableLoadMore(true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // The list holds every loaded page, so fewer than 10 rows per requested page means
            // the last page was short and no further page is requested.
            if (list.size < p * 10) {
                binding.refreshLayout.setEnableLoadMore(false)
            } else {
                p++
                getNet()
            }
            binding.refreshLayout.finishLoadMore(2000)
        }
        // The first load fetches page 1.
        p = 1
        getNet()
    }

    private fun getNet() {
        vm.getData("page" to p, "limit" to 10, "type" to type)
    }

    override fun startObserve() {
        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // Moves p back so the next load-more asks for the failed page again, and p never
                // drops below 1. Errors with code "402" show no toast.
                if (p > 1) p--
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess { bean ->
                dismissLoading()
                // A page 1 result replaces earlier rows and later pages are appended. For example,
                // two full pages leave 20 rows, which matches p * 10 when load-more is checked.
                if (p == 1) {
                    list.clear()
                }
                list.addAll(bean?.data!!)
                mrvAdapter.setList(list)
            }
        }
    }
}
