/*
 * Shows a list of BondPayBean entries below a back button and a fixed title. initData binds the
 * adapter to the shared list and requests data. startObserve turns the states into a loading
 * dialog, an error toast, or items appended to the list.
 */
package com.dorromex.jialubao.ui.page.mine

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityBondPayBinding
import com.dorromex.jialubao.ui.adapter.BondPayAdapter
import com.dorromex.jialubao.ui.page.bean.BondPayBean
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState

class BondPayActivity : BaseVMActivity<BondPayViewModel, ActivityBondPayBinding>() {

    /**
     * Assigned in initData and used by onSuccess, so a Success must not arrive before initData
     * runs.
     */
    lateinit var  adapter : BondPayAdapter
    var list = arrayListOf<BondPayBean>()


    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
         binding.appBar.tvTitle.text = "补缴保证金"
    }

    override fun initData() {
        adapter = BondPayAdapter(list)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter

        vm.getData()

    }

    override fun startObserve() {
        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // A 402 error hides the dialog but shows no toast.
                if(code != "402"){
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                // Appends instead of replacing, and throws if the success value is null.
                list.addAll(it!!)
                adapter.notifyDataSetChanged()

            }

        }

    }
}
