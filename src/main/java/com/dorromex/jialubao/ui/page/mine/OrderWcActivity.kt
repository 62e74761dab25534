/*
 * Shows a paged list of completed orders, with pull-to-refresh and load-more. initData sets up the
 * adapter and refresh listeners, then asks the view model for page 1. startObserve maps the view
 * model's LiveData states to showing loading, handling an error, or handing the result over. The
 * page counter p is shared by both paths: listeners reset or advance it before each request, an
 * error rolls back an advanced page, and success passes it to setupData together with the list
 * that was given to the adapter.
 */
package com.dorromex.jialubao.ui.page.mine

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityOrderWcBinding
import com.dorromex.jialubao.ui.adapter.PushAdapter2
import com.dorromex.jialubao.ui.page.bean.CompleteOrderListBean
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.finishAll
import com.dorromex.libs.core.setupData
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData

class OrderWcActivity : BaseVMActivity<OrderWcViewModel, ActivityOrderWcBinding>() {
    lateinit var adapter: PushAdapter2
    var data = ArrayList<CompleteOrderListBean.Data>()
    /**
     * Page number of the request in flight; set to 1 on the first load and on refresh, and raised
     * by one on each load-more.
     */
    var p = 1
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger { finish() }
        binding.appBar.tvTitle.text = "完成订单"
    }

    override fun initData() {
        adapter = PushAdapter2(data)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter!!.setEmptyView(R.layout.no_data)
        binding.refreshLayout.setOnRefreshListener {
            isShowing = false
            p = 1
            getNet()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            isShowing = false
            p = p + 1
            getNet()
        }
        p = 1
        getNet()
    }

    private fun getNet() {
        vm.getCompleteOrderList("page" to p, "limit" to 10)
    }

    override fun startObserve() {
        val builder = ResultBuilder<CompleteOrderListBean>()
        builder.onLoading {
            showLoading()
        }
        builder.onError { code, msg ->
            dismissLoading()
            binding.refreshLayout.finishAll()
            // Undo the load-more increment so the failed page is requested again next time, e.g. a
            // failure on page 3 leaves p at 2; page 1 is never lowered.
            if (p > 1) p = p - 1
        }
        builder.onSuccess {
            dismissLoading()
            val newList = it?.data
            binding.refreshLayout.setupData(newList, data, adapter!!, p)
        }
        // Dispatch each request state to the matching callback of the builder
        vm.getCompleteOrderListData.observe(this, Observer<StateData<CompleteOrderListBean>> { state ->
            when (state) {
                is StateData.Loading -> builder.onLoading?.invoke()
                is StateData.Success -> builder.onSuccess?.invoke(state.data)
                is StateData.Error -> builder.onError?.invoke(state.code, state.msg)
            }
        })
    }


}
