/*
 * Shows a paged list of team messages whose rows can be marked read or answered with agree or
 * refuse. Pull-to-refresh and load-more set page and ask the view model for that page. The
 * observers in startObserve then feed each result into the data list that backs the adapter. Rows
 * redraw from the is_read and isFirstRead flags, which are changed both locally and after server
 * replies. After marking read or answering, the parent MessageFragment is told to refresh, and its
 * unread button is updated after each list load.
 */
package com.dorromex.jialubao.newui.page.message.child.team

import android.os.Bundle
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMFragment
import com.dorromex.jialubao.data.bean.TeamMessageBean
import com.dorromex.jialubao.databinding.FragmentTeamMessageBinding
import com.dorromex.jialubao.newui.page.message.MessageFragment
import com.dorromex.libs.core.setEmptyData
import com.dorromex.libs.core.setOnItemChildClick
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.core.setupData
import com.dorromex.libs.core.setupEmptyData
import com.dorromex.libs.core.vertical
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.toast

class TeamMessageFragment : BaseVMFragment<TeamMessageViewModel, FragmentTeamMessageBinding>() {

    /**
     * Owned here and handed to the adapter, so bean changes made in this fragment show up on the
     * next notify call.
     */
    private val data: MutableList<TeamMessageBean> = mutableListOf()
    private val adapter = TeamMessageAdapter(data)

    companion object {
        fun getInstance(): TeamMessageFragment {
            val fragment = TeamMessageFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            refreshLayout.setOnRefreshListener {
                // Refresh always restarts at page 1.
                page = 1
                isShowing = false
                vm.getMessageList(page)
            }

            refreshLayout.setOnLoadMoreListener {
                // Load-more advances page before the request, and the error handler steps it back
                // if the request fails.
                page++
                isShowing = false
                vm.getMessageList(page)
            }

            recyclerView.vertical().adapter = adapter

            adapter.setEmptyData()

            adapter.setOnItemClick { _, position ->
                val bean = adapter.getItem(position)
                vm.masterSetMessageRead(bean.id, 2)
            }

            adapter.addChildClickViewIds(R.id.tvAgree, R.id.tvRefuse)

            adapter.setOnItemChildClick { view, position ->
                val bean = adapter.getItem(position)
                when (view.id) {
                    R.id.tvAgree -> {
                        // The row is marked read and redrawn at once, before the server answers.
                        // The operateTeam answer is 1 for agree and 2 for refuse.
                        bean.is_read = 1
                        adapter.notifyItemChanged(position)
                        vm.masterSetMessageRead(bean.id, 2)
                        isShowing  = true
                        vm.operateTeam(bean.id, 1)
                    }

                    R.id.tvRefuse -> {
                        bean.is_read = 1
                        adapter.notifyItemChanged(position)
                        vm.masterSetMessageRead(bean.id, 2)
                        isShowing  = true
                        vm.operateTeam(bean.id, 2)
                    }


                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloads the list each time the fragment comes back to the foreground, through the
        // refresh listener, so it starts again from page 1.
        binding.refreshLayout.autoRefresh()
    }

    override fun initData() {

    }

    override fun lazyLoadData() {

    }

    override fun startObserve() {
        vm.getMessageListData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
                binding.refreshLayout.setupEmptyData(data, adapter, page)
                // Undoes the load-more step so the next pull asks for the same page again. For
                // example, a failed page 3 leaves page at 2.
                if (page > 1) page--
            }
            onSuccess {
                dismissLoading()

                // 标记第一条已读消息
                val readedLine = data.firstOrNull {
                    it.isFirstRead == true
                }
                // The divider goes on the first is_read == 1 item, and on a later page only if no
                // loaded item carries it yet. This keeps later pages from adding a second divider.
                if ((readedLine == null || page == 1) && it != null) {
                    // Searches only the newly fetched page for its first read item.
                    val index = it.indexOfFirst {
                        it.is_read == 1
                    }
                    if (index != -1) {
                        it[index].isFirstRead = true
                    }
                }


                // This runs before setupData, so data still holds only the earlier pages. On page
                // 1 only the fetched list counts, and one unread item in it is enough.
                val hasUnread = it?.firstOrNull {it.is_read == 0} != null ||
                    (page > 1 && data.any { bean -> bean.is_read == 0 })
                binding.refreshLayout.setupData(it, data, adapter, page)
                ((parentFragment as MessageFragment)).setUnReadButton(1,
                    hasUnread
                )
            }
        }
        vm.masterSetMessageReadData.observeState(this) {
            onSuccess { id ->
                val index = data.indexOfFirst {
                    it.id == id
                }
                // The id may be absent after a reload, and indexOfFirst gives -1 then.
                if (index != -1) {
                    // Redraws only that row, so the unread dot hides without reloading the list.
                    data[index].is_read = 1
                    adapter.notifyItemChanged(index)
                }
                ((parentFragment as MessageFragment)).refreshData()
            }
        }

        vm.operateTeamData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                page = 1
                // Reloads from page 1 so the answered item shows its new state.
                vm.getMessageList(page)
                ((parentFragment as MessageFragment)).refreshData()
            }
        }
    }

    /**
     * Marks every loaded message read locally and moves the divider to the top. This method makes
     * no server call.
     */
    fun setMessageRead() {
        // Clearing every isFirstRead first leaves at most one divider.
        data.forEach {
            it.is_read = 1
            it.isFirstRead = false
        }
        // 第一条消息标记为首条已读
        data.firstOrNull()?.isFirstRead = true
        // Redraws the whole list, since every row may have changed.
        adapter.notifyDataSetChanged()
    }
}
