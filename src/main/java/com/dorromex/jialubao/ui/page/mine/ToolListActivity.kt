/*
 * Shows the tool list for the id passed in the launching intent, and opens a certification screen
 * for items whose attestation is 0. initData reads the id, binds the adapter to the shared list
 * and requests data, and onRestart requests it again. startObserve turns the view model's state
 * into a loading dialog, an error toast or a list refresh.
 */
package com.dorromex.jialubao.ui.page.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityToolListBinding
import com.dorromex.jialubao.ui.adapter.ToolAdapter
import com.dorromex.jialubao.ui.page.bean.ListBean
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.click
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.fillIntentArguments

class ToolListActivity : BaseVMActivity<ToolListViewModel, ActivityToolListBinding>() {

    lateinit var adapter: ToolAdapter
    /**
     * The adapter holds this same list instance, so new data must be cleared and refilled into it
     * rather than assigned as a new list.
     */
    var list = arrayListOf<ListBean>()
    var ids = 0
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click {
            finish()
        }
        binding.appBar.tvTitle.text = "工具认证"
    }

    override fun initData() {
        // Defaults to 0 when the extra is absent, and is sent to the server as the "id" form
        // field.
        ids = intent.getIntExtra("ids", 0)
        adapter = ToolAdapter(list)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        // Only taps on the tvRren child view reach the listener below.
        adapter.addChildClickViewIds(R.id.tvRren)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            var bean = list[position]
            // Items whose attestation is anything but 0 ignore the tap.
            if (bean.attestation == 0) {
                val context: Context = this
                val intent = Intent(context, ToolCertificationActivity::class.java).fillIntentArguments(
                    "ids" to bean.id
                )
                // Launching from a non-activity context needs a new task
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
        }
        vm.getData(
            "id" to ids
        )
    }


    /**
     * Refetches when returning to this screen, for example after certification, so changed
     * attestation states show.
     */
    override fun onRestart() {
        super.onRestart()
        vm.getData(
            "id" to ids
        )
    }

    override fun startObserve() {
        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // Errors with code "402" close the loading dialog without a toast.
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()

                list.clear()
                // The !! throws if a success carries null data.
                list.addAll(it!!)
                adapter.notifyDataSetChanged()

            }
        }
    }
}
