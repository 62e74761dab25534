/*
 * Shows a row of order-status tabs over a non-swipeable ViewPager of order lists, with the tab
 * group picked by the status argument (1, 2 or 5). getInstance stores status and orderStatus in
 * the arguments, and initArgument reads them back. initView labels and shows the group's tabs,
 * highlights one through chooseOrderStatus, wires the clicks and then builds the pages in
 * initViewPager. Tab clicks and sticky OrderStatusChangeEvents both set orderStatus, re-highlight,
 * jump to a page position and refresh that page, so the page order in initViewPager must match the
 * positions used in both places. setOrderNum fills the count badges from a NumBean.
 */
package com.dorromex.jialubao.newui.page.order.order

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.base.BaseVMFragment
import com.dorromex.jialubao.data.event.OrderStatusChangeEvent
import com.dorromex.jialubao.databinding.FragmentOrderListBinding
import com.dorromex.jialubao.newui.page.order.order.appointment.AppointmentOrderFragment
import com.dorromex.jialubao.newui.page.order.order.child.OrderListStatusFragment
import com.dorromex.jialubao.ui.adapter.ViewPagerAdapter
import com.dorromex.jialubao.ui.page.bean.NumBean
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.visible
import com.dorromex.libs.core.visibleOrGone

/**
 * 工单列表
 */
class OrderListFragment : BaseVMFragment<OrderListViewModel, FragmentOrderListBinding>() {

    companion object {
        /**
         * Puts both codes into the arguments under the keys that initArgument reads back.
         */
        fun getInstance(
            status: Int,
            orderStatus: Int
        ): OrderListFragment {
            val fragment = OrderListFragment()
            val bundle = Bundle()
            bundle.putInt("status", status)
            bundle.putInt("orderStatus", orderStatus)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * This default is replaced in initArgument by the argument value, or by 0 when there are no
     * arguments.
     */
    private var status = 1//5返修
    /**
     * Code of the highlighted tab; chooseOrderStatus compares it together with status, and the
     * click handlers and sticky events overwrite it.
     */
    private var orderStatus = 1
    /**
     * Pages handed to the ViewPager adapter; the click handlers and startObserve cast entries by
     * fixed index, so a page's position is its tab's position in the group.
     */
    private val fragments = arrayListOf<Fragment>()

    override fun initArgument() {
        // Any status other than 1, 2 or 5 matches no branch in initView or initViewPager, so no
        // tab is made visible and no page is added.
        status = arguments?.getInt("status") ?: 0
        orderStatus = arguments?.getInt("orderStatus") ?: 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        // All eleven tabs get labels here; only the tabs of the current group are made visible
        // below.
        binding.includeAppointment.tvStatus.text = "待预约"
        binding.includeUnconfirmed.tvStatus.text = "待确认"
        binding.includeUnDoorIn.tvStatus.text = "待上门"
        binding.includeTimeout.tvStatus.text = "已超时"
        binding.includeDoorInIng.tvStatus.text = "待确认服务"
        binding.includeServicing.tvStatus.text = "服务中"
        binding.includeUnaccepted.tvStatus.text = "待验收"
        binding.includeReturnUnDoorIn.tvStatus.text = "待上门"
        binding.includeReturnServicing.tvStatus.text = "服务中"
        binding.includeReturnUnaccepted.tvStatus.text = "待验收"
        binding.includeReturnFinish.tvStatus.text = "已完成"

        when (status) {
            1 -> {
                binding.includeAppointment.root.visible()
                binding.includeUnconfirmed.root.visible()
                binding.includeUnDoorIn.root.visible()
                binding.includeTimeout.root.visible()
            }

            2 -> {
                binding.includeDoorInIng.root.visible()
                binding.includeServicing.root.visible()
                binding.includeUnaccepted.root.visible()
            }

            5 -> {
                binding.includeReturnUnDoorIn.root.visible()
                binding.includeReturnServicing.root.visible()
                binding.includeReturnUnaccepted.root.visible()
                binding.includeReturnFinish.root.visible()
            }
        }

        // Highlights the tab that matches the orderStatus argument before the user clicks
        // anything.
        chooseOrderStatus()

        // Each handler follows the same steps: set the tab's code, re-highlight, switch page
        // without animation, and refresh that page. Here index 0 is cast to
        // AppointmentOrderFragment, because initViewPager puts that fragment first only for status
        // 1.
        binding.includeAppointment.tvStatus.clickWithTrigger {
            orderStatus = 9
            chooseOrderStatus()
            binding.viewPager.setCurrentItem(0, false)
            (fragments[0] as AppointmentOrderFragment).refreshData()
        }

        binding.includeUnconfirmed.tvStatus.clickWithTrigger {
            orderStatus = 8
            chooseOrderStatus()
            binding.viewPager.setCurrentItem(1, false)
            (fragments[1] as OrderListStatusFragment).refreshData()
        }

        binding.includeUnDoorIn.tvStatus.clickWithTrigger {
            orderStatus = 1
            chooseOrderStatus()
            binding.viewPager.setCurrentItem(2, false)
            (fragments[2] as OrderListStatusFragment).refreshData()
        }

        binding.includeTimeout.tvStatus.clickWithTrigger {
            orderStatus = 7
            chooseOrderStatus()
            binding.viewPager.setCurrentItem(3, false)
            (fragments[3] as OrderListStatusFragment).refreshData()
        }

        // Group 2 reuses positions 0 to 2 with codes 10, 2 and 6, and every page there is an
        // OrderListStatusFragment.
        binding.includeDoorInIng.tvStatus.clickWithTrigger {
            orderStatus = 10
            chooseOrderStatus()
            binding.viewPager.setCurrentItem(0, false)
            (fragments[0] as OrderListStatusFragment).refreshData()
        }

        binding.includeServicing.tvStatus.clickWithTrigger {
            orderStatus = 2
            chooseOrderStatus()
            binding.viewPager.setCurrentItem(1, false)
            (fragments[1] as OrderListStatusFragment).refreshData()
        }

        binding.includeUnaccepted.tvStatus.clickWithTrigger {
            orderStatus = 6
            chooseOrderStatus()
            binding.viewPager.setCurrentItem(2, false)
            (fragments[2] as OrderListStatusFragment).refreshData()
        }

        // The rework tabs use codes 1, 2, 6 and 3 at positions 0 to 3; codes 1, 2 and 6 also
        // appear in groups 1 and 2.
        binding.includeReturnUnDoorIn.tvStatus.clickWithTrigger {
            orderStatus = 1
            chooseOrderStatus()
            binding.viewPager.setCurrentItem(0, false)
            (fragments[0] as OrderListStatusFragment).refreshData()
        }

        binding.includeReturnServicing.tvStatus.clickWithTrigger {
            orderStatus = 2
            chooseOrderStatus()
            binding.viewPager.setCurrentItem(1, false)
            (fragments[1] as OrderListStatusFragment).refreshData()
        }

        binding.includeReturnUnaccepted.tvStatus.clickWithTrigger {
            orderStatus = 6
            chooseOrderStatus()
            binding.viewPager.setCurrentItem(2, false)
            (fragments[2] as OrderListStatusFragment).refreshData()
        }

        binding.includeReturnFinish.tvStatus.clickWithTrigger {
            orderStatus = 3
            chooseOrderStatus()
            binding.viewPager.setCurrentItem(3, false)
            (fragments[3] as OrderListStatusFragment).refreshData()
        }


        // The handlers were registered before the pages exist; they read fragments only when
        // clicked, and initViewPager fills the list first.
        initViewPager()
    }

    private fun initViewPager() {
        // Clearing stops a second initView from appending pages and shifting the positions the
        // handlers depend on.
        fragments.clear()
        when (status) {
            1 -> {
                fragments.add(AppointmentOrderFragment.getInstance())
                fragments.add(OrderListStatusFragment.getInstance(8))
                fragments.add(OrderListStatusFragment.getInstance(1))
                fragments.add(OrderListStatusFragment.getInstance(7))
            }

            2 -> {
                fragments.add(OrderListStatusFragment.getInstance(10))
                fragments.add(OrderListStatusFragment.getInstance(2))
                fragments.add(OrderListStatusFragment.getInstance(6))
            }

            // Rework pages pass a second argument of 1 with each code, in the same order as the
            // rework tabs: 1, 2, 6, 3.
            5 -> {
                //返修
                fragments.add(OrderListStatusFragment.getInstance(1, 1))
                fragments.add(OrderListStatusFragment.getInstance(2, 1))
                fragments.add(OrderListStatusFragment.getInstance(6, 1))
                fragments.add(OrderListStatusFragment.getInstance(3, 1))
            }
        }

        binding.viewPager.adapter =
            ViewPagerAdapter(childFragmentManager, lifecycle, fragments)
        // With swiping off, the page changes only through tab clicks or events, so the highlighted
        // tab and the shown page stay in step.
        binding.viewPager.isUserInputEnabled = false
        // Setting the limit to the page count keeps every page inside the offscreen range, so
        // switching tabs does not destroy the pages that the handlers cast and refresh.
        binding.viewPager.offscreenPageLimit = fragments.size
    }

    /**
     * A tab is selected only when both its code and its group match, because codes 1, 2 and 6
     * occur in two groups. For example, orderStatus 2 with status 5 selects includeReturnServicing
     * and not includeServicing.
     */
    private fun chooseOrderStatus() {
        binding.includeAppointment.tvStatus.isSelected = orderStatus == 9 && status == 1
        binding.includeUnconfirmed.tvStatus.isSelected = orderStatus == 8 && status == 1
        binding.includeUnDoorIn.tvStatus.isSelected = orderStatus == 1 && status == 1
        binding.includeTimeout.tvStatus.isSelected = orderStatus == 7 && status == 1
        binding.includeDoorInIng.tvStatus.isSelected = orderStatus == 10 && status == 2
        binding.includeServicing.tvStatus.isSelected = orderStatus == 2 && status == 2
        binding.includeUnaccepted.tvStatus.isSelected = orderStatus == 6 && status == 2
        binding.includeReturnUnDoorIn.tvStatus.isSelected = orderStatus == 1 && status == 5
        binding.includeReturnServicing.tvStatus.isSelected = orderStatus == 2 && status == 5
        binding.includeReturnUnaccepted.tvStatus.isSelected = orderStatus == 6 && status == 5
        binding.includeReturnFinish.tvStatus.isSelected = orderStatus == 3 && status == 5
    }

    override fun lazyLoadData() {

    }

    override fun initData() {

    }

    /**
     * observeSticky also delivers an event posted before this fragment subscribed. Events for
     * another group are ignored, so only the fragment showing that group reacts.
     */
    override fun startObserve() {
        LiveEventBus.get(OrderStatusChangeEvent::class.java).observeSticky(this) {
            val event = it as OrderStatusChangeEvent
            if (status == event.status) {
                // A null code becomes 0, which highlights no tab. The when below reads
                // event.orderStatus directly, so a null code matches no branch and the page stays
                // as it is.
                orderStatus = event.orderStatus ?: 0
                // The highlight is updated before the page switch, so a code with no matching
                // branch still changes the tab selection.
                chooseOrderStatus()
                // Rework pages run 1, 2, 6, 3, so codes 1 and 3 use the first and last page.
                when (if (status == 5 && event.orderStatus == 1) 9 else if (status == 5 && event.orderStatus == 3) 7 else event.orderStatus) {
                    // Example: status 5 with code 3 maps to 7 and goes to page 3, and code 1 maps
                    // to 9 and goes to page 0. Page 0 holds an OrderListStatusFragment for groups
                    // 2 and 5 but an AppointmentOrderFragment for group 1, which is why a safe
                    // cast with a fallback is used.
                    9, 10 -> {
                        binding.viewPager.setCurrentItem(0, false)
                        (fragments[0] as? OrderListStatusFragment)?.refreshData() ?: (fragments[0] as AppointmentOrderFragment).refreshData() // page 0 of status 1 is 待预约
                    }

                    // Code 8 (group 1) and code 2 (groups 2 and 5) both live at position 1 of
                    // their groups.
                    8, 2 -> {
                        binding.viewPager.setCurrentItem(1, false)
                        (fragments[1] as OrderListStatusFragment).refreshData()
                    }

                    // Code 1 reaches this branch only for group 1, because group 5 remaps it to 9
                    // above; code 6 is position 2 in groups 2 and 5.
                    1, 6 -> {
                        binding.viewPager.setCurrentItem(2, false)
                        (fragments[2] as OrderListStatusFragment).refreshData()
                    }

                    // Code 7 arrives either as group 1's timeout code or as group 5's remapped
                    // code 3; both are position 3.
                    7 -> {
                        binding.viewPager.setCurrentItem(3, false)
                        (fragments[3] as OrderListStatusFragment).refreshData()
                    }
                }
            }
        }
    }

    /**
     * The rework group reports 5 whatever tab is selected; other groups report the selected tab's
     * code.
     */
    fun getOrderStatus(): Int {
        if (status == 5) {
            return 5
        }
        return orderStatus
    }

    /**
     * Writes all eleven badges, including those of hidden groups; each badge is hidden when its
     * count is 0 and otherwise shows the count as text.
     */
    fun setOrderNum(numBean: NumBean?) {
        binding.includeAppointment.tvStatusNum.visibleOrGone(numBean?.service_yuyue_count != 0)
        binding.includeAppointment.tvStatusNum.text = numBean?.service_yuyue_count.toString()
        binding.includeUnconfirmed.tvStatusNum.visibleOrGone(numBean?.confirm_service_count != 0)
        binding.includeUnconfirmed.tvStatusNum.text = numBean?.confirm_service_count.toString()
        binding.includeUnDoorIn.tvStatusNum.visibleOrGone(numBean?.wait_door_count != 0)
        binding.includeUnDoorIn.tvStatusNum.text = numBean?.wait_door_count.toString()
        binding.includeTimeout.tvStatusNum.visibleOrGone(numBean?.timeout_door_count != 0)
        binding.includeTimeout.tvStatusNum.text = numBean?.timeout_door_count.toString()
        binding.includeDoorInIng.tvStatusNum.visibleOrGone(numBean?.work_door_count != 0)
        binding.includeDoorInIng.tvStatusNum.text = numBean?.work_door_count.toString()
        binding.includeServicing.tvStatusNum.visibleOrGone(numBean?.service_on_count != 0)
        binding.includeServicing.tvStatusNum.text = numBean?.service_on_count.toString()
        binding.includeUnaccepted.tvStatusNum.visibleOrGone(numBean?.service_accept_count != 0)
        binding.includeUnaccepted.tvStatusNum.text = numBean?.service_accept_count.toString()

        // The rework badges read the rework_ counts, separate from the group 1 and 2 counts above.
        binding.includeReturnUnDoorIn.tvStatusNum.visibleOrGone(numBean?.rework_wait_door_count != 0)
        binding.includeReturnUnDoorIn.tvStatusNum.text =
            numBean?.rework_wait_door_count.toString()
        binding.includeReturnServicing.tvStatusNum.visibleOrGone(numBean?.rework_service_on_count != 0)
        binding.includeReturnServicing.tvStatusNum.text = numBean?.rework_service_on_count.toString()
        binding.includeReturnUnaccepted.tvStatusNum.visibleOrGone(numBean?.rework_service_accept_count != 0)
        binding.includeReturnUnaccepted.tvStatusNum.text = numBean?.rework_service_accept_count.toString()
        binding.includeReturnFinish.tvStatusNum.visibleOrGone(numBean?.rework_finish_service_count != 0)
        binding.includeReturnFinish.tvStatusNum.text = numBean?.rework_finish_service_count.toString()
    }

}
