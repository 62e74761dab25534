/*
 * Shows a paged list of messages, each with agree and refuse buttons, backed by two request states
 * on the view model. Page loads ask for page p. A successful result for page 1 replaces the list,
 * and later pages are appended. A failed load rolls p back. Agree or refuse sends a consent code,
 * and on success the list reloads from page 1. Pull-to-refresh resets to page 1, and load-more
 * advances only while the list holds full pages.
 */
package com.dorromex.jialubao.ui.page.home.news

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMFragment
import com.dorromex.jialubao.databinding.FragmentNewsChildBinding
import com.dorromex.jialubao.ui.adapter.NewAdapter2
import com.dorromex.jialubao.ui.page.bean.MessageBean
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.state.observeState

class NewsChildFragment2() : BaseVMFragment<NewsChildViewModel2, FragmentNewsChildBinding>() {
    /**
     * Putting info into the arguments lets it survive when the system re-creates the fragment
     * through the no-argument constructor.
     */
    constructor(info: String) : this() { arguments = Bundle().apply { putString("info", info) } }
    /**
     * The !! throws if the fragment was built without an info argument.
     */
    val info: String get() = requireArguments().getString("info")!!
    companion object {
        fun newInstance(info: String) = NewsChildFragment2(info)
    }

    var adapter: NewAdapter2? = null
    val list = mutableListOf<MessageBean>()
    /**
     * Current 1-based page number, shared by refresh, load-more and both observers.
     */
    var p = 1

    override fun initView(savedInstanceState: Bundle?) {
        val manager = LinearLayoutManager(context)
        adapter = NewAdapter2(list)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = manager
        adapter?.setEmptyView(R.layout.no_data)
        adapter?.addChildClickViewIds(R.id.btAgree, R.id.btRefuse)
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.data[position] as MessageBean
            when (view.id) {
                R.id.btAgree -> {
                    // Consent 1 means agree and 2 means refuse; both go through getData1, whose
                    // success reloads page 1.
                    vm.getData1("message_id" to bean.id, "consent" to 1)
                }
                R.id.btRefuse -> {
                    vm.getData1("message_id" to bean.id, "consent" to 2)
                }
            }
        }
    }

    override fun lazyLoadData() {
    }

    override fun initData() {

        binding.refreshLayout.setOnRefreshListener {
            p = 1
            getNet()
            binding.refreshLayout.finishRefresh(2000)
            // Load-more is re-enabled here because the load-more listener may have turned it off
            // after reaching the last page.
            binding.refreshLayout.setEnableLoadMore(true)
        }
        // Fewer than p full pages of 10 items means there is no further page to load
        binding.refreshLayout.setOnLoadMoreListener {
            // Example: with p = 2 and 17 items, 17 < 20, so load-more is disabled and p stays 2.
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
        vm.getData("p" to p)
    }


    override fun startObserve() {
        vm.getData1.observeState(this) {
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
                ToastUtil.showTextToast("操作成功")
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
                // Undoes the increment made by load-more, so the next attempt asks for the same
                // page; p never drops below 1.
                if (p > 1) p--
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                // Page 1 comes from a refresh or a post-consent reload, so it replaces the old
                // items instead of being appended.
                if (p == 1) {
                    list.clear()
                }
                list.addAll(it!!)
                // The adapter was built over this same list object, so a notify is enough to show
                // the change.
                adapter?.notifyDataSetChanged()
            }
        }
    }
}
