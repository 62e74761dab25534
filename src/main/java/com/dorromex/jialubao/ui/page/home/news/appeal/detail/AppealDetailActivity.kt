/*
 * Shows one bad-review appeal for an order. The launch helper packs the order id, detail text and
 * comma-joined image string into the Intent, and the screen reads them back lazily to fill its top
 * section. initData asks the view model for the appeal record by that order id. startObserve turns
 * the view model's Loading, Error and Success states into a spinner, a toast, or the appeal time,
 * reason, evidence images and the audit rows that match the status.
 */
package com.dorromex.jialubao.ui.page.home.news.appeal.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityAppealDetailBinding
import com.dorromex.jialubao.widget.UploadFileBean
import com.dorromex.libs.core.click
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.toDateString
import com.dorromex.libs.core.visible
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.ext.getString
import com.dorromex.libs.utils.toast

class AppealDetailActivity : BaseVMActivity<AppealDetailViewModel, ActivityAppealDetailBinding>() {

    companion object {
        /**
         * These keys must match the ones read back by the lazy properties below.
         */
        fun launch(context: Context, order_id: Int?, detail: String?, images: String?) {
            val data = Intent(context, AppealDetailActivity::class.java).fillIntentArguments(
                params = arrayOf(
                    "order_id" to order_id,
                    "detail" to detail,
                    "images" to images
                )
            )
            // Starting an activity from a context that is not an activity, such as the
            // application, requires FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that
            // case.
            if (context !is AppCompatActivity) {
                data.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(data)
        }
    }

    private val detail: String by lazy { intent.getString("detail") }
    private val images: String by lazy { intent.getString("images") }
    /**
     * getIntExtra returns 0 when no integer is stored under "order_id", and that 0 is then sent as
     * the order id in initData.
     */
    private val  order_id: Int by lazy { intent.getIntExtra("order_id",0) }

    override fun initView(savedInstanceState: Bundle?) {

        binding.titleBar.setTitle("差评申诉详情")
        binding.titleBar.leftImageView().click {
            finish()
        }
        binding.tvDetail.setText(detail)
        // Images arrive as one comma-joined string. Kotlin's split on an empty string still yields
        // a single empty element, so empty elements are dropped before entries are created.
        binding.customUploadView.setMediaList(images.split(",").filter { it.isNotEmpty() }.map { UploadFileBean(url = it) })
    }

    override fun initData() {
        vm.userOrderAppealInfo(order_id)
    }

    override fun startObserve() {
        vm.userOrderAppealInfoData.observeState(this) {
            onLoading {
                showLoading()
            }

            onError { status, msg ->
                dismissLoading()
                toast(msg)
            }

            onSuccess {
                dismissLoading()
                // Server times are in seconds
                binding.tvAppealTime.text = ((it?.add_time ?: 0L) * 1000).toDateString("yyyy-MM-dd HH:mm")
                binding.tvAppealReason.text = it?.content
                // A null bean or a null image list sets an empty list instead of leaving earlier
                // entries in place.
                binding.cuvAppealEvidence.setMediaList(it?.images?.map { UploadFileBean(url = it) }
                    ?: arrayListOf())

                // Only statuses 0, 1 and 2 have branches, so a null or any other status leaves the
                // status text and audit rows unchanged. The audit time row is shown for 1 and 2;
                // the reject reason row is shown only for 2.
                when (it?.status) {
                    0 -> {
                        //待审核
                        binding.tvStatus.text = "待审核"
                        binding.llAuditTime.gone()
                        binding.llRejectReason.gone()
                    }
                    1 -> {
                        binding.tvStatus.text = "已通过"
                        binding.llAuditTime.visible()
                        binding.llRejectReason.gone()
                        binding.tvAuditTime.text = ((it.check_time ?: 0L) * 1000).toDateString("yyyy-MM-dd HH:mm")
                    }
                    2 -> {
                        binding.tvStatus.text = "已拒绝"
                        binding.llAuditTime.visible()
                        binding.llRejectReason.visible()
                        binding.tvAuditTime.text = ((it.check_time ?: 0L) * 1000).toDateString("yyyy-MM-dd HH:mm")
                        binding.tvRejectReason.text = it.remark
                    }
                }
            }
        }
    }
}
