/*
 * Shows one paged list of notifications whose source is picked by the integer type passed in
 * through launch along with the title. initView reads both extras and wires the adapter, the row
 * and button clicks, and the refresh and load-more handlers. initData and each refresh call
 * getData, which asks the view model for the current page. The observers in startObserve map each
 * result into NewsNotification items and hand them to setupData together with the page. The page
 * counter, the data list the adapter shows and the isShowing flag are shared across these
 * handlers.
 */
package com.dorromex.jialubao.newui.page.message.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityMessageListBinding
import com.dorromex.jialubao.ui.page.bean.NewsNotification
import com.dorromex.jialubao.ui.page.home.news.appeal.AppealActivity
import com.dorromex.jialubao.ui.page.order.serviceOrderStatus.ServiceOrderStatusActivity
import com.dorromex.libs.core.click
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.core.setupData
import com.dorromex.libs.core.vertical
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.ext.getString
import com.dorromex.libs.utils.toast

class MessageListActivity :
    BaseVMActivity<MessageListViewModel, ActivityMessageListBinding>() {

    companion object {
        /**
         * Type chooses which of the four fetches getData issues and is also sent back, plus one,
         * when a message is marked read.
         */
        fun launch(context: Context, title: String, type: Int) {
            val intent = Intent(context, MessageListActivity::class.java).fillIntentArguments(
                "title" to title,
                "type" to type
            )
            // Starting from a non-activity context needs a new task
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Stays 0 when the intent has no "type" extra, which makes getData use getSystemMesage.
     */
    private var type = 0
    private var title = ""
    /**
     * The same list object backs the adapter, so setupData and onPageFailed change what the list
     * shows by writing into it.
     */
    private val data = arrayListOf<NewsNotification>()
    private val adapter = MessageAdapter(data)

    override fun initView(savedInstanceState: Bundle?) {
        title = intent.getString("title")
        type = intent.getIntExtra("type", 0)
        binding.titleBar.setTitle(title)
        binding.titleBar.leftImageView().click {
            finish()
        }

        binding.recyclerView.vertical().setAdapter(adapter)
        adapter.setEmptyView(R.layout.no_data)

        // The row is marked read locally and redrawn before the server call returns; the report
        // sends type + 1, so a type 2 list reports 3.
        adapter.setOnItemClick { _, position ->
            val notification = adapter.getItem(position)
            notification.is_read = 1
            adapter.notifyItemChanged(position)

            vm.masterSetMessageRead("id" to notification.id, "type" to type + 1)

            // Only type 2 items are built with an order_id from getStoreOrderMsg, and only they
            // open the order status screen on a row tap.
            if (type == 2) {
                val context: Context = this
                val intent = Intent(context, ServiceOrderStatusActivity::class.java)
                    .fillIntentArguments("ids" to notification.order_id)
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
        }

        // 设置点击事件
        adapter.addChildClickViewIds(R.id.btAgree, R.id.btAppeal, R.id.btRefuse, R.id.btOrderDetails)
        // All four buttons mark the item read and report it the same way a row tap does, then
        // differ in what follows.
        adapter.setOnItemChildClickListener { _, view, position ->
            val notification = adapter.getItem(position)
            when (view.id) {
                R.id.btAgree -> {
                    notification.is_read = 1
                    adapter.notifyItemChanged(position)

                    vm.masterSetMessageRead("id" to notification.id, "type" to type + 1)

                    // isShowing is set true only before these team requests; refresh and load-more
                    // set it back to false.
                    isShowing = true
                    // Consent 1 is sent from the agree button and 2 from the refuse button, both
                    // with the message id.
                    vm.operateTeam("message_id" to notification.id, "consent" to 1)
                }

                R.id.btRefuse -> {
                    notification.is_read = 1
                    adapter.notifyItemChanged(position)

                    vm.masterSetMessageRead("id" to notification.id, "type" to type + 1)

                    isShowing = true
                    vm.operateTeam("message_id" to notification.id, "consent" to 2)
                }

                R.id.btAppeal -> {
                    notification.is_read = 1
                    adapter.notifyItemChanged(position)

                    vm.masterSetMessageRead("id" to notification.id, "type" to type + 1)
                    val context: Context = this
                    // The appeal screen gets both the order id and the message id, under
                    // "feedback_id".
                    val intent = Intent(context, AppealActivity::class.java).fillIntentArguments(
                        "ids" to notification.order_id,
                        "feedback_id" to notification.id
                    )
                    if (context !is AppCompatActivity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                }

                R.id.btOrderDetails -> {
                    notification.is_read = 1
                    adapter.notifyItemChanged(position)

                    vm.masterSetMessageRead("id" to notification.id, "type" to type + 1)
                    val context: Context = this
                    val intent = Intent(context, ServiceOrderStatusActivity::class.java)
                        .fillIntentArguments("ids" to notification.order_id)
                    if (context !is AppCompatActivity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                }
            }
        }

        // Refresh starts over from page 1.
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            isShowing = false
            getData()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            // The page is advanced before the request; if it fails, onPageFailed steps it back, so
            // page 3 failing leaves 2 and the next load-more asks for 3 again.
            page += 1
            isShowing = false
            getData()
        }
    }

    private fun getData() {
        // There is no else branch, so a type outside 0..3 sends no request and no observer fires.
        when (type) {
            0 -> vm.getSystemMesage("page" to page)
            1 -> vm.getMessageList("page" to page)
            2 -> vm.getStoreOrderMsg("page" to page)
            3 -> vm.getMasterOrderFeedbackMsg("page" to page)
        }
    }

    /**
     * A failed first page still hands over an empty list, so the list and refresh layout get a
     * result; a failed later page steps page back, without marking the list ended.
     */
    private fun onPageFailed() {
        // On page 1 the failed load is passed to setupData as an empty list with page 1, so the
        // list goes through the same path as an empty result.
        if (page > 1) {
            binding.refreshLayout.finishLoadMore()
            page--
        } else binding.refreshLayout.setupData(listOf(), data, adapter, page)
    }

    override fun initData() {
        // Resets the counter before the first load.
        page = 1
        getData()
    }

    override fun startObserve() {
        // A finished agree or refuse reloads page 1 through getMessageList itself, not through
        // getData, whatever the current type is.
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
                // The page is reset so the reloaded list is handled as a first page when
                // getMessageListData delivers it.
                page = 1
                vm.getMessageList("page" to page)
            }
        }

        vm.getSystemMesageData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
                // Every fetch error shows the message and then rolls back the page or clears the
                // list through onPageFailed.
                onPageFailed()
            }
            onSuccess {
                dismissLoading()
                // A null result stays null through ?.map and is passed to setupData as is; each
                // item carries the current type as itemType.
                val list = it?.map { msg ->
                    NewsNotification(
                        itemType = type,
                        content = msg.content,
                        add_time = msg.add_time,
                        id = msg.id,
                        uid = msg.uid,
                        is_read = msg.is_read
                    )
                }
                // The same page value that was requested is passed along, so setupData can tell a
                // first page from a later one.
                binding.refreshLayout.setupData(list, data, adapter, page)
            }
        }

        vm.getMessageListData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
                onPageFailed()
            }
            onSuccess {
                dismissLoading()
                // The user_id goes in as both uid and user_id.
                val list = it?.map { msg ->
                    NewsNotification(
                        itemType = type,
                        content = msg.content,
                        add_time = msg.add_time,
                        id = msg.id,
                        uid = msg.user_id,
                        is_read = msg.is_read,
                        team_id = msg.team_id,
                        user_id = msg.user_id,
                        who_apply = msg.who_apply,
                        state = msg.state
                    )
                }
                binding.refreshLayout.setupData(list, data, adapter, page)
            }
        }

        vm.getStoreOrderMsgData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
                onPageFailed()
            }
            onSuccess {
                dismissLoading()
                // This source can return null fields, so they fall back to "" or -1; an item
                // without order_id ends up passing -1 as "ids" when its order screen is opened.
                val list = it?.map { msg ->
                    NewsNotification(
                        itemType = type,
                        content = msg.content ?: "",
                        add_time = msg.add_time ?: "",
                        id = msg.id ?: -1,
                        uid = msg.uid ?: -1,
                        order_id = msg.order_id ?: -1,
                        is_read = msg.is_read ?: -1
                    )
                }
                binding.refreshLayout.setupData(list, data, adapter, page)
            }
        }

        vm.getMasterOrderFeedbackMsgData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
                onPageFailed()
            }
            onSuccess {
                dismissLoading()
                // Feedback items add order_id and is_appeal to the shared fields, for the appeal
                // and order detail buttons.
                val list = it?.map { msg ->
                    NewsNotification(
                        itemType = type,
                        content = msg.content,
                        add_time = msg.add_time,
                        id = msg.id,
                        uid = msg.uid,
                        order_id = msg.order_id,
                        is_read = msg.is_read,
                        is_appeal = msg.is_appeal
                    )
                }
                // As with the other three sources, the mapped page is merged into data through
                // setupData with the current page.
                binding.refreshLayout.setupData(list, data, adapter, page)
            }
        }

    }
}
