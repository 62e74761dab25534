/*
 * Shows a paged list of shop orders requested with status 1 in a pull-to-refresh RecyclerView.
 * Item taps open the order detail, and the two row buttons start pay or other order actions.
 * initData wires the refresh and load-more listeners, requests page 1 and binds the adapter to the
 * shared list. startObserve handles the three view-model requests. The page counter p is shared
 * state: load-more raises it before a request, a failed list request lowers it again, and refresh
 * or any action success resets it to 1.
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
import com.dorromex.libs.utils.ext.fillIntentArguments

class OrderListShopFragment1 : BaseFragment<OrderListShopViewModel,FragmentOrderListShopBinding>() {
    var p=1
    override fun initView(savedInstanceState: Bundle?) {

    }
    var adapter: ShopOrderListAdapter? = null

    override fun lazyLoadData() {

    }

    override fun initData() {
        // The host must be ShopOrderActivity, or this cast throws.
        var act=activity as ShopOrderActivity
        binding.refreshLayout.setOnRefreshListener {
            p=1
            getNet()
            binding.refreshLayout.finishRefresh(2000);
            // Load-more may have been switched off at the end of the list, so a refresh turns it
            // back on.
            binding.refreshLayout.setEnableLoadMore(true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Fewer than 10 items per loaded page is taken to mean there is no next page, so
            // load-more is switched off instead of requesting another page.
            if (list.size<p*10){
                binding.refreshLayout.setEnableLoadMore(false)
            }else{
                p+=1
                getNet()
            }
            binding.refreshLayout.finishLoadMore(2000)
        }
        p=1
        getNet()
        adapter= ShopOrderListAdapter(list)
        binding.apply {
            adapter=ShopOrderListAdapter(list)
            rvList.layoutManager= LinearLayoutManager(requireContext())
            rvList.adapter=adapter
            adapter?.setEmptyView(R.layout.no_data)
            adapter?.setOnItemClickListener{ adapter, view, position ->
                val intent = Intent(activity, ShopOrderDetailActivity::class.java)
                    .fillIntentArguments("ids" to list[position].id)
                // started from a fragment, not an activity
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)

            }
            adapter?.addChildClickViewIds(R.id.tvRightButton,R.id.tvLeftButton)
            adapter?.setOnItemChildClickListener{ adapter, view, position ->
                when(view.id){
                    R.id.tvRightButton->{
                        // Status 0 sends the right button to the host activity's Pay; every other
                        // status goes to getData3.
                        if (list[position].status==0){
                            act.Pay(list[position].id)
                        }else{
                            vm.getData3("id" to list[position].id)
                        }

                    }
                    R.id.tvLeftButton->{
                        vm.getData2("id" to list[position].id)
                    }
                }
            }

        }
    }


    private fun getNet() {

        vm.getData(
            "status" to 1,
            "page" to p
        )
    }
    /**
     * The adapter holds this same list instance, so clearing or adding here and then notifying
     * updates the rows.
     */
    var list = arrayListOf<OrderBean8>()
    override fun startObserve() {
        vm.getData2.observeState(this){
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // Errors with code "402" hide the loading state but show no toast.
                if (code!="402"){
                    ToastUtil.showTextToast(msg)
                }
            }

            // After an order action succeeds, the list reloads from page 1 so rows show the new
            // state.
            onSuccess {
                dismissLoading()
                p=1
                getNet()
            }
        }
        vm.getData3.observeState(this){
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code!="402"){
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                p=1
                getNet()
            }
        }
        vm.getData.observeState(this) {

            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code!="402"){
                    ToastUtil.showTextToast(msg)
                }
                // Rolls back the page that failed, e.g. p=3 becomes 2, so the next load-more asks
                // for page 3 again.
                if (p>1){
                    p--
                }
            }
            onSuccess {
                dismissLoading()
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                if (null != it) {
                    // Page 1 replaces the list, and later pages append to it. A null result leaves
                    // the list unchanged.
                    if (p==1){
                        list.clear()
                    }
                    list.addAll(it)
                    adapter?.notifyDataSetChanged()
                }
            }
        }

    }

    /**
     * Lets other code force a reload from the first page.
     */
    fun updata() {
        p=1
        getNet()
    }
}
