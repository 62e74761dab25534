/*
 * Shows a paged list of shop orders requested with status 3 and lets the user act on each order.
 * initData wires pull-to-refresh, load-more and item clicks, then asks for page 1, while
 * startObserve handles the three view-model results. The page counter p and the order list are
 * shared state: every request reads p, a successful page-1 result replaces the list, and later
 * pages append to it. Both button actions reload page 1 when they succeed, so the list shows the
 * changed order.
 */
package com.dorromex.jialubao.ui.page.mine

import android.content.Intent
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
import com.dorromex.libs.utils.ext.fillIntentArguments

class OrderListShopFragment3 :
    BaseFragment<OrderListShopViewModel, FragmentOrderListShopBinding>() {

    var adapter: ShopOrderListAdapter ?=null
    var list: ArrayList<OrderBean8> = arrayListOf()
    /**
     * Current page, starting at 1; raised before a load-more request and lowered again if that
     * request fails.
     */
    var p = 1

    override fun initData() {
        // The fragment must be hosted by ShopOrderActivity, because the cast throws otherwise and
        // its Pay method handles unpaid orders.
        val act = activity as ShopOrderActivity
        binding.refreshLayout.setOnRefreshListener {//下拉刷新
            // Going back to page 1 makes the success handler clear the list before adding the
            // fresh results.
            p = 1
            getNet()
            binding.refreshLayout.finishRefresh(2000)
            binding.refreshLayout.setEnableLoadMore(true)
        }
        binding.refreshLayout.setOnLoadMoreListener {//上拉加载
            // Load-more stops once the whole loaded list holds fewer than 10 orders; a short last
            // page turns it off when it arrives.
            if(list.size<10){
                binding.refreshLayout.setEnableLoadMore(false)
            }else{
                // Move to the next page before asking for it, for example from 2 to 3.
                p++
                getNet()
            }
            binding.refreshLayout.finishLoadMore(2000)
        }
        p = 1
        getNet()
        adapter = ShopOrderListAdapter(list)
        binding.rvList.layoutManager= LinearLayoutManager(requireContext())
        adapter= ShopOrderListAdapter(list)
        binding.rvList.adapter=adapter
        adapter?.setEmptyView(R.layout.no_data)
        adapter?.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(activity, ShopOrderDetailActivity::class.java)
                .fillIntentArguments("ids" to list[position].id)
            // A fragment is not an activity, so a new task flag is always required
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        adapter?.addChildClickViewIds(R.id.tvRightButton,R.id.tvLeftButton)
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.tvLeftButton->{
                    vm.getData2("id" to list[position].id)
                }
                R.id.tvRightButton->{
                    // Status 0 hands the order to the hosting activity's payment, and any other
                    // status uses the view model's third request instead.
                    if(list[position].status==0){
                        act.Pay(list[position].id)
                    }else{
                        vm.getData3("id" to list[position].id)
                    }
                }
            }
        }
    }

    private fun getNet() {
        // Every list request sends status 3 together with the current page.
        vm.getData("status" to 3,"page" to p)
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun lazyLoadData() {
    }

    override fun startObserve() {
        vm.getData2.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // Code "402" closes the loading state without a toast, and every other error shows
                // its message.
                if(code!="402"){ToastUtil.showTextToast(msg)}
            }
            onSuccess {
                dismissLoading()
                p = 1
                getNet()
            }
        }
        vm.getData3.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if(code!="402"){ToastUtil.showTextToast(msg)}
            }
            onSuccess {
                dismissLoading()
                p = 1
                getNet()
            }
        }
        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if(code!="402"){ToastUtil.showTextToast(msg)}
                // Undo the page step of a failed load-more so the next try asks for the same page:
                // page 3 fails, p falls to 2, and the next load-more raises it to 3 again.
                if(p>1){
                    p--
                }
            }
            onSuccess {
                dismissLoading()
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                it?.let {
                    // A page-1 result replaces the list, and later pages append to it.
                    if(p==1){
                        list.clear()
                    }
                    list.addAll(it)
                    adapter?.notifyDataSetChanged()
                    // A page with fewer than 10 orders counts as the last one and turns load-more
                    // off, while a full page of 10 keeps it on.
                    binding.refreshLayout.setEnableLoadMore(it.size>=10)
                }
            }
        }
    }
    //更新列表数据
    fun updata() {
        // Reloads from page 1 like pull-to-refresh, so the list is replaced on success.
        p = 1
        getNet()
    }
}
