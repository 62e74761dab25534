/*
 * Shows the stores the user belongs to as a list, loading it through the view model when the
 * screen is created and again on every restart. The view model's LiveData states are routed
 * through a ResultBuilder, which shows a spinner, refills the list or shows a toast. Tapping a row
 * opens that store's home page, and the title bar action opens the join screen. A "Tdc" event on
 * LiveEventBus closes the screen.
 */
package com.dorromex.jialubao.ui.page.mine.myTeam

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityMyTeam2Binding
import com.dorromex.jialubao.ui.page.bean.TeamBean
import com.dorromex.jialubao.ui.page.mine.myTeam.teamHomepage.TeamHomePageActivity
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.load
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.core.visible
import com.dorromex.libs.core.visibleOrGone
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData
import com.dorromex.libs.utils.ext.fillIntentArguments

/**
 * 门店管理
 */
class MyTeamActivity2 : BaseVMActivity<MyTeamViewModel, ActivityMyTeam2Binding>() {

    /**
     * Built on first use in initView; each row shows the store name and logo, and a divider on
     * every row except the last.
     */
    private val mrvAdapter by lazy {
        object : BaseQuickAdapter<TeamBean, BaseViewHolder>(R.layout.item_team_list, ArrayList()) {

            override fun convert(holder: BaseViewHolder, item: TeamBean) {
                val tvTeamName = holder.getView<TextView>(R.id.tvTeamName)
                val divider = holder.getView<View>(R.id.divider)
                val ivImage = holder.getView<ImageView>(R.id.ivImage)

                // With three items, rows 0 and 1 keep the divider and row 2 hides it.
                divider.visibleOrGone(holder.layoutPosition != data.size - 1 )

                tvTeamName.text = item.team_name
                ivImage.load(item.team_logo)
            }
        }
    }
    /**
     * Holds the same items, in the same order, as the adapter, because the item click looks up the
     * clicked row's id here by position.
     */
    var teamList = ArrayList<TeamBean>()

    override fun initView(savedInstanceState: Bundle?) {
        val linearLayoutManager = LinearLayoutManager(this)

        binding.appBar.ivBack.clickWithTrigger {  finish() }
        binding.appBar.tvTitle.text = "门店管理"
        binding.appBar.tvRight.text = "加入门店"
        binding.appBar.tvRight.visible()
        binding.appBar.tvRight.clickWithTrigger {
            val context: Context = this
            val intent = Intent(context, JoinTeamActivity::class.java).fillIntentArguments()
            // FLAG_ACTIVITY_NEW_TASK is added only when the context is not an activity, since
            // Android needs it to start an activity from a non-activity context.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = mrvAdapter

        mrvAdapter.setOnItemClick { view, position ->
            // team_id: 门店ID
            val context: Context = this
            val intent = Intent(context, TeamHomePageActivity::class.java)
                .fillIntentArguments("team_id" to teamList[position].id, "type" to 1)
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun initData() {
        vm.getData()
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads each time the activity returns from the stopped state, so the list reflects
        // changes made on screens opened from here.
        vm.getData()
    }

    override fun startObserve() {
        (LiveEventBus.get("Tdc", Boolean::class.java)).observe(this){
            // Any value posted to "Tdc", true or false, closes this screen while it is observing.
            finish()
        }

        // Holds the loading, error and success callbacks; the observer below invokes the matching
        // one for each StateData it receives.
        val builder = ResultBuilder<ArrayList<TeamBean>>()
        builder.onLoading {
            showLoading()
        }
        builder.onError { code, msg ->
            dismissLoading()
            // The spinner is dismissed for every error, but code "402" shows no toast.
            if (code != "402"){
                ToastUtil.showTextToast(msg)
            }
        }
        builder.onSuccess {
            dismissLoading()
            // Clearing before adding replaces the old list instead of appending to it.
            teamList.clear()
            teamList.addAll(it!!)
            mrvAdapter.setList(teamList)
        }
        vm.getData.observe(this) {
            when (it) {
                is StateData.Loading -> {
                    builder.onLoading?.invoke()
                }

                is StateData.Success -> {
                    builder.onSuccess?.invoke(it.data)
                }

                is StateData.Error -> {
                    builder.onError?.invoke(it.code, it.msg)
                }
            }
        }
    }
}
