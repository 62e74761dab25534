/*
 * Shows a paged list of abnormal-order messages for the chosen is_deal value. Refresh and
 * load-more both call getMasterOrderFeedbackMsg with page and isDeal, and the results are merged
 * into data. After each load it reports to the parent MessageFragment, at tab 3, whether any
 * loaded message is unread. Tapping a row marks it read, then refreshes the parent's counts and
 * reloads page 1. The row buttons either send an accept request that reloads on success, or open a
 * rework, refuse or appeal screen, whose outcome shows up through the refresh on resume.
 */
package com.dorromex.jialubao.newui.page.message.child.error

import android.os.Bundle
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMFragment
import com.dorromex.jialubao.data.bean.ErrorMessageBean
import com.dorromex.jialubao.databinding.FragmentErrorMessageBinding
import com.dorromex.jialubao.newui.page.message.MessageFragment
import com.dorromex.jialubao.newui.page.rework.personal.PersonalReworkActivity
import com.dorromex.jialubao.newui.page.rework.refuse.RefuseReworkActivity
import com.dorromex.jialubao.newui.page.rework.team.TeamReworkActivity
import com.dorromex.jialubao.ui.page.home.news.appeal.AppealActivity
import com.dorromex.jialubao.ui.page.home.news.appeal.detail.AppealDetailActivity
import com.dorromex.libs.core.click
import com.dorromex.libs.core.setEmptyData
import com.dorromex.libs.core.setOnItemChildClick
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.core.setupData
import com.dorromex.libs.core.setupEmptyData
import com.dorromex.libs.core.vertical
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.startActivity
import com.dorromex.libs.utils.toast

/**
 * 异常订单: complaints, feedback, rework and violations of the master's orders, split into
 * 处理中 (is_deal 0) and 已处理 (is_deal 1). Its messages are read with type 4.
 */
class ErrorMessageFragment : BaseVMFragment<ErrorMessageViewModel, FragmentErrorMessageBinding>() {

    /**
     * Shared with the adapter. setupData fills it and setMessageRead edits it in place, so both
     * must notify the adapter.
     */
    private val data = arrayListOf<ErrorMessageBean>()
    private val adapter = ErrorMessageAdapter(data)
    /**
     * Starts at 0 to match tvInProgress being selected in initView.
     */
    private var isDeal = 0

    companion object {
        fun getInstance() = ErrorMessageFragment().apply {
            arguments = Bundle()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A pull refresh starts again from page 1, without the loading dialog.
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            isShowing = false
            vm.getMasterOrderFeedbackMsg(page, isDeal)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // page is raised before the request. If it fails, onError lowers it again, so the next
            // load-more asks for the same page.
            page++
            isShowing = false
            vm.getMasterOrderFeedbackMsg(page, isDeal)
        }
        binding.recyclerView.vertical().adapter = adapter
        adapter.setEmptyData()
        // selectDeal ignores a tap on the tab already chosen, so no duplicate request is sent.
        binding.tvInProgress.click { selectDeal(0) }
        binding.tvIsDeal.click { selectDeal(1) }
        binding.tvInProgress.isSelected = true

        // Marks the tapped message read as type 4. The reload on success refreshes its row.
        adapter.setOnItemClick { _, position ->
            vm.masterSetMessageRead(adapter.getItem(position).id, 4)
        }
        // Each listed id is a button inside a row, and the handler acts on the item at that row's
        // position.
        adapter.setOnItemChildClick(R.id.tvAgreePunishment, R.id.tvAgree, R.id.tvRefuse, R.id.tvFeedback, R.id.tvFeedbackDetail) { view, position ->
            val item = adapter.getItem(position)
            when (view.id) {
                R.id.tvAgreePunishment -> {
                    // Both accept requests show the loading dialog, and the shared handler at 568
                    // reloads on success.
                    isShowing = true
                    // An order complaint is accepted as a complaint, every other kind as a penalty.
                    if (item.feedback_type == 1) {
                        vm.masterAgreeComplaint(item.id.toString())
                    } else {
                        vm.masterAgreePunishment(item.id.toString())
                    }
                }
                // A rework request: a store order is reworked with its members, one's own alone.
                R.id.tvAgree -> if (item.is_team == 1) {
                    // Opens the team rework screen with only the order id, and that screen loads
                    // the rest.
                    startActivity<TeamReworkActivity>("order_id" to item.order_id)
                } else {
                    // Opens the personal rework screen, again keyed only by order_id.
                    startActivity<PersonalReworkActivity>("order_id" to item.order_id)
                }
                // Refusing a rework also opens its own screen, keyed by order_id.
                R.id.tvRefuse -> startActivity<RefuseReworkActivity>("order_id" to item.order_id)
                // Picture URLs are passed joined with commas, or null when the item has none.
                R.id.tvFeedback -> AppealActivity.launch(
                    requireContext(), item.order_id, item.id, item.feedback_type, item.content, item.pics?.joinToString(",")
                )
                R.id.tvFeedbackDetail -> AppealDetailActivity.launch(
                    requireContext(), item.order_id, item.content, item.pics?.joinToString(",")
                )
            }
        }
    }

    private fun selectDeal(deal: Int) {
        if (isDeal == deal) return
        isDeal = deal
        binding.tvInProgress.isSelected = deal == 0
        binding.tvIsDeal.isSelected = deal == 1
        reload()
    }

    /** Loads page 1 of the chosen list again, with the loading dialog. */
    private fun reload() {
        page = 1
        isShowing = true
        vm.getMasterOrderFeedbackMsg(page, isDeal)
    }

    override fun onResume() {
        super.onResume()
        // Starts a refresh on every resume, which resets page to 1 and reloads, so the outcome of
        // a screen opened from a row is shown on return.
        binding.refreshLayout.autoRefresh()
    }

    override fun initData() {
    }

    override fun startObserve() {
        vm.getMasterOrderFeedbackMsgData.observeState(this) {
            onLoading { showLoading() }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
                // On failure the list is still handed to setupEmptyData with the failed page,
                // before page is lowered.
                binding.refreshLayout.setupEmptyData(data, adapter, page)
                if (page > 1) page--
            }
            onSuccess {
                dismissLoading()
                // Merges the result for this page into data. The unread check that follows runs
                // over all loaded items, not just this page. The parentFragment cast requires this
                // fragment to be hosted in MessageFragment.
                binding.refreshLayout.setupData(it, data, adapter, page)
                (parentFragment as MessageFragment).setUnReadButton(3, data.any { bean -> bean.is_read == 0 })
            }
        }
        vm.masterSetMessageReadData.observeState(this) {
            onSuccess {
                (parentFragment as MessageFragment).refreshData()
                // Reloads page 1 so the row just read shows its new state.
                reload()
            }
        }
        // One handler serves both accept requests, since each reacts the same way and ends by
        // reloading page 1.
        val agreed: ResultBuilder<Any>.() -> Unit = {
            onLoading { showLoading() }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                toast("操作成功")
                reload()
            }
        }
        // An accepted complaint and an accepted penalty reach the same handler.
        vm.masterAgreeComplaintData.observeState(this, agreed)
        vm.masterAgreePunishmentData.observeState(this, agreed)
    }

    /** Marks the loaded messages read after 全部已读. */
    fun setMessageRead() {
        // Changes only the rows already loaded. The server side was updated by the parent's
        // doMessageRead before this call.
        data.forEach {
            it.is_read = 1
            it.isFirstRead = false
        }
        adapter.notifyDataSetChanged()
    }
}
