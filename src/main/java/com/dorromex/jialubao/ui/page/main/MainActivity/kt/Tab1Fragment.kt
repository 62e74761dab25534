/*
 * Shows material items in a paged list that can be refreshed and extended. The whole request is
 * page number p plus fixed type 0, and an optional search term, all kept in fields. initView wires
 * the adapter, the click handlers and the refresh and load-more listeners, then asks for page 1
 * through getNet. startObserve takes the view model's result, replaces the held items for page 1
 * and appends them for later pages. On an error it steps p back so the same page is asked for
 * again.
 */
package com.dorromex.jialubao.ui.page.main.MainActivity.kt

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.FragmentTab1Binding
import com.dorromex.jialubao.ui.adapter.Tab1Adapter
import com.dorromex.jialubao.ui.page.bean.MaterialBean
import com.dorromex.jialubao.ui.page.login.WebActivity
import com.dorromex.jialubao.ui.page.main.Tab1ViewModel
import com.dorromex.jialubao.ui.page.mine.SourceMaterialImageActivity
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.base.BaseFragment
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.utils.ext.fillIntentArguments

class Tab1Fragment : BaseFragment<Tab1ViewModel, FragmentTab1Binding>() {
    /**
     * Built over list, and refreshed with setList(list) after each successful load.
     */
    lateinit var adaper: Tab1Adapter
    /**
     * Entries stay between requests, so a search term set here goes with every later page until it
     * is removed.
     */
    private val params: MutableMap<String, Any> = mutableMapOf()
    var list: ArrayList<MaterialBean> = ArrayList()
    /**
     * Current page, starting at 1. It is reset to 1 on refresh and search, raised before a
     * load-more, and lowered again if that load fails.
     */
    var p = 1

    override fun initData() {

    }

    override fun lazyLoadData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // The callback gets an image url and opens it. NEW_TASK is added only when the context is
        // not an activity, because Android needs that flag to start an activity from a
        // non-activity context.
        adaper = Tab1Adapter(list) { url ->
            val ctx = context ?: return@Tab1Adapter
            val intent = Intent(ctx, SourceMaterialImageActivity::class.java)
                .fillIntentArguments("url" to url)
            if (ctx !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            ctx.startActivity(intent)
        }
        binding.rv.apply {
            layoutManager =
                LinearLayoutManager(requireContext())
            adapter = adaper
        }
        adaper.setEmptyView(R.layout.no_data)
        // Items of type 1 or 2 ignore clicks. Any other type opens its link in WebActivity, titled
        // with the item's title.
        adaper.setOnItemClickListener { _, view, position ->
            when (adaper.getItem(position).type) {
                1, 2 -> {

                }
                else -> {
                    val intent = Intent(activity, WebActivity::class.java).fillIntentArguments(
                        "title" to list.get(position).title,
                        "url" to list.get(position).link
                    )
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            p = 1
            getNet()

            // The indicator is closed after a fixed delay of 2000 ms, not when the response
            // arrives.
            binding.refreshLayout.finishRefresh(2000)
            // Turns load-more back on after it was switched off at the end of the data.
            binding.refreshLayout.setEnableLoadMore(true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // This checks the whole accumulated list. With fewer than p full pages of 10 items
            // held, load-more is switched off instead of asking for another page.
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
        params["type"] = 0
        params["page"] = p
        // Each map entry becomes a Pair, spread as varargs, so the call carries the type, the page
        // and any search term.
        vm.material(*params.toList().toTypedArray())
    }

    override fun startObserve() {
        vm.materialData.observe(
            this, ObserveStateObserver<List<MaterialBean>>(ResultBuilder<List<MaterialBean>>().apply {
                onLoading {
                    showLoading()
                }
                onError { code, msg ->
                    dismissLoading()
                    // Undoes the page increase made by load-more.
                    if (p > 1) p--
                    ToastUtil.showTextToast(msg)
                }
                onSuccess { list ->
                    dismissLoading()
                    // Page 1 replaces the held items and later pages append to them.
                    if (p == 1) {
                        this@Tab1Fragment.list.clear()
                    }
                    // A null result adds nothing. On page 1 that leaves the list empty.
                    if (list != null) {
                        this@Tab1Fragment.list.addAll(list)
                    }
                    adaper.setList(this@Tab1Fragment.list)
                }
            })
        )
    }
    fun loadSearchData(search: String?) {
        if (search.isNullOrEmpty()) {
            params.remove("search")
        } else {
            params["search"] = search!!
        }
        // This starts again from page 1, so the search results replace the held items.
        p = 1
        getNet()
    }
    /**
     * Only stores the term. The next refresh, load-more or search sends it.
     */
    fun setOnSearchChange(search: String?) {
        if (search.isNullOrEmpty()) {
            params.remove("search")
        } else {
            params["search"] = search!!
        }
    }
}
