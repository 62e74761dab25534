/*
 * Hosts a list with pull-to-refresh and load-more, plus an empty-state layout. Refresh resets the
 * page counter p to 1 and load-more advances it, and both call getNet. Both gestures stop their
 * spinners after a fixed 2000 ms delay, not when data arrives.
 */
package com.dorromex.jialubao.ui.page.order

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.FragmentPushBinding
import com.dorromex.jialubao.ui.adapter.JnAdapter
import com.dorromex.libs.base.BaseFragment

class JnFragment : BaseFragment<PushViewModel, FragmentPushBinding>() {
    lateinit var adapter: JnAdapter
    var list: ArrayList<String> = arrayListOf("")
    var p: Int = 1

    override fun lazyLoadData() {

    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {
        adapter = JnAdapter(arrayListOf())
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.no_data)


        // 设置下拉刷新监听器
        binding.refreshLayout.setOnRefreshListener {
            p = 1
            getNet()
            binding.refreshLayout.finishRefresh(2000)
            // Re-enables load-more, undoing the switch-off made when a short page was seen.
            binding.refreshLayout.setEnableLoadMore(true)
        }


        // 设置上拉加载更多监听器
        binding.refreshLayout.setOnLoadMoreListener {

            // A list shorter than 10 items is treated as the final page, so load-more is turned
            // off instead of requesting p + 1.
            if (list.size < 10) {
                binding.refreshLayout.setEnableLoadMore(false)
            } else {
                p++
                getNet()
            }
            binding.refreshLayout.finishLoadMore(2000)
        }
    }

    private fun getNet() {

    }


    override fun startObserve() {


    }


}
