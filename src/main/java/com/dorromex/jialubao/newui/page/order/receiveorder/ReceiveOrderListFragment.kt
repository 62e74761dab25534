/*
 * Lists the orders a master can take and runs the whole grab-order flow. Each resume fetches the
 * master centre record, caches it in AccountUtils, and from is_master and clock_in picks one of
 * three views: the rest view, the not-settled-in banners with skill-node text, or page 1 of the
 * task list. A grab goes verifyTakeTask, then the QdDialog2 confirmation, then masterTakeTask; a
 * not-certified error chains masterGetSkill, verifyService and ExaminationActivity3, or opens
 * SelectSkillsActivity3 for team orders. chooseOrder carries the tapped order across these async
 * steps, and event-bus broadcasts and pull-to-refresh reload page 1.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMFragment
import com.dorromex.jialubao.data.event.RefreshHomeOrderEvent
import com.dorromex.jialubao.data.event.RefreshOrderNumEvent
import com.dorromex.jialubao.data.event.TakeTaskSuccess
import com.dorromex.jialubao.data.event.TransferOrderSuccess
import com.dorromex.jialubao.databinding.FragmentReceiveOrderListBinding
import com.dorromex.jialubao.newui.dialog.ShowOrderPriceDialog
import com.dorromex.jialubao.newui.dialog.ShowRewardNoticeDialog
import com.dorromex.jialubao.newui.page.home.HomePageFragment
import com.dorromex.jialubao.newui.page.main.MainPageActivity
import com.dorromex.jialubao.newui.page.order.receiveorder.detail.ReceiveOrderDetailActivity
import com.dorromex.jialubao.newui.page.study.examination.ExaminationActivity3
import com.dorromex.jialubao.ui.diallog.BgxDialog
import com.dorromex.jialubao.ui.diallog.ConfirmDialog
import com.dorromex.jialubao.ui.diallog.QdDialog
import com.dorromex.jialubao.ui.diallog.QdDialog2
import com.dorromex.jialubao.ui.diallog.TimeDialog
import com.dorromex.jialubao.ui.diallog.TisKsDialog
import com.dorromex.jialubao.ui.diallog.Ts10Dialog
import com.dorromex.jialubao.ui.diallog.Ts9Dialog9
import com.dorromex.jialubao.ui.diallog.Tx2Dialog
import com.dorromex.jialubao.ui.page.bean.HomeBean
import com.dorromex.jialubao.ui.page.home.AgreementActivity
import com.dorromex.jialubao.ui.page.home.SelectSkillsActivity
import com.dorromex.jialubao.ui.page.home.SelectSkillsActivity3
import com.dorromex.jialubao.ui.page.home.SelectSkillsActivity9
import com.dorromex.jialubao.ui.page.home.ServiceAreaActivity
import com.dorromex.jialubao.ui.page.mine.ServiceAreaActivity2
import com.dorromex.jialubao.ui.page.login.BondNewActivity2
import com.dorromex.jialubao.ui.page.mine.FriendInvitationActivity
import com.dorromex.jialubao.ui.page.mine.distributionCenter.sharingService.SharingServiceActivity
import com.dorromex.jialubao.ui.page.mine.team.TeamListActivity
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.jialubao.utils.MediaPlayUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.finishAll
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.setOnItemChildClick
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.core.toDateForm
import com.dorromex.libs.core.vertical
import com.dorromex.libs.core.visible
import com.dorromex.libs.core.visibleOrGone
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.startActivity
import com.dorromex.libs.utils.toast
import com.lxj.xpopup.XPopup
import java.util.Date

//首页
class ReceiveOrderListFragment : BaseVMFragment<ReceiveOrderListViewModel, FragmentReceiveOrderListBinding>() {
    /**
     * Last skill-node string from getSkillNode; the bottom not-settled-in banner routes on it.
     * Before any lookup it is "0", so a tap opens SelectSkillsActivity, and any value other than
     * "0", "2", "3" or "4" makes the tap do nothing.
     */
    private var masterState = "0"
    /**
     * Reason tags offered by the not-interested dialog; filled from getUnlikeTag in initData and
     * replaced wholesale on each successful fetch.
     */
    private val unlikeTagList = arrayListOf<String>()
    /**
     * The adapter holds this same list object, so the task-list observer clears and refills it in
     * place and then calls notifyDataSetChanged rather than handing over a new list.
     */
    private val data = arrayListOf<HomeBean>()
    private val adapter = ReceiveOrderListAdapter(data)
    /**
     * Set when the grab button is tapped and read later by the verify success, the take-task error
     * retry and the skill lookup's is_team check; tapping another order before the chain ends
     * replaces it.
     */
    var chooseOrder :HomeBean?=null
    /**
     * Stay 0 until a skill lookup succeeds for a non-team order. They are reset to 0 whenever an
     * order fails the skill check, so Ts10Dialog triggers a new lookup.
     */
    var cate_id=0
    var tcate_id=0

    companion object {

        /**
         * 新建实例
         *
         */
        fun getInstance(): ReceiveOrderListFragment = ReceiveOrderListFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivDel.clickWithTrigger {
            binding.llSkillAuth.gone()
        }
        binding.llSkillAuth.clickWithTrigger {
            startActivity<SelectSkillsActivity9>()
        }

        // Each masterState value opens a different onboarding page; for "2" and "3" the service_id
        // is fixed to "0".
        binding.llNotSettleInBottom.clickWithTrigger {
            when(masterState){
                "4"->{
                    startActivity<ServiceAreaActivity>()
                }
                "3"->{
                    startActivity<AgreementActivity>("state" to 0, "service_id" to "0")
                }
                "2"->{
                    startActivity<BondNewActivity2>("service_id" to "0")
                }
                "0"->{
                    startActivity<SelectSkillsActivity>()
                }
            }
        }

        binding.recyclerView.vertical().setAdapter(adapter)
        adapter.setOnItemChildClick(
            R.id.tvReceiveOrder, R.id.tvUninterested,
            R.id.llRewardView,R.id.llPrice
        ) { v, position ->
            val item = adapter.getItem(position) as HomeBean
            // The item is read by adapter position at click time, so it reflects whatever list the
            // last load put in place.
            when (v.id) {
                R.id.tvReceiveOrder -> {
                    chooseOrder=item
                    // Only checks eligibility here; the real grab is sent from the QdDialog2
                    // callback after verifyTakeTaskData succeeds.
                    vm.verifyTakeTask(item.id.toString())
                }

                R.id.tvUninterested -> {
                    // Selected tags and remark go to addUnlikeOrder, whose success triggers a full
                    // refresh.
                    XPopup.Builder(requireContext()).asCustom(BgxDialog(requireContext(), unlikeTagList) { tags, remark ->
                        vm.addUnlikeOrder(item.id.toString(), tags, remark)
                    }).show()
                }
                R.id.llRewardView->{
                    XPopup.Builder(mActivity).asCustom(ShowRewardNoticeDialog(mActivity)).show()
                }
                R.id.llPrice->{
                    // Prepayment and night amounts are passed as strings, followed by three empty
                    // strings, pay_price twice, and real_delivery_money, which falls back to "0"
                    // when null.
                    XPopup.Builder(mActivity).asCustom(
                        ShowOrderPriceDialog(mActivity
                            ,item.prepayments_amount.toString()
                            ,item.nighttime_amount.toString()
                            ,"","","",
                            item.pay_price,item.pay_price
                            ,item.real_delivery_money ?: "0"
                        )
                    ).show()
                }
            }
        }

        adapter.setOnItemClick { view, position ->
            val item=adapter.getItem(position) as HomeBean
            startActivity<ReceiveOrderDetailActivity>("order_id" to item.id.toString())
        }

        binding.tvShare.clickWithTrigger {
            XPopup.Builder(mActivity).asBottomList(
                "分享", arrayOf("分享服务", "邀请师傅")
            ) { position, text ->
                when (position) {
                    0 -> {
                        startActivity<SharingServiceActivity>()
                    }
                    1 -> {
                        startActivity<FriendInvitationActivity>()
                    }
                }
            }.show()
        }
        binding.tvStudy.clickWithTrigger {
            (mActivity as MainPageActivity).startStudyPage()
        }
        binding.tvStartWork.clickWithTrigger {
            // Confirming calls setMasterRestClockIn("2"); its success handler then marks the
            // cached account as clock_in=0 and hides the rest view.
            XPopup.Builder(context).asCustom(Ts9Dialog9(requireContext()
            ) {
                vm.setMasterRestClockIn("2")
            }).show()
        }

        binding.tvLookRestDay.clickWithTrigger {
            // Requires a cached account with is_master equal to 1; a missing account counts as not
            // settled in.
            if(AccountUtils.getMyBean()==null||AccountUtils.getMyBean()?.is_master!=1){
                toast("请先入驻")
            } else{
                // Requests rest days for the current month as a "yyyy-MM" string; the result opens
                // TimeDialog in the observer below.
                vm.getMasterRestServiceTime(Date().toDateForm("yyyy-MM"))
            }
        }

        binding.refreshLayout.setOnRefreshListener {
            // For non-masters no task-list request will close the indicator, so only the master
            // centre is refetched and the refresh is finished after a 2000 ms delay.
            if(AccountUtils.getMyBean()==null||AccountUtils.getMyBean()?.is_master!=1){
                vm.getMasterCenter()
                binding.refreshLayout.finishRefresh(2000)
            }else{
                // Masters reset to page 1 and reload; the task-list observer closes the indicator
                // through finishAll on success or error.
                page = 1
                isShowing = false
                vm.getMasterTaskList(page)
            }
        }
    }

    /**
     * Fires the same refresh listener as a manual pull, including the master/non-master split.
     */
    fun refreshData() {
        binding.refreshLayout.autoRefresh()
    }

    override fun initData() {
        vm.getUnlikeTag()
    }

    override fun lazyLoadData() {

    }

    override fun onResume() {
        super.onResume()
        // Every return to the fragment refetches the master centre, whose observer decides what is
        // shown and whether the list loads.
        vm.getMasterCenter()
        vm.getUserSkill()
    }

    override fun startObserve() {

        // Shows two TisKsDialog prompts one after the other; confirming the second posts
        // TiaoZhuGuanEvent.
        LiveEventBus.get("BJg", Boolean::class.java).observe(this) {
            XPopup.Builder(mActivity)
                .asCustom(
                    TisKsDialog(
                        mActivity, "很遗憾认证未通过",
                    ){
                        XPopup.Builder(mActivity)
                            .asCustom(
                                TisKsDialog(
                                    mActivity, "很遗憾认证未通过"
                                ){
                                    LiveEventBus.get(com.dorromex.jialubao.data.event.TiaoZhuGuanEvent::class.java).post(
                                        com.dorromex.jialubao.data.event.TiaoZhuGuanEvent)

                                }).show()
                    }).show()
        }
        //刷新首页订单的广播
        LiveEventBus.get(RefreshHomeOrderEvent::class.java).observe(this, {
            // Reloads page 1 without touching the refresh indicator state.
            page = 1
            vm.getMasterTaskList(page)
        })
        //转让订单成功
        LiveEventBus.get(TransferOrderSuccess::class.java).observe(this, {
            page = 1
            vm.getMasterTaskList(page)
        })

        vm.getUserSkillData.observeState(this) {
            onLoading {
            }
            onSuccess {
            }
        }

        vm.getMasterRestServiceTimeData.observeState(this) {
            onError { code, message ->
                dismissLoading()
                toast(message)
            }
            onSuccess {
                dismissLoading()
                if(it!=null){
                    // The days picked in the dialog are saved through ServiceTimeSelection.
                    XPopup.Builder(mActivity).asCustom(TimeDialog(mActivity,it,{ position, times ->
                        ServiceTimeSelection(this@ReceiveOrderListFragment)(position, times)
                    })).show()
                }
            }
        }

        vm.setServiceTimeMasterRestData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, message ->
                dismissLoading()
                toast(message)
            }
            onSuccess {
                dismissLoading()
                ToastUtil.showTextToast("设置成功")
            }
        }


        vm.setMasterRestClockInData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, message ->
                dismissLoading()
                toast(message)
            }
            onSuccess {
                dismissLoading()
                toast("设置成功")
                // Clocking in ends rest mode, so the rest overlay is hidden at once instead of
                // waiting for the next master-centre fetch.
                binding.llRestView.gone()
                // Updates the cached account in place with clock_in=0 (working), so initWorkStatus on the
                // parent reads the new state without another server call. If no account is cached,
                // setMyBean receives null.
                AccountUtils.setMyBean(AccountUtils.getMyBean()?.apply {
                    clock_in=0
                })
                (parentFragment as HomePageFragment).initWorkStatus()
                // The empty view shows only for an empty list when is_master is not 0; a missing
                // cached account also passes, since null differs from 0.
                if(data.size==0 && AccountUtils.getMyBean()?.is_master!=0){
                    binding.llEmptyData.visible()
                }else{
                    binding.llEmptyData.gone()
                }
            }
        }

        vm.getUnlikeTagData.observeState(this) {
            onSuccess {
                // Clearing first keeps repeated fetches from stacking duplicate tags.
                unlikeTagList.clear()
                unlikeTagList.addAll(it ?: arrayListOf())
            }
        }


        vm.getMasterTaskListData.observeState(this) {
            onError { code, message ->
                dismissLoading()
                toast(message)
                binding.refreshLayout.finishAll()
            }
            onSuccess {
                dismissLoading()
                binding.refreshLayout.finishAll()
                // Posted on every successful load so other screens can recount orders.
                LiveEventBus.get(RefreshOrderNumEvent::class.java).post(RefreshOrderNumEvent)
                // The whole list is replaced, so every load shows only the latest page's rows.
                data.clear()
                data.addAll(it!!)
                if(data.size==0){
                    binding.llEmptyData.visible()
                }else{
                    binding.llEmptyData.gone()
                }
                adapter.notifyDataSetChanged()
            }
        }



        vm.getUserSelectServiceVerifyData.observeState(this) {
            onSuccess {
                if (it != null) {
                    // The skill-authorisation banner is shown only when the verify list has
                    // entries; a null result leaves the banner as it was.
                    binding.llSkillAuth.visibleOrGone(it.size > 0)
                }
            }
        }


        // Central dispatcher for the page state. For example, is_master=1 with clock_in=1 shows
        // only the rest view and loads no list; is_master=1 with clock_in=0 hides the banners and
        // loads skill verification and page 1; anything else shows the banners and fetches the
        // skill node.
        vm.getMasterCenterData.observeState(this) {
            onSuccess {
                AccountUtils.setMyBean(it)
                (parentFragment as HomePageFragment).initWorkStatus()
                if(it!=null&&it.is_master==1){
                    if(it?.clock_in==1){
                        binding.llRestView.visible()
                    }else{
                        binding.llRestView.gone()
                        binding.llNotSettleIn.gone()
                        binding.llNotSettleInBottom.gone()
                        vm.getUserSelectServiceVerify()
                        page = 1
                        vm.getMasterTaskList(page)
                    }
                }else{
                    binding.llNotSettleIn.visible()
                    binding.llNotSettleInBottom.visible()
                    // Only non-masters fetch the skill node, which feeds masterState and the tvRz
                    // text.
                    vm.getSkillNode()
                }
            }
        }

        vm.getSkillNodeData.observeState(this) {
            // Errors are ignored, so masterState and tvRz keep their previous values.
            onError {
                code,msg->
            }
            onSuccess {
                it?.let {bean->
                    masterState=bean.data
                    when(bean.data){
                        "0" ->{
                            binding.tvRz.visible()
                            binding.tvRz.setText("您已注册成功，现在可以申请认证")
                        }
                        "3"->{
                            binding.tvRz.visible()
                            binding.tvRz.setText("您已注册成功，您未签署服务协议")
                        }
                        "4"->{
                            binding.tvRz.visible()
                            binding.tvRz.setText("门店已为您注册成功, 请完善信息认证")
                        }
                        else ->{
                            binding.tvRz.gone()
                        }
                    }
                }
            }
        }
        vm.addUnlikeOrderData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, message ->
                dismissLoading()
                toast(message)
            }
            onSuccess {
                dismissLoading()
                // Reloading through autoRefresh keeps the shown list in step with the server after
                // an order is marked uninterested.
                binding.refreshLayout.autoRefresh()
            }
        }
        vm.verifyTakeTaskData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, message ->
                dismissLoading()
                // Error codes pick the follow-up: "1003" offers ServiceAreaActivity2, "1002"
                // offers TeamListActivity through a confirm dialog, and any other code only shows
                // the message.
                if (code=="1003"){
                    XPopup.Builder(requireContext()).asCustom(Tx2Dialog(requireContext()
                    ) {
                        startActivity<ServiceAreaActivity2>()
                    }).show()
                }else if (code=="1002"){
                    XPopup.Builder(context).asCustom(ConfirmDialog(requireContext(),
                        "温馨提示",
                        "您创建的门店当前未设置分成比例\n无法进行抢单，请设置后在进行抢单",
                        "取消", "去设置",false,{}){
                        startActivity<TeamListActivity>()
                    }).show()
                }else{
                    ToastUtil.showTextToast(message)
                }
            }
            onSuccess {
                dismissLoading()
                var amount_money:String?=null
                // The insurance deduction is shown only when insurance_status is "1" and
                // insurance_type is 1; otherwise QdDialog2 receives null for amount_money.
                if(AccountUtils.getMyBean()?.insurance_status=="1"&& AccountUtils.getMyBean()?.insurance_type==1){
                    amount_money=chooseOrder?.deduct_insurance_amount
                }

                XPopup.Builder(requireContext())
                    .asCustom(QdDialog2(requireContext(),chooseOrder,amount_money) {
                        //抢单
                        vm.masterTakeTask(chooseOrder?.id.orEmpty())
                    }).show()

            }
        }
        vm.masterTakeTaskData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, message ->
                dismissLoading()
                // Matched on the message text, not the code; any other failure message is simply
                // toasted.
                if ("未认证当前服务技能" == message) {
                    // Cleared so a stale skill pair from an earlier order cannot reach
                    // ExaminationActivity3.
                    cate_id=0
                    tcate_id=0
                    XPopup.Builder(requireContext()).asCustom(Ts10Dialog(requireContext()){
                        //去技能认证
                        if(cate_id==0||tcate_id==0){
                            vm.masterGetSkill(chooseOrder?.id.orEmpty())
                        }
                    }).show()
                } else {
                    toast(message)
                }
            }
            onSuccess {
                dismissLoading()
                // On success the order-taken sound plays and TakeTaskSuccess is posted before the
                // confirmation dialog opens.
                MediaPlayUtils.playTakeOrderSuccess()
                LiveEventBus.get(TakeTaskSuccess::class.java).post(TakeTaskSuccess())
                XPopup.Builder(requireContext()).asCustom(QdDialog(requireContext(), it?.confirm_residue_time!!) {
                    //去确认
                    toast("请在我的-我的订单中前往确认到达")
                }).show()
                // Reloads so the order just taken drops out of the list.
                binding.refreshLayout.autoRefresh()
            }
        }

        //得到技能认证信息
        vm.masterGetSkillData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, message ->
                dismissLoading()
            }
            onSuccess {
                dismissLoading()
                it?.let {
                    // Only an is_team value of exactly "0" takes the verifyService path; any other
                    // value, null included, opens SelectSkillsActivity3 with the cached team_id
                    // and all three category IDs.
                    if(chooseOrder?.is_team=="0"){
                        // Stored here because verifyService's success needs them to build the exam
                        // intent.
                        cate_id=it.cate_id
                        tcate_id=it.tcate_id
                        vm.verifyService(it.cate_id.toString(),it.tcate_id.toString())
                    }else{
                        startActivity<SelectSkillsActivity3>(
                            "team_id" to AccountUtils.getMyBean()?.team_id
                            ,"cate_id" to it.cate_id, "tcate_id" to it.tcate_id,"fcate_id" to it.fcate_id)
                    }
                }
            }
        }

        //判断这条技能是否认证
        vm.verifyServiceData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, message ->
                dismissLoading()
                // Code "402" fails silently; every other error is toasted.
                if (code != "402") {
                    ToastUtil.showTextToast(message)
                }
            }
            onSuccess {
                dismissLoading()
                // tcate_id goes out as "ids" and cate_id as "ids2", both taken from the last skill
                // lookup for a non-team order.
                startActivity<ExaminationActivity3>("ids" to tcate_id, "ids2" to cate_id)
            }
        }
    }
}
