/*
 * Lets the user invite members to a team by typing phone numbers into an editable list and by
 * ticking entries in a loaded list of members. Typed rows live in phoneList, shown by mAdapter;
 * each number is checked through getData1, and the shared index field tells that result's observer
 * which row to clear or where to insert a new empty row. Ticked entries live in list2, filled from
 * getData2 when the screen starts. The invite button joins both sources into one comma-separated
 * string and sends it with team_id through getData, closing the screen on success.
 */
package com.dorromex.jialubao.ui.page.mine.myTeam.teamHomepage.invitingMembers

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityInvitingMembersBinding
import com.dorromex.jialubao.ui.adapter.AddPhoneNumberAdapter
import com.dorromex.jialubao.ui.adapter.MegerAdapter
import com.dorromex.jialubao.ui.page.bean.SfBean
import com.dorromex.jialubao.ui.page.mine.FriendInvitationActivity
import com.dorromex.jialubao.ui.page.mine.distributionCenter.myEarnings.InviteMasterRecordActivity
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.startActivity

class InvitingMembersActivity :
    BaseVMActivity<InvitingMembersViewModel, ActivityInvitingMembersBinding>() {
    lateinit var adapter2: MegerAdapter

    /**
     * Starts with one empty string so the list shows a single blank input row.
     */
    private val phoneList = arrayListOf("");
    private val mAdapter: AddPhoneNumberAdapter = AddPhoneNumberAdapter(
        phoneList,
        "成员手机号",
        ::addPhone,
        ::deletePhone
    );

    var team_id: String = ""
    var list2: ArrayList<SfBean> = ArrayList()
    override fun initView(savedInstanceState: Bundle?) {
        val layoutManager = LinearLayoutManager(this)
        // A missing extra becomes the text "null" here, because the template turns a null string
        // into that word.
        team_id = "${intent.getStringExtra("team_id")}"
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.tvYqj.clickWithTrigger {
            startActivity<InviteMasterRecordActivity>()
        }
        binding.appBar.tvTitle.setText("邀请门店成员")
        adapter2 = MegerAdapter(list2)
        binding.tvYq.clickWithTrigger {
            startActivity<FriendInvitationActivity>()
        }
        adapter2.addChildClickViewIds(R.id.ivChoiceBox)
        // Tapping the choice box sets isCHeck to 1 when it is 0, and any other value to 0.
        adapter2.setOnItemChildClickListener { adapter, view, position ->
            if (list2[position].isCHeck == 0) {
                list2[position].isCHeck = 1

            } else {
                list2[position].isCHeck = 0
            }
            if (adapter2 != null) {
                adapter2.notifyDataSetChanged()
            }
        }
        binding.run {
            recyclerView.layoutManager = layoutManager
            rvList2.layoutManager = LinearLayoutManager(this@InvitingMembersActivity)
            rvList2.adapter = adapter2
            recyclerView.adapter = mAdapter
            tvInviteImmediately.setOnClickListener {
                // Typed numbers plus checked members, comma-separated
                var ss = ""
                phoneList.forEach {
                    if (!it.isNullOrBlank()) {
                        ss = ss + it + ","
                    }
                }
                for (sf in list2) {
                    if (sf.isCHeck == 1) {
                        ss = ss + sf.phone + ","
                    }
                }
                // This check runs before the substring below, so dropping the last comma never
                // runs on an empty string.
                if (ss.isNullOrBlank()) {
                    ToastUtil.showTextToast("请选择手机号")
                    return@setOnClickListener
                }
                // Example: typed rows "138" and "" plus one ticked member "139" build "138,139,",
                // which is sent as "138,139".
                vm.getData(
                    "team_id" to team_id, "phones" to ss.substring(0, ss.length - 1)
                )
            }
        }
    }

    var index = 0;
    /**
     * Only records num as the current row and warns when row num-1 is blank; it adds no row
     * itself.
     */
    private fun addPhone(num: Int) {
        index = num
        if (phoneList[num - 1].isNullOrBlank()) {
            ToastUtil.showTextToast("请填写手机号码")
        }

    }

    private fun deletePhone(num: Int) {
        phoneList.removeAt(num)
        mAdapter.notifyDataSetChanged()
    }


    override fun initData() {
        this@InvitingMembersActivity.vm.getData2()
    }

    override fun startObserve() {
        vm.getData2.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // A "402" code still dismisses loading but shows no message.
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                list2.clear()
                // Replaces the whole list, so ticks made before a reload are lost; a null result
                // throws here.
                list2.addAll(it!!)
                if (adapter2 != null) {
                    adapter2.notifyDataSetChanged()
                }
            }
        }
        vm.getData1.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }

                // Reads the index set in getNet9: checking row 2 sets index to 3, so failure
                // clears row 2 and success inserts an empty row at 3, right after it. Since index
                // is one shared field, an addPhone or getNet9 call before the result arrives
                // changes which row is touched.
                phoneList.set(index - 1,"")
                mAdapter.notifyDataSetChanged()
            }
            onSuccess {
                dismissLoading()
                phoneList.add(index, "")
                mAdapter.notifyDataSetChanged()
            }
        }
        vm.getData.observeState(this) {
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
                ToastUtil.showTextToast("添加成功")
                finish()
            }
        }
    }

    // Checks a typed number; on success a new empty row is added after it
    fun getNet9(editString: String, num9: Int) {
        index = num9 + 1
        vm.getData1("phone" to editString)
    }
}
