/*
 * Shows a paged list of damage records that can be filtered by status. The radio group sets a
 * status code and triggers a refresh, and the refresh and load-more listeners ask the view model
 * for that status and page. The observer in startObserve passes each result, together with the
 * shared data list and adapter, to the refresh helpers. The page counter is shared by both
 * listeners and the error handler, which keeps it in step with the last page that loaded.
 */
package com.dorromex.jialubao.newui.page.mine.insure.record

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.data.bean.DamageListBean
import com.dorromex.jialubao.databinding.ActivityDamageListBinding
import com.dorromex.libs.core.click
import com.dorromex.libs.core.setEmptyData
import com.dorromex.libs.core.setupData
import com.dorromex.libs.core.setupEmptyData
import com.dorromex.libs.core.vertical
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.toast

class DamageListActivity : BaseVMActivity<DamageListViewModel, ActivityDamageListBinding>() {

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, DamageListActivity::class.java).fillIntentArguments()
            // Starting an activity from a context that is not an activity needs
            // FLAG_ACTIVITY_NEW_TASK, for example when called from an application or service
            // context.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Status code sent with every request. It starts at 0, the same code the rbAll button sets,
     * and is changed only by the radio group listener.
     */
    private var status = 0
    private val data = arrayListOf<DamageListBean>()
    /**
     * The adapter is built on this same list object, which is also passed to the refresh helpers
     * in startObserve.
     */
    private val adapter = DamageListAdapter(data)

    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            titleBar.setTitle("理赔记录")
            titleBar.leftImageView().click {
                finish()
            }

            // Each button maps to a status code (rbAll 0, rbIng -1, rbRefused 2, rbPassed 1).
            // autoRefresh then runs the refresh listener, so each filter change reloads from page
            // 1.
            rg.setOnCheckedChangeListener { group, checkedId ->
                if (checkedId == rbAll.id) {
                    status = 0
                    refreshLayout.autoRefresh()
                } else if (checkedId == rbIng.id) {
                    status = -1
                    refreshLayout.autoRefresh()
                } else if (checkedId == rbRefused.id) {
                    status = 2
                    refreshLayout.autoRefresh()
                } else if (checkedId == rbPassed.id) {
                    status = 1
                    refreshLayout.autoRefresh()
                }
            }
            recyclerView.vertical().adapter = adapter
            adapter.setEmptyData()
            refreshLayout.setOnRefreshListener {
                // A refresh always restarts from the first page with the current status.
                page = 1
                isShowing = false
                vm.getDamageList(status, page)
            }
            refreshLayout.setOnLoadMoreListener {
                // The page is raised before the request is sent, and the error handler lowers it
                // again if that request fails.
                page++
                isShowing = false
                vm.getDamageList(status, page)
            }
        }
    }

    override fun initData() {
        // The first load goes through autoRefresh, so it takes the same path as a pull-to-refresh.
        binding.refreshLayout.autoRefresh()
    }

    override fun startObserve() {
        vm.getDamageListData.observeState(this) {
            onLoading {
            }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
                binding.refreshLayout.setupEmptyData(data, adapter, page)
                // This undoes the increment from load-more. For example, if page 3 fails, page
                // goes back to 2, and the next load-more asks for page 3 again. A failed first
                // page stays at 1.
                if (page > 1) page--
            }
            onSuccess {
                dismissLoading()
                binding.refreshLayout.setupData(it, data, adapter, page)
            }
        }
    }

}
