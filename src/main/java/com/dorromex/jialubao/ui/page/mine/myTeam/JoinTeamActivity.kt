/*
 * Shows a paged, filterable list of stores the user can apply to join, built from JoinTeamBean
 * rows. Filter controls (area picker, name search, service-category dialog) write into fields,
 * reset p to 1 and call getNet, whose result comes back through the vm.getData observer into the
 * shared list and mrvAdapter. Each row can dial the store, show its categories or deposit note, or
 * apply through vm.getData1, which on success reloads page 1. A getData error whose message
 * contains "没有验证技能" opens a dialog that leads either to SkillCenterActivity or, through
 * vm.getSkillNode, to one of three onboarding screens.
 */
package com.dorromex.jialubao.ui.page.mine.myTeam

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.data.bean.JoinTeamSkillBean
import com.dorromex.jialubao.databinding.ActivityJoinTeamBinding
import com.dorromex.jialubao.newui.dialog.JoinTeamChooseSkillDialog
import com.dorromex.jialubao.ui.diallog.BjDialog3
import com.dorromex.jialubao.ui.diallog.ConfirmDialog
import com.dorromex.jialubao.ui.diallog.Ts102Dialog
import com.dorromex.jialubao.ui.diallog.Ts103Dialog
import com.dorromex.jialubao.ui.page.bean.JoinTeamBean
import com.dorromex.jialubao.ui.page.home.AgreementActivity
import com.dorromex.jialubao.ui.page.home.BondActivity
import com.dorromex.jialubao.ui.page.home.SelectSkillsActivity
import com.dorromex.jialubao.ui.page.mine.ChooseAreasActivity
import com.dorromex.jialubao.ui.page.mine.skillCenter.SkillCenterActivity
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.setImageResource
import com.dorromex.libs.core.load
import com.dorromex.libs.core.setupData
import com.dorromex.libs.core.setupEmptyData
import com.dorromex.libs.core.visible
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.ext.getString
import com.lxj.xpopup.XPopup

class JoinTeamActivity : BaseVMActivity<JoinTeamViewModel, ActivityJoinTeamBinding>() {
    /**
     * Created lazily on first use in initView and bound to the activity's own list, so every page
     * update from setupData or setupEmptyData changes the rows this adapter draws.
     */
    private val mrvAdapter by lazy {
        object :
            BaseQuickAdapter<JoinTeamBean, BaseViewHolder>(R.layout.item_join_team, list) {
            @SuppressLint("SetTextI18n")
            override fun convert(holder: BaseViewHolder, item: JoinTeamBean) {
                val tvTeamName = holder.getView<TextView>(R.id.tvTeamName)
                val textView32 = holder.getView<TextView>(R.id.textView32)
                val textView33 = holder.getView<TextView>(R.id.textView33)
                val tvService = holder.getView<TextView>(R.id.tvService)
                val tvMore = holder.getView<TextView>(R.id.tvMore)
                val tvDesc = holder.getView<ImageView>(R.id.tvDesc)
                val textView31 = holder.getView<TextView>(R.id.textView31)
                val tvCall = holder.getView<TextView>(R.id.tvCall)
                val tvFc = holder.getView<TextView>(R.id.tvFc)
                val imageView13 = holder.getView<ImageView>(R.id.imageView13)
                tvTeamName.text = item.team_name
                tvFc.text =
                    "门店比例：队长分成${item.team_rate}% 负责人分成${item.team_leader_rate}% 队员分成${item.team_member_rate}%"
                // Status "0" and "1" show a label (under review, approved) and hide the apply
                // button textView33; any other value, including an empty one, hides the label and
                // offers textView33.
                when (item.status) {
                    "0" -> {
                        textView31.visible()
                        textView31.text = "审核中"
                        textView33.gone()
                    }

                    "1" -> {
                        textView31.visible()
                        textView31.text = "审核通过"
                        textView33.gone()
                    }

                    else -> {
                        textView31.gone()
                        textView33.visible()
                    }
                }
                // Only the exact string "0" picks R.mipmap.wjn; any other deposit value picks
                // R.mipmap.yjn.
                if (item.team_deposit == "0") {
                    tvDesc.setImageResource(R.mipmap.wjn)
                } else {
                    tvDesc.setImageResource(R.mipmap.yjn)
                }
                // Empty pieces are dropped, so "a|b|" gives ["a","b"]: tvService shows "a" and
                // tvMore appears because size is 2. An empty little_cate_name gives no pieces, and
                // both views are hidden.
                val littleCates = item.little_cate_name.split("|").filter { it.isNotEmpty() }
                if (littleCates.isNotEmpty()) {
                    tvService.visible()
                    tvService.text = littleCates.firstOrNull()
                } else {
                    tvService.gone()
                }
                if (littleCates.size > 1) {
                    tvMore.visible()
                } else {
                    tvMore.gone()
                }
                tvCall.clickWithTrigger {
                    // A null or blank phone stops here with a toast, so the dialer is never opened
                    // with a bare "tel:" URI.
                    if (item.phone.isNullOrBlank()) {
                        ToastUtil.showTextToast("电话不能为空")
                        return@clickWithTrigger
                    }
                    val uri: Uri = Uri.parse("tel:" + (item.phone ?: ""))
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call.
                    val intent: Intent = Intent(Intent.ACTION_DIAL, uri)
                    startActivity(intent)
                }

                tvMore.clickWithTrigger {
                    // The popup gets a copy of every category, including those beyond the first
                    // one shown in tvService.
                    XPopup.Builder(context).asCustom(BjDialog3(context, littleCates.toMutableList()) {}).show()
                }
                // A null city_name is shown as "无".
                textView32.text = "服务区域:${item.city_name ?: "无"}"
                imageView13.load(item.team_logo, R.mipmap.td_toux)
                val str =
                    "门店保证金是对于在示例平台的订单交易保障，门店未缴纳保证金，服务完成后会冻结设定天数，缴纳门店保证金的门店服务完成可直接提现"

                textView33.clickWithTrigger {
                    myIndex = holder.layoutPosition
                    // The confirmation dialog shows the same split-ratio sentence already bound
                    // into tvFc for this row.
                    val s = tvFc.text.toString()
                    XPopup.Builder(this@JoinTeamActivity)
                        .asCustom(Ts102Dialog(this@JoinTeamActivity, s) {
                            // Runs only when the dialog confirms; the result is handled by the
                            // vm.getData1 observer, which reloads page 1 on success.
                            vm.getData1("team_id" to item.id)
                        }).show()
                }
                tvDesc.setOnClickListener {
                    myIndex = holder.layoutPosition
                    XPopup.Builder(this@JoinTeamActivity)
                        .asCustom(Ts103Dialog(this@JoinTeamActivity, str) {}).show()
                }
            }

        }
    }
    var myIndex = 0
    private var team_name = ""
    /**
     * province, city and area are sent back to ChooseAreasActivity as the current choice and
     * replaced from its result; getNet sends only city and area.
     */
    var province = ""
    var city = ""
    var area = ""
    /**
     * Selected category ids joined with "|"; an empty string means no category filter.
     */
    var little_ids = ""
    /**
     * Filled by the vm.getUserSkillList observer and passed to JoinTeamChooseSkillDialog; stays
     * empty until that request succeeds or after it fails.
     */
    private val skillList = arrayListOf<JoinTeamSkillBean>()

    override fun initView(savedInstanceState: Bundle?) {
        val manager = LinearLayoutManager(this)
        binding.run {
            recyclerView.layoutManager = manager
            recyclerView.adapter = mrvAdapter
            mrvAdapter.setEmptyView(R.layout.no_data)
            appBar.ivBack.clickWithTrigger { finish() }
            appBar.tvTitle.text = "加入门店"
            refreshLayout.setOnRefreshListener {
                // Every filter change or refresh starts again from page 1; load more is re-enabled
                // because the load-more handler may have turned it off.
                p = 1
                getNet()
                refreshLayout.finishRefresh(2000)
                refreshLayout.setEnableLoadMore(true)
            }
            refreshLayout.setOnLoadMoreListener {
                // Checks the total rows collected so far, not the last page's size: with 7 rows,
                // load more is disabled and no request is sent, while with 10 or more, p advances
                // and the next page is fetched.
                if (list.size < 10) {
                    refreshLayout.setEnableLoadMore(false)
                } else {
                    p++
                    getNet()
                }
                refreshLayout.finishLoadMore(2000)
            }
            tvCity.clickWithTrigger {
                // Only a result with code 137 and non-null data updates the area; an empty city
                // shows "全部" on the button, and the list restarts at page 1.
                startForResult(
                    ChooseAreasActivity::class,
                    {
                        fillIntentArguments(
                            "canNoSelect" to true,
                            "city1" to province,
                            "city2" to city,
                            "city3" to area
                        )
                    },
                ) { resultCode, data ->
                    if (resultCode == 137 && data != null) {
                        province = data.getString("city1")
                        city = data.getString("city2")
                        area = data.getString("city3")

                        if (city.isEmpty()) {
                            binding.tvCity.text = "全部"
                        } else {
                            binding.tvCity.text = city
                        }
                        p = 1
                        getNet()
                    }
                }
            }
            // Consumes only the keyboard's search action, which stores the typed name and reloads
            // page 1; every other action returns false and is left to the system.
            etSearch.setOnEditorActionListener { v, actionId, event ->
                // 检查是否按下了搜索键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 获取输入框中的值
                    team_name = etSearch.text.toString()
                    p = 1
                    getNet()
                    true
                } else {
                    false
                }
            }
            tvChooseSkill.clickWithTrigger {
                XPopup.Builder(mActivity)
                    .asCustom(JoinTeamChooseSkillDialog(mActivity, skillList) {
                        Log.e("TAG", it.toString())
                        // Any selected entry with id -1 clears the category filter and restores
                        // the prompt text; otherwise ids go into little_ids and names into the
                        // label.
                        if (it.firstOrNull { it.id == -1 } != null) {
                            little_ids = ""
                            binding.tvChooseSkill.text = "筛选门店服务类别"
                        } else {
                            little_ids = it.joinToString("|") { it.id.toString() }
                            val joinToString = it.joinToString(",") { it.cate_name.orEmpty() }
                            // Labels over 10 characters are cut: names AAAA, BBBB, CCCC join to
                            // "AAAA,BBBB,CCCC" (14 characters), shown as "AAAA,BBBB,...等3个".
                            if (joinToString.length > 10) {
                                val s = joinToString.substring(0, 10)
                                binding.tvChooseSkill.text = s + "..." + "等${it.size}个"
                            } else {
                                binding.tvChooseSkill.text = joinToString
                            }

                        }
                        p = 1
                        getNet()
                    }).show()
            }
        }
    }

    /**
     * Current page number; filter changes reset it to 1, load more increments it, and a failed
     * load steps it back.
     */
    var p = 1
    var list = arrayListOf<JoinTeamBean>()
    /**
     * Sends the page and all active filters in a single request; the response is handled only by
     * the vm.getData observer in startObserve.
     */
    fun getNet() {
        vm.getData(
            "page" to p,
            "city" to city,
            "area" to area,
            "team_name" to team_name,
            "little_ids" to little_ids

        )
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        // Loads the first page and, separately, the skill list that the category filter dialog
        // needs.
        p = 1
        getNet()
        vm.getUserSkillList()
    }

    override fun startObserve() {
        vm.getUserSkillListData.observeState(this) {
            onLoading {}
            onSuccess {
                // Cleared before adding so repeated loads do not duplicate entries; a null result
                // leaves the list empty.
                skillList.clear()
                skillList.addAll(it ?: arrayListOf())

            }
            onError { code, msg ->
                skillList.clear()
            }
        }
        vm.getData1.observeState(this) {
            onError { code, msg ->
                dismissLoading()

                // Errors with code "402" close the loading indicator without a toast.
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                ToastUtil.showTextToast("申请成功")
                p = 1
                getNet()

            }
            onLoading {
                showLoading()
            }
        }

        vm.getSkillNodeData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                it?.run {
                    // "0", "2" and "3" each open a different screen and close this one; "1" and
                    // any other value leave the user here.
                    when (data) {
                        "0" -> {
                            val context: Context = this@JoinTeamActivity
                            val intent = Intent(context, SelectSkillsActivity::class.java).fillIntentArguments()
                            if (context !is AppCompatActivity) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            context.startActivity(intent)
                            finish()
                        }
                        "1" -> {}

                        "2" -> {
                            val context: Context = this@JoinTeamActivity
                            val intent = Intent(context, BondActivity::class.java).fillIntentArguments()
                            if (context !is AppCompatActivity) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            context.startActivity(intent)
                            finish()
                        }

                        "3" -> {
                            val context: Context = this@JoinTeamActivity
                            val intent = Intent(context, AgreementActivity::class.java).fillIntentArguments()
                            if (context !is AppCompatActivity) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            context.startActivity(intent)
                            finish()
                        }

                    }
                }
            }
        }
        vm.getData.observeState(this) {
            onError { code, msg ->
                dismissLoading()

                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
                // Only errors whose message contains this text open the dialog: users with
                // is_master equal to 1 are sent to SkillCenterActivity, everyone else is asked to
                // start onboarding through vm.getSkillNode, routed by the getSkillNodeData
                // observer.
                if(msg.contains("没有验证技能")){
                    if (AccountUtils.getMyBean()?.is_master == 1) {
                        XPopup.Builder(mActivity).asCustom(
                            ConfirmDialog(mActivity, "温馨提示",msg, "取消",
                                "验证技能", false, {}) {
                                val context: Context = this@JoinTeamActivity
                                val intent = Intent(context, SkillCenterActivity::class.java).fillIntentArguments()
                                if (context !is AppCompatActivity) {
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }
                                context.startActivity(intent)
                                finish()
                            }).show()
                    }else{
                        XPopup.Builder(mActivity).asCustom(
                            ConfirmDialog(mActivity, "温馨提示", "您还没有入驻, 请前往入驻", "取消",
                                "立即入驻", false, {}) {
                                //去认证
                                vm.getSkillNode()

                            }).show()
                    }

                }
                // After the empty-state handling, the page is stepped back so the next load more
                // asks for the same page again: a failed page 3 leaves p at 2, and the next load
                // more requests 3 again.
                binding.refreshLayout.setupEmptyData(list, mrvAdapter, p)
                if (p > 1) p--
            }
            onSuccess {
                dismissLoading()
                // The page number p goes in with the shared list and adapter, so the helper knows
                // which page these rows belong to.
                binding.refreshLayout.setupData(it, list, mrvAdapter, p)

            }
            onLoading {
                showLoading()
            }
        }
    }

}
