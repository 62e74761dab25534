/*
 * Shows one team's home page. It reads team_id from the intent, requests the team through the view
 * model's getData1, and fills the header and the member list from the result. Member rows are
 * bound by an inline adapter. Each row shows one of two labels based on clock_in, can open the
 * dialer, and lists its service tags in a wrapping flex list. The title-bar button calls getData2
 * and popup option 4 calls getData; success of either closes the page.
 */
package com.dorromex.jialubao.ui.page.mine.myTeam.teamHomepage

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityTeamHomePage2Binding
import com.dorromex.jialubao.ui.adapter.ServiceLabelAdapter
import com.dorromex.jialubao.ui.diallog.TeamHomeXPopup
import com.dorromex.jialubao.ui.page.bean.GroupBean
import com.dorromex.jialubao.ui.page.mine.myTeam.teamHomepage.invitingMembers.InvitingMembersActivity
import com.dorromex.jialubao.ui.page.mine.myTeam.teamHomepage.memberList.MemberListActivity
import com.dorromex.jialubao.ui.page.mine.myTeam.teamHomepage.modifyTeamInfo.ModifyTeamInformationActivity
import com.dorromex.jialubao.ui.page.mine.myTeam.teamHomepage.publishAnnouncement.PublishAnnouncementActivity
import com.dorromex.jialubao.ui.page.mine.myTeam.teamHomepage.serviceRecord.ServiceRecordActivity
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.dorromex.libs.core.visible
import com.dorromex.libs.core.visibleOrGone
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.startActivity
import com.lxj.xpopup.XPopup
import com.makeramen.roundedimageview.RoundedImageView

class TeamHomePageActivity2 : BaseVMActivity<TeamHomePageViewModel2, ActivityTeamHomePage2Binding>() {

    /**
     * 团队成员列表适配器
     */
    private val mrvTeamAdapter by lazy {
        // Built on first access, when initView attaches it to rvTeamMemberList. It starts empty
        // and gets its rows from setList in the getData1 success handler.
        return@lazy object :
            BaseQuickAdapter<GroupBean.AllPeople, BaseViewHolder>(R.layout.item_team_member_list, arrayListOf()) {
            override fun convert(holder: BaseViewHolder, item: GroupBean.AllPeople) {
                holder.run {
                    val mTvName = getView<TextView>(R.id.tvName)
                    val mivCall = getView<ImageView>(R.id.imageView7)
                    val mtvCall = getView<TextView>(R.id.textView28)
                    val mtvweixin = getView<TextView>(R.id.textView26)

                    val mTvTime = getView<TextView>(R.id.tvTime)
                    // Only clock_in == 2 shows textView26. Any other value, including 0 or an
                    // unexpected code, shows textView28 instead, so exactly one of the two is
                    // visible per row.
                    if (item.clock_in == 2) {
                        mtvweixin.visible()
                        mtvCall.gone()
                    } else {
                        mtvweixin.gone()
                        mtvCall.visible()
                    }


                    // The listener is set again on every bind so that it captures this row's item.
                    // A recycled holder would otherwise keep dialing the previous member's number.
                    mivCall.setOnClickListener {
                        // A null, empty or whitespace-only phone shows a toast and stops here
                        // without opening the dialer.
                        if (item.phone.isNullOrBlank()) {
                            ToastUtil.showTextToast("客户没有留电话,暂时无法拨打")
                            return@setOnClickListener
                        }
                        // ACTION_DIAL only opens the dialer with the number filled in, so no call
                        // permission is needed.
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data =
                            Uri.parse("tel:" + item.phone)
                        startActivity(intent)
                    }
                    val mrvSerciceList = getView<RecyclerView>(R.id.rvServiceList)
                    val mRiMemberImage = getView<RoundedImageView>(R.id.roundedImageView2)
                    mTvName.text = item.nickname
                    mTvTime.text = item.add_time
                    mRiMemberImage.load(item.avatar, R.mipmap.rl)
                    // Each bind creates a fresh layout manager and tag adapter. Tags run left to
                    // right, wrap onto new lines when the row is full, and align to the start.
                    val layoutManager = FlexboxLayoutManager(context)
                    layoutManager.flexDirection = FlexDirection.ROW
                    layoutManager.flexWrap = FlexWrap.WRAP
                    layoutManager.justifyContent = JustifyContent.FLEX_START
                    mrvSerciceList.layoutManager = layoutManager
                    // 每一行使用自己的标签适配器
                    val mrvSerciceAdapter = ServiceLabelAdapter(arrayListOf<String>())
                    mrvSerciceList.adapter = mrvSerciceAdapter
                    // The divider is hidden only on the last row. With 3 members, position 2
                    // equals size - 1, so that row's divider is gone.
                    getView<View>(R.id.divider).visibleOrGone(holder.layoutPosition != data.size-1)
                    mrvSerciceAdapter.setList(item.cate_name)
                }
            }
        }
    }

    /**
     * 团队信息Id
     */
    var team_id = 2
    /**
     * 团队简介
     */
    var synopsis = ""

    /**
     * 团队名称
     */
    var team_name = ""
    /**
     * 团队头像
     */
    var team_logo = ""
    /**
     * 弹窗选项回调
     */
    val xPopupEvent: (Int) -> Unit = {
        when (it) {
            /**
             * 更改团队信息
             */
            1 -> {
                // These fields stay empty strings until getData1 succeeds, so choosing this option
                // earlier passes empty values.
                this.startActivity<ModifyTeamInformationActivity>(
                    "team_id" to team_id,
                    "team_logo" to team_logo,
                    "synopsis" to synopsis,
                    "team_name" to team_name
                )
            }
            /**
             * 邀请成员
             */
            2 -> {
                // team_id is sent as a String here but as an Int everywhere else, so the receiving
                // page must read it as a string extra.
                this.startActivity<InvitingMembersActivity>("team_id" to "${team_id}")
            }
            /**
             * 删除成员
             */
            3 -> {
                // Only the title extra is passed; no team_id is sent.
                this.startActivity<MemberListActivity>("title" to "删除成员")
            }

            /**
             * 解散团队
             */
            4 -> {
                // The result arrives through the getData observer, which closes this page on
                // success. Any option number not listed falls through to else and does nothing.
                vm.getData("team_id" to team_id)
            }
            else -> {}
        }
    }

    /**
     * Cleared and refilled on every successful load, then handed to the member adapter.
     */
    var teamList = arrayListOf<GroupBean.AllPeople>()

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to 0 when the extra is missing, which replaces the field's initial value of
        // 2.
        team_id = intent.getIntExtra("team_id", 0)
        XPopup.Builder(this).asCustom(TeamHomeXPopup(this, xPopupEvent))
        val layoutManager = LinearLayoutManager(this)
        val categorylayoutManager = FlexboxLayoutManager(this)
        categorylayoutManager.flexDirection = FlexDirection.ROW
        categorylayoutManager.flexWrap = FlexWrap.WRAP
        categorylayoutManager.justifyContent = JustifyContent.FLEX_END
        binding.run {
            appBar.ivBack.clickWithTrigger {
                finish()
            }
            appBar.tvTitle.text = ""
            appBar.ivRight.visibleOrGone(false)
            appBar.tvRight.visibleOrGone(true)
            appBar.tvRight.text = resources.getString(R.string.s_tui_chu_tuan_dui)
            appBar.tvRight.setTextColor(Color.parseColor("#ffffff"))
            // Asks to leave the team through getData2. The getData2 observer closes the page on
            // success.
            appBar.tvRight.clickWithTrigger {
                vm.getData2("team_id" to team_id)
            }
            cevServiceRecored.setOnClickListener {
                this@TeamHomePageActivity2.startActivity<ServiceRecordActivity>("team_id" to team_id)

            }
            tvPublishAnnouncement.setOnClickListener {
                this@TeamHomePageActivity2.startActivity<PublishAnnouncementActivity>(
                    "team_id" to team_id
                )
            }
            rvTeamMemberList.layoutManager = layoutManager
            rvTeamMemberList.adapter = mrvTeamAdapter


        }
    }

    override fun initData() {
        // Requests team details for team_id. The result is handled by the getData1 observer
        // registered in startObserve.
        vm.getData1("team_id" to team_id)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


    }

    override fun startObserve() {
        // Loading shows no progress for this request. Errors with code "402" are dropped silently,
        // and any other code shows its message.
        vm.getData1.observeState(this) {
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
                teamList.clear()
                // The !! requires a non-null result with a non-null all_people. Either being null
                // throws here, before any header field is set.
                teamList.addAll(it?.all_people!!)
                mrvTeamAdapter.setList(teamList)
                //团队成员
                binding.tvNumber.text = it.number.toString()
                //团队名称
                team_name = it.team_name
                //团队头像
                team_logo = it.team_logo
                //团队简介
                synopsis = it.synopsis
                binding.ivHead.load(team_logo, R.mipmap.rl)
            }
        }

        // Reacts to disbanding the team. It shows a loader while running, toasts the message on
        // error, and finishes the page on success.
        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }

            onSuccess {
                dismissLoading()
                finish()
            }
        }

        // Follows the same loading, error and finish pattern as getData, but reacts to leaving the
        // team from the title-bar button.
        vm.getData2.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }

            onSuccess {
                dismissLoading()
                finish()
            }
        }

    }
}
