/*
 * Lists agreements for the user. initData requests the list with type 1, and startObserve handles
 * the loading, error and success states of that request. On success the list goes into a vertical
 * RecyclerView, and tapping a row opens MyAgreementDetailActivity with that row's id as a string
 * extra. The loading indicator is dismissed in both the error and the success branch.
 */
package com.dorromex.jialubao.ui.page.mine.agreement

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.jialubao.data.bean.AgreementBean
import com.dorromex.jialubao.databinding.ActivityMyAgreementBinding
import com.dorromex.libs.base.BaseActivity
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.startActivity
import com.dorromex.libs.utils.toast

class MyAgreementActivity : BaseActivity<MyAgreementViewModel, ActivityMyAgreementBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        binding!!.appBar.tvTitle.text = "我的协议"
        binding!!.appBar.ivBack.clickWithTrigger {
            finish()
        }
    }

    override fun initData() {
        // The type is fixed at 1, and the result comes back through vm.getAgreement, which
        // startObserve watches.
        vm.getAgreementList(
            "type" to 1
        )
    }

    override fun startObserve() {
        vm.getAgreement.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _: String, msg: String ->
                dismissLoading()
                toast(msg)

            }
            onSuccess { data: ArrayList<AgreementBean>? ->
                dismissLoading()
                // A null list sets no adapter, so the page stays empty with no message.
                data?.let {
                    val agreementAdapter = AgreementAdapter(data)
                    binding!!.rvAgrement.layoutManager =
                        LinearLayoutManager(this@MyAgreementActivity, LinearLayoutManager.VERTICAL, false)
                    binding!!.rvAgrement.adapter = agreementAdapter
                    // The handler uses this response's data, so position indexes the same list the
                    // adapter shows.
                    agreementAdapter.setOnItemClick { _, position ->
                        // A missing entry is passed on as the text "null"
                        this@MyAgreementActivity.startActivity<MyAgreementDetailActivity>(
                            "id" to data[position]?.id.toString()
                        )
                    }
                }
            }
        }


    }

    companion object {
        /**
         * Takes no arguments because the list request needs none.
         */
        fun launch(context: Context) {
            context.startActivity<MyAgreementActivity>()
        }
    }
}
