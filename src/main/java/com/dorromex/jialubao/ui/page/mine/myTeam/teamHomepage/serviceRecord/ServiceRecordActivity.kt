/*
 * Shows a paged, filterable list of a team's service orders, using the team_id passed in the
 * intent. initView sets up the filter panel, the search box and the list adapter, which offers
 * call and navigation buttons and opens an order-status screen on item click. initData sets up
 * pull-to-refresh and load-more, then loads page 1. Every request goes through getNet, which sends
 * team_id, page p, keyword and, when one is chosen, status9 to vm.getData. startObserve receives
 * the results and either replaces or extends mOrderList, so p, status9, keyword and mOrderList are
 * state shared by all of these steps.
 */
package com.dorromex.jialubao.ui.page.mine.myTeam.teamHomepage.serviceRecord

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityServiceRecordBinding
import com.dorromex.jialubao.databinding.ItemServiceRecordBinding
import com.dorromex.jialubao.ui.page.bean.OrderBean
import com.dorromex.jialubao.ui.page.order.serviceOrderStatus.ServiceOrderStatusActivity
import com.dorromex.jialubao.utils.NavigationUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.dorromex.libs.core.visible
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.toast

//服务记录
class ServiceRecordActivity : BaseVMActivity<ServiceRecordViewModel, ActivityServiceRecordBinding>() {

    /**
     * Holds 1 while the filter panel is open and 0 while it is closed; llSx toggles it, and tvGb
     * and tvQr reset it to 0.
     */
    var isCheck9 = 0
    /**
     * Filled from the "team_id" intent extra (default 0) in both initView and initData, and sent
     * with every request.
     */
    var team_id = 0;
    private val mrvAdapter by lazy {
        object :
            BaseQuickAdapter<OrderBean, BaseViewHolder>(R.layout.item_service_record, mutableListOf()) {
            /**
             * Binds one OrderBean to an item view; every status branch sets both the visibility
             * and the label, because views are recycled.
             */
            override fun convert(holder: BaseViewHolder, item: OrderBean) {
                item.let { model ->
                    val bind = ItemServiceRecordBinding.bind(holder.itemView)
                    bind.tvName.text=model.real_name
                    try {
                        // Masks the middle of the phone number by keeping characters 0–2 and 7–10,
                        // so "13812345678" becomes "138****5678"; a null value or a number shorter
                        // than 11 characters throws and falls to the catch, which shows the raw
                        // value.
                        val s = model.user_phone!!.substring(0, 3)
                        val s1 = model.user_phone!!.substring(7, 11)
                        bind.userPhone.text=(s+ "****"+ s1).toString()
                    }catch (e: java.lang.Exception){
                        bind.userPhone.text=model.user_phone
                    }
                    bind.serviceTime.text="期待上门时间："+model.service_time
                    bind.orderId.text="订单编号："+model.order_id
                    bind.storeName.text="服务内容："+model.store_name
                    bind.textView29.text=model.user_address
                    bind.tvMark.text=model.mark
                    bind.ivHead.load(model.user_avatar, R.mipmap.rl)
                    // Status "3" is labelled as completed below; it hides the call and navigation
                    // buttons, and every other status shows them again.
                    if (model.status=="3"){
                        bind.tvCall.gone()
                        bind.imageView12.gone()
                    }else{

                        bind.tvCall.visible()
                        bind.imageView12.visible()

                    }


                    // Any code without its own branch, including "4" sent by the tvText6 filter,
                    // gets the cancelled label.
                    when (model.status) {
                        "0"-> {
                            bind.tvStatus.text="待支付"

                        }
                        "1"-> {
                            bind.tvStatus.text="待服务"

                        }
                        "2"-> {
                            bind.tvStatus.text="服务中"

                        }
                        "3"-> {
                            bind.tvStatus.text="已完成"

                        }
                        "5"-> {
                            bind.tvStatus.text="待接单"

                        }
                        "6"-> {
                            bind.tvStatus.text="验收中"

                        }
                        else -> {
                            bind.tvStatus.text="已取消"

                        }
                    }

                }

            }
        }
    }

    /**
     * Holds every page loaded so far in adapter order; the click listeners index it by adapter
     * position, so it must match what the adapter shows.
     */
    private var mOrderList: MutableList<OrderBean> = mutableListOf()
    override fun initView(savedInstanceState: Bundle?) {
        val manager = LinearLayoutManager(this@ServiceRecordActivity)


        team_id = intent.getIntExtra("team_id", 0)
        binding.apply {
            //标题返回
            appBar.ivBack.clickWithTrigger { finish() }
            appBar.tvTitle.text = "服务记录"


            // Opens or closes the filter panel and switches the header icon and colour to match.
            llSx.clickWithTrigger {
                if (isCheck9 == 0) {
                    isCheck9 = 1
                    llSx2.visible()
                    ivSx.setImageResource(R.mipmap.hj8)
                    tvSx.setTextColor(Color.parseColor("#00B7F5"))
                } else {
                    isCheck9 = 0
                    ivSx.setImageResource(R.mipmap.hj7)
                    llSx2.gone()
                    tvSx.setTextColor(Color.parseColor("#333333"))
                }

            }

            // On the keyboard's search action, a blank keyword only shows a toast; otherwise the
            // list reloads from page 1. The keyword is stored even when blank, so later requests
            // send the blank value.
            tvSs.setOnEditorActionListener { p0, i, p2 ->
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = tvSs.text.toString()
                    if (keyword.isBlank()) {
                        toast("请输入搜索内容")
                    } else {

                        p = 1
                        getNet()
                    }
                }
                // Returning false leaves the editor action to its default handling.
                false
            }

            // Closing keeps the chosen status9 and still reloads with it when one is set, so
            // closing with a choice applies it just as confirming does.
            tvGb.clickWithTrigger {
                if (status9!=-1){
                    p = 1
                    getNet()

                }
                isCheck9 = 0
                ivSx.setImageResource(R.mipmap.hj7)
                llSx2.gone()
                tvSx.setTextColor(Color.parseColor("#333333"))
                //服务记录-条件筛选点击关闭
            }

            // Confirm needs a chosen status; with status9 at -1 it only shows a toast and the
            // panel stays open.
            tvQr.clickWithTrigger {

                if (status9!=-1){
                    p = 1
                    getNet()
                    //点击确认重新请求
                    //服务记录-条件筛选点击确认

                isCheck9 = 0
                ivSx.setImageResource(R.mipmap.hj7)
                llSx2.gone()
                tvSx.setTextColor(Color.parseColor("#333333"))
                }else{
                    toast("请选择")
                }



            }

            // tvText1 and tvText2 choose status 2 just as tvText3 does, but they only clear the
            // highlights of tvText3–6 and don't highlight themselves.
            tvText1.clickWithTrigger {
                status9=2
                tvText3.setBackgroundResource(R.drawable.bg_4wxz)
                tvText4.setBackgroundResource(R.drawable.bg_4wxz)
                tvText5.setBackgroundResource(R.drawable.bg_4wxz)
                tvText6.setBackgroundResource(R.drawable.bg_4wxz)

            }

            tvText2.clickWithTrigger {
                status9=2
                tvText3.setBackgroundResource(R.drawable.bg_4wxz)
                tvText4.setBackgroundResource(R.drawable.bg_4wxz)
                tvText5.setBackgroundResource(R.drawable.bg_4wxz)
                tvText6.setBackgroundResource(R.drawable.bg_4wxz)

            }

            tvText3.clickWithTrigger {
                status9=2
                //服务记录-服务中点击
                tvText3.setBackgroundResource(R.drawable.bg_4xz)
                tvText4.setBackgroundResource(R.drawable.bg_4wxz)
                tvText5.setBackgroundResource(R.drawable.bg_4wxz)
                tvText6.setBackgroundResource(R.drawable.bg_4wxz)

            }

            tvText4.clickWithTrigger {
                status9=6
                //服务记录-验收中点击

                tvText3.setBackgroundResource(R.drawable.bg_4wxz)
                tvText4.setBackgroundResource(R.drawable.bg_4xz)
                tvText5.setBackgroundResource(R.drawable.bg_4wxz)
                tvText6.setBackgroundResource(R.drawable.bg_4wxz)

            }

            // Clears the status filter and all highlights without sending a request; the next
            // fetch then leaves the status parameter out.
            tvCancle.clickWithTrigger {
                status9=-1
                tvText3.setBackgroundResource(R.drawable.bg_4wxz)
                tvText4.setBackgroundResource(R.drawable.bg_4wxz)
                tvText5.setBackgroundResource(R.drawable.bg_4wxz)
                tvText6.setBackgroundResource(R.drawable.bg_4wxz)

            }


            tvText5.clickWithTrigger {
                status9=3
                //服务记录-已完成点击
                tvText3.setBackgroundResource(R.drawable.bg_4wxz)
                tvText4.setBackgroundResource(R.drawable.bg_4wxz)
                tvText5.setBackgroundResource(R.drawable.bg_4xz)
                tvText6.setBackgroundResource(R.drawable.bg_4wxz)

            }

            tvText6.clickWithTrigger {
                // Code 4 has no label branch of its own in the list, so its rows show the
                // cancelled label.
                status9=4
                //服务记录-其他点击

                tvText3.setBackgroundResource(R.drawable.bg_4wxz)
                tvText4.setBackgroundResource(R.drawable.bg_4wxz)
                tvText5.setBackgroundResource(R.drawable.bg_4wxz)
                tvText6.setBackgroundResource(R.drawable.bg_4xz)

            }

            recyclerView.layoutManager = manager
            recyclerView.adapter = mrvAdapter
            // Only child views registered here trigger the child click listener below.
            mrvAdapter.addChildClickViewIds(R.id.tvCall, R.id.imageView12)
            mrvAdapter.setOnItemChildClickListener { adapter, view, position ->
                val bean: OrderBean = mOrderList[position]
                when (view.id) {
                    R.id.tvCall -> {

                        if (bean.user_phone.isNullOrBlank()) {
                            toast("电话不能为空")

                        } else {
                            // ACTION_DIAL opens the dialer with the number filled in and doesn't
                            // place the call.
                            startActivity(
                                Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (bean.user_phone ?: ""))))
                        }
                    }
                    R.id.imageView12 -> {
                        // Only lat is checked before navigating; lng and the address are passed on
                        // as they are.
                        if (bean.lat.isNullOrBlank()) {
                            ToastUtil.showTextToast("经纬度不能为空")
                        }
                        else {
                            NavigationUtils.jumpNavigation(this@ServiceRecordActivity,
                                "JUMP_TEN_XUN",
                                bean.lat,
                                bean.lng,
                                bean.user_address)
                        }


                    }
                }
            }


            // Opens the order status screen with the order id as "ids" and a status label as
            // "str". This mapping is finer than the list's: status "1" becomes "待确认" when
            // is_confirm is "0", and unmatched codes become "已取消" only when progress is 0,
            // otherwise "退款中".
            mrvAdapter.setOnItemClickListener { adapter, view, po ->//订单详情
                with(mOrderList[po].status) {
                    val context = this@ServiceRecordActivity
                    val intent = Intent(context, ServiceOrderStatusActivity::class.java).fillIntentArguments("ids" to mOrderList[po].id,
                        "str" to when (this) {
                            "0" -> "待支付"
                            "1" -> if (mOrderList[po].is_confirm == "0") "待确认" else "待上门"
                            "2" -> "服务中"
                            "3" -> "已完成"
                            "5" -> "待接单"
                            "6" -> "验收中"
                            else -> { if (mOrderList[po].progress ==0) "已取消" else "退款中" }
                        })
                    if (context !is AppCompatActivity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                }

            }


        }
    }

    /**
     * 1-based page number; the load-more check assumes 10 orders per page.
     */
    var p=1;
    override fun initData() {
        team_id = intent.getIntExtra("team_id", 0)
        binding.apply {

            // Refresh goes back to page 1 and turns load-more back on, which the end-of-data check
            // may have switched off; the indicator closes after 2000 ms whatever the request's
            // timing.
            refreshLayout.setOnRefreshListener {
                p = 1
                getNet()

                // 刷新数据
                refreshLayout.finishRefresh(2000) // 刷新完成
                refreshLayout.setEnableLoadMore(true) // 恢复加载更多状态启用
            }

//设置加载更多监听器
            refreshLayout.setOnLoadMoreListener {
                // Fewer than p full pages of 10 items means the data has ended, so load-more is
                // switched off instead of asking for page p+1. Refresh turns it back on.
                if (mOrderList.size < p * 10) {
                    refreshLayout.setEnableLoadMore(false)
                } else {
                    // With p=2 and 20 orders loaded, p becomes 3 and page 3 is requested; if it
                    // fails, onError steps p back to 2.
                    p += 1
                    getNet()
                }


                // 加载更多数据
                refreshLayout.finishLoadMore(2000) // 加载完成
            }
        }
        // First load: page 1, no status filter, empty keyword.
        p=1
        getNet()
    }

    /**
     * Leaves the "status" key out entirely when status9 is -1, so the server receives no status
     * filter; team_id, p and keyword are always sent.
     */
    private fun getNet(){
        if (status9!=-1){
            vm.getData(
                "team_id" to team_id,
                "p" to p,
                "status" to status9,
                "keyword" to keyword
            )
        }else{
            vm.getData(
                "team_id" to team_id,
                "p" to p,
                "keyword" to keyword
            )
        }

    }

    /**
     * -1 means no status filter; the filter buttons set it to 2, 3, 4 or 6.
     */
    var status9=-1
    var keyword:String=""
    override fun startObserve() {

        // Collects the callbacks that the LiveData observer below invokes for each state;
        // onLoading does nothing.
        val result = ResultBuilder<ArrayList<OrderBean>>().apply {
            onLoading {

            }
            onError { code, msg ->
                dismissLoading()
                // Undoes the page increment from load-more so a later load-more asks for the same
                // page again; page 1 is never decremented.
                if (p > 1) p--
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()



                // Page 1 replaces the list for a refresh, search or filter change; later pages
                // append. A null payload throws at the !! below.
                if (p == 1) {
                    mOrderList.clear()
                }
                mOrderList.addAll(it!!)

                // The adapter is handed the whole accumulated list each time, not just the new
                // page.
                mrvAdapter.setList(mOrderList)

            }
        }

        // Observed with the activity as lifecycle owner; states other than the three handled are
        // ignored.
        vm.getData.observe(this) { data ->
            when (data) {
                is StateData.Loading -> result.onLoading?.invoke()
                is StateData.Success -> result.onSuccess?.invoke(data.data)
                is StateData.Error -> result.onError?.invoke(data.code, data.msg)
                else -> {}
            }
        }

    }


}
