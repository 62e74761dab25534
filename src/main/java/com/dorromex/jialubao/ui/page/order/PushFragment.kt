/*
 * Shows a paged list of TsBean items in a RecyclerView, with pull-to-refresh and load-more,
 * filtered by fields read from the host PushOrder2Activity. The page counter p drives both the
 * request and how results are merged. getNet builds the request parameters from the activity's
 * fields and calls the view model. The observer on vm.getData clears the list for page 1 and
 * appends for later pages. initView must run before any request, because it sets act and adapter.
 */
package com.dorromex.jialubao.ui.page.order

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.FragmentPushBinding
import com.dorromex.jialubao.ui.adapter.PushAdapter
import com.dorromex.jialubao.ui.page.bean.TsBean
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.base.BaseFragment
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData

class PushFragment : BaseFragment<PushViewModel, FragmentPushBinding>() {
    var list :ArrayList<TsBean> = ArrayList()
    /**
     * 1-based page number. It is incremented before a load-more request and decremented again if
     * that request fails.
     */
    var p:Int =1
    lateinit var adapter:PushAdapter
    var act:PushOrder2Activity?=null
    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The cast throws if any other activity hosts this fragment.
        act=activity as PushOrder2Activity
        adapter= PushAdapter(list)

        binding.recyclerView.layoutManager= LinearLayoutManager(requireContext())
        binding.recyclerView.adapter=adapter
        adapter.setEmptyView(R.layout.no_data)
        binding.refreshLayout.setOnRefreshListener {
            p=1
            getNet()
            // Closes the refresh indicator after 2000 ms, whether or not the response has arrived.
            // Load-more is turned back on because paging restarts at page 1.
            binding.refreshLayout.finishRefresh(2000)
            binding.refreshLayout.setEnableLoadMore(true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Load-more is allowed only while the list holds p full pages of 10 items; otherwise no
            // page is requested and load-more stays off until the next refresh re-enables it.
            if (list.size<p*10){
                binding.refreshLayout.setEnableLoadMore(false)
            }else {
                p++
                getNet()
            }
            binding.refreshLayout.finishLoadMore(2000)
        }
    }

    private fun getNet() {
        // A cate_id of 0 leaves cate_id out of the request, and filter_type 3 also sends
        // start_date and end_date. For example, filter_type 3 with cate_id 5 sends type,
        // filter_type, both dates, page, cate_id and team_id.
        if (act != null && act!!.cate_id==0){
            //不需要搜索
            if (act?.filter_type==3){
                vm.getData("type" to  act?.type, "filter_type" to act?.filter_type,"start_date" to act?.start_date,"end_date" to  act?.end_date,"page" to  p,"team_id" to act?.team_id)
            }else{
                vm.getData("type" to  act?.type, "filter_type" to act?.filter_type,"page" to  p,"team_id" to act?.team_id)
            }
        }else{
            //需要搜索
            if (act?.filter_type==3){
                vm.getData("type" to  act?.type, "filter_type" to act?.filter_type,"start_date" to act?.start_date,"end_date" to  act?.end_date,"page" to  p,"cate_id" to  act?.cate_id,"team_id" to act?.team_id)
            }else{
                vm.getData("type" to  act?.type, "filter_type" to act?.filter_type,"page" to  p,"cate_id" to  act?.cate_id,"team_id" to act?.team_id)
            }
        }

    }

    override fun lazyLoadData() {
        p=1
        getNet()
    }

    override fun startObserve() {
        val result = ResultBuilder<ArrayList<TsBean>>().apply {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // Undoes the load-more increment, so the next load-more asks for the same page
                // again. Page 1 is never decremented.
                if (p>1){
                    p--
                }
                // Errors whose code is "402" show no toast.
                if (!code.equals("402")){
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess { obj->
                dismissLoading()
                if (obj != null) {
                    // Page 1 replaces the list and later pages append to it. A null payload leaves
                    // the list unchanged.
                    if (p==1){
                        list.clear()
                    }
                    list.addAll(obj)
                    adapter.notifyDataSetChanged()
                }
            }
        }
        // Dispatch each state change to the matching builder callback
        vm.getData.observe(this, Observer { data ->
            when (data) {
                is StateData.Loading -> result.onLoading?.invoke()
                is StateData.Success -> result.onSuccess?.invoke(data.data)
                is StateData.Error -> result.onError?.invoke(data.code, data.msg)
                else -> {}
            }
        })
    }
    /**
     * Reloads from page 1 with the activity's current filter fields, without touching the refresh
     * indicator or the load-more state.
     */
    fun setNew(){
        p=1
        getNet()
    }
    /**
     * Does the same as setNew.
     */
    fun updata(){
        p=1
        getNet()
    }
}
