/*
 * Shows a titled list screen for one team: it reads team_id from the intent, binds a JnAdapter to
 * the shared list, and asks the view model for data. startObserve turns loading, error and success
 * states into a spinner, a toast, or new list contents.
 */
package com.dorromex.jialubao.ui.page.order

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityPushOrderBinding
import com.dorromex.jialubao.ui.adapter.JnAdapter
import com.dorromex.jialubao.ui.page.bean.Jn2Bean
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState

class JnActivity : BaseVMActivity<JnViewModel, ActivityPushOrderBinding>() {
    lateinit var adapter: JnAdapter
    /**
     * This is the same instance the adapter holds. Results are copied into it in place, so the
     * adapter sees the new rows without being rebuilt.
     */
    var list: ArrayList<Jn2Bean> = arrayListOf()
    var p: Int = 1

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "技能记录"

    }

    override fun initData() {
        // This is null when the extra is missing, and it is sent as-is in the request pair.
        val team_id = intent.getStringExtra("team_id")

        adapter = JnAdapter(list)
        binding.recyclerView.layoutManager = LinearLayoutManager(this@JnActivity)
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.no_data)


        // The result comes back through the getData state observed in startObserve.
        vm.getData("team_id" to team_id)
    }


    override fun startObserve() {

        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // Code "402" ends silently, and any other error shows its message.
                if (code != "402" && code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                        list.clear()
                        // it!! throws if a success carries null data.
                        list.addAll(it!!)
                //刷新适配器
                adapter.notifyDataSetChanged()
            }
        }

    }


}
