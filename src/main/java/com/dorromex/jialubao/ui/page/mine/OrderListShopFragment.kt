/*
 * Shows a paged list of shop orders and the actions on each one. getNet asks the view model for
 * status 0 orders at page p. The getData observer clears the list on page 1 or appends to it, then
 * refreshes the adapter and decides whether load-more stays on. Pull-to-refresh and updata reset p
 * to 1, while load-more advances it. The row buttons either hand payment to the host
 * ShopOrderActivity or call getData2 or getData3, and a success from either reloads page 1.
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

class OrderListShopFragment :
    BaseFragment<OrderListShopViewModel, FragmentOrderListShopBinding>() {
    var adapter: ShopOrderListAdapter? = null
    /**
     * Click handlers read this list by adapter position, so it has to hold exactly the rows the
     * adapter shows.
     */
    var list: ArrayList<OrderBean8> = ArrayList()

    /**
     * Page number, starting at 1, shared by the listeners and the getData observer, which uses it
     * to choose between replacing and appending.
     */
    var p = 1
    override fun initData() {
        // The cast throws if any other activity hosts the fragment.
        val act = activity as ShopOrderActivity
        binding.refreshLayout.setOnRefreshListener {
            p = 1
            getNet()
            binding.refreshLayout.finishRefresh(2000);
            binding.refreshLayout.setEnableLoadMore(true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Fewer than 10 loaded orders means there is no further page, so load-more is turned
            // off until a pull-to-refresh or a full page turns it back on.
            if (list.size < 10) {
                binding.refreshLayout.setEnableLoadMore(false)
            } else {
                p++
                getNet()
            }
            binding.refreshLayout.finishLoadMore(2000);
        }

        p = 1
        getNet()

        adapter = ShopOrderListAdapter(list)

        binding.apply {
            adapter = ShopOrderListAdapter(list)
            rvList.layoutManager = LinearLayoutManager(requireContext())
            rvList.adapter = adapter
        }
        adapter?.setEmptyView(R.layout.no_data)
        adapter?.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(activity, ShopOrderDetailActivity::class.java).fillIntentArguments(
                "ids" to list.get(position).id
            )
            // Started from a fragment, not an activity, so a new task flag is set
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        adapter?.addChildClickViewIds(R.id.tvRightButton, R.id.tvLeftButton)
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvRightButton -> {
                    // An order with status 0 is paid through the host activity; any other status
                    // sends its id to getData3 instead.
                    if (list.get(position).status == 0) {
                        act.Pay(list.get(position).id)
                    } else {
                        vm.getData3("id" to list.get(position).id)
                    }
                }
                R.id.tvLeftButton -> {
                    vm.getData2("id" to list.get(position).id)
                }
            }
        }

    }

    /**
     * Reloads from the first page; it is public so it can be called from outside the fragment.
     */
    fun updata() {
        p = 1
        getNet()
    }

    private fun getNet() {
        vm.getData("status" to 0, "page" to p)
    }

    override fun startObserve() {
        vm.getData2.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // A "402" code still hides the loading state but shows no toast.
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            // A finished action changes order states, so the list is reloaded from page 1.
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
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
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
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
                // Rolls the page back so the next load-more retries the page that failed. For
                // example, a failed page 3 leaves p at 2, and the next load-more asks for page 3
                // again.
                if (p > 1) {
                    p--
                }
            }
            onSuccess {
                dismissLoading()
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                if (it != null) {
                    if (p == 1) {
                        list.clear()
                    }
                    list.addAll(it)
                    adapter?.notifyDataSetChanged()
                    // A short page, say 7 orders, switches load-more off; a page of 10 or more
                    // keeps it on.
                    binding.refreshLayout.setEnableLoadMore(it.size >= 10)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun lazyLoadData() {
    }
}
