/*
 * Shows a warranty-period list for one item. initView wires the back button and sets a fixed
 * title. initData asks WarrantyViewModel to load data for the id from the intent and attaches
 * ZbAdapter to the shared list. startObserve maps the request states to loading, toast and list
 * updates.
 */
package com.dorromex.jialubao.ui.page.order

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.jialubao.databinding.ActivityWarrantyBinding
import com.dorromex.jialubao.ui.adapter.ZbAdapter
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.base.BaseActivity
import com.dorromex.libs.core.click
import com.dorromex.libs.state.observeState

class WarrantyActivity : BaseActivity<WarrantyViewModel, ActivityWarrantyBinding>() {
    lateinit var adpater:ZbAdapter
    /**
     * This same list instance is handed to ZbAdapter in initData, and the success handler appends
     * to it.
     */
    var list:ArrayList<String> = arrayListOf()

    /**
     * 初始化界面
     * @param savedInstanceState Bundle?
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click {
            finish()
        }
        binding.appBar.tvTitle.text = "服务质保期"
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        // If no "ids" extra was supplied, the request is sent with id 0.
        val id = intent.getIntExtra("ids", 0)
        vm.getData(
            "id" to id
        )
        adpater = ZbAdapter(list)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adpater
    }

    /**
     * 开始观察接口数据
     */
    override fun startObserve() {
        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                it?.apply {
                    // Results are appended without clearing, so a second success would repeat the
                    // earlier entries.
                    list.addAll(it)
                    adpater.notifyDataSetChanged()
                }
            }
        }
    }
}
