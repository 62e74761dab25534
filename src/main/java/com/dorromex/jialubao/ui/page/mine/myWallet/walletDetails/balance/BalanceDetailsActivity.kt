/*
 * Shows the user's balance entries page by page, grouped by day and filtered by a category picked
 * from a grid of chips. Picking a chip stores its id in type and triggers a refresh. A refresh
 * resets page to 1 and load-more increments it; both ask the view model for that type and page.
 * Results come back through observed state, which fills or empties the shared data list that the
 * adapter renders. Tapping a qualifying row opens its detail page.
 */
package com.dorromex.jialubao.ui.page.mine.myWallet.walletDetails.balance

import android.content.Context
import android.os.Bundle
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.data.bean.BalanceDetailGroupListBean
import com.dorromex.jialubao.databinding.ActivityBalanceDetailsBinding
import com.dorromex.jialubao.ui.page.mine.myWallet.walletDetails.MxDetailActivity
import com.dorromex.libs.core.click
import com.dorromex.libs.core.setEmptyData
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.core.setupData
import com.dorromex.libs.core.setupEmptyData
import com.dorromex.libs.core.vertical
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.startActivity
import com.dorromex.libs.utils.toast

class BalanceDetailsActivity : BaseVMActivity<BalanceDetailsViewModel, ActivityBalanceDetailsBinding>() {

    /**
     * Sent as the category filter with every request; it holds the id of whichever cateList entry
     * is chosen.
     */
    private var type = 0//0全部 其他看后台请求参数

    /**
     * Ids are not consecutive, and each id is passed unchanged as the request type. Only the first
     * entry starts out chosen, which matches type's initial 0.
     */
    private val cateList = arrayListOf(BalanceCate(0,"全部",true),
        BalanceCate(1, "订单收入"),
        BalanceCate(3, "邀请奖励"),
        BalanceCate(4, "订单奖励"),
        BalanceCate(8, "推广奖励"),
        BalanceCate(5, "赔偿诚意金"),
        BalanceCate(6, "违约金"),
        BalanceCate(7, "保证金"),
        BalanceCate(9, "核销订单")
    )
    private val cateAdapter = BalanceCateAdapter(cateList)


    /**
     * Entry types whose rows may open a detail page; taps on rows of any other type do nothing.
     */
    private val typeList = listOf(
        "reward_money", "team_service_work",
        "upload_video_award", "team_frozen_money","violation",
        "evaluate_deduct_money","other_cost","skill_frozen_money","team_service_work_hexiao","service_work"
    )
    private val data = arrayListOf<BalanceDetailGroupListBean.BalanceDetailGroupBean>()
    /**
     * A tapped row opens MxDetailActivity only when its type is in typeList and its order_id is
     * not null, empty or "0". For example, type "service_work" with order_id "12" opens with
     * isHexiao false, and only "team_service_work_hexiao" passes true.
     */
    private val adapter = BalanceDetailGroupAdapter(data){ cate, diff ->
        if (cate.type in typeList && !cate.order_id.isNullOrEmpty() && cate.order_id != "0")
        if (cate.type == "team_service_work_hexiao")//核销
            startActivity<MxDetailActivity>("id" to "${cate.id}", "isHexiao" to true)
        else startActivity<MxDetailActivity>("id" to "${cate.id}", "isHexiao" to false)

    }


    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("余额明细")
        binding.titleBar.leftImageView().click { finish() }

        binding.rvCate.vertical(4).adapter = cateAdapter
        // Marks only the tapped category as chosen, redraws the chips, then auto-refreshes so the
        // list reloads page 1 under the new type.
        cateAdapter.setOnItemClick { v, p ->
            cateAdapter.getItem(p).let {
                type = it.id
                cateList.forEach { item ->
                    item.isChoose = item.id == it.id
                }
                cateAdapter.notifyDataSetChanged()
                binding.refreshLayout.autoRefresh()
            }
        }

        binding.recyclerView.vertical().adapter = adapter
        adapter.setEmptyData(R.mipmap.icon_empty_money,"暂无收支数据")
        binding.refreshLayout
        .setOnRefreshListener {
            isShowing = false
            // Restarting at page 1 lets the success handler treat the response as a fresh first
            // page rather than an appended one.
            page = 1
            vm.masterBillGroupByDayList(type,page)
        }.setOnLoadMoreListener {
            isShowing = false
            page ++
            vm.masterBillGroupByDayList(type,page)
        }

    }

    override fun initData() {
        page = 1
        vm.masterBillGroupByDayList(type,page)
    }

    override fun startObserve() {
        vm.masterBillGroupByDayListData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
                // On failure the current list and page go to setupEmptyData, so an empty first
                // page can show the empty view set above.
                binding.refreshLayout.setupEmptyData(data,adapter,page)
                // Undoes load-more's increment, so the next load-more asks for the same failed
                // page again.
                if (page > 1) page--
            }
            onSuccess {
                dismissLoading()
                binding.refreshLayout.setupData(it?.list,data,adapter,page)
            }
        }
    }

    companion object {
        fun launch(
            context: Context
        ) {
            context.startActivity<BalanceDetailsActivity>(
            )
        }
    }
}
