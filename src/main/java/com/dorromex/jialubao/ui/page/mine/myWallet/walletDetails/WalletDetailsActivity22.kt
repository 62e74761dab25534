/*
 * Shows a paged list of wallet records in a pull-to-refresh list, fetching ten rows per page
 * through the view model and appending each page to one shared list. initView sets the title, the
 * adapter and the row click that opens an order page, initData wires refresh and load-more and
 * requests page 1, and startObserve handles each result. The page counter p is shared state: the
 * handlers change it before getNet, and the observer reads it to choose between replacing and
 * appending and rolls it back on error.
 */
package com.dorromex.jialubao.ui.page.mine.myWallet.walletDetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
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

class WalletDetailsActivity22 : BaseVMActivity<WalletDetailsViewModel, ActivityWalletDetailsBinding>() {

    /** 钱包明细列表适配器 */
    private val mrvAdapter by lazy { WalletDetailsAdapter(mutableListOf()) }

    var type = 1
    var p = 1
    var list = arrayListOf<YuBean.Data>()

    override
    fun initView(savedInstanceState: Bundle?) {
        val title = intent.getString("title", "")
        // Maps the title passed in the intent to a numeric type, for example "余额明细" gives 2 and
        // any title not listed gives 1.
        type= when(title){
            "消费记录"->3
            "余额明细"->2
            "分值明细"->4
            else  -> 1
        }
        val layoutManager = LinearLayoutManager(this)


        binding.apply {
            appBar.ivBack.clickWithTrigger { finish() }
            appBar.tvTitle.text = title
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = mrvAdapter
            mrvAdapter.setEmptyView(R.layout.no_data)
            mrvAdapter.setOnItemClick { _, position ->
                var bean=mrvAdapter.getItem(position)
                // Rows of type "team_refund_deposit" open nothing when clicked.
                if (bean.type=="team_refund_deposit"){
                return@setOnItemClick
                }
               // Only a non-empty link_id other than "0" opens the order page, and it is sent as
               // "ids" through toIntOrNull, so a non-numeric id is sent as null.
               if (bean.link_id!=null&&bean.link_id!="0"&&bean.link_id!!.isNotEmpty()){
                   val context: Context = this@WalletDetailsActivity22
                   val orderIntent = Intent(context, ServiceOrderStatusActivity::class.java)
                       .fillIntentArguments("ids" to bean.link_id?.toIntOrNull())
                   // 非 Activity 上下文启动时需要新任务栈
                   if (context !is AppCompatActivity) {
                       orderIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                   }
                   context.startActivity(orderIntent)
              }

            }

        }

    }

    override
    fun initData() {
        // Refresh goes back to page 1 and turns load more on again, since the load-more handler
        // may have turned it off after a short page.
        binding.refreshLayout.setOnRefreshListener {
            p = 1
            getNet()
            binding.refreshLayout.finishRefresh(2000)
            binding.refreshLayout.setEnableLoadMore(true)

        }

        binding.refreshLayout.setOnLoadMoreListener {
            // list.size counts all rows loaded so far; with a page size of 10, fewer than p * 10 means
            // the last page was short and there is no further page, so load more is turned off.
            if (list.size < p * 10) {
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
        vm.getData(
            "page" to p,
            "limit" to 10,
            "type" to 6
        )
    }

    override
    fun startObserve() {
        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // If a later page fails, the increment is undone so the next load-more asks for
                // the same page again; errors with code "402" show no toast.
                if (p > 1) p--
                if (code!="402"){
                    ToastUtil.showTextToast(msg)

                }
            }
            onSuccess {
                dismissLoading()
                // Page 1 replaces the rows held so far and later pages are appended, then the
                // whole list is handed to the adapter.
                if (p==1){
                    list.clear()
                }
                list.addAll(it?.data!!)
                mrvAdapter.setList(list)

            }


        }
    }

}
