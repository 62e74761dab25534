/*
 * Shows the user's withdrawal records as a paged list. initData requests page 1 through the view
 * model, pull-to-refresh resets page to 1, and load-more raises it by one; each request sends the
 * current page number. startObserve maps the view model's state stream onto builder callbacks,
 * which show or dismiss loading, toast errors, and hand results to setupData on the refresh
 * layout. setupData also receives the list, the adapter and the current page.
 */
package com.dorromex.jialubao.ui.page.mine.myWallet.balanceWithdrawal.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.data.bean.WithdrawalDetailsBean
import com.dorromex.jialubao.databinding.ActivityBalanceWithdrawalDetailBinding
import com.dorromex.libs.core.click
import com.dorromex.libs.core.setupData
import com.dorromex.libs.core.vertical
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData
import com.dorromex.libs.utils.toast
import com.dorromex.libs.utils.ext.fillIntentArguments
import java.util.ArrayList

/**
 * 余额提现明细
 */
class BalanceWithdrawalDetailActivity: BaseVMActivity<BalanceWithdrawalDetailViewModel, ActivityBalanceWithdrawalDetailBinding>() {
    companion object {
        fun launch(context: Context) {
            Intent(context, BalanceWithdrawalDetailActivity::class.java).fillIntentArguments().apply {
                // A plain Activity that is not an AppCompatActivity also gets the new-task flag.
                if (context !is AppCompatActivity) {
                    //如果context不是activity，设置标签 Intent.FLAG_ACTIVITY_NEW_TASK
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }.run {
                context.startActivity(this)
            }
        }
    }
    /**
     * This list is passed to the adapter when it is built, and setupData receives it again with
     * every result.
     */
    private val data = ArrayList<WithdrawalDetailsBean>()
    private val adapter = BalanceWithdrawalDetailAdapter(data)

    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            titleBar.setTitle("提现明细")
            titleBar.leftImageView().click {
                finish()
            }
            refreshLayout.setOnRefreshListener {
                // Refresh and load-more both clear isShowing before they request, while initData
                // leaves it unchanged.
                isShowing = false
                page = 1
                vm.getWithdrawalDetail("page" to page)
            }
            refreshLayout.setOnLoadMoreListener {
                isShowing = false
                // page goes up before the request. If the request fails, the error callback steps
                // it back. For example, a failed page 3 returns page to 2, so the next load-more
                // asks for page 3 again.
                page++
                vm.getWithdrawalDetail("page" to page)
            }
            recyclerView.vertical().adapter = adapter
            adapter.setEmptyView(R.layout.no_data)
        }
    }

    override fun initData() {
        page = 1
        vm.getWithdrawalDetail("page" to page)
    }

    override fun startObserve() {
        // The builder only stores the callbacks. They run when the observer below matches a state
        // to one of them.
        val builder = ResultBuilder<List<WithdrawalDetailsBean>>().apply {
            onLoading {
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
                // A failed first page is passed on as an empty result, so the list goes through
                // the same setupData path as an empty response; a failed later page steps page
                // back, without marking the list ended.
                if (page > 1) {
                    binding.refreshLayout.finishLoadMore()
                    page--
                } else binding.refreshLayout.setupData(emptyList(), data, adapter, page)
            }
            onSuccess {
                dismissLoading()
                // The page passed here is the one that was requested, so setupData can tell a
                // first page from a later one.
                binding.refreshLayout.setupData(it, data, adapter, page)
            }
        }
        // Dispatches each state change to the matching builder callback
        vm.getWithdrawalDetailData.observe(this, Observer { state ->
            when (state) {
                is StateData.Loading -> builder.onLoading?.invoke()
                is StateData.Success -> builder.onSuccess?.invoke(state.data)
                is StateData.Error -> builder.onError?.invoke(state.code, state.msg)
                else -> {}
            }
        })
    }
}
