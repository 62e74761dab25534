/*
 * Hosts the order tabs: a ViewPager2 of six child fragments paired with a sliding tab bar whose
 * badges show per-tab counts. Counts arrive by two paths. The first is getNum's direct RxHttp
 * request, run on every resume, on two bus events and from updata. The second is the view model's
 * get_master_order_num LiveData. Both store the latest NumBean in bean9, restyle the badges and
 * show each count. Page changes and the "Sxx" bus event refresh the child fragment matching num3,
 * the selected page minus one. Many public methods only forward calls to the page-0
 * HomeOrderFragment or to the parent HomeFragment1.
 */
package com.dorromex.jialubao.ui.page.order

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SizeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.base.BaseVMFragment
import com.dorromex.jialubao.data.event.RefreshOrderNumEvent
import com.dorromex.jialubao.data.event.TransferOrderSuccess
import com.dorromex.jialubao.databinding.FragmentOrderBinding
import com.dorromex.jialubao.newui.page.rework.order.ReworkOrderListFragment
import com.dorromex.jialubao.ui.adapter.ViewPagerAdapter
import com.dorromex.jialubao.ui.page.bean.MyBean
import com.dorromex.jialubao.ui.page.bean.NumBean
import com.dorromex.jialubao.ui.page.home.HomeFragment1
import com.dorromex.jialubao.ui.page.home.HomeOrderFragment
import com.dorromex.jialubao.ui.page.main.Main1Activity
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.rxjava.rxlife.life
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import rxhttp.wrapper.param.RxHttp
import com.flyco.tablayout.setViewPager2

class OrderFragment : BaseVMFragment<OrderViewModel, FragmentOrderBinding>() {
    /**
     * Page 0, and the target of the forwarding methods near the end of the class.
     */
    val fmOrder = HomeOrderFragment()
    val fm = OrderChildFragment()
    val fm2 = OrderChildFragment2()
    val fm5 = OrderChildFragment5()
    val fm4 = OrderChildFragment4()
    /**
     * List order defines page positions: 0 fmOrder, 1 fm, 2 fm2, 3 fm4, 4 reworkOrder, 5 fm5; it
     * must stay aligned with the tab titles.
     */
    private val mFragments = ArrayList<Fragment>()
    /**
     * Selected page minus one, so page 0 gives -1 and matches no branch; page 3 (fm4) gives 2.
     */
    var num3 = 0

    /**
     * Initial page applied in initView; order() updates it.
     */
    var index = 0
    /**
     * Flips between 0 and 1 on each screen-icon click, choosing Show or Show2 on the activity.
     */
    var isOpen = 0
    var act: Main1Activity? = null
    /**
     * Latest counts, null until the first successful response; tab switches hand it to children
     * only when non-null.
     */
    var bean9: NumBean? = null
    /**
     * Argument for act.Show; pages 3 and 5 set it to 6 and 7, the same codes setIndex2 maps back
     * to those pages.
     */
    var index9 = 0
    private val reworkOrder = ReworkOrderListFragment()

    override fun lazyLoadData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Unchecked cast: any host other than Main1Activity throws here.
        act = activity as Main1Activity
        binding.ivScreen.clickWithTrigger {
            if (isOpen == 0) {
                isOpen = 1
                act?.Show(index9)
            } else {
                isOpen = 0
                act?.Show2()
            }
        }
        // Clearing first keeps pages from being added twice if initView runs again on this
        // instance.
        mFragments.clear()
        mFragments.add(fmOrder)
        mFragments.add(fm)
        mFragments.add(fm2)
        mFragments.add(fm4)
        mFragments.add(reworkOrder)
        mFragments.add(fm5)
        binding.vpOrder.adapter =
            ViewPagerAdapter(childFragmentManager, lifecycle, mFragments)
        // Titles are listed in the same order as mFragments; both lists have six entries.
        binding.slidingTabLayout.setViewPager2(
            binding.vpOrder,
            arrayListOf("待抢单", "待服务", "进行中", "已完成", "返工单", "退款/售后")
        )
        // With six pages this limit keeps every visited page alive instead of recreating it on
        // swipes.
        binding.vpOrder.offscreenPageLimit = 6
        binding.vpOrder.currentItem = index
        binding.vpOrder.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Worked example: selecting page 2 gives num3 = 1, so fm2 refreshes and receives
                // bean9.
                num3 = position - 1
                when (num3) {
                    0 -> {
                        fm.updata()
                        bean9?.let { fm.updata2(it) }

                    }
                    1 -> {
                        fm2.updata()
                        bean9?.let { fm2.updata2(it) }
                    }
                    2 -> {
                        // Remembered so the next screen-icon click passes the code matching this
                        // tab.
                        index9 = 6
                        fm4.updata()
                    }
                    // The rework page only receives counts here and is never asked to reload.
                    3 -> {
                        // REWORK TAB (position 4)
                        bean9?.let { reworkOrder.updata2(it) }
                    }
                    4 -> {
                        index9 = 7
                        fm5.updata()
                    }
                }
            }
        })
    }

    /**
     * Maps a type code to a page: -1 opens search; 0–3 select page 1 with fm.setInt(type); 4–5
     * select page 2 with fm2.setInt(type - 4); 6 selects page 3; 7 selects page 5. Other values do
     * nothing, and page 4 is not reachable here.
     */
    fun setIndex2(type: Int) {
        when (type) {
            -1 -> {
                val intent = Intent(activity, SeachOrderActivity::class.java).fillIntentArguments()
                // started from a fragment, not an activity, so a new task flag is needed
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
            0 -> {
                binding.vpOrder.currentItem = 1
                fm.setInt(0)
            }
            1 -> {
                binding.vpOrder.currentItem = 1
                fm.setInt(1)
            }
            2 -> {
                binding.vpOrder.currentItem = 1
                fm.setInt(2)
            }
            3 -> {
                binding.vpOrder.currentItem = 1
                fm.setInt(3)
            }
            4 -> {
                binding.vpOrder.currentItem = 2
                fm2.setInt(0)
            }
            5 -> {
                binding.vpOrder.currentItem = 2
                fm2.setInt(1)
            }
            6 -> binding.vpOrder.currentItem = 3
            7 -> binding.vpOrder.currentItem = 5
        }
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // Refetching on each resume keeps badges current after returning from other screens.
        getNum()
    }

    /**
     * Posts the form with no parameters and parses the reply into NumBean; the empty error
     * consumer leaves the previous badges unchanged on failure.
     */
    private fun getNum() {
        RxHttp.postForm("api/master_order/get_master_order_num")
            .asParser(NumResponseParser())
            // 请求放在IO线程
            .subscribeOn(Schedulers.io())
            // 响应接收操作放在主线程
            .observeOn(AndroidSchedulers.mainThread())
            // 绑定生命周期，在请求过程中分离Activity或者Fragment会取消请求
            .life(this)
            // 开始请求并接收数据
            .subscribe({
                if (it != null) {
                    bean9 = it
                    // Styling is reapplied to all six badges before their counts are set.
                    setUnReadMsgStyle(0)
                    setUnReadMsgStyle(1)
                    setUnReadMsgStyle(2)
                    setUnReadMsgStyle(3)
                    setUnReadMsgStyle(4)
                    setUnReadMsgStyle(5)
                    // Badge indices follow page order, so index 4 shows rework_total on the rework
                    // tab.
                    binding.slidingTabLayout.showMsg(0, it.take_task_count)
                    binding.slidingTabLayout.showMsg(1, it.wait_service_count)
                    binding.slidingTabLayout.showMsg(2, it.work_service_count)
                    binding.slidingTabLayout.showMsg(3, it.finish_service_count)
                    binding.slidingTabLayout.showMsg(4, it.rework_total)
                    binding.slidingTabLayout.showMsg(5, it.after_sales_service_count)
                    // Only fm and fm2 get the fresh counts here; reworkOrder gets them when its
                    // tab is selected.
                    bean9?.let {
                        fm.updata2(it)
                        fm2.updata2(it)
                    }
                }

            }, { })
    }

    override fun startObserve() {
        LiveEventBus.get(TransferOrderSuccess::class.java)
            .observe(this) {
                getNum()
            }
        LiveEventBus.get(RefreshOrderNumEvent::class.java)
            .observe(this) {
                getNum()
            }
        // Second count path via the view model; unlike getNum it dismisses loading and does not
        // push counts to fm or fm2.
        vm.get_master_order_num.observe(this, ObserveStateObserver(ResultBuilder<NumBean>().apply {
            onLoading { }
            onError { code, msg ->
                dismissLoading()
                // Code "402" ends loading without a toast; any other code shows msg.
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                if (it != null) {
                    bean9 = it
                    setUnReadMsgStyle(0)
                    setUnReadMsgStyle(1)
                    setUnReadMsgStyle(2)
                    setUnReadMsgStyle(3)
                    setUnReadMsgStyle(4)
                    setUnReadMsgStyle(5)
                    binding.slidingTabLayout.showMsg(0, it.take_task_count)
                    binding.slidingTabLayout.showMsg(1, it.wait_service_count)
                    binding.slidingTabLayout.showMsg(2, it.work_service_count)
                    binding.slidingTabLayout.showMsg(3, it.finish_service_count)
                    binding.slidingTabLayout.showMsg(4, it.rework_total)
                    binding.slidingTabLayout.showMsg(5, it.after_sales_service_count)
                }
            }
        }))
        // The event's Boolean value is ignored; only the current tab's child reloads, and num3 of
        // -1 or 3 does nothing.
        LiveEventBus.get("Sxx", Boolean::class.java)
            .observe(
                this
            ) {
                if (num3 == 0) {
                    fm.updata()
                } else if (num3 == 1) {
                    fm2.updata()
                } else if (num3 == 2) {
                    fm4.updata()
                } else if (num3 == 4) {
                    fm5.updata()
                }
            }
    }

    /**
     * Like the "Sxx" handler, but for num3 0 and 1 it also refetches the counts.
     */
    fun updata() {
        if (num3 == 0) {
            fm.updata()
            getNum()
        } else if (num3 == 1) {
            fm2.updata()
            getNum()
        } else if (num3 == 2) {
            fm4.updata()
        } else if (num3 == 4) {
            fm5.updata()
        }
    }

    /**
     * Gives badge text on the given tab a transparent background and stroke, blue 10-size text and
     * a 9dp height.
     */
    private fun setUnReadMsgStyle(position: Int) {
        val holder = binding.slidingTabLayout.getMsgView(position)
        holder.setBackgroundColor(Color.parseColor("#00000000"))
        holder.setStrokeColor(Color.parseColor("#00000000"))
        holder.setStrokeWidth(1)
        holder.setTextColor(Color.parseColor("#ff00b7f5"))
        holder.setTextSize(10f) //字体大小
        holder.setHeight(SizeUtils.dp2px(9f)) //设置高
    }

    /**
     * Applies only while page 1 is selected; any exception from fm.sm() is swallowed.
     */
    fun setSm() {
        try {
            if (num3 == 0) {
                fm.sm()
            }
        } catch (e: Exception) {
        }
    }

    fun updataIndex() {
        getNum()
    }

    /**
     * index is stored before the pager is touched, so if setting the page throws, initView still
     * applies it later.
     */
    fun order(index: Int) {
        try {
            this.index = index
            binding.vpOrder.currentItem = index
        } catch (e: Exception) {
        }
    }

    fun setINdes(index6: Int) {
        // Sets the code passed to act.Show on the next screen-icon click.
        index9 = index6
    }

    fun setVis(stat: Int) {
        fmOrder.setVis(stat)
    }

    fun showllXx3(show: Boolean) {
        fmOrder.showllXx3(show)
    }

    fun showllXx22(show: Boolean) {
        fmOrder.showllXx22(show)
    }

    fun showllXx221() {
        fmOrder.showllXx221()
    }

    fun zailai() {
        fmOrder.zailai()
    }

    fun setMyData(it: MyBean) {
        fmOrder.setMyData(it)
    }

    /**
     * Returns whatever the page-0 HomeOrderFragment reports.
     */
    fun getIsMaster(): Int {
        return fmOrder.getIsMaster()
    }

    fun getXXr() {
        val parent = this.parentFragment
        // Without a HomeFragment1 parent this call is a no-op.
        if (parent != null && parent is HomeFragment1) {
            parent.getXXr()
        }
    }

    /**
     * Requires the parent to be a HomeFragment1; unlike getXXr nothing is checked, so another or
     * absent parent throws.
     */
    fun setStartWork() {
        (this.parentFragment as HomeFragment1).setStartWork()

    }
}
