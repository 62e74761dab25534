/*
 * Hosts the list of team groups and fills it from MemberGroupViewModel. The adapter is built in
 * initView over this fragment's own data list, and a success result replaces that list's contents
 * in place before notifying. Loading, error and success states from getTeamGroupData are sent by
 * hand to the matching ResultBuilder callbacks. A reload is requested both in initData and on
 * every resume.
 */
package com.dorromex.jialubao.ui.page.mine.member.group

import android.os.Bundle
import androidx.lifecycle.Observer
import com.dorromex.jialubao.base.BaseVMFragment
import com.dorromex.jialubao.data.bean.TeamGroupBean
import com.dorromex.jialubao.databinding.FragmentMemberGroupBinding
import com.dorromex.libs.core.vertical
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData
import com.dorromex.libs.utils.toast

class MemberGroupFragment :
    BaseVMFragment<MemberGroupViewModel, FragmentMemberGroupBinding>() {


    companion object {
        fun getInstance(): MemberGroupFragment {
            val childFragment = MemberGroupFragment()
            // The bundle is empty, so no arguments reach the fragment.
            childFragment.arguments = Bundle()
            return childFragment
        }
    }

    private lateinit var adapter: MemberGroupAdapter

    /**
     * This same list object is shared with the adapter, so it has to be changed in place and never
     * reassigned.
     */
    private val data = arrayListOf<TeamGroupBean>()

    override fun initView(savedInstanceState: Bundle?) {
        adapter = MemberGroupAdapter(data, vm)
        binding.recyclerView.vertical().adapter = adapter
    }

    override fun initData() {
        vm.getTeamGroup()
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the fragment comes back to the front, for example after returning from
        // a member's home page or the dialer.
        vm.getTeamGroup()
    }

    override fun lazyLoadData() {

    }

    override fun startObserve() {
        val builder = ResultBuilder<List<TeamGroupBean>>().apply {

            onLoading {
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                data.clear()
                // A null payload clears the list, so no groups are shown.
                data.addAll(it ?: arrayListOf())
                adapter.notifyDataSetChanged()
            }
        }
        // The fragment is the lifecycle owner, and an Error state passes its code and message to
        // onError.
        vm.getTeamGroupData.observe(this, Observer { state ->
            when (state) {
                is StateData.Loading -> builder.onLoading?.invoke()
                is StateData.Success -> builder.onSuccess?.invoke(state.data)
                is StateData.Error -> builder.onError?.invoke(state.code, state.msg)
            }
        })
    }

}
