/*
 * Shows a paged list of shop orders with pull-to-refresh and load-more. The page counter p feeds
 * getNet, and the getData observer either replaces or appends rows in list, then turns load-more
 * on or off. The item's left button calls getData2. The right button calls either the host's Pay
 * or getData3, and a successful getData2 or getData3 reloads from page 1. The fragment must be
 * hosted by ShopOrderActivity.
 */
package com.dorromex.jialubao.ui.page.mine

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.FragmentOrderListShopBinding
import com.dorromex.jialubao.ui.adapter.ShopOrderListAdapter
import com.dorromex.jialubao.ui.page.bean.OrderBean8
import com.dorromex.jialubao.ui.page.mine.shop.ShopOrderActivity
import com.dorromex.jialubao.ui.page.mine.shop.ShopOrderDetailActivity
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.base.BaseFragment
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.startActivity

class OrderListShopFragment4: BaseFragment<OrderListShopViewModel, FragmentOrderListShopBinding>() {

    /**
     * Rows shown by the adapter and indexed by position in the click listeners. A page-1 success
     * clears it; later pages append to it.
     */
    var list: ArrayList<OrderBean8> = arrayListOf()
    var adapter:ShopOrderListAdapter?=null
    /**
     * Page number sent with each request. Load-more raises it, and a failed request lowers it
     * again while it is above 1, so the same page is asked for next time.
     */
    var p = 1
    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {
        // This cast throws if the host is a different activity, even though the result is only
        // used for Pay.
        val act = activity as ShopOrderActivity
        binding.refreshLayout.setOnRefreshListener {
            p = 1
            getNet()
            // This starts a delayed finish; the success handler also calls finishRefresh at once
            // when data arrives.
            binding.refreshLayout.finishRefresh(2000)
            binding.refreshLayout.setEnableLoadMore(true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // This checks the total number of loaded rows; a page with fewer than 10 rows
            // switches load-more off when its response arrives.
            if (list.size < 10) {
                binding.refreshLayout.setEnableLoadMore(false)
            } else {
                p++
                getNet()
            }
            binding.refreshLayout.finishLoadMore(2000)
        }
        p = 1
        // The first request is sent before the adapter is built, so the success handler reaches it
        // through adapter?.
        getNet()
        adapter = ShopOrderListAdapter(list).apply {
            addChildClickViewIds(R.id.tvRightButton,R.id.tvLeftButton)
        }
        adapter?.setOnItemChildClickListener { _, view, i ->
            when(view.id){
                R.id.tvLeftButton->{
                    // A successful response to this reloads from page 1 in startObserve.
                    vm.getData2("id" to list[i].id)
                }
                R.id.tvRightButton->{
                    // status 0: the order is still unpaid
                    if(list[i].status==0){
                        act.Pay(list[i].id)
                    }else{
                        vm.getData3("id" to list[i].id)
                    }

                }
            }
        }
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = adapter
        adapter?.setEmptyView(R.layout.no_data)
        adapter?.setOnItemClickListener { adapter, view, position ->
            startActivity<ShopOrderDetailActivity>("ids" to list[position].id)
        }
    }

    private fun getNet() {
        // Every list request uses status -1 and the current p, so p must be set before calling.
        vm.getData("status" to -1,"page" to p)
    }

    override fun startObserve() {
        vm.getData2.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess { data ->
                dismissLoading()
                p=1
                getNet()
            }
        }
        vm.getData3.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess { data ->
                dismissLoading()
                p=1
                getNet()
            }
        }
        this.vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
                // For example, load-more raises p from 1 to 2 and the request fails, so p returns
                // to 1.
                if (p > 1) {
                    p--
                }
            }
            onSuccess { data ->
                dismissLoading()
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                if (data != null) {
                    // For example, p=1 with 10 rows clears the list, then shows 10 rows and keeps
                    // load-more on. Then p=2 with 4 rows appends them for 14 rows and turns
                    // load-more off.
                    if (p == 1) {
                        list.clear()
                    }
                    list.addAll(data)
                    adapter?.notifyDataSetChanged()
                    binding.refreshLayout.setEnableLoadMore(data.size >= 10)
                }
            }
        }
    }

   /**
    * Lets the host reload the list from the first page.
    */
   fun updata(){
       p=1
       getNet()
   }

    override fun lazyLoadData() {

    }
}
