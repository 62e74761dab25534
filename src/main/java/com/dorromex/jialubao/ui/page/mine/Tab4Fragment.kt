/*
 * Shows a paged list of material items (request type 3) with pull-to-refresh, load-more and
 * search, and opens a tapped item's link in WebActivity. initView wires the adapter and the
 * refresh callbacks, then requests page 1. Results arrive through vm.materialData, which
 * startObserve routes to ResultBuilder handlers. The page counter p and the params map are shared:
 * requests read them, and the handlers use p to decide whether to replace, append or roll back.
 */
package com.dorromex.jialubao.ui.page.mine

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.FragmentTab4Binding
import com.dorromex.jialubao.ui.adapter.Tab1Adapter
import com.dorromex.jialubao.ui.page.bean.MaterialBean
import com.dorromex.jialubao.ui.page.login.WebActivity
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.base.BaseFragment
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData
import com.dorromex.libs.utils.ext.fillIntentArguments

class Tab4Fragment : BaseFragment<Tab4ViewModel, FragmentTab4Binding>() {
    lateinit var adaper: Tab1Adapter
    private val params = mutableMapOf<String, Any?>()
    /**
     * Holds every loaded page in order; click positions index into it, so it must stay in step
     * with the adapter.
     */
    var list = ArrayList<MaterialBean>()
    /**
     * One-based page number, set before each request and read again when the response arrives.
     */
    var p = 1
    override fun initData() {}

    override fun initView(savedInstanceState: Bundle?) {
        adaper = Tab1Adapter(list, {})
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = adaper
        adaper.setEmptyView(R.layout.no_data)
        adaper.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(activity, WebActivity::class.java).fillIntentArguments(
                "title" to list[position].title,
                "url" to list[position].link
            )
            // Started from a fragment rather than an activity context
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }

        // Refresh returns to page 1 and re-enables load-more, which a short list or an empty later
        // page may have turned off.
        binding.refreshLayout.setOnRefreshListener {
            p=1
            getNet()
            binding.refreshLayout.finishRefresh(2000)
            binding.refreshLayout.setEnableLoadMore(true);//启用加载
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Fewer than 10 loaded items means page 1 was not full: 7 items disables load-more,
            // while 10 moves p to 2 and fetches.
            if (list.size<10){
                binding.refreshLayout.setEnableLoadMore(false);
            }else{
                ++p
                getNet()
            }
            binding.refreshLayout.finishLoadMore(2000)
        }

        p = 1
        getNet()
    }

    override fun lazyLoadData() {}

    private fun getNet() {
        params["type"] = 3
        params["page"] = p
        // Any stored search key is sent with every page.
        vm.material(*params.toList().toTypedArray())
    }

    override fun startObserve() {
        val builder = ResultBuilder<List<MaterialBean>>()
        builder.onLoading {
            showLoading()
        }
        builder.onError { code, msg ->
            dismissLoading()
            // A failed later page steps p back so the next load-more asks for that page again.
            if (p > 1) p--
            ToastUtil.showTextToast(msg.toString())
        }
        builder.onSuccess {
            dismissLoading()
            // Only page 1 replaces the list; later pages append.
            if (p == 1) {
                list.clear()
            }
            it?.let {
                list.addAll(it)
            }
            // Empty page 4 after three full pages sets p back to 3 and stops load-more.
            if (p > 1 && it.isNullOrEmpty()) {
                p -= 1
                binding.refreshLayout.setEnableLoadMore(false)
            }
            adaper.setList(list)
        }
        vm.materialData.observe(this, Observer { data ->
            when (data) {
                is StateData.Loading -> builder.onLoading?.invoke()
                is StateData.Success -> builder.onSuccess?.invoke(data.data)
                is StateData.Error -> builder.onError?.invoke(data.code, data.msg)
                else -> {}
            }
        })
    }

    /**
     * 搜索框
     */
    fun loadSearchData(search: String?) {
        if (search.isNullOrEmpty()) {
            params.remove("search")
        } else {
            params["search"] = search
        }
        // Resends the type that getNet last stored, starting again from page 1; the list is
        // cleared on success only while p is 1.
        p = 1
        params["page"] = p
        vm.material(*params.toList().toTypedArray())
    }

    /**
     * Only stores the search text; it is sent with the next request, and p is left unchanged.
     */
    fun setOnSearchChange(search: String?) {
        if (search.isNullOrEmpty()) {
            params.remove("search")
        } else {
            params["search"] = search
        }
    }
}
