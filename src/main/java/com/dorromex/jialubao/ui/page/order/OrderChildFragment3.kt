/*
 * Shows a paged list of orders fetched with a fixed status filter, and turns taps on each row into
 * navigation, dialing or reload actions. initView wires the views and starts the first fetch
 * through getNet, which sends the current page p to the view model. startObserve reacts to the
 * results: the order list result rebuilds mOrderList when p is 1 and appends to it otherwise, so
 * any path that sets p to 1 before calling getNet acts as a full refresh. The dial and action
 * results come back through their own observers, which show and then dismiss a loading dialog.
 */
package com.dorromex.jialubao.ui.page.order

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.seniorhelp.base.BaseVMFragment
import com.google.gson.Gson
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.FragmentOrderChild2Binding
import com.dorromex.jialubao.ui.adapter.OrderListAdapter
import com.dorromex.jialubao.ui.adapter.OrderTimeAdapter
import com.dorromex.jialubao.ui.adapter.OrderTimeAdapter2
import com.dorromex.jialubao.ui.page.bean.OrderBean
import com.dorromex.jialubao.ui.page.order.comfirmDoorIn.ComfirmDoorInActivity
import com.dorromex.jialubao.ui.page.order.serviceOrderStatus.ServiceOrderStatusActivity
import com.dorromex.jialubao.ui.page.order.submitAcceptance.SubmitAcceptanceActivity
import com.dorromex.jialubao.ui.page.order.taskAssignment.TaskAssignmentActivity
import com.dorromex.jialubao.utils.NavigationUtils
import com.dorromex.jialubao.utils.TimeCheckUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visible
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.startActivity

class OrderChildFragment3 : BaseVMFragment<OrderChildViewModel, FragmentOrderChild2Binding>(){

    var adapter: OrderTimeAdapter2? = null
    var adapter2: OrderTimeAdapter2? = null
    var adapter3: OrderTimeAdapter? = null

    /**
     * Holds 0 while the horizontal strip rvList3 is shown and 1 while the two seven-column grids
     * are shown; ivCheck flips it.
     */
    var type9 = 0
    /**
     * Shared by reference with mOrderAdapter: it is changed in place and the adapter is then
     * notified, so it must not be reassigned.
     */
    private val mOrderList = mutableListOf<OrderBean>()
    private val mOrderAdapter = OrderListAdapter(mOrderList)
    var status = 6 //订单状态
    /**
     * Current page number, starting at 1; the load-more check assumes each page holds 10 orders.
     */
    var p = 1
    var list90 = arrayListOf("日", "一", "二", "三", "四", "五", "六")

    var gson = Gson()

    override fun initView(savedInstanceState: Bundle?) {

        val llManager = LinearLayoutManager(context)
        llManager.setOrientation(LinearLayoutManager.HORIZONTAL)
        val llManager2 = LinearLayoutManager(context)
        binding.run {
            recyclerView.setLayoutManager(llManager2)
            recyclerView.setAdapter(mOrderAdapter)
            tvCheckTime.clickWithTrigger {

                TimeCheckUtils.newInstance().getTime(requireContext()){time->

                    val split = time.split("-")
                    // The picked value is split on dashes, and its first two parts are shown as
                    // year and month, so it must have at least two parts.
                    tvCheckTime.text = split[0]+"年"+split[1]+"月"

                    // Sends the raw picked string as date with status 3; no observer in this
                    // fragment handles its result.
                    vm.getData4("status" to 3, "date" to time)

                }
            }

            rvList3.setLayoutManager(llManager)
            rvList5.setLayoutManager(GridLayoutManager(activity, 7))
            rvList4.setLayoutManager(GridLayoutManager(activity, 7))

            rvList5.setAdapter(adapter)
            rvList4.setAdapter(adapter2)
            rvList3.setAdapter(adapter3)
            ivCheck.clickWithTrigger {//时间选择
                if (type9 == 0) {
                    type9 = 1
                    rvList3.gone()
                    rvList4.visible()
                    rvList5.visible()
                    ivCheck.setImageResource(R.mipmap.xuanz)
                } else {
                    type9 = 0
                    rvList3.visible()
                    rvList4.gone()
                    rvList5.gone()
                    ivCheck.setImageResource(R.mipmap.wxz)
                }
            }

            mOrderAdapter.setEmptyView(R.layout.no_data)

            // Turns the row's status code into the label passed to the status screen. Status "1"
            // splits further on is_confirm, and any code not listed falls to the last branch,
            // which splits on progress being 0.
            mOrderAdapter.setOnItemClickListener { adapter, view, position ->
                val str = when (mOrderList[position].status) {
                    "5" -> {
                        "待接单"
                    }

                    "0" -> {
                        "待支付"
                    }

                    "1" -> {
                        if (mOrderList[position].is_confirm == "0") {
                            "待确认"
                        } else {
                            "待上门"
                        }
                    }

                    "2" -> {
                        "服务中"
                    }

                    "3" -> {
                        "已完成"
                    }

                    "6" -> {
                        "验收中"
                    }

                    else -> {
                        if (mOrderList[position].progress == 0) {
                            "已取消"
                        } else {
                            "退款中"
                        }
                    }
                }
                startActivity<ServiceOrderStatusActivity>("ids" to mOrderList[position].id,"str" to str)
            }

            refreshLayout.setOnRefreshListener {
                p = 1
                getNet()
                refreshLayout.finishRefresh(2000);
                // Load more is switched back on because reaching the end of the list switches it
                // off in the listener below.
                refreshLayout.setEnableLoadMore(true);
            }
            refreshLayout.setOnLoadMoreListener {
                // A short page means there is no more data. With p = 2, 17 orders gives 17 < 20,
                // so load more is turned off; with 20 orders, p moves to 3 and the next page is
                // fetched.
                if (mOrderList.size < p * 10) {
                    refreshLayout.setEnableLoadMore(false)
                } else {
                    p++
                    getNet()
                }
                refreshLayout.finishLoadMore(2000)
            }
        }
        p = 1
        getNet()

        // Only these ids are reported to the child click listener below.
        mOrderAdapter.addChildClickViewIds(
            R.id.tvLeftButton,
            R.id.tvLeftButton2,
            R.id.tvRightButton,
            R.id.tvCall,R.id.tvDingw
        )
        mOrderAdapter.setOnItemChildClickListener { adapter, view, position ->

            val bean = mOrderList[position]

            when (view.id) {
                R.id.tvRightButton -> {
                    // Only status "1" and "2" act on this button; other statuses do nothing.
                    if (bean.status == "1") {
                        startActivity<ComfirmDoorInActivity>("ids" to bean.id)
                    } else if (bean.status == "2") {
                        var json = ""
                        // An empty cost list is sent as an empty string rather than as a JSON
                        // array.
                        if (bean.cost_list.size > 0) {
                            json = gson.toJson(bean.cost_list)
                        }
                        startActivity<SubmitAcceptanceActivity>("ids" to bean.id, "json" to json)
                    }
                }

                R.id.tvLeftButton2 -> {
                    vm.getData8("order_id" to bean.order_id)
                }

                R.id.tvLeftButton -> {//派单
                    startActivity<TaskAssignmentActivity>("ids" to bean.id)
                }
                R.id.tvCall -> {//拨打电话
                    if (bean.user_phone.isNullOrBlank()){
                        ToastUtil.showTextToast("电话不能为空")
                        return@setOnItemChildClickListener
                    }
                    vm.getData2("phone" to bean.user_phone)
                }R.id.tvDingw -> {
                // A blank lat stops the tap with a toast before navigation starts.
                if (bean.lat.isNullOrBlank()){
                    ToastUtil.showTextToast("经纬度不能为空")
                    return@setOnItemChildClickListener
                }
                //导航
                requireContext().run {
                    NavigationUtils.jumpNavigation(this,"JUMP_TEN_XUN",bean.lat,bean.lng,bean.user_address)
                }
            }
            }
        }


    }

    override fun startObserve() {
        // The result carries the number to dial. ACTION_DIAL opens the dialer with that number
        // filled in and does not place the call.
        vm.getData2.observeState(this) {
            onLoading = {
                showLoading()
            }
            onError = { code, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }
            onSuccess = {
                dismissLoading()
                if (it != null) {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:" + it.voice_call_phone_number)
                    startActivity(intent)
                }
            }
        }
        vm.getData8.observeState(this) {
            onLoading = {
                showLoading()
            }
            onError = { code, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }
            // After the action succeeds, the list reloads from page 1 so the changed row shows its
            // new state.
            onSuccess = {
                dismissLoading()
                p = 1
                getNet()
            }
        }
        vm.getData.observeState(this) {
            onLoading = {}
            onError = { code, msg ->
                dismissLoading()
                if (p > 1) p--
                ToastUtil.showTextToast(msg)
            }
            onSuccess = {
                dismissLoading()
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                if (p == 1) {
                    // Page 1 replaces the list and later pages append to it; a null result throws
                    // at the non-null assertion below.
                    mOrderList.clear()
                }
                mOrderList.addAll(it!!)
                mOrderAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Lets outside callers reload the list from page 1.
     */
    fun updata() {
        p = 1
        getNet()
    }

    override fun initData() {
    }

    override fun lazyLoadData() {
    }


    private fun getNet() {
        // The status sent is always 6, and the page is the current p, so callers set p before
        // calling this.
        vm.getData(
            "status" to 6, "page" to p,
        )
    }
}
