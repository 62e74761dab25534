/*
 * Shows a paged list of materials in a pull-to-refresh list and opens a tapped item's link in
 * WebActivity. getNet sends type 4, the page number and any stored search text to the view model's
 * material call. startObserve sends each state of materialData to loading, error or success
 * handlers. The success handler replaces the list on page 1 and appends on later pages. Both
 * handlers step the page number back when a page fails or comes back empty.
 */
package com.dorromex.jialubao.ui.page.mine

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.FragmentTab5Binding
import com.dorromex.jialubao.ui.adapter.Tab1Adapter
import com.dorromex.jialubao.ui.page.bean.MaterialBean
import com.dorromex.jialubao.ui.page.login.WebActivity
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.base.BaseFragment
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData
import com.dorromex.libs.utils.ext.fillIntentArguments

class Tab5Fragment : BaseFragment<Tab5ViewModel, FragmentTab5Binding>() {

    lateinit var adaper: Tab1Adapter
    /**
     * Shared by getNet, loadSearchData and setOnSearchChange, so a stored search key stays in
     * every later page request until it is removed.
     */
    private val params = mutableMapOf<String, Any>()
    var list = arrayListOf<MaterialBean>()
    /**
     * Page number of the pending request; the success handler reads it to choose between clearing
     * and appending, so it must be set before each call.
     */
    var p = 1

    override fun initData() {

    }

    override fun lazyLoadData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        adaper = Tab1Adapter(list) {

        }
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = adaper
        adaper.setEmptyView(R.layout.no_data)
        adaper.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(activity, WebActivity::class.java)
                .fillIntentArguments("title" to list[position].title, "url" to list[position].link)
            // A new task flag is added only when the host is not an activity
            if (activity !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        }
        binding.refreshLayout.setOnRefreshListener {
            p = 1
            getNet()
            binding.refreshLayout.finishRefresh(2000)
            binding.refreshLayout.setEnableLoadMore(true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // list.size counts all loaded items, not the last page: with 7 items after page 1,
            // load-more is switched off and no request is sent.
            if (list.size < 10) {
                binding.refreshLayout.setEnableLoadMore(false)
            } else {
                // Advanced before the request; the error handler steps it back if the request
                // fails.
                p++
                getNet()
            }
            binding.refreshLayout.finishLoadMore(2000)
        }

        p = 1
        getNet()
    }

    private fun getNet() {
        params["type"] = 4
        params["page"] = p
        vm.apply {
            material(*params.toList().toTypedArray())
        }
    }

    override fun startObserve() {
        val builder = ResultBuilder<List<MaterialBean>>().apply {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // Page 1 is never lowered, so a failed refresh keeps p at 1.
                if (p > 1) p--
                ToastUtil.showTextToast(msg.toString())
            }
            onSuccess { d ->
                dismissLoading()
                if (p == 1) {
                    list.clear()
                }
                if (d != null) {
                    list.addAll(d)
                }
                // An empty later page means no more data: if page 3 returns nothing, p goes back
                // to 2 and load-more stays off until a refresh turns it on again.
                if (p > 1 && d.isNullOrEmpty()) {
                    p--
                    binding.refreshLayout.setEnableLoadMore(false)
                }
                adaper.setList(list)
            }
        }
        vm.materialData.observe(this) { data ->
            when (data) {
                is StateData.Loading -> builder.onLoading?.invoke()
                is StateData.Success -> builder.onSuccess?.invoke(data.data)
                is StateData.Error -> builder.onError?.invoke(data.code, data.msg)
            }
        }
    }

    /**
     * Requests page 1 with whatever type getNet last stored, so the results replace the list.
     */
    fun loadSearchData(search: String?) {
        if (search.isNullOrEmpty()) {
            params.remove("search")
        } else {
            params["search"] = search
        }
        p = 1
        params["page"] = p
        vm.apply {
            material(*params.toList().toTypedArray())
        }
    }

    /**
     * Stores or clears the search text without sending a request; it takes effect on the next
     * getNet or loadSearchData call.
     */
    fun setOnSearchChange(search: String?) {
        if (search.isNullOrEmpty()) {
            params.remove("search")
        } else {
            params["search"] = search
        }
    }

}
