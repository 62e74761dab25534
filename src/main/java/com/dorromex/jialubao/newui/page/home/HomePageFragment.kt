/*
 * Hosts the home screen's order tabs and the worker's on-duty and service settings, built on a
 * ViewPager2 of six order-list fragments tied to a sliding tab bar. initView wires the click
 * handlers, then builds the pager, then draws the work-status indicator. Status changes arrive as
 * sticky OrderStatusChangeEvent posts, which move the pager to the matching page. Order counts
 * from the view model feed both the tab badges and the three OrderListFragment pages. The fields
 * index, orderStatus and masterState are shared between the click handlers and the observers, and
 * the positions in fragments must match the casts used throughout.
 */
package com.dorromex.jialubao.newui.page.home

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SizeUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.flyco.tablayout.widget.MsgView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMFragment
import com.dorromex.jialubao.data.event.OrderStatusChangeEvent
import com.dorromex.jialubao.data.event.RefreshMasterOrderEvent
import com.dorromex.jialubao.data.event.RefreshOrderNumEvent
import com.dorromex.jialubao.databinding.FragmentHomePageBinding
import com.dorromex.jialubao.newui.dialog.ChooseOrderStatusScreenDialog
import com.dorromex.jialubao.newui.dialog.ChooseWorkStatusDialog
import com.dorromex.jialubao.newui.page.order.order.OrderListFragment
import com.dorromex.jialubao.newui.page.order.order.child.OrderListStatusFragment
import com.dorromex.jialubao.newui.page.order.receiveorder.ReceiveOrderListFragment
import com.dorromex.jialubao.ui.adapter.ViewPagerAdapter
import com.dorromex.jialubao.ui.diallog.TimeDialog
import com.dorromex.jialubao.ui.page.home.AgreementActivity
import com.dorromex.jialubao.ui.page.home.SelectSkillsActivity
import com.dorromex.jialubao.ui.page.home.ServiceAreaActivity
import com.dorromex.jialubao.ui.page.home.SettingOrderActivity
import com.dorromex.jialubao.ui.page.login.BondNewActivity2
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.load
import com.dorromex.libs.core.toDateForm
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.startActivity
import com.dorromex.libs.utils.toast
import com.dorromex.sincereFriendship.utils.ext.setTextColor as setTextColorRes
import com.lxj.xpopup.XPopup
import com.mufeng.appcol.ConlUtils
import java.util.Date
import kotlin.concurrent.thread
import com.flyco.tablayout.setViewPager2

class HomePageFragment() : BaseVMFragment<HomePageViewModel, FragmentHomePageBinding>() {

    companion object {
        /**
         * Creates the fragment with an empty argument Bundle, so every instance starts with the
         * same arguments.
         */
        fun getInstance(): HomePageFragment {
            val newFragment =
                HomePageFragment()
            val bundle = Bundle()
            newFragment.arguments = bundle
            return newFragment
        }
    }

    override fun initData() {

    }

    override fun lazyLoadData() {
    }

    /**
     * Position of the currently shown pager page; only onPageSelected updates it, and it stays 0
     * until the first page change.
     */
    private var index = 0

    /**
     * Comes from the getSkillNode result in startObserve and is null until that call succeeds.
     * While it is null, the service-settings click for a non-authenticated account launches no
     * screen.
     */
    private var masterState: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        binding.llWorkStatus.clickWithTrigger {
            // Accounts with is_master == 0 get a toast and never see the work-status popup.
            if (AccountUtils.getMyBean()?.is_master == 0) {
                ToastUtil.showTextToast("请先入驻")
                return@clickWithTrigger
            }
            XPopup.Builder(mActivity)
                .atView(binding.llWorkStatus)
                .animationDuration(0)
                .borderRadius(SizeUtils.dp2px(10f))
                .offsetY(10)
                .asCustom(ChooseWorkStatusDialog(mActivity) {
                    // The dialog reports the chosen option as an int. Option 1 asks for the
                    // rest-service calendar only when clock_in is not 1, and the response opens a
                    // TimeDialog in startObserve.
                    when (it) {
                        0 -> {
                            if (AccountUtils.getMyBean()?.clock_in == 1) {


                            }
                        }
                        1 -> {
                            if (AccountUtils.getMyBean()?.clock_in != 1) {
                                // Requests the calendar for the current year and month, formatted
                                // as "yyyy-MM".
                                vm.getMasterRestServiceTime(Date().toDateForm("yyyy-MM"))
                            }
                        }

                    }
                })
                .show()

        }
        binding.ivServiceSettings.clickWithTrigger {

            thread() {
                val value = ConlUtils.a()
                Log.e("TAG", value.toString())
            }

            // Authenticated accounts (is_authentication == "1") go straight to the order settings.
            // Other accounts are sent to a setup screen chosen by masterState, and the toast shows
            // whether or not a screen was launched.
            if (AccountUtils.getMyBean()?.is_authentication == "1") {
                startActivity<SettingOrderActivity>()
            } else {
                when (masterState) {
                    "0" -> startActivity<SelectSkillsActivity>()
                    "2" -> startActivity<BondNewActivity2>(Pair("service_id", "0"))
                    "3" -> startActivity<AgreementActivity>(Pair("state", 0), Pair("service_id", "0"))
                    "4" -> startActivity<ServiceAreaActivity>()
                }
                toast("您还未实名认证, 请进行实名认证")
            }
        }

        binding.ivScreen.clickWithTrigger {
            // Reads the current filter from the visible page. ReceiveOrderListFragment at page 0
            // has no filter and falls to 0.
            orderStatus =  when (fragments[index]) {
                is OrderListFragment -> (fragments[index] as OrderListFragment).getOrderStatus()
                is OrderListStatusFragment -> (fragments[index] as OrderListStatusFragment).getOrderStatus()
                else -> {
                    0
                }
            }
            XPopup.Builder(mActivity)
                .atView(binding.llTab)
                .asCustom(ChooseOrderStatusScreenDialog(mActivity, orderStatus, {
                    orderStatus = it
                    // Maps the picked status to a group number. For example, 7 gives 1, 10 gives 2
                    // and any unlisted value gives 0. The sticky observer in startObserve uses the
                    // same groups to pick a pager page.
                    val type = when (orderStatus) {
                        1, 7, 8, 9 -> 1
                        2, 6,10 -> 2
                        3 -> 3
                        4 -> 4
                        5 -> 5
                        else -> {
                            0
                        }
                    }
                    // The event posted here is also seen by this fragment's own sticky observer,
                    // which is how the pager follows the picked filter.
                    LiveEventBus.get(OrderStatusChangeEvent::class.java).post(OrderStatusChangeEvent(type, it))
                }, {

                }))
                .show()
        }

        initViewPager()

        initWorkStatus()
    }

    /**
     * Last filter value chosen or read in the screen dialog; it is passed to
     * ChooseOrderStatusScreenDialog as the preselected status.
     */
    internal var orderStatus = 0

    /**
     * Sets the indicator from the stored account's clock_in flag. A value of 1 unselects the view,
     * and any other value, including a missing account, selects it. Call it again after clock_in
     * changes, since nothing else redraws the indicator.
     */
    fun initWorkStatus() {
        if (AccountUtils.getMyBean()?.clock_in == 1) {
            binding.viewWorkStatus.isSelected = false
            binding.tvWorkStatus.text = "休息中"
        } else {
            binding.viewWorkStatus.isSelected = true
            binding.tvWorkStatus.text = "开工中"
        }
    }

    /**
     * Refreshes only the visible page, and only for pages 0, 3 and 5, the pages whose types have a
     * refreshData method here. The casts depend on the order in initViewPager.
     */
    fun refreshData() {
        when (index) {
            0 -> {
                (fragments[0] as ReceiveOrderListFragment).refreshData()
            }
            3 -> {
                (fragments[3] as OrderListStatusFragment).refreshData()
            }
            5 -> {
                (fragments[5] as OrderListStatusFragment).refreshData()
            }
        }
    }

    /**
     * Tab titles, in the same order as the pages added in initViewPager; setViewPager2 pairs them
     * by position.
     */
    private val titles = arrayListOf("待抢单", "待服务", "进行中", "已完成", "返工单", "退款/售后")

    private val fragments = arrayListOf<Fragment>()
    /**
     * The order of the adds fixes every index used elsewhere: the refresh casts at 0, 3 and 5, the
     * setOrderNum casts at 1, 2 and 4, the badge slots 0 to 5 and the page numbers in the sticky
     * observer. Reordering them breaks those casts at runtime. It must run only once per view,
     * because it appends to fragments without clearing it.
     */
    private fun initViewPager() {
        fragments.add(ReceiveOrderListFragment.getInstance())
        fragments.add(OrderListFragment.getInstance(1, 9))
        fragments.add(OrderListFragment.getInstance(2, 10))
        fragments.add(OrderListStatusFragment.getInstance(3))
        fragments.add(OrderListFragment.getInstance(5, 1))
        fragments.add(OrderListStatusFragment.getInstance(4))

        val adapter = ViewPagerAdapter(childFragmentManager, lifecycle, fragments)
        binding.viewPager.adapter = adapter
        // A limit of 6 with six pages means that pages stay in memory once they have been built,
        // instead of being released when they scroll out of range.
        binding.viewPager.offscreenPageLimit = 6


        binding.slidingTabLayout.setViewPager2(binding.viewPager, titles)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                index = position
            }
        })
        // Selecting or reselecting tab 0, 3 or 5 refreshes that page's list. The other tabs do
        // nothing here.
        binding.slidingTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                when (position) {
                    0 -> (fragments[0] as ReceiveOrderListFragment).refreshData()
                    3 -> (fragments[3] as OrderListStatusFragment).refreshData()
                    5 -> (fragments[5] as OrderListStatusFragment).refreshData()
                }
            }

            override fun onTabReselect(position: Int) {
                when (position) {
                    0 -> (fragments[0] as ReceiveOrderListFragment).refreshData()
                    3 -> (fragments[3] as OrderListStatusFragment).refreshData()
                    5 -> (fragments[5] as OrderListStatusFragment).refreshData()
                }
            }
        })


    }

    /**
     * A positive count shows a styled number on the tab's message view. Zero or a null count,
     * which is passed in as 0, hides the badge instead.
     */
    private fun setBadge(index: Int, count: Int) {
        if (count > 0) {
            val rtv: MsgView = binding.slidingTabLayout.getMsgView(index)
            rtv.setStrokeWidth(0)
            // This uses the deprecated Resources.getColor(int), which resolves the color without a
            // theme.
            rtv.setBackgroundColor(resources.getColor(R.color.c_00b7f5))
            // color resource id, resolved by the extension rather than TextView.setTextColor(int)
            rtv.setTextColorRes(R.color.white)
            rtv.setTextSize(10F)
            binding.slidingTabLayout.showMsg(index, count)
            binding.slidingTabLayout.setMsgMargin(index, 2F, 10F)
        } else {
            binding.slidingTabLayout.hideMsg(index)

        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the avatar on every resume, with R.mipmap.logo as the fallback image, so a
        // changed account picture shows on return.
        binding.ivHead.load(AccountUtils.getMyBean()?.avatar, 0, R.mipmap.logo)
        vm.getSkillNode()

        // Only master accounts ask for order counts, so for other accounts the badges and
        // setOrderNum are never updated from here.
        if (AccountUtils.getMyBean()?.is_master == 1) {
            vm.getMasterOrderNum()
        }
    }

    override fun startObserve() {

        // Each of these keyed events re-posts a fixed OrderStatusChangeEvent pair and asks
        // listeners to refresh master orders. The pager therefore jumps as if that status had been
        // chosen.
        LiveEventBus.get("Sxx3", Boolean::class.java).observe(this) {
            LiveEventBus.get(OrderStatusChangeEvent::class.java).post(OrderStatusChangeEvent(2, 2))
            LiveEventBus.get(RefreshMasterOrderEvent::class.java).post(RefreshMasterOrderEvent())
        }
        LiveEventBus.get("Sxx6", Boolean::class.java).observe(this) {
            LiveEventBus.get(OrderStatusChangeEvent::class.java).post(OrderStatusChangeEvent(1, 1))
            LiveEventBus.get(RefreshMasterOrderEvent::class.java).post(RefreshMasterOrderEvent())
        }
        LiveEventBus.get("Qdcg", Boolean::class.java).observe(this) {
            LiveEventBus.get(OrderStatusChangeEvent::class.java).post(OrderStatusChangeEvent(1, 8))
            LiveEventBus.get(RefreshMasterOrderEvent::class.java).post(RefreshMasterOrderEvent())
        }
        LiveEventBus.get("Sxx", Boolean::class.java).observe(this) {
            LiveEventBus.get(OrderStatusChangeEvent::class.java).post(OrderStatusChangeEvent(2, 6))
            LiveEventBus.get(RefreshMasterOrderEvent::class.java).post(RefreshMasterOrderEvent())
        }
        LiveEventBus.get("Qdcg2", Boolean::class.java).observe(this) {
            LiveEventBus.get(OrderStatusChangeEvent::class.java)
                .post(OrderStatusChangeEvent(1, 1))
            LiveEventBus.get(RefreshMasterOrderEvent::class.java).post(RefreshMasterOrderEvent())
        }

        // This is a sticky observer, so it also receives the last event posted before this
        // fragment started observing. Status maps to page: 0 to 0; 1, 7, 8 and 9 to 1; 2, 6 and 10
        // to 2; 3 to 3; 5 to 4; 4 to 5. Any other value leaves the pager where it is.
        LiveEventBus.get<OrderStatusChangeEvent>(OrderStatusChangeEvent::class.java)
            .observeSticky(this) { event ->

                when (event.orderStatus) {
                    0 -> {
                        binding.viewPager.setCurrentItem(0, true)
                    }
                    1, 7, 8, 9 -> {
                        binding.viewPager.setCurrentItem(1, true)
                    }
                    2, 6, 10 -> {
                        binding.viewPager.setCurrentItem(2, true)
                    }
                    3 -> {

                        binding.viewPager.setCurrentItem(3, true)
                    }
                    5 -> {

                        binding.viewPager.setCurrentItem(4, true)
                    }
                    4 -> {

                        binding.viewPager.setCurrentItem(5, true)
                    }
                }
            }

        // Lets other screens ask for fresh badge counts without going through onResume.
        LiveEventBus.get(RefreshOrderNumEvent::class.java).observe(this) {
            vm.getMasterOrderNum()
        }

        vm.run {

            getMasterRestServiceTimeData.observeState(this@HomePageFragment) {
                onLoading {
                    showLoading()
                }
                onError { _, msg ->
                    dismissLoading()
                    toast(msg)
                }
                onSuccess {

                    dismissLoading()

                    // A null calendar result closes the loading indicator and shows nothing else.
                    if (it != null) {

                        XPopup.Builder(mActivity)
                            .asCustom(TimeDialog(mActivity, it) { which, rl ->

                                val time = rl.filter { it.isCheck == 1 || it.isCheck == 3 }
                                    .joinToString(",") { "${it.year}-${it.month}-${it.day}" }

                                // An empty selection is still sent as an empty string.
                                vm.setServiceTimeMasterRest(time)
                            }).show()
                    }
                }
            }

            setServiceTimeMasterRestData.observeState(this@HomePageFragment) {
                onLoading {
                    showLoading()
                }
                onError { _, msg ->
                    dismissLoading()
                    toast(msg)
                }
                onSuccess {
                    dismissLoading()
                    ToastUtil.showTextToast("设置成功")
                }
            }
            // Loading and errors are ignored here, so a failed count request leaves the previous
            // badges in place.
            getMasterOrderNumData.observeState(this@HomePageFragment) {
                onLoading {

                }
                onError { _, _ ->

                }
                // The same count object goes to pages 1, 2 and 4. Missing fields become 0 and hide
                // the matching badge; for example, a null rework_total hides the badge on page 4.
                onSuccess {
                    (fragments[1] as OrderListFragment).setOrderNum(it)
                    (fragments[2] as OrderListFragment).setOrderNum(it)
                    (fragments[4] as OrderListFragment).setOrderNum(it)
                    setBadge(0, it?.take_task_count ?: 0)
                    setBadge(1, it?.wait_service_count ?: 0)
                    setBadge(2, it?.work_service_count ?: 0)
                    setBadge(3, it?.finish_service_count ?: 0)
                    setBadge(4, it?.rework_total ?: 0)
                    setBadge(5, it?.after_sales_service_count ?: 0)
                }
            }
            getSkillNodeData.observeState(this@HomePageFragment) {
                onError { _, msg ->
                    toast(msg)
                }
                // A null result keeps the previous masterState instead of clearing it.
                onSuccess {
                    if (it != null) {
                        masterState = it.data
                    }

                }
            }
        }
    }

}
