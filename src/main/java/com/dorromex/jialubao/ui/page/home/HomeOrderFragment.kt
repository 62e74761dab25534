/*
 * Shows a paged list of orders, loaded through the view model, and handles the taps,
 * pull-to-refresh, load-more and event-bus posts around it. getNet asks for page p with the host
 * activity's location. The getData observer clears listHome when p is 1, appends the rows and
 * redraws the adapter, which shares that same list. Grabbing an order is a chain of observed
 * results: getData10 opens QdDialog2, its confirm sends getData2, and success of getData2 shows
 * QdDialog and reloads the list. The master-center result feeds setMyData, which sets is_master,
 * and is_master decides whether orders are loaded at all.
 */
package com.dorromex.jialubao.ui.page.home

import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMFragment
import com.dorromex.jialubao.data.event.RefreshHomeOrderEvent
import com.dorromex.jialubao.data.event.RefreshOrderNumEvent
import com.dorromex.jialubao.data.event.TransferOrderSuccess
import com.dorromex.jialubao.databinding.FragmentHomeOrderBinding
import com.dorromex.jialubao.newui.dialog.ShowOrderPriceDialog
import com.dorromex.jialubao.newui.dialog.ShowRewardNoticeDialog
import com.dorromex.jialubao.newui.page.study.examination.ExaminationActivity2
import com.dorromex.jialubao.newui.page.study.examination.ExaminationActivity3
import com.dorromex.jialubao.ui.adapter.HomeAdapter
import com.dorromex.jialubao.ui.diallog.BgxDialog
import com.dorromex.jialubao.ui.diallog.ConfirmDialog
import com.dorromex.jialubao.ui.diallog.QdDialog
import com.dorromex.jialubao.ui.diallog.QdDialog2
import com.dorromex.jialubao.ui.diallog.Ts10Dialog
import com.dorromex.jialubao.ui.diallog.Ts9Dialog9
import com.dorromex.jialubao.ui.diallog.Tx2Dialog
import com.dorromex.jialubao.ui.page.bean.HomeBean
import com.dorromex.jialubao.ui.page.bean.MyBean
import com.dorromex.jialubao.ui.page.login.BondNewActivity2
import com.dorromex.jialubao.ui.page.main.Main1Activity
import com.dorromex.jialubao.ui.page.mine.FriendInvitationActivity
import com.dorromex.jialubao.ui.page.mine.distributionCenter.sharingService.SharingServiceActivity
import com.dorromex.jialubao.ui.page.mine.managedCare.ManagedCareActivity
import com.dorromex.jialubao.ui.page.mine.team.TeamListActivity
import com.dorromex.jialubao.ui.page.order.OrderFragment
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.core.visible
import com.dorromex.libs.core.visibleOrGone
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.startActivity
import com.dorromex.libs.utils.toast
import com.lxj.xpopup.XPopup
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The host activity is cast to Main1Activity, and the parent fragment to OrderFragment, so the
 * fragment expects to sit inside both.
 */
class HomeOrderFragment : BaseVMFragment<HomeOrderViewModel, FragmentHomeOrderBinding>() {

    /**
     * Set in initView and read for lat9/lng9 in requests and row taps; if it is null, those
     * location values are null.
     */
    private var act: Main1Activity? = null

    /**
     * Built over listHome, so any change to that list shows only after notifyDataSetChanged.
     */
    private var adapter: HomeAdapter? = null

    /**
     * Filled from the getData89 result when is_team is "0", and sent as "ids2" (cate_id) and "ids"
     * (tcate_id) to the examination screens.
     */
    var cate_id = 0;
    var tcate_id = 0
    /**
     * Stays 0 until setMyData stores the master-center result; 0 blocks tvCk and hides the empty
     * view in showllXx221.
     */
    var is_master = 0

    companion object {
        /**
         * Returns a new instance with an empty Bundle as arguments.
         */
        fun getInstance(): HomeOrderFragment {
            val now_fragment = HomeOrderFragment()
            now_fragment.arguments = Bundle()
            return now_fragment
        }
    }


    /**
     * Holds the last status passed to setVis and whether it is still waiting for onResume to apply
     * it.
     */
    private var locationTipViewStatus = 0
    private var locationTipPending = false

    override fun initView(savedInstanceState: Bundle?) {

        act = activity as Main1Activity

        // Hidden at first; only setVis or the ivDel button change it after this.
        binding.ruVz.gone()
        binding.ivDel.clickWithTrigger {
            binding.ruVz.gone()
        }
        binding.llRz2.clickWithTrigger {
            startActivity<SelectSkillsActivity9>()
        }
        binding.ruVz.clickWithTrigger {
            act?.getLogin3()
        }
        binding.llXx3.clickWithTrigger {}
        binding.ruZhu.setOnClickListener {

            // state9 comes from the getData4 result and starts at "0"; any value other than "0",
            // "2" or "3" makes this tap do nothing.
            when (state9) {
                "0" -> {
                    startActivity<SelectSkillsActivity>()
                }
                "2" -> {
                    startActivity<BondNewActivity2>("service_id" to "0")
                }
                "3" -> {
                    startActivity<AgreementActivity>("state" to 0, "service_id" to "0")
                }
            }

        }
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        adapter = HomeAdapter(listHome)

        binding.rvList.adapter = adapter

        // Only these four view ids reach the child-click listener below.
        adapter?.addChildClickViewIds(
            R.id.BLTextView3,
            R.id.tvBg,
            R.id.llRewardView,
            R.id.textView14
        )


        adapter?.setOnItemChildClickListener { _, view, position ->
            currentHomeBean = adapter?.getItem(position)

            when (view.id) {
                R.id.BLTextView3 -> {
                    store_order_tel = listHome.get(position).user_phone
                    vm.getData10("id" to listHome.get(position).id)
                    // The getData10 observer reads listHome at position2, so this index ties its
                    // dialog to this row.
                    position2 = position
                    is_team = listHome.get(position).is_team
                }
                R.id.llRewardView -> {

                    XPopup.Builder(mActivity)
                        .asCustom(ShowRewardNoticeDialog(mActivity)).show()

                }
                // The price dialog gets empty strings for three arguments, pay_price twice as
                // text, and "0" when real_delivery_money is missing.
                R.id.textView14 -> {

                    XPopup.Builder(mActivity)
                        .asCustom(
                            ShowOrderPriceDialog(
                                mActivity,
                                currentHomeBean?.prepayments_amount.toString(),
                                currentHomeBean?.nighttime_amount.toString(),
                                "", "", "",
                                (currentHomeBean?.pay_price ?: null).toString(),
                                (currentHomeBean?.pay_price ?: null).toString(),
                                currentHomeBean?.real_delivery_money ?: "0",
                            ),
                        )
                        .show()


                }
                // BgxDialog gets list8 as it stands at tap time, filled by getData8; its callback
                // reuses getData10 with two extra fields, so the same observer handles the result.
                R.id.tvBg -> {

                    XPopup.Builder(requireContext()).asCustom(
                        BgxDialog(
                            requireContext(),
                            list8
                        ) { name, state ->
                            position2 = position
                            vm.getData10("id" to listHome.get(position).id, "help_mall_id" to name, "give_other" to state)
                        }
                    ).show()

                }
            }

        }

        // The detail screen gets the row id and is_team, plus the team_id and location held when
        // the row is tapped.
        adapter?.setOnItemClick { view, position ->
            is_team = listHome.get(position).is_team
            startActivity<OrderDetailActivity>(
                "ids" to listHome.get(position).id,
                "team_id" to team_id,
                "lat9" to act?.lat9,
                "lng9" to act?.lng9,
                "is_team" to is_team
            )
        }
        binding.tvTg.clickWithTrigger {
            // A bottom list with two entries; position 0 and position 1 each open a different
            // screen.
            XPopup.Builder(mActivity)
                .asBottomList("分享", listOf("分享服务", "邀请师傅").toTypedArray()) { position, text ->
                    when (position) {
                        0 -> {
                            //分享服务
                            startActivity<SharingServiceActivity>()
                        }
                        1 -> {
                            //邀请师傅
                            startActivity<FriendInvitationActivity>()
                        }
                    }
                }.show()
        }
        binding.tvXx.clickWithTrigger {
            act?.xueX()
        }

        binding.tvKq.clickWithTrigger {

            XPopup.Builder(context)
                .asCustom(
                    Ts9Dialog9(requireContext(), {
                       // The dialog callback opens ExaminationActivity2 with the current tcate_id
                       // and cate_id.
                       zailai()
                    })
                ).show()

        }

        binding.tvCk.clickWithTrigger {

            // Until setMyData reports a nonzero is_master, only a toast is shown.
            if (is_master == 0) {
                ToastUtil.showTextToast("请先入驻")
            } else {
                (parentFragment as OrderFragment).getXXr()
            }

        }

        binding.refreshLayout.setOnRefreshListener {
            // Resetting p to 1 makes the getData observer replace the list instead of appending to
            // it.
            p = 1
            getNet()
            binding.refreshLayout.finishRefresh(2000)
            // Turns load-more back on after the load-more listener switched it off at the end of
            // the list.
            binding.refreshLayout.setEnableLoadMore(true)
        }
        binding.refreshLayout.setOnLoadMoreListener {

            // The check uses the whole list size. Fewer than p full pages of 10 rows means the
            // last page came back short, so load-more is switched off until a pull-to-refresh
            // turns it back on.
            var a9 = 10

            if (listHome.size < p * a9) {
                binding.refreshLayout.setEnableLoadMore(false)
            } else {
                // For example, with p = 2 and 20 rows held, 20 < 20 is false, so p becomes 3 and
                // page 3 is requested.
                p++
                getNet()
            }


            // Runs on both branches, so the footer also ends when no request is sent.
            binding.refreshLayout.finishLoadMore(2000)
        }

        binding.tvRz2.text = "您选择的技能还未全部验证"
    }


    /**
     * Last row whose child view was tapped; null until the first child click.
     */
    var currentHomeBean: HomeBean? = null
    var position2 = 0
    /**
     * Starts at "0", so ruZhu opens SelectSkillsActivity until getData4 reports another value.
     */
    private var state9: String = "0"
    override fun initData() {

        // Fetches the entries for the BgxDialog list.
        vm.getData8()

        // Loads orders only when the stored account reports is_master 1; with no stored account,
        // loading waits for setMyData.
        AccountUtils.getMyBean()?.let { it ->
            if (it.is_master == 1) {
                getNet()
            }
        }
    }

    /**
     * Applies a tip status that setVis stored while the fragment was paused, then asks for fresh
     * master-center data on each resume.
     */
    override fun onResume() {
        super.onResume()
        if (locationTipPending) {
            setVis(locationTipViewStatus)
        }
        vm.getMasterCenter()
        AccountUtils.getMyBean()?.let { it ->
            if (it.is_master == 1) {
                // Its result shows or hides llRz2.
                vm.getJn("type" to 1)
            }
        }
    }

    override fun startObserve() {

        vm.getMasterCenterData.observeState(this) {

            onSuccess {
                // Each master-center result goes to setMyData, which may reload page 1.
                setMyData(it)
            }

        }

        // Both events restart loading at page 1.
        LiveEventBus.get(RefreshHomeOrderEvent::class.java).observe(this) {
            p = 1
            getNet()
        }

        LiveEventBus.get(TransferOrderSuccess::class.java).observe(this) {
            p = 1
            getNet()
        }

        vm.getData5.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()

                // Error code "402" shows no toast here, and several observers below follow the
                // same rule.
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                ToastUtil.showTextToast("设置成功")
                // On success llXx3 is hidden, the parent fragment is told through setStartWork,
                // and the empty view is checked again.
                showllXx3(false)
                (parentFragment as OrderFragment).setStartWork()
                showllXx221()
            }
        }
        vm.getJn.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // A null result leaves llRz2 as it was; an empty list hides it.
                it?.let {
                    if (it.size > 0) {
                        binding.llRz2.visible()
                    } else {
                        binding.llRz2.gone()
                    }
                }
            }
        }

        vm.getData10.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()

                // Code "1003" and code "1002" each open their own dialog in place of the toast;
                // only other codes show the message.
                if (code == "1003") {
                    XPopup.Builder(requireContext())
                        .asCustom(
                            Tx2Dialog(requireContext()) {
                                startActivity<FriendInvitationActivity>()
                            }
                        ).show()

                } else if (code == "1002") {
                    XPopup.Builder(context).asCustom(
                        ConfirmDialog(
                            context!!,
                            "温馨提示",
                            "您创建的门店当前未设置分成比例\n无法进行抢单，请设置后在进行抢单", "取消", "去设置", false,
                            {
                                //取消
                            },
                            {
                                //去设置
                                //门店设置
                                startActivity<TeamListActivity>()
                            }
                        )
                    ).show()
                } else {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()

                var insurance_amount9: String? = null
                // The deduction amount is passed only when the account's insurance_status is "1"
                // and insurance_type is 1; otherwise QdDialog2 receives null.
                if (AccountUtils.getMyBean()?.insurance_status == "1") {
                    if (AccountUtils.getMyBean()?.insurance_type == 1) {
                     insurance_amount9=   currentHomeBean?.deduct_insurance_amount
                    }
                }

                XPopup.Builder(requireContext())
                    .asCustom(QdDialog2(requireContext(), listHome.get(position2),insurance_amount9,{
                        // Confirming sends getData2 for the row at position2, which the getData2
                        // observer handles below.
                        vm.getData2("id" to listHome.get(position2).id)
                                                                                        })).show()
            }
        }

        vm.getData9.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                // A successful result triggers a refresh, and through the refresh listener a
                // reload of page 1.
                binding.refreshLayout.autoRefresh()
            }
        }

        vm.getData2.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // The message text is matched exactly; on a match the dialog callback posts true
                // under the "Home2" key.
                if ("未认证当前服务技能" == msg) {
                    XPopup.Builder(requireContext())
                        .asCustom(
                            Ts10Dialog(requireContext(), {
                                LiveEventBus.get<Boolean>("Home2").post(true)
                            })
                        ).show()

                } else if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()

                // Posts true under the "Qdcg" key before showing QdDialog, whose callback opens
                // the examination screen through zailai.
                LiveEventBus.get<Boolean>("Qdcg").post(true)

                XPopup.Builder(requireContext())
                    .asCustom(
                        QdDialog(requireContext(),it?.confirm_residue_time!!,{
                            zailai()
                        })
                    ).show()

                // Reloads page 1 so the grabbed order drops out of or updates in the list.
                binding.refreshLayout.autoRefresh()
            }
        }

        vm.getData.observeState(this) {
            // No loading indicator for list pages, because pull-to-refresh has its own header.
            onLoading {
            }
            onError { code, msg ->
                dismissLoading()
                // Undoes the page step so the next load-more asks for the same page; for example,
                // p 3 goes back to 2.
                if (p > 1) p--
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }

                // Code "1001" also opens ManagedCareActivity, after the toast.
                if (code == "1001") {
                    startActivity<ManagedCareActivity>()
                }
            }
            onSuccess {
                dismissLoading()
                // Every successful page posts RefreshOrderNumEvent, including pages after the
                // first.
                LiveEventBus.get(RefreshOrderNumEvent::class.java).post(RefreshOrderNumEvent)

                if (p == 1) {
                    listHome.clear()
                }
                listHome.addAll(it!!)

                // Here the empty view depends only on the list size, unlike showllXx221, which
                // also checks is_master.
                if (listHome.size == 0) {
                    binding.llXx22.visible()
                } else {
                    binding.llXx22.gone()
                }

                adapter?.notifyDataSetChanged()
            }
        }

        vm.getData8.observeState(this) {
            onLoading {
            }
            onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                // Replaces the reference, so later BgxDialog taps see the new list.
                list8 = it!!
            }
        }
        // Any post under the "Sx" key reloads page 1 through the refresh header.
        LiveEventBus.get("Sx", Boolean::class.java).observe(this) {
            binding.refreshLayout.autoRefresh()
        }


        vm.getData4.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                it?.let {

                    // state9 drives both the tvRz text here and the ruZhu tap branch in initView.
                    state9 = it.data


                    Log.e("getData4", state9.toString())

                    if (state9 == "0") {
                        binding.tvRz.visible()
                        binding.tvRz.text = "您已注册成功，现在可以申请认证"

                    } else if (state9 == "3") {
                        binding.tvRz.visible()
                        binding.tvRz.text = "您已注册成功，您未签署服务协议"

                    } else {
                        binding.tvRz.gone()
                    }
                }
            }
        }

        vm.getData89.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
            }
            onSuccess {
                dismissLoading()
                it?.let {
                    // Compares the is_team value kept from the last row tapped; "0" keeps the ids
                    // and sends getData41, and any other value opens SelectSkillsActivity3 with
                    // them.
                    if (is_team == "0") {
                        cate_id = it.cate_id
                        tcate_id = it.tcate_id
                        vm.getData41(
                            "service_ids" to it.cate_id,
                            "little_ids" to it.tcate_id
                        )
                    } else {
                        startActivity<SelectSkillsActivity3>(
                            "team_id" to team_id,
                            "cate_id" to it.cate_id,
                            "tcate_id" to it.tcate_id,
                            "fcate_id" to it.fcate_id
                        )
                    }
                }
            }
        }

        vm.getData41.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                // Uses the cate_id and tcate_id stored by the getData89 observer just before
                // getData41 was sent.
                startActivity<ExaminationActivity3>("ids" to tcate_id, "ids2" to cate_id)
            }
        }
    }

    /**
     * Empty until the getData8 result arrives.
     */
    var list8: ArrayList<String> = ArrayList()

    /**
     * Set in setMyData and sent with row taps and SelectSkillsActivity3.
     */
    var team_id = ""
    private fun getNet() {

        // The page number is read when the call is made, so callers set p first.
        vm.getData("page" to p,"lat" to act?.lat9, "lng" to act?.lng9)
        Log.e("lng9", "${act?.lat9}---4")
    }

    /**
     * Shared with the adapter; only the getData observer clears it or adds to it.
     */
    var listHome: ArrayList<HomeBean> = ArrayList()

    /**
     * Page to request next; starts at 1, goes up on load-more and goes back down when a page
     * fails.
     */
    private var p: Int = 1

    fun getTime2(sysDate: Date): String {
        // Formats as year-month-day with the default locale and time zone.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        return simpleDateFormat.format(sysDate)
    }

    fun showllXx3(isShow: Boolean) {
        binding.llXx3.visibleOrGone(isShow)
    }

    fun showllXx22(isShow: Boolean) {
        binding.llXx22.visibleOrGone(isShow)
    }

    /**
     * The empty view shows only when no orders are held and the account is a master.
     */
    fun showllXx221() {
        if (listHome.size == 0 && is_master != 0) {
            binding.llXx22.visible()
        } else {
            binding.llXx22.gone()
        }
    }

    /**
     * Holds user_phone from the last row whose BLTextView3 was tapped.
     */
    private var store_order_tel: String = ""

    fun zailai() {
        startActivity<ExaminationActivity2>(
            "ids" to tcate_id,
            "ids2" to cate_id
        )
    }

    /**
     * Holds the value from the last tapped row; the getData89 observer branches on it.
     */
    var is_team: String = "0"
    /**
     * When the fragment is not resumed, only the status is stored and applied on the next resume.
     * Status 1 hides the tip and any other value shows it.
     */
    fun setVis(stat: Int) {
        locationTipViewStatus = stat
        // A call made while resumed clears the pending flag, so onResume replays only a status
        // that was set while paused.
        locationTipPending = !isResumed
        if (isResumed) {
            if (locationTipViewStatus == 1) {
                    binding.ruVz.gone()
                } else {
                    binding.ruVz.visible()
                }
        }
    }

    /**
     * Left empty; loading starts in initData, onResume and setMyData.
     */
    override fun lazyLoadData() {
    }

    /**
     * A null argument throws at the first line. is_master 0 shows ruZhu and llXx2 and asks for
     * getData4, which fills state9; is_master 1 reloads page 1; any other value hides both views
     * and loads nothing.
     */
    fun setMyData(it: MyBean?){
        team_id = it!!.team_id
        is_master = it.is_master
        if (is_master == 0) {
            binding.ruZhu.visible()
            binding.llXx2.visible()
            vm.getData4()
        } else {
            binding.ruZhu.gone()
            binding.llXx2.gone()
        }
        if (is_master == 1) {
            p = 1
            getNet()
        }
    }

    /**
     * Lets other code read the master flag last set by setMyData.
     */
    fun getIsMaster():Int{
        return is_master
    }
}
