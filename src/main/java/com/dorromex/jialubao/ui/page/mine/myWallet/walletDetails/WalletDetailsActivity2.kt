/*
 * Shows a scrolling list of account entries that are fetched ten per page, with pull-to-refresh
 * and load-more. The title passed in the intent sets the header and `type`. `getNet` asks the view
 * model for page `p`. `startObserve` receives each result, merges it into `list` and hands the
 * whole list to the adapter. Both listeners and the observer share `p` and `list`: a refresh
 * resets `p` to 1, load-more increments it, and a failed request rolls it back.
 */
package com.dorromex.jialubao.ui.page.mine.myWallet.walletDetails

import android.content.res.ColorStateList
import android.os.Bundle
import android.widget.TextView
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
import com.dorromex.libs.utils.ext.getString
import com.dorromex.libs.utils.ext.startActivity
import com.dorromex.sincereFriendship.utils.ext.setTextColor as setTextColorRes

class WalletDetailsActivity2 : BaseVMActivity<WalletDetailsViewModel, ActivityWalletDetailsBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        val i = intent
        val title=i.getString("title", "")
        // Each of the three known titles maps to 2, 3 or 4, and any other title maps to 1.
        type= when(title){
            "余额明细"->2
            "消费记录"->3
            "分值明细"->4
            else->1
        }
        var layoutManager = LinearLayoutManager(this)
        binding.run {
            appBar.ivBack.clickWithTrigger {
                finish()
            }
            appBar.tvTitle.text=title
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = mrvAdapter
            mrvAdapter.setEmptyView(R.layout.no_data)
            // Items of type "team_refund_deposit" are ignored. Other items open the order status
            // screen only when they carry a usable `link_id`, which is passed as an Int, so a
            // non-numeric id arrives as null.
            mrvAdapter.setOnItemClick { view, position ->
                var item = mrvAdapter.getItem(position)
                if(item.type=="team_refund_deposit"){
                    return@setOnItemClick
                }
                if(item.link_id!=null && item.link_id!="0" && item.link_id.isNotEmpty()){//id 为0时 说明没有关联 id
                    startActivity<ServiceOrderStatusActivity>("ids" to item.link_id.toIntOrNull())
                }

            }
        }
    }
    private val mrvAdapter by lazy {
        object : BaseQuickAdapter<YuBean.Data, BaseViewHolder>(R.layout.item_details, mutableListOf()) {
            private var defaultColors: ColorStateList? = null
            override fun convert(holder: BaseViewHolder, item: YuBean.Data) {
                var tvTitle = holder.getView<TextView>(R.id.tvTitle)
                var tvTime = holder.getView<TextView>(R.id.tvTime)
                var tvValue = holder.getView<TextView>(R.id.tvValue)
                // The value view's color is captured once, before any row is tinted, so rows with
                // `pm` of 0 or less can reset recycled views instead of keeping the green color.
                if (defaultColors == null) defaultColors = tvValue.textColors
                tvTitle.text=item.title
                tvTime.text=item.add_time
                if(item.pm>0){
                    tvValue.setTextColorRes(R.color.c_00c24e)
                    tvValue.text=item.number.toString()
                }else{
                    tvValue.setTextColor(defaultColors)
                    tvValue.text=item.number
                }
            }
        }
    }

    override fun initData() {
        binding.run {
            refreshLayout.setOnRefreshListener {
                p=1
                getNet()
                refreshLayout.finishRefresh(2000)
                // Load-more is turned back on here because reaching the last page turns it off.
                refreshLayout.setEnableLoadMore(true)
            }
            refreshLayout.setOnLoadMoreListener {
                // A short last page means there is nothing more to fetch. For example, with p=2
                // and 17 entries, 17 < 20 stops paging, while 20 entries move to page 3.
                if(list.size < p*10){
                    refreshLayout.setEnableLoadMore(false)
                }else{
                    p++
                    getNet()
                }
                refreshLayout.finishLoadMore(2000)
            }
        }
        p=1
        getNet()
    }
    var type=1
    var p = 1
    var list = arrayListOf<YuBean.Data>()
    private fun getNet() {
        vm.getData(
            "page" to p,
            "limit" to 10,
            "type" to 4
        )
    }

    override fun startObserve() {
        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // The page number is stepped back so that the next load-more asks for the same
                // page again. Errors with code "402" show no toast.
                if (p > 1) p--
                if(code!="402"){
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                // On the first page the old entries are dropped, so a refresh replaces the list
                // instead of appending duplicates.
                if (p == 1) {
                    list.clear()
                }
                list.addAll(it?.data!!)
                mrvAdapter.setList(list)
            }
        }
    }
}
