/*
 * Shows a paged list of shop orders with status 2, requesting one page at a time from the view
 * model via getNet. Pull-to-refresh resets the page to 1 and load-more advances it. Pages come
 * back through the getData observer, which either replaces or extends the list that the adapter
 * also displays. The row buttons either hand payment to the host activity or call getData2 or
 * getData3, and success on either reloads page 1. initData casts the host to ShopOrderActivity, so
 * the fragment only works inside that activity.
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

class OrderListShopFragment2 : BaseFragment<OrderListShopViewModel, FragmentOrderListShopBinding>() {

    var adapter: ShopOrderListAdapter? = null
    /**
     * Current 1-based page; it is set back to 1 before any reload so the success handler clears
     * the old rows.
     */
    var p: Int = 1
    /**
     * The adapter holds this same list, so it is changed in place and then followed by
     * notifyDataSetChanged.
     */
    var list = arrayListOf<OrderBean8>()
    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {
        val act = activity as ShopOrderActivity
        binding.refreshLayout.setOnRefreshListener {
            p = 1
            getNet()
            binding.refreshLayout.finishRefresh(2000)
            // Turns load-more back on in case a short page turned it off earlier.
            binding.refreshLayout.setEnableLoadMore(true)
        }

        binding.refreshLayout.setOnLoadMoreListener {
            // This checks the size of the whole accumulated list; a short last page turns
            // load-more off when it arrives.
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

        adapter = ShopOrderListAdapter(list)
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        adapter = ShopOrderListAdapter(list)
        binding.rvList.adapter = adapter
        adapter?.setEmptyView(R.layout.no_data)
        adapter?.setOnItemClickListener { adapter, view, i ->
            startActivity<ShopOrderDetailActivity>(
                "ids" to list[i].id
            )
        }
        adapter?.addChildClickViewIds(R.id.tvRightButton, R.id.tvLeftButton)
        adapter?.setOnItemChildClickListener { adapter, view, i ->
            when (view.id) {
                R.id.tvRightButton -> {
                    // Orders with status 0 go to the host's Pay; any other status calls getData3
                    // instead.
                    if (list[i].status == 0) {
                        act.Pay(list[i].id)
                    } else {
                        vm.getData3("id" to list[i].id)
                    }

                }
                R.id.tvLeftButton -> {
                    vm.getData2("id" to list[i].id)
                }

            }
        }
    }

    private fun getNet() {

        vm.getData(
            "status" to 2,
            "page" to p
        )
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
                // Errors with code "402" are not shown as a toast.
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
                // Rolls the page back after a failed load, so the next load-more asks for the same
                // page again; for example, if page 3 fails, p becomes 2 and then goes back to 3.
                if (p > 1) {
                    p--
                }
            }
            onSuccess {
                dismissLoading()
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                it?.let {

                    // Page 1 replaces the rows; later pages are appended.
                    if (p == 1) {
                        list.clear()
                    }
                    list.addAll(it)
                    // A full page keeps load-more on; for example, a page with 7 items turns it
                    // off.
                    binding.refreshLayout.setEnableLoadMore(it.size >= 10)
                    adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Public entry point to reload from page 1.
     */
    fun updata() {
        p = 1
        getNet()
    }
}
