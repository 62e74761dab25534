/*
 * Loads a list of members from the view model, shows each with a tick box, and returns the ticked
 * members to the calling screen. initView builds the list and its adapter, initData starts the
 * request, and startObserve fills the shared list when the data arrives. On confirm, the uids and
 * nicknames of the ticked members are sent back with result code 90.
 */
package com.dorromex.jialubao.ui.page.mine

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityMemberListBinding
import com.dorromex.jialubao.ui.adapter.MegerAdapter
import com.dorromex.jialubao.ui.page.bean.SfBean
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState

class MemberListActivity2 : BaseVMActivity<MemberListViewModel2, ActivityMemberListBinding>() {
    override fun initView(savedInstanceState: Bundle?) {

        val manager = LinearLayoutManager(this)

        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }

        val title = "推荐成员"

        if (title.isNotEmpty()) {
            binding.appBar.tvTitle.text = title
            if ("推荐成员" == "推荐成员")
                binding.tvBottomButton.text = "立即邀请"
            else if ("推荐成员" == "删除成员")
                binding.tvBottomButton.text = "删除成员"
        }

        binding.recyclerView.layoutManager = manager
        // The adapter holds this same list instance, so the clear and addAll calls in onSuccess
        // change what is shown, as long as list is never reassigned.
        mAdapter = MegerAdapter(list)
        binding.recyclerView.adapter = mAdapter

        // Child clicks only reach the listener below for views registered here.
        mAdapter?.addChildClickViewIds(R.id.ivChoiceBox)
        // Toggle the selection state of the tapped member
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (list[position].isCHeck == 0) {
                // isCHeck is a 0/1 flag; any value other than 0 is reset to 0 on tap.
                list[position].isCHeck = 1
            } else {
                list[position].isCHeck = 0
            }
            mAdapter?.notifyDataSetChanged()
        }

        binding.tvBottomButton.clickWithTrigger {
            // Each ticked member adds a trailing comma; for example, uids 3 and 7 give "3,7,".
            for (bean in list) {
                if (bean.isCHeck == 1) {
                    ids += bean.uid.toString() + ","
                }
                if (bean.isCHeck == 1) {
                    infoAll += bean.nickname + ","
                }
            }
            // A blank ids means no member was ticked, so nothing is returned.
            if (ids.isBlank()) {
                ToastUtil.showTextToast("请选择推荐人员")
                return@clickWithTrigger
            }
            // Drop the trailing comma before returning the selection
            intent.putExtra("ids", ids.substring(0, ids.length - 1))
            intent.putExtra("infoAll", infoAll.substring(0, infoAll.length - 1))
            // The extras travel in this activity's own intent under result code 90.
            setResult(90, intent)
            finish()
        }
    }

    private var mAdapter: MegerAdapter? = null
    var ids:String  = ""
    var infoAll:String  = ""
    var list: ArrayList<SfBean> = arrayListOf()

    override fun initData() {
        vm.getData()
    }

    override fun startObserve() {
        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }

            onError { code,msg ->
                dismissLoading()
                // Code "402" closes the loading indicator without a toast; any other code shows
                // msg.
                when (code) {
                    "402" -> {

                    }
                    else -> {
                        ToastUtil.showTextToast(msg)
                    }
                }
            }

            onSuccess {
                dismissLoading()
                list.clear()
                // The !! throws if a success arrives with a null list.
                list.addAll(it!!)
                mAdapter?.notifyDataSetChanged()
            }
        }
    }
}
