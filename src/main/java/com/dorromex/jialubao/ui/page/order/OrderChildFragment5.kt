/*
 * Shows a paged list of refund and after-sale orders and handles the actions on each row. Loading
 * runs lazyLoadData or a refresh or load-more gesture, then getNet, then vm.getData, and its
 * observer hands the result to setupData. The adapter is built on mOrderList, so the list that
 * setupData fills is the one the click handlers read by position. Calls go through vm.getData2 and
 * its observer opens the dialer, while row clicks open other screens directly.
 */
package com.dorromex.jialubao.ui.page.order

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMFragment
import com.dorromex.jialubao.databinding.FragmentOrderChild3Binding
import com.dorromex.jialubao.newui.dialog.ShowOrderPriceDialog
import com.dorromex.jialubao.ui.adapter.OrderListAdapter1
import com.dorromex.jialubao.ui.diallog.Tis2Dialog2
import com.dorromex.jialubao.ui.page.bean.CallBean
import com.dorromex.jialubao.ui.page.bean.OrderBean
import com.dorromex.jialubao.ui.page.home.ReturnDetailActivity
import com.dorromex.jialubao.ui.page.main.Main1Activity
import com.dorromex.jialubao.ui.page.order.serviceOrderStatus.ServiceOrderStatusActivity
import com.dorromex.jialubao.utils.NavigationUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.setEmptyData
import com.dorromex.libs.core.setupData
import com.dorromex.libs.core.vertical
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.utils.ext.startActivity
import com.lxj.xpopup.XPopup

class OrderChildFragment5 : BaseVMFragment<OrderChildViewModel, FragmentOrderChild3Binding>() {
    /**
     * Created in init with mOrderList, so it always shows that same list instance rather than a
     * copy.
     */
    private val mOrderAdapter: OrderListAdapter1
    var act: Main1Activity? = null
    private var mOrderList: MutableList<OrderBean>

    init {
        mOrderList = ArrayList();
        mOrderAdapter = OrderListAdapter1(mOrderList)

    }
    public var status = 5

    /**
     * Page number for getNet: set to 1 by lazyLoadData and by refresh, raised by load-more, and
     * lowered again when a later page fails.
     */
    public var p = 1
    var gson = Gson()
    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.vertical()
        binding.recyclerView.adapter = mOrderAdapter
        mOrderAdapter.setEmptyData(R.mipmap.icon_empty_order, "暂无退款/售后订单")
        mOrderAdapter.setOnItemClickListener { adapter, view, position ->
            var status = when (mOrderList[position].status) {
                "0" -> {
                    "待支付"
                }
                "1" -> {
                    // Status "1" splits on is_confirm: "0" gives the awaiting-confirmation label,
                    // and any other value gives the awaiting-visit label.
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
                "5" -> {
                    "待接单"
                }
                "6" -> {
                    "验收中"
                }
                else -> {
                    // Reached for "4" and any code not listed above; progress 0 means cancelled,
                    // and any other progress means a refund in progress.
                    if (mOrderList[position].progress == 0) {
                        "已取消"
                    } else {
                        "退款中"
                    }
                }
            }
            //标记已读
            mOrderList[position].is_done_check = "1"
            // The read flag is set on the shared bean and the row is redrawn before leaving, so
            // the list already shows it as read on return.
            mOrderAdapter.notifyItemChanged(position)


            // The label computed above goes along as "str", next to the order id as "ids".
            startActivity<ServiceOrderStatusActivity>("ids" to mOrderList[position].id, "str" to status)
        }
        binding.refreshLayout.setOnRefreshListener {
            p = 1
            getNet()

        }
        binding.refreshLayout.setOnLoadMoreListener {
            p++
            getNet()
        }
        // Only views registered here reach the child click listener below; a new button id must be
        // added here too.
        mOrderAdapter.addChildClickViewIds(
            R.id.tvLeftButton,
            R.id.tvLeftButton3,
            R.id.tvLeftButton2,
            R.id.tvRightButton,
            R.id.tvCall,
            R.id.tvDingw,
            R.id.payPrice
        )
        mOrderAdapter.setOnItemChildClickListener { adapter, view, position ->
            // 进行判断。当前的view的id
            val bean = mOrderList.get(position)
            when (view.id) {

                R.id.payPrice -> {
                    // Builds the price breakdown from this row alone: pay_price fills two slots
                    // and three slots are left as empty strings.
                    XPopup.Builder(mActivity).asCustom(
                        ShowOrderPriceDialog(
                            mActivity,
                            "${bean.prepayments_amount}",
                            "${bean.nighttime_amount}",
                            "", "", "", "${bean.pay_price}", "${bean.pay_price}", bean.real_delivery_money
                        )
                    ).show()
                }
                R.id.tvCall -> {
                    if (bean.user_phone.isNullOrBlank()) {
                        ToastUtil.showTextToast("电话不能为空")
                        return@setOnItemChildClickListener
                    }
                    // No number is dialled here; the request goes out with user_phone, and the
                    // getData2 observer dials the voice_call_phone_number from the response.
                    vm.getData2("phone" to bean.user_phone)
                }
                R.id.tvDingw -> {
                    // Only lat is checked; a blank value shows a toast and returns without
                    // starting navigation.
                    if (bean.lat.isNullOrBlank()) {
                        ToastUtil.showTextToast("经纬度不能为空")
                        return@setOnItemChildClickListener
                    }
                    NavigationUtils.startNavigation(
                        mActivity,
                        bean.lat,
                        bean.lng,
                        bean.user_address
                    )
                }
                R.id.tvLeftButton2->{
                    // getData8 runs only from the dialog's confirm callback, so dismissing the
                    // dialog deletes nothing.
                    XPopup.Builder(requireContext()).asCustom(Tis2Dialog2(requireContext(), "删除订单后将不再显示在列表，是否确定要删除") {
                        vm.getData8("order_id" to bean.id)
                    }).show()

                }
                R.id.tvLeftButton3->{
                    // order_id is passed under the key "team_id", and store_name under
                    // "serviceName".
                    startActivity<ShouKuanActivity>("team_id" to bean.order_id,"serviceName" to bean.store_name)

                }
                R.id.tvRightButton -> {
                    // Only a status "4" order with a refund_id other than "0" opens the return
                    // detail; a tap in any other case does nothing.
                    if (bean.status == "4" && bean.refund_id != "0") {
                        startActivity<ReturnDetailActivity>("ids" to bean.id)

                    }
                }

            }
        }
    }

    private fun getNet() {
        // Every request asks for status 4 together with the current page p.
        vm.getData("status" to 4, "page" to p)

    }

    override fun initData() {

    }

    fun updata() {
    }

    override fun lazyLoadData() {
        // The first load happens here and not in initData. Page 1 is always requested, whatever p
        // held before.
        act = activity as Main1Activity
        p = 1
        getNet()
    }

    override fun startObserve() {

        vm.getData2.observe(this, Observer {
            // Loading shows the dialog, and both error and success dismiss it.
            ResultBuilder<CallBean>()
                .onLoading {
                    showLoading()
                }
                .onError { code, msg ->
                    dismissLoading()
                    ToastUtil.showTextToast(msg)
                }
                .onSuccess { bean ->
                    dismissLoading()
                    // A null result dismisses loading but opens nothing. ACTION_DIAL only fills
                    // the dialer with the number and does not place the call.
                    bean?.let {

                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse("tel:" + it.voice_call_phone_number)
                        startActivity(intent)


                    }

                }
                .launch(it)
        })
        //订单列表
        vm.getData.observe(this, Observer {
            // Loading does nothing here, so list requests show no loading dialog.
            ResultBuilder<ArrayList<OrderBean>>()
                .onLoading {
                }
                .onError { code, msg ->
                    dismissLoading()
                    ToastUtil.showTextToast(msg)
                    // A failed first page goes through setupData with an empty list, like an empty
                    // success; a failed later page steps p back, without marking the list ended.
                    if (p > 1) {
                        binding.refreshLayout.finishLoadMore()
                        p--
                    } else binding.refreshLayout.setupData<OrderBean>(emptyList(), mOrderList, mOrderAdapter, p)
                }
                .onSuccess { bean ->
                    dismissLoading()
                    // The result goes to setupData together with the current p, so the adapter's
                    // list is updated in place.
                    binding.refreshLayout.setupData(bean, mOrderList, mOrderAdapter, p)

                }
                .launch(it)
        })

    }
}
