/*
 * Lists the user's stores from MyTeamViewModel.getData and opens DivideActivity for the one
 * tapped. initView wires the adapter and its item click, and initData sends the request. The
 * observer shows loading, toasts errors other than code "402", and replaces the whole list on
 * success.
 */
package com.dorromex.jialubao.ui.page.mine.team

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityMyTeam2Binding
import com.dorromex.jialubao.ui.page.bean.TeamBean
import com.dorromex.jialubao.ui.page.mine.myTeam.DivideActivity
import com.dorromex.jialubao.ui.page.mine.myTeam.MyTeamViewModel
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.load
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.startActivity

/**
 * 选择门店: opened when taking an order fails with 1002 (the store has no split ratio). Lists the
 * master's stores; a tap opens DivideActivity to set that store's split.
 */
class TeamListActivity : BaseVMActivity<MyTeamViewModel, ActivityMyTeam2Binding>() {

    /**
     * Starts with an empty list; each row shows the store's team_name and loads its team_logo.
     */
    private val teamAdapter = object : BaseQuickAdapter<TeamBean, BaseViewHolder>(R.layout.item_team_list, ArrayList()) {
        override fun convert(holder: BaseViewHolder, item: TeamBean) {
            holder.getView<TextView>(R.id.tvTeamName).text = item.team_name
            holder.getView<ImageView>(R.id.ivImage).load(item.team_logo)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger { finish() }
        binding.appBar.tvTitle.text = "设置分成比例"
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = teamAdapter
        // getItem reads the adapter's current list, and the id is passed on as a String under
        // "team_id".
        teamAdapter.setOnItemClick { _, position ->
            startActivity<DivideActivity>("team_id" to teamAdapter.getItem(position).id.toString())
        }
    }

    override fun initData() {
        vm.getData()
    }

    override fun startObserve() {
        vm.getData.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                if (code != "402") ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                // A null result becomes an empty list, which clears any rows shown before.
                teamAdapter.setList(it.orEmpty())
            }
        }
    }
}
