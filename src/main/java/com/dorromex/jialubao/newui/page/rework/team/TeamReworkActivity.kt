/*
 * Shows one order's rework details and lets the user pick a rework team and a visit time, then
 * submits the rework or hands off to a compensation flow. Each resume refetches the order and
 * fills the customer fields, the team list and the leader, unless a team was already picked on
 * this screen. The team picker and the time picker return their results through callbacks that
 * write the fields which the submit button later sends. Two lists hold the team: one is shown with
 * a trailing blank row used to add members, and one holds only real members for sending.
 */
package com.dorromex.jialubao.newui.page.rework.team

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityTeamReworkBinding
import com.dorromex.jialubao.newui.page.rework.compensate.CompensateReworkActivity
import com.dorromex.jialubao.ui.adapter.TeamListAdapter
import com.dorromex.jialubao.ui.diallog.ConfirmDialog
import com.dorromex.jialubao.ui.page.bean.RenWuBean
import com.dorromex.jialubao.ui.page.bean.YyBean
import com.dorromex.jialubao.ui.page.order.TimeActivity9
import com.dorromex.jialubao.ui.page.order.taskAssignment.TaskAssignmentActivity
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.click
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.dorromex.libs.core.visible
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ActivityMessenger
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.ext.util.GsonUtils
import com.dorromex.libs.utils.ext.util.ParameterizedTypeImpl
import com.lxj.xpopup.XPopup
import java.text.DecimalFormat

class TeamReworkActivity: BaseVMActivity<TeamReworkViewModel,ActivityTeamReworkBinding>() {
    companion object {

        /**
         * Stores the id under the order_id extra, which initView reads back with a default of 0.
         */
        fun launch(context: Context, order_id: Int) {
            // A non-activity context needs NEW_TASK to start an activity.
            context.startActivity(Intent(context, TeamReworkActivity::class.java).fillIntentArguments(
                "order_id" to order_id
            ).apply { if (context !is AppCompatActivity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
        }
    }
    /**
     * Stays 0 if the extra is missing; it is sent as id when fetching, as original_id on submit
     * and as ids to the picker.
     */
    private var orderId = 0

    /**
     * Both stay empty until the time picker returns, and submit is blocked while either is empty.
     */
    var service_day = ""
    var service_time = ""
    /**
     * Wraps list3 directly, so clearing or filling list3 and then calling notifyDataSetChanged
     * redraws the row.
     */
    lateinit var adapter3: TeamListAdapter
    /**
     * Shown list; it may end with a blank TeamUser row, while list6 holds the same members without
     * it.
     */
    var list3 = ArrayList<YyBean.ThirdInfo.TeamUser>()
    var user_status = ""
    /**
     * Serializes list6 into the bean extra passed to the picker.
     */
    var gson = Gson()
    /**
     * Filled from first_info.user_real_phone; user_phone2 is filled from the server team leader's
     * phone.
     */
    var user_phone = ""
    var user_phone2 = ""
    /**
     * Sent to the picker and updated whenever a leader is chosen or loaded.
     */
    var user_id9 = ""
    /**
     * Loaded from first_info and passed to the time picker.
     */
    var cate_id = ""

    override fun initView(savedInstanceState: Bundle?) {
        orderId = intent.getIntExtra("order_id", 0)
        binding.titleBar.setTitle("返工处理")
        binding.titleBar.leftImageView().click {
            finish()
        }
        val layoutManage03 = LinearLayoutManager(this)
        layoutManage03.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvList3.layoutManager = layoutManage03
        // Not attached to rvList3 until after the click listeners are set up.
        adapter3 = TeamListAdapter(list3)
        binding.llAdd.clickWithTrigger {
            // list6 is serialized rather than list3, so the blank add row never reaches the
            // picker.
            val abc = gson.toJson(list6)
            startPageForResult<TaskAssignmentActivity>(
                "ids" to orderId, "user_id9" to user_id9, "bean" to abc,"returnResult" to true
            ) { resultCode, intent ->
                if (resultCode == 200) {
                    // Set before parsing so that the next onResume refetch leaves the picked team
                    // and leader alone.
                    teamPicked = true
                    // Null when the member extra is absent, which takes the else branch and hides
                    // the leader views.
                    member = intent?.getStringExtra("member")?.let { GsonUtils.fromJson<RenWuBean.TeamMemberData>(it) }
                   if (null != member){
                       binding.tvAdd.load(member?.avatar,R.mipmap.rl)
                       user_id9 = member?.to_user_id.toString()
                       binding.tvAdd2.visible()
                       binding.callPhone2.visible()
                       // teamUserId is what submit sends as team_leader.
                       teamUserId = member!!.to_user_id.toString()
                   }else{
                       binding.tvAdd2.gone()
                       binding.callPhone2.gone()
                   }
                    // ParameterizedTypeImpl supplies the element type so Gson can build a List of
                    // TeamMemberData.
                    members = intent?.getStringExtra("members")?.let { GsonUtils.INSTANCE.fromJson<List<RenWuBean.TeamMemberData>>(it, ParameterizedTypeImpl(RenWuBean.TeamMemberData::class.java)) }
                    members?.map{
                        YyBean.ThirdInfo.TeamUser(orderId.toString(), it.to_user_id.toString(), it.nickname, it.avatar, "")
                    }?.toMutableList().run {
                        list3.clear()
                        list6.clear()
                        list3.addAll(this?: listOf())
                        list6.addAll(this?: listOf())
                        // Here the blank row is always added, whereas the fetch path adds it only
                        // when user_status is "1".
                        list3.add(YyBean.ThirdInfo.TeamUser("", "", "", "", ""))
                        adapter3.notifyDataSetChanged()
                        // Joins user ids, for example "12" and "34" become "12,34"; an empty list
                        // gives "".
                        memberIds = list6.joinToString(",") { it.user_id }
                    }


                }

            }

        }



        binding.rvList3.adapter = adapter3
        binding.callPhone.clickWithTrigger {
            if (user_phone.isBlank()){
                ToastUtil.showTextToast("电话不能为空")
            }else{
                val intent = Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse("tel:" + user_phone)
                )
                startActivity(intent)
            }

        }
        // Child views must be registered here before the listener below receives their clicks.
        adapter3.addChildClickViewIds(R.id.callPhone,R.id.tvAdd)
        adapter3.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.callPhone -> {
                    // Rows whose phone is null or blank show a toast instead of opening the
                    // dialer.
                    if (list3[position].phone.isNullOrBlank()){
                        ToastUtil.showTextToast("电话不能为空")
                    }else{
                        val intent = Intent(
                            Intent.ACTION_DIAL,
                            Uri.parse("tel:" + list3[position].phone)
                        )
                        startActivity(intent)
                    }

                }
                // Runs the same picker flow as llAdd; a change to one copy needs the same change
                // in the other.
                R.id.tvAdd -> {
                    val abc = gson.toJson(list6)
                    startPageForResult<TaskAssignmentActivity>(
                        "ids" to orderId, "user_id9" to user_id9, "bean" to abc,"returnResult" to true
                    ) { resultCode, intent ->
                        if (resultCode == 200) {
                            teamPicked = true
                            member = intent?.getStringExtra("member")?.let { GsonUtils.fromJson<RenWuBean.TeamMemberData>(it) }
                            if (null != member){
                                binding.tvAdd.load(member?.avatar,R.mipmap.rl)
                                user_id9 = member?.to_user_id.toString()
                                binding.tvAdd2.visible()
                                binding.callPhone2.visible()
                                teamUserId = member!!.to_user_id.toString()
                            }else{
                                binding.tvAdd2.gone()
                                binding.callPhone2.gone()
                            }
                            members = intent?.getStringExtra("members")?.let { GsonUtils.INSTANCE.fromJson<List<RenWuBean.TeamMemberData>>(it, ParameterizedTypeImpl(RenWuBean.TeamMemberData::class.java)) }

                           members?.map{
                               YyBean.ThirdInfo.TeamUser(orderId.toString(), it.to_user_id.toString(), it.nickname, it.avatar, "")
                           }?.toMutableList().run {
                               list3.clear()
                               list6.clear()
                               list3.addAll(this?: listOf())
                               list6.addAll(this?: listOf())
                               list3.add(YyBean.ThirdInfo.TeamUser("", "", "", "", ""))
                               adapter3.notifyDataSetChanged()
                               memberIds = list6.joinToString(",") { it.user_id }
                           }

                        }

                    }
                }
            }
        }
        binding.llSm.clickWithTrigger {
            // The callback receives null when no result is returned, and then the time fields are
            // left unchanged.
            ActivityMessenger.startActivityForResult<TimeActivity9>(this, "cate_id" to cate_id) {
                if (it != null) {
                    service_day = it.getStringExtra("service_day").toString()
                    // service_day1 is used only for the label; service_day is the value that gets
                    // submitted.
                    val service_day1 = it.getStringExtra("service_day1")
                    service_time = it.getStringExtra("service_time").toString()
                    binding.tvTime.text = "${service_day1}     ${service_time}"
                }
            }
        }
        binding.callPhone2.clickWithTrigger {
            if (user_phone2.isBlank()){
                ToastUtil.showTextToast("电话不能为空")
            }else{
                val intent = Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse("tel:" + user_phone2)
                )
                startActivity(intent)
            }

        }
        binding.tvRework.clickWithTrigger {
            if (service_day.isEmpty() || service_time.isEmpty()){
                XPopup.Builder(this)
                    .asCustom(ConfirmDialog(this, "温馨提示", "请选择与客户协商的返工上门时间", "取消", "我知道了", true, {}, {}))
                    .show()
            }else{
                // teamUserId and memberIds are sent as empty strings if neither the picker nor the
                // fetch has set them.
                vm.getData3(
                    "original_id" to orderId,
                    "service_day" to service_day,
                    "service_time" to service_time,
                    "team_leader" to teamUserId,
                    "team_member" to memberIds
                )
            }

        }
        // A 200 result from compensation is forwarded to this screen's caller as 200, and this
        // screen closes.
        binding.llCompensate.clickWithTrigger {
            startPageForResult<CompensateReworkActivity>(
                "order_id" to orderId
            ) { resultCode, intent ->
                if (resultCode == 200) {
                    setResult(200)
                    finish()
                }
            }
        }
    }
    /**
     * Picker results that are kept so that later picks and refetches can see them.
     */
    private var member: RenWuBean.TeamMemberData? = null
    private var members: List<RenWuBean.TeamMemberData>? = null
    /**
     * Once true, fetch results no longer replace the team list or the leader.
     */
    private var teamPicked = false
    override fun initData() {

    }
    /**
     * Refetches on every resume, including the return from the pickers. The success handler
     * replaces the team only when the server list is non-empty, and the leader only when a
     * nickname is present, and neither once a team has been picked here.
     */
    override fun onResume() {
        super.onResume()
        vm.getData(
            "id" to orderId
        )
    }
    override fun startObserve() {
        // Submit result: success returns 201 to the caller, so it can tell a submit apart from a
        // compensation, which returns 200.
        vm.getData3.observeState(this){
            onLoading {
                showLoading()
            }

            onError { code, msg ->
                dismissLoading()
                // Errors with code "402" close the loading state without a toast.
                if (code != "402"){
                    ToastUtil.showTextToast(msg)
                }
            }

            onSuccess {
                dismissLoading()
                setResult(201)
                finish()
            }
        }
        // Fetch result started by onResume.
        vm.getData.observeState(this){
            onLoading {
                showLoading()
            }

            onError { code, msg ->
                dismissLoading()
                if (code != "402"){
                    ToastUtil.showTextToast(msg)
                }
            }

            onSuccess {
                dismissLoading()
                if (it != null) {
                    binding.run {
                        // user_status "1" both shows the leader add button and adds the blank add
                        // row to the team list.
                        if (it.third_info.user_status.equals("1")){
                            binding.tvAdd.visible()
                        }else{
                            binding.tvAdd.gone()
                        }
                        realName.text = it.first_info.real_name
                        storeName.text = it.first_info.store_name
                        serviceTime.text = it.first_info.service_time
                        baseAddress.text = it.first_info.base_address
                        cate_id = it.first_info.cate_id
                        user_phone = it.first_info.user_real_phone
                        // An empty server team list keeps the current lists instead of clearing
                        // them.
                        if (!teamPicked && it.third_info.team_member.size > 0) {
                            list3.clear()
                            list6.clear()
                            list3.addAll(it.third_info.team_member)
                            list6.addAll(it.third_info.team_member)
                            if (it.third_info.user_status.equals("1")){
                                list3.add(YyBean.ThirdInfo.TeamUser("", "", "", "", ""))
                            }
                            adapter3.notifyDataSetChanged()
                            memberIds = list6.joinToString(",") { it.user_id }
                        }
                        // A leader counts only when the nickname is non-null and not blank;
                        // otherwise the leader views are hidden.
                        if (!teamPicked && it.third_info.team_leader.nickname?.isNotBlank() == true) {
                            teamUserId = it.third_info.team_leader.user_id
                            binding.tvAdd.load(
                                it.third_info.team_leader.avatar,
                                R.mipmap.rl
                            )
                            user_phone2 = it.third_info.team_leader.phone
                            user_id9 = it.third_info.team_leader.user_id
                            binding.tvAdd2.visible()
                            binding.callPhone2.visible()
                        } else if (!teamPicked) {
                            binding.tvAdd2.gone()
                            binding.callPhone2.gone()
                        }
                    }

                }
            }
        }
    }
    /**
     * Sent as team_leader and team_member on submit; both start empty.
     */
    private var teamUserId = ""
    private var memberIds = ""
    /**
     * Members without the blank add row; this list is serialized for the picker and joined into
     * memberIds.
     */
    var list6 = ArrayList<YyBean.ThirdInfo.TeamUser>()
    /**
     * Whole days are printed as hours. For example, 90061000 ms is 1 day 1 h 1 min 1 s and yields
     * "25:01:01".
     */
    fun formatDateTime(milliseconds: Long): String {
        val builder = StringBuilder()
        // Integer division drops leftover milliseconds, for example 61500 ms becomes 61 s.
        var secondsLeft = milliseconds / 1000

        val days = secondsLeft / (24 * 60 * 60)
        secondsLeft %= (24 * 60 * 60)

        val hours = secondsLeft / (60 * 60)
        secondsLeft %= (60 * 60)

        val minutes = secondsLeft / 60
        secondsLeft %= 60

        // "00" pads to at least two digits but never truncates, so 5 days print as "120:00:00".
        val df = DecimalFormat("00")
        if (days > 0 || hours > 0) {
            // 输出小时、分钟和秒
            builder.append(df.format(days * 24 + hours)).append(":").append(df.format(minutes)).append(":").append(df.format(secondsLeft))
        } else {
            // 不足一小时时小时位固定为 00
            builder.append("00:").append(df.format(minutes)).append(":").append(df.format(secondsLeft))
        }

        return builder.toString()
    }



}
