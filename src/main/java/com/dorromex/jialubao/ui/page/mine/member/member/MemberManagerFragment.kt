/*
 * Shows one team's member list, lets the user open a member's profile or dial their phone, and
 * narrows the list by a nickname keyword. The team id arrives through the arguments Bundle written
 * by getInstance and read in initView, so the fragment must be created through getInstance for the
 * id to be set. Each onResume or search call asks the view model for the full member list. The
 * observer in startObserve then filters it by the current keyword, refills the list shared with
 * the adapter, and broadcasts the shown count.
 */
package com.dorromex.jialubao.ui.page.mine.member.member

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMFragment
import com.dorromex.jialubao.data.event.GetTeamMemberListEvent
import com.dorromex.jialubao.databinding.FragmentMemberManagerBinding
import com.dorromex.jialubao.ui.adapter.Meger1Adapter
import com.dorromex.jialubao.ui.page.bean.GroupBean
import com.dorromex.jialubao.ui.page.mine.personalHomePage.PersonalHomeActivity
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.vertical
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.toast
import com.dorromex.libs.utils.ext.fillIntentArguments

/**
 * 群成员管理列表
 */
class MemberManagerFragment : BaseVMFragment<MemberManagerViewModel, FragmentMemberManagerBinding>() {

    companion object {
        /**
         * Argument keys must match the ones read in initView; a mismatch leaves the defaults of
         * zero and empty.
         */
        fun getInstance(team_id: Int, group_status: Int, user_id: String): MemberManagerFragment {
            val fragment = MemberManagerFragment()
            val bundle = Bundle()
            bundle.putInt("team_id", team_id)
            bundle.putInt("group_status", group_status)
            bundle.putString("user_id", user_id)
            fragment.arguments = bundle
            return fragment
        }
    }


    private var teamId = 0
    private var groupStatus = 0
    private var userId = ""
    /**
     * The adapter holds this same list, so refilling it and notifying the adapter is how the
     * screen updates.
     */
    private val data = arrayListOf<GroupBean.AllPeople>()
    private val adapter = Meger1Adapter(data)


    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            teamId = it.getInt("team_id")
            groupStatus = it.getInt("group_status")
            userId = it.getString("user_id", "")
        }
        binding.recyclerView.vertical()
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            val mData = adapter.getItem(position) as GroupBean.AllPeople
            // The profile screen is keyed by the member's uid.
            val intent = Intent(activity, PersonalHomeActivity::class.java).fillIntentArguments(
                "user_id" to mData.uid
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }

        adapter.addChildClickViewIds(R.id.ivCheck, R.id.tvSde)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as GroupBean.AllPeople
            when (view.id) {
                R.id.tvSde -> {
                    // A blank number gets a toast and no dialer, since a bare tel: URI has nothing
                    // to dial.
                    if (data.phone.isBlank()) {
                        ToastUtil.showTextToast("电话不能为空")
                        return@setOnItemChildClickListener
                    }
                    // ACTION_DIAL only fills the number into the dialer and the user still places
                    // the call, so no call permission is requested here.
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:" + data.phone)
                    startActivity(intent)
                }

            }

        }
    }


    override fun initData() {

    }

    override fun lazyLoadData() {
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from a profile or the dialer refreshes the list.
        vm.getTeamMemberList("team_id" to teamId)
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun startObserve() {
        vm.getTeamMemberListData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                data.clear()
                // Keeps members whose nickname contains the keyword, case-sensitively; null
                // nicknames are always dropped and a null response gives an empty list. With
                // keyword "an" and nicknames "Lan", "Bo" and null, only "Lan" stays and the event
                // posts 1.
                data.addAll(it?.filter {
                    it.nickname != null && it.nickname.contains(keywords)
                }?.toMutableList() ?: emptyList())
                // The event carries the filtered count, not the team's total size.
                LiveEventBus.get(GetTeamMemberListEvent::class.java).post(
                    GetTeamMemberListEvent(data.size)
                )
                adapter.notifyDataSetChanged()
            }
        }
    }

    private var keywords = ""
    /**
     * Stores the keyword before reloading, because filtering happens only when the new result
     * reaches the observer.
     */
    fun search(content: String) {
        keywords = content
        vm.getTeamMemberList("team_id" to teamId)
    }
}
