/*
 * Shows a paged list of material items requested through the view model with type 2, with
 * pull-to-refresh, load-more and search. getNet builds each request from the shared params map and
 * the page counter p. startObserve's success handler clears the list when p is 1, appends
 * otherwise, and hands the list to the adapter. Failed or empty later pages roll p back, and any
 * stored search text rides along on every later request.
 */
package com.dorromex.jialubao.ui.page.mine

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.FragmentTab3Binding
import com.dorromex.jialubao.ui.adapter.Tab1Adapter
import com.dorromex.jialubao.ui.page.bean.MaterialBean
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.base.BaseFragment
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.startActivity

class Tab3Fragment : BaseFragment<Tab3ViewModel, FragmentTab3Binding>(){
    lateinit var adaper: Tab1Adapter
    /**
     * Shared by every request; a search key stays here until an empty search removes it.
     */
    private val params: MutableMap<String, Any> = LinkedHashMap()
    var list: ArrayList<MaterialBean> = ArrayList()
    var p = 1

    override fun initView(savedInstanceState: Bundle?) {
        adaper = Tab1Adapter(list) {
            startActivity<SourceMaterialImageActivity>("url" to it)
        }
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = adaper
        adaper.setEmptyView(R.layout.no_data)
        binding.refreshLayout.setOnRefreshListener {
            p = 1
            getNet()
            binding.refreshLayout.finishRefresh(2000)
            binding.refreshLayout.setEnableLoadMore(true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // 数据不够一页了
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
        params["type"] = 2
        params["page"] = p
        // Sends each map entry as a pair, such as type to 2 and page to 3.
        vm.material(*params.toList().toTypedArray())
    }

    override fun initData() {

    }

    override fun lazyLoadData() {

    }

    override fun onDestroy() {
        adaper.stop()
        super.onDestroy()
    }

    override fun startObserve() {
        vm.materialData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // Undoes the load-more increment so the next attempt asks for the same page again.
                if (p > 1) p--
                ToastUtil.showTextToast(msg.toString())
            }
            onSuccess { data ->
                dismissLoading()
                if (p == 1)
                    list.clear()
                data?.let {
                    list.addAll(it)
                }
                // An empty first page leaves load-more on; the no_data empty view covers that
                // case.
                if (p > 1 && data.isNullOrEmpty()) {
                    p--
                    binding.refreshLayout.setEnableLoadMore(false)
                }
                adaper.setList(list)
            }
        }
    }

    fun loadSearchData(search: String?) {
        if (search.isNullOrEmpty()) {
            params.remove("search")
        } else {
            params["search"] = search!!
        }
        // Sends the stored type along with the search from page 1, so results replace the list.
        p = 1
        getNet()
    }

    /**
     * Only stores the search text; nothing is requested until the next refresh, load-more or
     * loadSearchData.
     */
    fun setOnSearchChange(search: String?) {
        when (search.isNullOrEmpty()) {
            true -> params.remove("search")
            else -> params["search"] = search!!
        }
    }
}
