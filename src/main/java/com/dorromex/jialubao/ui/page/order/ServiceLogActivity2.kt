/*
 * Shows a paged list of HplBean items for the team given by the "team_id" intent extra, in a
 * RecyclerView with pull-to-refresh and load-more. Both listeners set the page counter p and call
 * getNet, which asks the view model for that page. The getData observer then replaces or extends
 * the shared list that the adapter displays, so p is state shared between the listeners and the
 * observer.
 */
package com.dorromex.jialubao.ui.page.order

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityServiceLog2Binding
import com.dorromex.jialubao.ui.adapter.ServiceCaseAdapter2
import com.dorromex.jialubao.ui.page.bean.HplBean
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.click
import com.dorromex.libs.state.observeState

/**
 * @des 服务案例
 */

class ServiceLogActivity2 : BaseVMActivity<ServiceLogViewModel2, ActivityServiceLog2Binding>() {

    lateinit var mrvServiceAdapter: ServiceCaseAdapter2
    var list = ArrayList<HplBean>()
    /**
     * 1-based page number sent with each request; the success and error handlers read it to decide
     * whether to replace the list or roll back.
     */
    var p = 1
    var team_id = 0

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click {
            finish()
        }
        binding.appBar.tvTitle.text = "好评率"
    }

    override fun initData() {
        team_id = intent.getIntExtra("team_id", 0)

        // The adapter keeps this same list instance, so the later clear/addAll calls plus
        // notifyDataSetChanged update what is shown.
        mrvServiceAdapter = ServiceCaseAdapter2(list)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mrvServiceAdapter

        //刷新
        binding.refreshLayout.setOnRefreshListener {
            p = 1
            getNet()
            binding.refreshLayout.finishRefresh(2000)
            binding.refreshLayout.setEnableLoadMore(true)
        }

        //加载
        binding.refreshLayout.setOnLoadMoreListener {
            // Checks the total rows loaded so far: for example, 7 rows after page 1 turns
            // load-more off instead of asking for page 2, and a refresh turns it back on.
            if (list.size < 10) {
                binding.refreshLayout.setEnableLoadMore(false)
            } else {
                p += 1
                getNet()
            }
            binding.refreshLayout.finishLoadMore(2000)
        }


        p = 1
        getNet()
    }

    private fun getNet() {
        vm.getData("team_id" to team_id, "p" to p)
    }

    override fun startObserve() {
        vm.getData2.observeState(this) {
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
                if (it != null) {
                    binding.apply {

                    }

                }
            }
        }

        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // A failed page load undoes the increment, for example p going from 3 back to 2,
                // so the next load-more asks for page 3 again.
                if (p > 1) p--
                if (code != "402") {
                    ToastUtil.showTextToast(msg)

                }
            }
            onSuccess {
                dismissLoading()
                if (it != null) {
                    // Page 1 replaces the list contents; later pages append to it.
                    if (p == 1) {
                        list.clear()
                    }
                    list.addAll(it)
                    mrvServiceAdapter.notifyDataSetChanged()
                }
            }
        }
    }

}
