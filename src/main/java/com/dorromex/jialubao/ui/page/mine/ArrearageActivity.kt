/*
 * Lists skill entries for the id passed in the intent extra "ids". Type 2 data is requested when
 * the screen starts and again in onRestart, so the list updates when the user returns to it. The
 * observer clears the held list and refills it, dropping entries that have is_service_verify 0 and
 * an empty inner list. It then tells the adapter to redraw.
 */
package com.dorromex.jialubao.ui.page.mine

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityArrearageBinding
import com.dorromex.jialubao.ui.adapter.SkillNoAdapter3
import com.dorromex.jialubao.ui.page.bean.JnBean
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.ResultBuilder

class ArrearageActivity : BaseVMActivity<ArrearageViewModel, ActivityArrearageBinding>() {
    lateinit var adapter: SkillNoAdapter3

    var ids = 0
    /**
     * Read from the intent, but not used in any request here.
     */
    var team_id = 0

    override fun initView(savedInstanceState: Bundle?) {

        onClick()
    }

    private fun onClick() {
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "未验证技能"
    }

    /**
     * Asks for the data again each time the activity comes back from being stopped.
     */
    override fun onRestart() {
        super.onRestart()
        vm.getData(
            "type" to 2,
            "id" to ids
        )
    }
    override fun initData() {
        // Defaults to 0 when the extra is missing, and that 0 is then sent as the id.
        ids = intent.getIntExtra("ids", 0)
        team_id = intent.getIntExtra("team_id", 0)
        // list is set up when the object is built, so it already exists here even though it is
        // declared lower down. The observer fills this same object in place.
        adapter = SkillNoAdapter3(list)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter

        vm.getData(
            "type" to 2,
            "id" to ids
        )
    }
    var list: ArrayList<JnBean> = ArrayList()

    override fun startObserve() {
        vm.getData.observe(
            this, ObserveStateObserver<java.util.ArrayList<JnBean>>(ResultBuilder<java.util.ArrayList<JnBean>>().apply {
                onLoading {
                    showLoading()
                }
                onError { code, msg ->
                    dismissLoading()
                    // Code 402 ends loading without any toast, while every other code shows its
                    // message.
                    when (code) {
                        "402", "402" -> {
                        }
                        else -> {
                            ToastUtil.showTextToast(msg)
                        }
                    }
                }
                onSuccess { list ->
                    dismissLoading()

                    this@ArrearageActivity.list.clear()
                    list!!.forEach {
                        // For example, an entry with is_service_verify 0 and no inner items is
                        // dropped. One with 0 and two items is kept, and any other value is kept
                        // whatever its inner list holds.
                        if (it.is_service_verify==0) {
                            if (it.list.size > 0) {
                                this@ArrearageActivity.list.add(it)
                            }
                        }else{
                            this@ArrearageActivity.list.add(it)
                        }
                    }
                    adapter.notifyDataSetChanged()
                }
            })
        )
    }

}
