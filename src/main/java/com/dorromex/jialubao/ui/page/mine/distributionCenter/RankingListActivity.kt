/*
 * Shows a paged ranking list. initData sets up the refresh and load-more listeners and requests
 * page 1. getNet sends the page number p to the view model, and startObserve gets the results,
 * adds them to the shared list and hands that list to the adapter. p and list are the shared
 * state: refresh resets p to 1, load-more raises it, and a failed or empty later page steps it
 * back. Rows are numbered by their adapter position.
 */
package com.dorromex.jialubao.ui.page.mine.distributionCenter

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityRankingListBinding
import com.dorromex.jialubao.ui.page.bean.PaiBean
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.SpannableStringUtils

/**
 *排行榜
 */
class RankingListActivity : BaseVMActivity<RankingListViewModel, ActivityRankingListBinding>() {
    /**
     * Page that is requested next. The success handler uses p == 1 to decide whether to replace
     * the list or add to it.
     */
    var p = 1
    /**
     * Holds every page loaded so far. It is cleared only when page 1 succeeds.
     */
    var list = ArrayList<PaiBean>()
    private val mRankingAdapter by lazy {
        object :
            BaseQuickAdapter<PaiBean, BaseViewHolder>(R.layout.item_ranking_list, mutableListOf()) {
            override fun convert(holder: BaseViewHolder, item: PaiBean) = holder.run {
                val tvRanking = getView<TextView>(R.id.tvRanking)
                val tvRankingName = getView<TextView>(R.id.tvRankingName)
                val tvCommission = getView<TextView>(R.id.tvCommission)
                try {
                    tvRankingName.text = item.user
                } catch (e: Exception) {
                }
                tvCommission.setText(
                    SpannableStringUtils(
                        context,
                        "佣金" + item.total + "元"
                    ).first("佣金").textColor(R.color.white)
                        .first("元").textColor(R.color.white)
                )
                // The rank comes from the row's position, not from the item. Positions 0 to 2 show
                // 1 to 3 with ring backgrounds. Any other row, such as position 9, shows "10" and
                // clears its background, so a recycled view holder does not keep a top-three ring.
                when (layoutPosition) {
                    0 -> {
                        tvRanking.text = "1"
                        tvRanking.background = getDrawable(R.drawable.recatangle_f9e481_ring)
                    }
                    1 -> {
                        tvRanking.text = "2"
                        tvRanking.background = getDrawable(R.drawable.recatangle_a5a396_ring)
                    }
                    2 -> {
                        tvRanking.text = "3"
                        tvRanking.background = getDrawable(R.drawable.recatangle_e49556_ring)
                    }
                    else -> {
                        tvRanking.text = (holder.layoutPosition + 1).toString()
                        tvRanking.background = null
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val layoutManager = LinearLayoutManager(this@RankingListActivity)
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "排行榜"
        binding.rvRankingList.layoutManager = layoutManager
        binding.rvRankingList.adapter = mRankingAdapter

    }

    override fun initData() {
        binding.refreshLayout.setOnRefreshListener {
            p = 1
            getNet()
            binding.refreshLayout.finishRefresh(2000)
            // Turns load-more back on, since an earlier end of data may have disabled it.
            binding.refreshLayout.setEnableLoadMore(true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // list.size counts all loaded items, not just the last page. For example, if page 1
            // returned 7 items, load-more is disabled and no page 2 is requested.
            if (list.size < 10) {
                binding.refreshLayout.setEnableLoadMore(false)
            } else {
                p++
                getNet()
            }
            binding.refreshLayout.finishLoadMore(2000)
        }
        p = 1
        getNet()
    }

    private fun getNet() {
        vm.getData("page" to p)
    }

    override fun startObserve() {
        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // Page 1 never drops below 1. A failed later page rolls p back, so the next
                // load-more asks for the same page again.
                if (p > 1) {
                    p--
                }
                // code 402 is not shown to the user
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                it?.let { list ->
                    if (p == 1) {
                        binding.refreshLayout.finishRefresh()
                        this@RankingListActivity.list.clear()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                        // An empty later page also rolls p back and stops further loading. For
                        // example, if page 3 comes back empty, p returns to 2.
                        if (list.size == 0) {
                            p--
                            binding.refreshLayout.setEnableLoadMore(false)
                        }
                    }
                    this@RankingListActivity.list.addAll(list)
                    // The whole accumulated list is passed to the adapter, so every page is shown
                    // again after each load.
                    mRankingAdapter.setList(this@RankingListActivity.list)
                }
            }
        }
    }
}
