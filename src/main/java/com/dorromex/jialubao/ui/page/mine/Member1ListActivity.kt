/*
 * Displays a team's member list and, for the account owning it, lets the user invite members,
 * filter by nickname, multi-select members and delete them; any member's phone can be dialled.
 * vm.getData1 loads the members, and its success result fills both list (what the adapter shows)
 * and list2 (the unfiltered copy) and resets manage mode. Searching rebuilds list from list2, and
 * tapping check boxes rebuilds to_user_id. A confirmed delete calls vm.getData, and its success
 * calls getData1 again, so the list reloads and the selection clears.
 */
package com.dorromex.jialubao.ui.page.mine

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityMemberList2Binding
import com.dorromex.jialubao.ui.adapter.Meger1Adapter
import com.dorromex.jialubao.ui.diallog.Ts101Dialog
import com.dorromex.jialubao.ui.page.bean.GroupBean.AllPeople
import com.dorromex.jialubao.ui.page.mine.myTeam.teamHomepage.invitingMembers.InvitingMembersActivity
import com.dorromex.jialubao.ui.page.mine.personalHomePage.PersonalHomeActivity
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visible
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.toast
import com.lxj.xpopup.XPopup

class Member1ListActivity : BaseVMActivity<MemberList1ViewModel, ActivityMemberList2Binding>() {
    var team_id = 0
    var group_status = 0
    var mAdapter: Meger1Adapter? = null
    /**
     * Mode flag: 0 means browsing and 1 means manage mode. It is copied into each row's isCHeck2
     * and decides what the bottom button does.
     */
    var type0 = 0
    /**
     * Holds the uids of rows with isCHeck == 1, each followed by a comma, e.g. "3,7,".
     */
    var to_user_id = ""
    var user_id = ""
    var ids = ""
    var infoAll = ""

    /**
     * This same instance backs Meger1Adapter, so it is changed in place and followed by a notify
     * call rather than reassigned.
     */
    var list = ArrayList<AllPeople>()
    /**
     * Keeps the full result so that search and clearing the search can rebuild list from it.
     */
    var list2 = ArrayList<AllPeople>()
    override fun initView(savedInstanceState: Bundle?) {
        val manager = LinearLayoutManager(this@Member1ListActivity)
        user_id = intent.getStringExtra("user_id").toString()
        group_status = intent.getIntExtra("group_status", 0)
        // The owner controls are shown only when the passed user_id string equals the logged-in
        // account's uid string.
        if (user_id == AccountUtils.getMyBean()?.uid.toString()) {
            binding.flV.visible()
            binding.appBar.tvRight.visible()
        } else {
            binding.flV.gone()
            binding.appBar.tvRight.gone()
        }
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "门店成员"
        binding.appBar.tvRight.text = "邀请队员"
        binding.appBar.tvRight.clickWithTrigger {
            val context: Context = this
            val intent = Intent(context, InvitingMembersActivity::class.java)
                .fillIntentArguments("team_id" to team_id.toString())
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        mAdapter = Meger1Adapter(list)
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = mAdapter
        // position indexes the possibly filtered list, so it matches the row that was tapped.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val context: Context = this
            val intent = Intent(context, PersonalHomeActivity::class.java)
                .fillIntentArguments("user_id" to list[position].uid)
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        binding.tvSeach.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val s = binding.tvSeach.text.toString()
                // Restores the full list whenever the box is cleared.
                if (s.length == 0) {
                    list.clear()
                    for (i in list2) {
                        i.isCHeck2 = type0
                    }
                    list.addAll(list2)
                    mAdapter?.notifyDataSetChanged()
                }

            }

        })
        binding.tvSeach2.clickWithTrigger {
            val text = binding.tvSeach.text.toString()
            // A blank query returns early, so the visible list is left unchanged.
            if (text.isBlank()) {
                return@clickWithTrigger
            }
            list.clear()
            // Matching is a case-sensitive substring test on nickname. For example, the query "张"
            // over "张三" and "李四" keeps only "张三". The objects are shared with list2, so their
            // isCHeck state survives changes to the filter.
            for (i in list2) {
                if (i.nickname.contains(text)) {
                    // Matched rows get isCHeck2 from type0, so check boxes follow manage mode.
                    i.isCHeck2 = type0
                    list.add(i)
                }
            }
            mAdapter?.notifyDataSetChanged()
        }
        mAdapter?.addChildClickViewIds(
            R.id.ivCheck,
            R.id.tvSde
        )
        mAdapter?.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>, view: View, position: Int
            ) {
                when (view.id) {
                    // ACTION_DIAL only opens the dialer with the number filled in, so no call is
                    // placed from here.
                    R.id.tvSde -> {
                        val get = list[position]
                        if (get.phone.isNullOrBlank()) {
                            ToastUtil.showTextToast("电话不能为空")
                            return
                        }
                        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (list[position].phone ?: "")))
                        )
                    }
                    else -> {
                        // The id string is rebuilt from scratch by scanning list, so it always
                        // reflects the current check marks. Only rows currently in list are
                        // scanned, so checked members hidden by a search are not included.
                        to_user_id = ""
                        if (list[position].isCHeck == 0) {
                            list[position].isCHeck = 1
                        } else {
                            list[position].isCHeck = 0
                        }
                        list.forEachIndexed { index, it ->
                            if (it.isCHeck == 1) {
                                // For example, checked rows with uids 3 and 7 give "3,7,".
                                to_user_id = to_user_id + it.uid + ","
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        })
        binding.tvBottomButton.clickWithTrigger {
            // The first tap enters manage mode and shows the check boxes. Later taps try to delete
            // the selected members.
            if (type0 == 0) {
                type0 = 1
                binding.tvBottomButton.text = "删除成员"
                // Only the visible rows are marked here. Rows that are filtered out pick up type0
                // when the search is changed or cleared.
                for (i in list) {
                    i.isCHeck2 = 1
                }
                mAdapter?.notifyDataSetChanged()
            } else {
                if (to_user_id.isBlank()) {
                    "请选择删除成员".toast()
                    return@clickWithTrigger
                } else {
                    // 弹框确认后删除选中的成员，去掉 id 串末尾的逗号
                    XPopup.Builder(this).asCustom(Ts101Dialog(this) {
                        // substring drops the trailing comma, so "3,7," is sent as "3,7".
                        vm.getData(
                            "team_id" to team_id,
                            "to_user_id" to to_user_id.substring(0, to_user_id.length - 1),
                        )
                    }).show()
                }
            }
        }
    }

    override fun initData() {
        // If the extra is missing, team_id is 0, and that value is sent to the request.
        team_id = intent.getIntExtra("team_id", 0);
        vm.getData1("team_id" to team_id)
    }

    override fun startObserve() {
        // Handles the delete request. Its success reloads the member list.
        val getDataResult = ResultBuilder<Any>().apply {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // An error code of "402" closes the loading indicator but shows no toast.
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                "删除成功".toast()
                vm.getData1(
                    "team_id" to team_id
                )
            }
        }
        // Converts each StateData state into the matching ResultBuilder callback.
        vm.getGetData().observe(this, Observer { data ->
            when (data) {
                is StateData.Loading -> getDataResult.onLoading?.invoke()
                is StateData.Success -> getDataResult.onSuccess?.invoke(data.data)
                is StateData.Error -> getDataResult.onError?.invoke(data.code, data.msg)
            }
        })
        val getData1Result = ResultBuilder<ArrayList<AllPeople>>().apply {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess { GroupBean ->
                dismissLoading()
                // A null result leaves the current lists and mode untouched.
                if (GroupBean != null) {
                    list.clear()
                    list2.clear()
                    // Every member is given isCHeck3 = group_status before being shown.
                    GroupBean.forEachIndexed { index, it ->
                        it.isCHeck3 = group_status
                    }
                    // Any reload, including the one after a delete, returns to browse mode and
                    // empties the selection string. The fresh objects arrive with their own
                    // isCHeck values.
                    binding.tvBottomButton.text = "管理人员"
                    type0 = 0
                    to_user_id = ""
                    list.addAll(GroupBean)
                    list2.addAll(GroupBean)
                    mAdapter?.notifyDataSetChanged()
                }
            }
        }
        vm.getGetData1().observe(this, Observer { data ->
            when (data) {
                is StateData.Loading -> getData1Result.onLoading?.invoke()
                is StateData.Success -> getData1Result.onSuccess?.invoke(data.data)
                is StateData.Error -> getData1Result.onError?.invoke(data.code, data.msg)
            }
        })
    }

}
