package com.dorromex.jialubao.newui.page.message.child.system

import android.os.Bundle
import com.dorromex.jialubao.base.BaseVMFragment
import com.dorromex.jialubao.databinding.FragmentSystemMessageBinding
import com.dorromex.jialubao.newui.page.message.MessageFragment
import com.dorromex.jialubao.ui.page.bean.SystemMsgBean
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.core.setupData
import com.dorromex.libs.core.setupEmptyData
import com.dorromex.libs.core.vertical
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.toast

class SystemMessageFragment: BaseVMFragment<SystemMessageViewModel, FragmentSystemMessageBinding>() {
    private val data = ArrayList<SystemMsgBean>()
    private val adapter = SystemMessageAdapter(data)

    override fun onResume() {
        super.onResume()
        // Refreshes on every resume, so the list reloads from page 1 whenever the fragment returns
        // to the foreground.
        binding.refreshLayout.autoRefresh()
    }
    override fun initView(savedInstanceState: Bundle?) {
        binding.refreshLayout.let {smartRefreshLayout->
            smartRefreshLayout.setOnRefreshListener {
                // A refresh restarts at page 1, and load-more increments page before fetching.
                page = 1
                isShowing = false
                vm.getSystemMessage(page)
            }
            smartRefreshLayout.setOnLoadMoreListener {
                page++
                isShowing = false
                vm.getSystemMessage(page)
            }
        }
        binding.recyclerView.vertical().adapter = adapter
        adapter.setOnItemClick(itemView = { view, position ->
            vm.masterSetMessageRead(adapter.getItem(position).id,1)
        })
    }

    override fun initData() {
    }

    override fun lazyLoadData() {
    }

    companion object{
        fun getInstance() = SystemMessageFragment().apply {
            arguments = Bundle()
        }
    }

    override fun startObserve() {
        vm.getSystemMessageData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                msg.toast()
                binding.refreshLayout.setupEmptyData(data,adapter, page)
                if (page > 1) page--
            }
            onSuccess {
                dismissLoading()
                // At most one loaded item carries the divider flag. Until setupData runs below,
                // data still holds the earlier pages, so the first already-read item of this
                // response is flagged only if none is flagged yet.
                if (page == 1 || data.find {bean->
                        bean.isFirstRead
                    } == null){
                    val index = it?.indexOfFirst {bean->
                        bean.is_read == 1
                    }
                    if (index != null && index != -1){
                        (it!!)[index].isFirstRead = true
                    }

                }
                // The parent's unread button 0 reflects every loaded page: it is on when any loaded
                // item has is_read 0.
                binding.refreshLayout.setupData(it,data,adapter,page)
                (parentFragment as MessageFragment).also { fragment->
                    fragment.setUnReadButton(0,data.find { bean->
                        bean.is_read == 0
                    } != null)
                }
            }
        }

        vm.masterSetMessageReadData.observeState(this) {
            onSuccess {
                // The success value is the id of the message just marked read. The local item is
                // updated in place rather than reloaded.
                val index = data.indexOfFirst {bean ->
                    bean.id == it
                }
                if (index != -1) {
                    data[index].is_read = 1
                    adapter.notifyItemChanged(index)
                }
                (parentFragment as MessageFragment).run {
                    refreshData()
                }
            }
        }
    }

    /**
     * 将所有消息标记为已读，并把第一条标记为已读分隔位置
     */
    fun setMessageRead(){
        data.forEach {
            it.is_read = 1
            it.isFirstRead = false
        }
        // On an empty list no item gets the divider flag.
        data.firstOrNull()?.let {
            it.isFirstRead = true
        }
        adapter.notifyDataSetChanged()
    }
}
