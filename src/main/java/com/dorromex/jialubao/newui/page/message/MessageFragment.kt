/*
 * Hosts four child message lists in a ViewPager2 under a sliding tab strip. On each resume it
 * requests the message statistics, and the result sets each tab's badge and the main page's total.
 * Each child reports through setUnReadButton whether its loaded list still holds unread items, and
 * the 全部已读 button shows that flag for the current tab only. Tapping the button sends doMessageRead
 * for that tab. On success, the current child marks its rows read, the flag is cleared and the
 * counts are reloaded.
 */
package com.dorromex.jialubao.newui.page.message

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.dorromex.jialubao.base.BaseVMFragment
import com.dorromex.jialubao.databinding.FragmentMessageBinding
import com.dorromex.jialubao.newui.page.main.MainPageActivity
import com.dorromex.jialubao.newui.page.message.child.error.ErrorMessageFragment
import com.dorromex.jialubao.newui.page.message.child.order.OrderMessageFragment
import com.dorromex.jialubao.newui.page.message.child.system.SystemMessageFragment
import com.dorromex.jialubao.newui.page.message.child.team.TeamMessageFragment
import com.dorromex.jialubao.ui.adapter.ViewPagerAdapter
import com.dorromex.libs.core.click
import com.dorromex.libs.core.visibleOrGone
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.toast
import com.flyco.tablayout.setViewPager2

/**
 * 消息 tab of the main page: system, team, order and abnormal-order messages. Tab i reads its
 * messages with type i + 1 (masterSetMessageRead / doMessagesRead).
 */
class MessageFragment : BaseVMFragment<MessageViewModel, FragmentMessageBinding>() {

    /**
     * The order here must match titles, unRead, the statistics counts and the child indices each
     * child passes to setUnReadButton, because all of them are addressed by the same position.
     */
    private val fragments = ArrayList<Fragment>()
    private val titles = arrayListOf("系统消息", "团队消息", "订单消息", "异常订单")
    /** Whether the list of each tab holds an unread message, as its child reports it. */
    private val unRead = BooleanArray(4)
    /**
     * The current tab. onPageSelected and showIndex set it, and it persists even when no view
     * exists yet.
     */
    private var index = 0

    companion object {
        fun getInstance() = MessageFragment().apply {
            arguments = Bundle()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("消息")
        binding.titleBar.leftImageView().visibleOrGone(false)
        // Cleared first so that a second run of initView on the same instance does not append four
        // more pages.
        fragments.clear()
        fragments.add(SystemMessageFragment.getInstance())
        fragments.add(TeamMessageFragment.getInstance())
        fragments.add(OrderMessageFragment.getInstance())
        fragments.add(ErrorMessageFragment.getInstance())
        binding.viewPager.adapter = ViewPagerAdapter(childFragmentManager, lifecycle, fragments)
        // A limit of 4 with four pages keeps every page within range of any current one, so all
        // children are created and keep their loaded lists.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.slidingTabLayout.setViewPager2(binding.viewPager, titles)
        // Keeps index in step with swipes and tab taps, and shows or hides the button from the new
        // tab's flag.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                index = position
                showAllRead()
            }
        })
        // Applies an index that showIndex stored before the view existed, without animation.
        binding.viewPager.setCurrentItem(index, false)
        binding.tvAllRead.click {
            // The type is the tab position plus one. For example, on tab 2 the request sends 3.
            vm.doMessageRead(index + 1)
        }
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        refreshData()
    }

    override fun startObserve() {
        vm.getMessageStatisticsData.observeState(this) {
            onSuccess {
                // The counts are in tab order, and a missing bean or section counts as 0. For
                // example, counts of 2, 0, 5 and 0 give badges on tabs 0 and 2, hide those on tabs
                // 1 and 3, and pass a total of 7 to the main page.
                val counts = listOf(
                    it?.system_msg?.count ?: 0,
                    it?.team_msg?.count ?: 0,
                    it?.order_msg?.count ?: 0,
                    it?.feedback_msg_count?.count ?: 0
                )
                counts.forEachIndexed { i, count ->
                    if (count > 0) binding.slidingTabLayout.showMsg(i, count)
                    else binding.slidingTabLayout.hideMsg(i)
                }
                (activity as? MainPageActivity)?.setMessageUnReadCount(counts.sum())
            }
        }
        vm.doMessageReadData.observeState(this) {
            onLoading { showLoading() }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // Each child type has its own setMessageRead, so the call is dispatched by type on
                // the page at the current index.
                when (val fragment = fragments[index]) {
                    is SystemMessageFragment -> fragment.setMessageRead()
                    is TeamMessageFragment -> fragment.setMessageRead()
                    is OrderMessageFragment -> fragment.setMessageRead()
                    is ErrorMessageFragment -> fragment.setMessageRead()
                }
                // Clears the current tab's flag, which hides the button, then reloads the counts
                // so the badges drop.
                setUnReadButton(index, false)
                refreshData()
            }
        }
    }

    /**
     * Opens tab [i]. It may come before the view exists (MainPageActivity's "index" extra), and is
     * then applied in initView.
     */
    fun showIndex(i: Int) {
        index = i
        // binding can only be used while the view exists. Otherwise only index is stored, and
        // initView applies it.
        if (view != null) binding.viewPager.setCurrentItem(i, false)
    }

    /** A child reports whether its list at tab [i] still holds unread messages. */
    fun setUnReadButton(i: Int, show: Boolean) {
        unRead[i] = show
        // The flag is always stored. Without a view it takes effect later through showAllRead.
        if (view != null) showAllRead()
    }

    /** Reloads the unread counts of the tabs and of the main page's message badge. */
    fun refreshData() {
        vm.getMessageStatistics()
    }

    private fun showAllRead() {
        // Reads only the current tab's flag. Other tabs' flags wait until their page is selected.
        binding.tvAllRead.visibleOrGone(unRead[index])
    }
}
