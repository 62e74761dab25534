/*
 * Lists material items of type 1 in a paged, refreshable list and opens a tapped item's url in
 * SourceMaterialImageActivity. Every request goes through getNet, which sends the shared params
 * map and the page counter p to vm.material. startObserve applies each result, clearing the list
 * when p is 1 and appending otherwise. Refresh and loadSearchData reset p to 1, load-more advances
 * it, and errors or empty later pages roll it back. setOnSearchChange only stores the term for the
 * next request.
 */
package com.dorromex.jialubao.ui.page.mine

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.FragmentTab2Binding
import com.dorromex.jialubao.ui.adapter.Tab1Adapter
import com.dorromex.jialubao.ui.page.bean.MaterialBean
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.base.BaseFragment
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.fillIntentArguments

class Tab2Fragment : BaseFragment<Tab2ViewModel, FragmentTab2Binding>() {
    lateinit var adaper: Tab1Adapter
    /**
     * This map persists across requests, so a stored search term goes into every later page
     * request until it is removed.
     */
    private val params = mutableMapOf<String, Any>()
    var list = arrayListOf<MaterialBean>()

    var p = 1
    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        adaper = Tab1Adapter(list) {
            val intent = Intent(activity, SourceMaterialImageActivity::class.java).fillIntentArguments("url" to it)
            if (activity !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)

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
            // With fewer than 10 items loaded in total, load-more is switched off instead of
            // requesting the next page.
            if (list.size<10){
                binding.refreshLayout.setEnableLoadMore(false)
            }else{
                p+=1
                getNet()
            }
            binding.refreshLayout.finishLoadMore(2000)
        }
        p = 1
        getNet()
    }

    private fun getNet() {
        params["type"]=1
        params["page"]=p
        vm.material(*(params.toList().toTypedArray()))
    }
    override fun lazyLoadData() {


    }

    override fun startObserve() {
        vm.materialData.observeState(this) {
            onLoading {
                showLoading()
            }
            onSuccess {
                dismissLoading()
                if (p == 1) {
                    list.clear()
                }
                if (it != null) {
                    list.addAll(it)
                }
                // An empty later page marks the end, so p steps back, for example from 3 to 2, to
                // the last page that had items, and load-more is turned off.
                if (p > 1 && it.isNullOrEmpty()) {
                    p -= 1
                    binding.refreshLayout.setEnableLoadMore(false)
                }
                adaper.setList(list)
            }
            onError { _, message ->
                dismissLoading()
                // A failed later page lowers p, so the next load-more asks for the same page
                // number again.
                if (p > 1) p--
                ToastUtil.showTextToast(message.toString())
            }
        }
    }
    fun loadSearchData(search: String?) {
        if (search.isNullOrEmpty()){
            params.remove("search")
        }else{
            params["search"]=search
        }
        // Starts again from page 1, so results replace the list.
        p = 1
        getNet()
    }

    /**
     * 根据输入的值更新搜索参数
     */
    fun setOnSearchChange(search: String?) {
        if (search.isNullOrEmpty()){
            params.remove("search")
        }else{
            params["search"]=search
        }
    }

}
