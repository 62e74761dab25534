/*
 * Shows one team's home page: it loads the team's details through the view model, fills the header
 * figures and a member list, and opens the related team pages from its buttons. The id, status and
 * `type` arrive as intent extras, and `type` decides which controls are shown. After each
 * successful `getData1` load, the observer stores several fields (`team_id` aside), and the click
 * handlers and the popup callback send those fields on to other pages. `getData` and `getData2`,
 * when they succeed, close this page. `getData1` runs again in `onRestart`, so returning from a
 * child page refreshes the figures.
 */
package com.dorromex.jialubao.ui.page.mine.myTeam.teamHomepage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.dorromex.jialubao.R
import com.dorromex.jialubao.ZsmActivity
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityTeamHomePageBinding
import com.dorromex.jialubao.ui.adapter.ServiceLabelAdapter
import com.dorromex.jialubao.ui.diallog.TeamHomeXPopup
import com.dorromex.jialubao.ui.page.bean.GroupBean
import com.dorromex.jialubao.ui.page.home.SelectSkillsActivity3
import com.dorromex.jialubao.ui.page.mine.FrozenAmount22Activity
import com.dorromex.jialubao.ui.page.mine.Member1ListActivity
import com.dorromex.jialubao.ui.page.mine.PayNfActivity2
import com.dorromex.jialubao.ui.page.mine.ServiceSettingActivity
import com.dorromex.jialubao.ui.page.mine.TeamBzActivity
import com.dorromex.jialubao.ui.page.mine.member.MemberManagerActivity
import com.dorromex.jialubao.ui.page.mine.myPoints.MyPointsActivity2
import com.dorromex.jialubao.ui.page.mine.myTeam.teamHomepage.invitingMembers.InvitingMembersActivity
import com.dorromex.jialubao.ui.page.mine.myTeam.teamHomepage.memberList.MemberListActivity3
import com.dorromex.jialubao.ui.page.mine.myTeam.teamHomepage.modifyTeamInfo.ModifyTeamInformationActivity
import com.dorromex.jialubao.ui.page.mine.myTeam.teamHomepage.publishAnnouncement.PublishAnnouncementActivity
import com.dorromex.jialubao.ui.page.mine.myTeam.teamHomepage.serviceRecord.ServiceRecordActivity
import com.dorromex.jialubao.ui.page.mine.personalHomePage.PersonalHomeActivity
import com.dorromex.jialubao.ui.page.order.PushOrder2Activity
import com.dorromex.jialubao.ui.page.order.ServiceLogActivity2
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.dorromex.libs.core.visible
import com.dorromex.libs.core.visibleOrGone
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lxj.xpopup.XPopup
import com.makeramen.roundedimageview.RoundedImageView
import java.math.BigDecimal
import java.util.ArrayList

class TeamHomePageActivity : BaseVMActivity<TeamHomePageViewModel, ActivityTeamHomePageBinding>() {
    /**
     * Adapter for the team-wide service labels shown in `rvSkillList`; it starts empty and is
     * refilled from `service_config.team_service_name` on each successful load.
     */
    private val mrvSerciceAdapter = ServiceLabelAdapter(arrayListOf())

    /**
     * Member-row adapter, built only on first use; its data is replaced with `teamList` on each
     * successful `getData1`.
     */
    private val mrvTeamAdapter by lazy {
        object :
            BaseQuickAdapter<GroupBean.AllPeople, BaseViewHolder>(R.layout.item_team_member_list, arrayListOf()) {
            override fun convert(holder: BaseViewHolder, item: GroupBean.AllPeople) {
                val tvName = holder.getView<TextView>(R.id.tvName)
                val imageView7 = holder.getView<ImageView>(R.id.imageView7)
                val textView28 = holder.getView<TextView>(R.id.textView28)
                val textView26 = holder.getView<TextView>(R.id.textView26)
                val textView27 = holder.getView<TextView>(R.id.tvTime)


                // A `clock_in` value of 2 shows `textView26` and hides `textView28`; any other
                // value, including 0 or unknown codes, shows the reverse.
                if (item.clock_in == 2) {
                    textView26.visible()
                    textView28.gone()
                } else {
                    textView26.gone()
                    textView28.visible()
                }

                imageView7.setOnClickListener {
                    // A null or blank phone gets a toast instead; otherwise `ACTION_DIAL` only
                    // opens the dialer with the number filled in, so no call permission is needed.
                    if (item.phone.isNullOrBlank()) {
                        ToastUtil.showTextToast("客户没有留电话,暂时无法拨打")
                    } else {
                        startActivity(
                            Intent(
                                Intent.ACTION_DIAL,
                                Uri.parse("tel:${item.phone ?: ""}")
                            )
                        )
                    }
                }

                val roundedImageView2 = holder.getView<RoundedImageView>(R.id.roundedImageView2)
                tvName.text = item.nickname


                textView27.text="加入时间：${item.add_time}"

                roundedImageView2.load(
                    item.avatar, R.mipmap.rl
                )

                // Each bound row gets a new wrapping flex layout and a new `ServiceLabelAdapter`
                // over that member's `cate_name`, so recycled rows never keep the previous
                // member's labels.
                val layoutManager = FlexboxLayoutManager(context)
                layoutManager.flexDirection = FlexDirection.ROW
                layoutManager.flexWrap = FlexWrap.WRAP
                layoutManager.justifyContent = JustifyContent.FLEX_START

                val adapter = ServiceLabelAdapter(item.cate_name)
                val rvServiceList = holder.getView<RecyclerView>(R.id.rvServiceList)
                rvServiceList.layoutManager = layoutManager
                rvServiceList.adapter = adapter

                // Hides the divider on the last row only, e.g. with 3 members, positions 0 and 1
                // show it and position 2 does not.
                holder.getView<View>(R.id.divider).visibleOrGone(holder.layoutPosition != data.size - 1)
            }
        }
    }

    /**
     * Overwritten from the intent in `initData` (defaulting to 0 there). The fields below it start
     * empty and are filled by the `getData1` success handler, so clicks made before the first load
     * send these initial values.
     */
    var team_id =2
    var team_company_pic = ""
    var synopsis =""
    var group_status=0
    var team_name =""
    var team_logo =""
    var user_id=""
    var type=0
    var gson = Gson()
    var deposit_money = ""
    var team_integral =""
    var team_applause_rate =""
    var team_integral_level =""
    var teamList=ArrayList<GroupBean.AllPeople>()

    /**
     * Holds the two-decimal string from `setXs`, not the raw server value, and is passed on as
     * `frozen_money`.
     */
    var team_freeze_money=""

    // Opens activity T with the given extras; adds NEW_TASK when not started from an AppCompatActivity
    private inline fun <reified T : Activity> startPage(vararg params: Pair<String, Any?>) {
        val context: Context = this
        val intent = Intent(context, T::class.java).fillIntentArguments(*params)
        if (context !is AppCompatActivity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /**
     * Wires the click handlers and layout managers. The handlers read the mutable fields when
     * clicked, not when registered, so they always send the latest loaded values.
     */
    override fun initView(savedInstanceState: Bundle?) {


        // The popup reports its choices through `xPopupEvent`, which is a property initialised
        // with the instance, so it already exists when this runs.
        val popupView = XPopup.Builder(this).asCustom(TeamHomeXPopup(this, xPopupEvent))

        val linearLayoutManager = LinearLayoutManager(this)
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        // The header labels are packed toward the end of each row, while each member row's labels
        // start at the beginning.
        layoutManager.justifyContent = JustifyContent.FLEX_END

        binding.run {
            appBar.ivBack.clickWithTrigger { finish() }
            tvAll3.clickWithTrigger {
                // Compares the team's owner id from the last load with the signed-in account's
                // uid. Before the first load `user_id` is empty, so this always takes the
                // `Member1ListActivity` branch.
                if(user_id ==AccountUtils.getMyBean()?.uid.toString()){
                    startPage<MemberManagerActivity>("team_id" to team_id, "group_status" to group_status, "user_id" to user_id)
                }else{
                    startPage<Member1ListActivity>("team_id" to team_id, "group_status" to group_status, "user_id" to user_id)
                }
            }
            tvCode.clickWithTrigger {
                startPage<ZsmActivity>("team_id" to team_id, "type" to type)
            }
            llTdjf.clickWithTrigger {
                startPage<MyPointsActivity2>("team_id" to team_id)
            }


            tvHpl.clickWithTrigger {
                startPage<ServiceLogActivity2>("team_id" to team_id)
            }
            llFwdd.clickWithTrigger {
                startPage<ServiceRecordActivity>("team_id" to team_id)
            }
            llFwdd2.clickWithTrigger {
                startPage<ServiceRecordActivity>("team_id" to team_id)
            }
            tvYq.clickWithTrigger {
                // `team_id` is sent as a String here and on some other pages, but as an Int
                // elsewhere, so each receiving page must read the extra with the matching type.
                startPage<InvitingMembersActivity>("team_id" to team_id.toString())
            }
            tvCy.clickWithTrigger {
                startPage<ServiceSettingActivity>("team_id" to team_id.toString())
            }
            llSetting.clickWithTrigger {

                // For `type` 1 the settings row does nothing; any other type opens the edit page
                // with the values from the last load.
                if(type!=1){
                    startPage<ModifyTeamInformationActivity>(
                        "team_id" to team_id,
                        "team_logo" to team_logo,
                        "team_company_pic" to team_company_pic,
                        "synopsis" to synopsis,
                        "team_name" to team_name,
                    )
                }

            }




            appBar.tvTitle.text = "门店主页"
            appBar.tvRight.text = getString(R.string.s_tui_chu_tuan_dui)
            appBar.tvRight.setTextColor(Color.parseColor("#ffffff"))
            tvFwjz.clickWithTrigger {
              startPage<SelectSkillsActivity3>("team_id" to team_id.toString())
            }
            appBar.ivRight.setOnClickListener {
                popupView.show()
            }



            tvJf9.clickWithTrigger {
                startPage<TeamBzActivity>("team_id" to team_id)
            }

            tvJf.clickWithTrigger {
                startPage<TeamBzActivity>("team_id" to team_id)
            }

            tvDj.clickWithTrigger {
                startPage<FrozenAmount22Activity>("team_id" to team_id, "frozen_money" to team_freeze_money)
            }

            tvPublishAnnouncement.setOnClickListener {
                startPage<PublishAnnouncementActivity>("team_id" to team_id)
            }

            rvSkillList.layoutManager = layoutManager
            rvSkillList.adapter = mrvSerciceAdapter

            // The position indexes `teamList`, which matches the adapter's order because
            // `setList(teamList)` runs right after the list is refilled.
            mrvTeamAdapter.setOnItemClickListener { adapter, view, position ->
                startPage<PersonalHomeActivity>("user_id" to teamList[position].uid)
            }

        }
    }

    /**
     * Reads the extras, starts the first load, and switches the layout between two arrangements
     * based on `type`.
     */
    override fun initData() {
        team_id=intent.getIntExtra("team_id",0)
        group_status=intent.getIntExtra("group_status",0)
        type=intent.getIntExtra("type",0)


        vm.getData1("team_id" to team_id)


        binding.tvXf.clickWithTrigger {
            startPage<PayNfActivity2>("team_id" to team_id)
        }
        binding.tvPt.clickWithTrigger {
            startPage<PushOrder2Activity>("team_id" to team_id)
        }


        // In the `type` 1 arrangement the right-hand title button is shown and calls `getData2`;
        // its observer closes this page on success. The management controls are hidden.
        if(type==1){
            binding.tvCy.gone()
            binding.tvJf9.gone()
            binding.tvMz.gone()
            binding.llDz.gone()
            binding.llGr.visible()
            binding.tvYq.gone()
            binding.tvPublishAnnouncement.gone()
            binding.appBar.tvRight.visibleOrGone(true)
            binding.appBar.tvRight.text = getString(R.string.s_tui_chu_tuan_dui)

            binding.appBar.tvRight.clickWithTrigger {

                vm.getData2("team_id" to team_id)
            }
            binding.llBl.visible()
        }else{
            binding.tvCy.visible()
            binding.tvJf9.visible()
            binding.tvMz.visible()
            binding.llDz.visible()
            binding.llBl.gone()
            binding.llGr.gone()
            binding.tvPublishAnnouncement.visible()
        }

    }

    /**
     * Reloads when the user comes back from any page opened here, so edits made there show without
     * restarting.
     */
    override fun onRestart() {
        super.onRestart()
        vm.getData1("team_id" to team_id)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * Light status-bar text on the `black3` colour, with the root pushed below the status bar by
     * its height.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).run {
            statusBarDarkFont(false)
            statusBarColor(R.color.black3)
            titleBarMarginTop(binding.root)
            init()
        }

    }
    /**
     * All three requests follow the same pattern: show loading, then on error dismiss it and toast
     * the message unless the string code is "402".
     */
    override fun startObserve() {
        vm.getData2.observeState(this) {
            onLoading{
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code!="402"){
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                finish()
            }
        }
       vm.getData1.observeState(this) {
           onLoading{
               showLoading()
           }
           onError { code, msg ->
               dismissLoading()
               if (code!="402"){
                   ToastUtil.showTextToast(msg)
               }
           }
           onSuccess {
               dismissLoading()
               // The list is emptied even when the result is null, but in that case the adapter is
               // not given the emptied list.
               teamList.clear()
               it?.let {bean->
                   teamList.addAll(bean.all_people)
                   mrvTeamAdapter.setList(teamList)

                   binding.tvName.text=bean.team_name

                   binding.tvTdjf.text=bean.team_integral
                   team_integral=bean.team_integral
                   team_applause_rate=bean.team_applause_rate
                   team_integral_level=bean.team_integral_level

                   binding.teamEndTime.text="到期时间:${bean.team_end_time}"

                   binding.tvTsdd.text=bean.tui_order_num
                   // `completeOrderNum` displays `team_total_money` in two-decimal form, not an
                   // order count.
                   binding.completeOrderNum.text=setXs(bean.team_total_money)
                   binding.tvHpl2.text=bean.team_applause_rate

                   binding.tvDjf.text=bean.not_pay_cate_count

                   binding.tvDd.text="已免${bean.complete_free_order_num}单服务费还可免${bean.sheng_free_order_num}单"


                   deposit_money=bean.team_deposit_money

                   // Both amounts go through `setXs`, so a blank or non-numeric value from the
                   // server throws instead of displaying.
                   var teamFreezeMoney = setXs(bean.team_freeze_money)
                   var teamMasterMoney = setXs(bean.team_master_money)
                   binding.tvDjje.text=teamFreezeMoney

                   team_freeze_money=teamFreezeMoney
                   binding.teamFreezeMoney2.text=teamFreezeMoney
                   binding.teamMasterMoney.text=teamMasterMoney
                   binding.tvLjSr.text=teamMasterMoney

                   binding.tvFwdd2.text=bean.complete_order_num
                   binding.tvFwdd.text=bean.complete_order_num


                   binding.tvGg.text=bean.service_config.team_member_rate_tip
                   mrvSerciceAdapter.setList(bean.service_config.team_service_name)

                   // The renew button `tvXf` appears only when `group_status` is 1 and
                   // `is_team_overdue` is "1". When `group_status` is anything else, `tvDj` is
                   // hidden as well.
                   if (group_status==1) {
                       if (bean.is_team_overdue=="1") { //是否过期 0:未过期 1:已过期
                           binding.tvXf.visible()
                       }else{
                           binding.tvXf.gone()

                       }
                   }else{
                       binding.tvXf.gone()
                       binding.tvDj.gone()
                   }

                   // The current member count and the team limit are split across two views, e.g.
                   // `number` 3 and `team_num` 10 show "3人/" and "10人".
                   binding.tvNumber.text="${bean.number}人/"
                   binding.tvNumber2.text="${bean.team_num}人"

                   bean.team_num.toInt()
                   val all_people: List<GroupBean.AllPeople>? = bean.all_people
                   all_people!!.size

                   // These fields feed the edit-team page, both from the settings row and from
                   // popup choice 1.
                   team_name=bean.team_name
                   team_name=bean.team_name
                   team_company_pic=bean.team_company_pic
                   user_id=bean.user_id.toString()
                   team_logo=bean.team_logo
                   synopsis=bean.synopsis

                   binding.ivHead89989.load(bean.team_logo,R.mipmap.rl)
               }

           }

        }
        vm.getData.observeState(this) {
            onLoading{
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code!="402"){
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                finish()
            }
        }


    }

    /**
     * Maps the popup's choice codes: 1 edits team info, 2 invites members, 3 opens the member list
     * in delete mode, and 4 calls `getData`, whose observer closes this page on success. Any other
     * code is ignored.
     */
    val xPopupEvent: (Int) -> Unit = {
        when (it) {
            1 -> startPage<ModifyTeamInformationActivity>(
                "team_id" to team_id,
                "team_logo" to team_logo,
                "team_company_pic" to team_company_pic,
                "synopsis" to synopsis,
                "team_name" to team_name,
            )

            2 -> startPage<InvitingMembersActivity>("team_id" to team_id.toString())
            3 -> startPage<MemberListActivity3>(
                "title" to "删除成员",
                "team_id" to team_id
            )

            4 -> vm.getData("team_id" to team_id)
        }
    }

    /**
     * Parses the string exactly and rounds it half-up to two places, e.g. "12.345" gives "12.35"
     * and "3" gives "3.00". Input that is empty or not a number throws `NumberFormatException`.
     */
    private fun setXs(team_freeze_money: String): String {
        return BigDecimal(team_freeze_money).setScale(2, BigDecimal.ROUND_HALF_UP).toString()
    }


}
