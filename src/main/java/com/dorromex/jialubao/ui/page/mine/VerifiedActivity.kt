/*
 * Shows the skills attached to the id passed in the "ids" extra and lets entries be removed.
 * initData has to run first: it reads the id and binds the adapter to the shared list before the
 * first request. Each getData success refills that list in place and tells the adapter to redraw.
 * A successful delData triggers another getData, and so does onRestart, so the list is rebuilt
 * after every removal and every return to the screen.
 */
package com.dorromex.jialubao.ui.page.mine

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityVerifiedBinding
import com.dorromex.jialubao.ui.adapter.SkillNoAdapter4
import com.dorromex.jialubao.ui.page.bean.JnBean
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState

class VerifiedActivity : BaseVMActivity<VerifiedViewModel, ActivityVerifiedBinding>(){
    lateinit var adapter: SkillNoAdapter4
    /**
     * The adapter is built with this same instance, so the list is cleared and refilled rather
     * than replaced, and notifyDataSetChanged then shows the new contents.
     */
    var list = arrayListOf<JnBean>()
    var ids=0;
    var index = 0
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger { finish() }
        binding.appBar.tvTitle.text = "已验证的技能"
    }

    override fun onRestart() {
        super.onRestart()
        // Refetches with the id read in initData each time the stopped activity is shown again.
        vm.getData("type" to 1, "id" to ids)
    }
    override fun initData() {
        // If the extra is missing, the id is 0 and that value is still sent in the requests.
        ids = intent.getIntExtra("ids",0)
        adapter = SkillNoAdapter4(list)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        vm.getData( "type" to 1, "id" to ids)
    }

    override fun startObserve() {
        vm.delData.observeState(this) {
            onLoading {
                showLoading()
            }
            onSuccess {

                dismissLoading()
                ToastUtil.showTextToast("移除成功")
                // Reloads after a removal so the deleted entry leaves the list.
                vm.getData( "type" to 1, "id" to ids)
            }
            onError { code, msg ->
                dismissLoading()
                // An error with code "402" only dismisses the loading indicator and shows no
                // toast.
                if (code!="402")
                ToastUtil.showTextToast(msg)
            }
        }
        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onSuccess {

                dismissLoading()
                list.clear()
                // Unverified skills are only listed when they have sub-items
                it!!.forEach {
                    // With is_service_verify 0 and an empty list the item is dropped. Any other
                    // is_service_verify value keeps the item, whatever its list size.
                    if (it.is_service_verify == 0){
                        if(it.list.size > 0){
                            list.add(it)
                        }
                    }else{
                        list.add(it)
                    }

                }

                adapter.notifyDataSetChanged()
            }
            onError { code, msg ->
                dismissLoading()
                if (code!="402")
                ToastUtil.showTextToast(msg)
            }
        }
    }

    /**
     * Only sends the delete request. The delData observer handles the result and reloads the list.
     */
    fun getNet(id: Int) {
        vm.delData( "id" to id)
    }
}
