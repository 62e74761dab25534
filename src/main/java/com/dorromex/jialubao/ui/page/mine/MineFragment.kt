/*
 * Builds the account tab: it asks MineViewModel for the profile, the banner list and the shop
 * order counts, then turns each result into badges, texts and visible or hidden sections. initView
 * wires taps to activity launches and popups, and startObserve subscribes to the view model's
 * state streams. The profile observer copies values such as team_id, group_status, is_master and
 * phone into the fragment's fields, and the click handlers read those fields later. A tap made
 * before the first profile response therefore sees the field defaults. The profile and shop order
 * counts are re-requested in onResume, and the profile alone is also re-requested on a "Tdc" event
 * from LiveEventBus.
 */
package com.dorromex.jialubao.ui.page.mine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.R
import com.dorromex.jialubao.Zsm2Activity
import com.dorromex.jialubao.base.BaseVMFragment
import com.dorromex.jialubao.data.bean.MineBannerBean
import com.dorromex.jialubao.databinding.FragmentMineBinding
import com.dorromex.jialubao.newui.page.mine.insure.UploadInsureActivity
import com.dorromex.jialubao.ui.diallog.CallDialog
import com.dorromex.jialubao.ui.page.bean.ShangchengBean
import com.dorromex.jialubao.ui.page.home.AgreementActivity
import com.dorromex.jialubao.ui.page.home.SelectSkillsActivity
import com.dorromex.jialubao.ui.page.login.BondNewActivity2
import com.dorromex.jialubao.ui.page.login.WebActivity2
import com.dorromex.jialubao.ui.page.mine.agentapplication.AgentApplicationActivity
import com.dorromex.jialubao.ui.page.mine.agreement.MyAgreementActivity
import com.dorromex.jialubao.ui.page.mine.distributionCenter.sharingService.SharingServiceActivity
import com.dorromex.jialubao.ui.page.mine.feedback.FeedBackActivity
import com.dorromex.jialubao.ui.page.mine.managedCare.ManagedCareActivity
import com.dorromex.jialubao.ui.page.mine.myPoints.MyPointsActivity
import com.dorromex.jialubao.ui.page.mine.myPoints.MyPointsActivity2
import com.dorromex.jialubao.ui.page.mine.myTeam.JoinTeamActivity
import com.dorromex.jialubao.ui.page.mine.myTeam.MyTeamActivity
import com.dorromex.jialubao.ui.page.mine.myTeam.MyTeamActivity2
import com.dorromex.jialubao.ui.page.mine.myTeam.createTeam.CreateTeamActivity
import com.dorromex.jialubao.ui.page.mine.myTeam.teamHomepage.TeamHomePageActivity
import com.dorromex.jialubao.ui.page.mine.myWallet.MyWalletActivity
import com.dorromex.jialubao.ui.page.mine.personalHomePage.PersonalHomeActivity
import com.dorromex.jialubao.ui.page.mine.setUp.SetUpActivity
import com.dorromex.jialubao.ui.page.mine.shop.ShopOrderActivity
import com.dorromex.jialubao.ui.page.mine.shop.ShoppingActivity
import com.dorromex.jialubao.ui.page.mine.skillCenter.SkillCenterActivity
import com.dorromex.jialubao.ui.page.order.PushOrder2Activity
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.dorromex.libs.core.visible
import com.dorromex.libs.core.visibleOrGone
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.startActivity
import com.lxj.xpopup.XPopup

class MineFragment : BaseVMFragment<MineViewModel, FragmentMineBinding>() {

    /**
     * These fields cache values from the latest successful getData response (or, for isState,
     * values derived from it), so the click handlers can pass them on; they hold 0 or "" until
     * that response arrives.
     */
    var group_status = 0
    var isState = 0
    var is_master = 0
    var isCheck = 0
    var team_id = 0
    var team_status = 0
    var master_team_pic = ""
    var user_name = ""
    var user_name2 = ""
    var phone = ""
    var team_fail_msg = ""


    /**
     * The handlers below are lambdas that read the fields when tapped, not when registered, so
     * each launch uses whatever the most recent profile response stored.
     */
    override fun initView(savedInstanceState: Bundle?) {
        vm.getData()

        binding.tvSj.clickWithTrigger {
            startActivity<WebActivity2>()
        }
        binding.tvShsb.clickWithTrigger {
            // team_fail_msg is filled from the profile response's team_fail_msg near the end of
            // the getData success handler.
            startActivity<Success222Activity>("team_fail_msg" to team_fail_msg)
        }

        binding.tvSh.clickWithTrigger {
            // isState is set by the team_status branch of the profile handler: 1 when team_status
            // is 2, 0 when it is 1 or an unlisted value, and left unchanged when it is 0 or 3. For
            // example, team_status 2 gives isState 1, so this tap opens PayShActivity with the
            // current team_id.
            if (isState == 1) {
                startActivity<PayShActivity>("team_id" to team_id)
            } else {
                startActivity<Success2Activity>()
            }
        }


        binding.ivImage.clickWithTrigger {
            startActivity<Zsm2Activity>()
        }
        //推送订单
        binding.tvTsdd.clickWithTrigger {
            // The push order screen gets team_id 0 here, not the team_id field.
            startActivity<PushOrder2Activity>("team_id" to 0)
        }
        binding.tvCjj.clickWithTrigger {
            startActivity<CreateTeamActivity>()
        }
        binding.tvCjj2.clickWithTrigger {
            startActivity<CreateTeamActivity>()
        }
        binding.tvJr.clickWithTrigger {
            startActivity<JoinTeamActivity>()
        }
        binding.tvJr2.clickWithTrigger {
            startActivity<JoinTeamActivity>()
        }

        binding.tvJr22.clickWithTrigger {
            startActivity<JoinTeamActivity>()
        }

        binding.tvJd8.clickWithTrigger {
            startActivity<MyPointsActivity2>("team_id" to team_id)
        }

        // Passes both team_id and group_status, as cached from the last profile response.
        binding.llTd1.clickWithTrigger {
            startActivity<TeamHomePageActivity>(
                "team_id" to team_id,
                "group_status" to group_status
            )
        }

        // 覆盖上面 tvJr2 的点击事件
        binding.tvJr2.clickWithTrigger {
            startActivity<MyTeamActivity2>()
        }

        binding.tvCk.clickWithTrigger {
            startActivity<MyTeamActivity>("master_team_pic" to master_team_pic)
        }
        //订单完成
        binding.tvWc.clickWithTrigger {
            startActivity<OrderWcActivity>()
        }
        //保险
        binding.tvBx.clickWithTrigger {
            startActivity<UploadInsureActivity>()
        }
        //商城
        binding.tvGotoShop.clickWithTrigger {
            startActivity<ShoppingActivity>()
        }
        binding.tvOrder1.clickWithTrigger {
            startActivity<ShopOrderActivity>("type" to 1)
        }
        binding.tvOrder2.clickWithTrigger {
            startActivity<ShopOrderActivity>("type" to 2)
        }
        binding.tvOrder3.clickWithTrigger {
            startActivity<ShopOrderActivity>("type" to 3)
        }
        binding.tvOrder4.clickWithTrigger {
            startActivity<ShopOrderActivity>("type" to 4)
        }

        binding.textView5.setOnClickListener {
            startActivity<ShoppingActivity>()
        }
        //我的管家
        binding.tvManagedCare.setOnClickListener {
            startActivity<ManagedCareActivity>()
        }
        //我的钱包
        binding.tvMyWallet.setOnClickListener {
            startActivity<MyWalletActivity>("team_id" to team_id)
        }
        //我的积分
        binding.MyPoints.setOnClickListener {
            startActivity<MyPointsActivity>()
        }
        //技能中心
        binding.tvSkillCenter.setOnClickListener {
            // Only a user whose profile reported is_master 1 goes straight to the skill center;
            // anyone else triggers getData4, and that response decides which setup screen to open.
            if (is_master==1){
                startActivity<SkillCenterActivity>()
            }else{
                vm.getData4()
            }

        }
        //我的协议
        binding.tvAgreement.setOnClickListener {
            startActivity<MyAgreementActivity>()
        }
        //设置
        binding.tvSettings.setOnClickListener {
            startActivity<SetUpActivity>()
        }
        //区域代理
        binding.tvRegionalAgent.setOnClickListener {
            startActivity<AgentApplicationActivity>()
        }
        //意见反馈
        binding.tvFeedback.setOnClickListener {
           startActivity<FeedBackActivity>()
        }
        //客服

        binding.tvKef.clickWithTrigger {
            // isBlank treats an empty phone and a phone of only spaces the same, so the user gets
            // a toast instead of the call dialog.
            if (phone.isBlank()){
                ToastUtil.showTextToast("客服没有留电话,暂时无法拨打")
            }else{
                XPopup
                        .Builder(requireContext())
                        .asCustom(CallDialog(requireContext(),phone){
                            // ACTION_DIAL opens the dialer with the number filled in and leaves
                            // placing the call to the user, so no call permission is needed.
                            val intent = Intent(Intent.ACTION_DIAL)
                            val data = Uri.parse("tel:$phone")
                            intent.data = data
                            startActivity(intent)
                        }
                           )
                        .show()
            }
        }

        //分销中心
        binding.tvDistributionCenter.setOnClickListener {
            // The bottom list's positions map in order to the two entries: 0 opens the sharing
            // service screen and 1 opens the invitation screen; any other position does nothing.
            XPopup
                    .Builder(mActivity)
                    .asBottomList(
                            "分享",
                            arrayOf(
                                    "分享服务",
                                    "邀请师傅",
                            )
                    ){ position, _ ->
                        when(position){
                            //分享服务
                            0 -> startActivity<SharingServiceActivity>()
                            //邀请师傅
                            1 -> startActivity<FriendInvitationActivity>()
                        }

                    }.show()
        }


        binding.ivUserAvatar.setOnClickListener{
            startActivity<PersonalHomeActivity>()
        }
    }

    /**
     * 滚动公告的标题
     */

    val demographicsList = arrayListOf<String>()


    /**
     * Only the banner list is requested here; its result arrives through getBannerListData, which
     * startObserve subscribes to.
     */
    override fun initData() {
        vm.getBannerList()
    }

    /**
     * Each of the five order-count badges is shown with its number only when the count is above
     * zero. For example, unpay_goods_order_count 3 sets tvOne1 to "3" and shows it, while a count
     * of 0 hides the badge instead of showing "0".
     */
    private fun updataShopOrderNum(data: ShangchengBean) {
        if (data.unpay_goods_order_count > 0) {
            binding.tvOne1.text = data.unpay_goods_order_count.toString()
            binding.tvOne1.visible()
        } else {
            binding.tvOne1.gone()
        }
        if (data.wait_goods_order_count > 0) {
            binding.tvOne2.text = data.wait_goods_order_count.toString()
            binding.tvOne2.visible()
        } else {
            binding.tvOne2.gone()
        }
        if (data.received_goods_order_count > 0) {
            binding.tvOne3.text = data.received_goods_order_count.toString()
            binding.tvOne3.visible()
        } else {
            binding.tvOne3.gone()
        }
        if (data.finish_goods_order_count > 0) {
            binding.tvOne4.text = data.finish_goods_order_count.toString()
            binding.tvOne4.visible()
        } else {
            binding.tvOne4.gone()
        }
        if (data.after_sales_goods_order_count > 0) {
            binding.tvOne5.text = data.after_sales_goods_order_count.toString()
            binding.tvOne5.visible()
        } else {
            binding.tvOne5.gone()
        }
    }

    /**
     * Registers one observer per view model stream; each one reacts only to the states it handles,
     * so the order of registration does not affect the result.
     */
    override fun startObserve() {
        // Any "Tdc" event reloads the profile; the posted Boolean is ignored.
        LiveEventBus.get("Tdc", Boolean::class.java).observe(this) {
            vm.getData()
        }
        vm.getBannerListData.observeState(this) {
            onSuccess {
                // A null or empty list hides the banner entirely, so the setup below runs only
                // when there is at least one item.
                if (it.isNullOrEmpty()) {
                    binding.xbanner.gone()
                } else {
                    binding.xbanner.visible()
                    binding.xbanner.setBannerData(it ?: arrayListOf())
                    binding.xbanner.loadImage { _, model, view, _ ->
                        (view as ImageView).load((model as MineBannerBean).image)
                    }
                    binding.xbanner.setOnItemClickListener { banner, model, _, position ->
                        (model as MineBannerBean).apply {
                            // Only items of type 1 react to a tap, by calling
                            // LoginHelper.startLogin; every other type is ignored.
                            when (type) {
                                1 -> {
                                    LoginHelper.startLogin()
                                }
                            }
                        }
                    }
                }
            }
        }
        vm.getUserShopOrderNumData.observeState(this) {
            onSuccess {
                it?.apply {
                    updataShopOrderNum(this)
                }
            }
        }
        vm.getData2.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, error ->
                dismissLoading()
                // Error code "402" is handled silently and any other code shows its message; the
                // getData4 and getData observers below apply the same rule.
                if (code != "402")
                {
                    ToastUtil.showTextToast(error)
                }

            }
            onSuccess {
                dismissLoading()
                it?.apply {
                    // On success the cached user_name and the name label are both set from
                    // user_name2, and the toast confirms the change.
                    user_name = user_name2
                    binding.tvUserName.text = user_name2
                    ToastUtil.showTextToast("修改成功")
                }
            }
        }
        vm.getData4.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, error ->
                dismissLoading()
                if (code != "402")
                {
                    ToastUtil.showTextToast(error)
                }

            }
            onSuccess {
                dismissLoading()
                it?.apply {
                    // The response's data string selects the missing setup step: "0" opens skill
                    // selection, "2" opens the bond screen with state 0 and service_id "0", "3"
                    // opens the agreement, and "1" or any other value does nothing.
                    when(data){
                        "1"->{
                        }
                        //未选择技能
                        "0"->{
                            startActivity<SelectSkillsActivity>()
                        }
                        //未缴纳保证金
                        "2"->{
                            startActivity<BondNewActivity2>("state" to 0,"service_id" to "0")

                        }
                        //未同意协议
                        "3"->{
                            startActivity<AgreementActivity>()

                        }
                    }
                }
            }
        }
        vm.getData.observeState(this) {
            // Loading is ignored here, so background profile refreshes from onResume or the "Tdc"
            // event show no loading dialog.
            onLoading { }
            onError { code, error ->
                dismissLoading()
                if (code != "402")
                {
                    ToastUtil.showTextToast(error)
                }

            }
            onSuccess {
                dismissLoading()
                binding.apply {
                    // The new-skill marker is shown only when is_has_new_skill is exactly 1.
                    tvNewSkill.visibleOrGone(it?.is_has_new_skill == 1)
                    ivUserAvatar.load(
                        it?.avatar,
                        R.mipmap.rl
                    )
                    // tvJn is hidden only for user_permit 0; any other value, including a missing
                    // one, shows it.
                    if (it?.user_permit == 0) {
                        tvJn.gone()
                    } else {
                        tvJn.visible()
                    }
                    tvUserName.text = it?.nickname
                    user_name=it?.nickname.toString()
                    tvJf.text = it?.team_integral

                    tvNowMoney.text = it?.now_money
                    tvIntegral.text = it?.integral
                    yesterdayMoney.text = it?.yesterday_money
                    tvTeamMoney.text = it?.team_captain_money

                    // These strings embed the raw counts, so a missing count appears as the text
                    // "null".
                    joinTeamNum.text = "您已加入${it?.join_team_num}个门店"
                    teamMemberNum.text = "门店已邀请${it?.team_member_num}人还可邀请${it?.team_invite_num}人"

                    master_team_pic = it?.master_team_pic!!
                    is_master = it?.is_master!!
                    textView10.text = it?.phone
                    //客服电话
                    phone = it?.master_customer_tel!!
                    // team_id
                    try {
                        // If team_id is not a number, the conversion throws and the catch leaves
                        // the previous team_id in place.
                        team_id = it?.team_id?.toInt()!!
                    } catch (e: Exception) {

                    }

                    group_status = it?.group_status!!
                    team_status = it?.team_status!!


                    // The view-team entry is hidden only when team_status is 2.
                    tvCk.visibleOrGone(it.team_status!=2)
                    // group_status 1 hides the whole team block; any other value shows it, and the
                    // team_status branch below then decides which entries inside it appear.
                    if (group_status == 1) {
                        binding.llMyTeam.gone()
                    } else {
                        binding.llMyTeam.visible()
                    }
                    // team_status picks which team entry is visible: 0 offers creating a store, 1
                    // shows the pending-review card, 2 depends on payment, 3 shows the second
                    // create button, and any other value falls back to the create button. For
                    // example, team_status 0 with group_status 2 hides tvCjj and shows tvJr2
                    // instead.
                    when (team_status) {
                        0 -> {
                            binding.tvCjj2.gone()
                            binding.tvSh.gone()
                            binding.tvCjj.visible()
                            binding.llTd2.gone()
                            binding.llTd1.gone()
                            binding.tvJr2.gone()

                            // This check reads group_status from the response, which is the same
                            // value just copied into the field.
                            if (it.group_status == 2) {
                                binding.tvCjj.gone()
                                binding.llTd2.gone()
                                binding.llTd1.gone()
                                binding.tvJr2.visible()
                            }
                        }
                        1 -> {
                            binding.tvCjj2.gone()
                            isState = 0
                            // Review pending: tvSh is shown and its three labels are set to the
                            // waiting texts, with isState 0 so a tap opens Success2Activity.
                            binding.tvSh.visible()

                            binding.tvCjj.gone()
                            binding.llTd2.gone()
                            binding.llTd1.gone()
                            binding.tvJr2.gone()
                            tvZt.text = "审核中"
                            jn.text = "请等待审核"
                            tvQing.text = "请耐心等待"
                        }
                        2-> {
                            binding.tvCjj2.gone()

                            isState = 1
                            // If either is_pay_team_money or is_pay_team_deposit is "1", tvSh
                            // keeps whatever visibility it already had. Unless group_status is 1,
                            // the join entry tvJr2 is then shown in place of the create and team
                            // rows.
                            if (it.is_pay_team_money=="1"||it.is_pay_team_deposit=="1"){//如果有一项交过
                                if ( group_status!= 1) {
                                    binding.tvCjj.gone()
                                    binding.llTd2.gone()
                                    binding.llTd1.gone()
                                    binding.tvJr2.visible()
                                }
                            }else{
                                binding.tvSh.gone()
                                // With nothing paid, tvSh is hidden. Only group_status 2 switches
                                // to the join entry; group_status 1 or any other value leaves the
                                // other views as they were.
                                when (it.group_status) {
                                    1 -> {

                                    }
                                    2 -> {
                                        binding.tvCjj.gone()
                                        binding.llTd2.gone()
                                        binding.llTd1.gone()
                                        binding.tvJr2.visible()
                                    }
                                }
                            }

                        }
                        // Only tvCjj2 is shown, as the alternative create entry; isState keeps its
                        // previous value.
                        3-> {
                            binding.tvSh.gone()
                            binding.tvCjj2.visible()
                            binding.tvCjj.gone()
                            binding.llTd2.gone()
                            binding.llTd1.gone()
                            binding.tvJr2.gone()
                        }
                        else -> {
                            // Unlisted statuses get the same layout as status 0 without its
                            // group_status 2 case, and isState is reset to 0.
                            binding.tvCjj2.gone()
                            isState = 0
                            binding.tvSh.gone()
                            binding.tvCjj.visible()
                            binding.llTd2.gone()
                            binding.llTd1.gone()
                            binding.tvJr2.gone()

                        }
                    }

                    // toString turns a missing team_fail_msg into the text "null", and that text
                    // is what the failure screen then receives.
                    team_fail_msg = it.team_fail_msg.toString()


                    // The list is cleared before refilling so that repeated profile loads from
                    // onResume or the "Tdc" event do not add duplicate titles.
                    demographicsList.clear()


                    it.sys_notice.forEach { news ->
                        demographicsList.add(news.title)
                    }
                    // noticeList is the same list the titles were copied from, in the same order,
                    // so a position from the scrolling text indexes the matching notice.
                    val noticeList = it.sys_notice

                    tvPushOrderNum.text = "已推送${it?.tui_order_num}"
                    completeOrderNum.text = "已完成${it?.complete_order_num}"

                    // All three status badges are made visible on every successful load. Each one
                    // uses bg_4h with the positive label for a matching "1" and bg_4d with the
                    // negative label otherwise.
                    BLTextView.visible()
                    BLTextView2.visible()
                    tvBaoXian.visible()

                    if (it?.is_authentication == "1") {
                        BLTextView.setBackgroundResource(R.drawable.bg_4h)
                        BLTextView.text = "已实名"
                    } else {
                        BLTextView.setBackgroundResource(R.drawable.bg_4d)
                        BLTextView.text = "未实名"
                    }

                    if (it?.report == "1") {
                        BLTextView2.setBackgroundResource(R.drawable.bg_4h)
                        BLTextView2.text = "已体检"
                    } else {
                        BLTextView2.setBackgroundResource(R.drawable.bg_4d)
                        BLTextView2.text = "未体检"
                    }
                    //0 未投保 1 已投保 其他已过期
                    if (it.insurance_status == "0") {
                        tvBaoXian.text = "未投保"
                        tvBaoXian.setBackgroundResource(R.drawable.bg_4d)
                    } else {
                        if (it.insurance_status == "1") {
                            tvBaoXian.setBackgroundResource(R.drawable.bg_4h)
                            tvBaoXian.text = "已投保"
                        } else {
                            tvBaoXian.text = "已过期"
                            tvBaoXian.setBackgroundResource(R.drawable.bg_4d)
                        }
                    }

                    // The click listener is set again on every load; setting it replaces the
                    // previous one, and it reads from this load's noticeList.
                    scrollTextView.setOnItemClickListener { position ->
                        startActivity<LookNewActivity>(
                            "title" to noticeList[position].title,
                            "content" to noticeList[position].content
                        )
                    }
                    // The scrolling text restarts from the freshly rebuilt title list each time
                    // the profile loads.
                    scrollTextView.startWithList(demographicsList)
                }

            }

        }
    }

    /**
     * Refreshing in onResume updates the profile and the order-count badges whenever the user
     * returns from another screen, for example after paying or joining a store.
     */
    override fun onResume() {
        super.onResume()
        vm.getData()
        vm.getUserShopOrderNum()
    }

    /**
     * Left empty; loading happens in initView, initData and onResume.
     */
    override fun lazyLoadData() {

    }


}
