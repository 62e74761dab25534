/*
 * Lists the records fetched with type 2 through the view model and refreshes them whenever the
 * screen is restarted. initData must run before results arrive, because it creates the adapter
 * over the shared list. startObserve maps each state to a loading dialog, an error toast, or a
 * list replacement.
 */
package com.dorromex.jialubao.ui.page.mine

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivitySkillCertificateBinding
import com.dorromex.jialubao.ui.adapter.BondAdapter3
import com.dorromex.jialubao.ui.page.bean.ListBean
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState

/**
 * 未缴费技能证书
 */
class SkillCertificateActivity : BaseVMActivity<SkillCertificateViewModel, ActivitySkillCertificateBinding>() {
    lateinit var adapter : BondAdapter3
    /**
     * The adapter keeps this same list instance, so results must be written into it in place
     * rather than by assigning a new list.
     */
    var list: ArrayList<ListBean> = arrayListOf()

    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            appBar.ivBack.clickWithTrigger{finish()}
            appBar.tvTitle.text = "未缴费技能"
        }
    }

    override fun initData() {
        adapter = BondAdapter3(list)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        vm.getData("type" to 2)
    }

    override fun onRestart() {
        super.onRestart()
        vm.getData("type" to 2)
    }
    override fun startObserve() {
        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // A 402 error only closes the loading dialog, with no toast.
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                // Results replace the existing list contents.
                list.clear()
                list.addAll(it!!)
                adapter.notifyDataSetChanged()
            }
        }
    }

}
