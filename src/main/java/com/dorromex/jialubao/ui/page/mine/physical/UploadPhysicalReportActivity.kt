/*
 * Lets the user upload checkup report files, submit them, and see the review state of an earlier
 * submission. On start the view model's getData is requested, and its result picks one of four
 * status layouts. Each layout sets whether the upload view is editable and which hints, status
 * icon, end date or rejection reason appear. Submitting joins the uploaded file URLs into one
 * comma-separated value and passes it to getNet. Its observer shows a loading state, then on
 * success sets result code 200 and closes the screen.
 */
package com.dorromex.jialubao.ui.page.mine.physical

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityUploadPhysicalReportBinding
import com.dorromex.jialubao.newui.dialog.ShowUploadExampleDialog
import com.dorromex.jialubao.newui.dialog.UploadExample
import com.dorromex.jialubao.widget.UploadFileBean
import com.dorromex.libs.core.toDateMills
import com.dorromex.libs.core.setImageResource
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visible
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.toast
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lxj.xpopup.XPopup

class UploadPhysicalReportActivity : BaseVMActivity<UploadPhysicalReportViewModel, ActivityUploadPhysicalReportBinding>() {

    companion object {
        /**
         * Starts the screen from any Context. A non-activity context has no task of its own, so
         * Android requires FLAG_ACTIVITY_NEW_TASK there, or startActivity throws.
         */
        fun launch(context: Context) {
            val intent = Intent(context, UploadPhysicalReportActivity::class.java)
                .fillIntentArguments()
            if (context !is AppCompatActivity)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.title = "体检报告"
        binding.titleBar.leftImageView().click {
            finish()
        }
        binding.tvSubmit.clickWithTrigger {
            // An empty list stops submission with a toast and sends no request. Otherwise the URLs
            // are joined: uploads with urls a and b become "a,b", sent under the key report.
            val mediaList = binding.customUploadView.getMediaList()
            if (mediaList.isEmpty()) {
                toast("请上传体检报告")
                return@clickWithTrigger
            }
            val reports=mediaList.joinToString(",") { it.url.toString() }
            vm.getNet("report" to reports)
        }
        // Opens a popup with one sample image of an upload. Nothing is sent.
        binding.tvUploadExample.clickWithTrigger {
            XPopup.Builder(mActivity).asCustom(ShowUploadExampleDialog(mActivity,"", 4,
                mutableListOf(UploadExample("体检上传示例", R.mipmap.icon_upload_physical_sample)))).show()

        }
    }

    override fun initData() {
        // The status loaded here drives the layout in startObserve, so the page state is not known
        // until it returns.
        vm.getData()
    }

    override fun startObserve() {
        // Result of the submission. Loading is shown while it is pending and dismissed on both
        // error and success.
        vm.getNet.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // Result code 200 tells the launching screen that a report was submitted before
                // this one finishes.
                setResult(200)
                finish()
            }
        }
        vm.getData.observeState(this) {
            onSuccess {
                // A null result, or a status other than 0 to 3, matches no branch, so the layout
                // keeps whatever state it had.
                when (it?.status) {
                    //未提交
                    "0" -> {
                        // Fresh state: no files are prefilled, editing is enabled and submit is
                        // shown.
                        binding.llEndTime.gone()
                        binding.ivStatus.gone()
                        binding.customUploadView.setCanEdit(true)
                        binding.tvTitle.text="请上传您的体检报告"
                        binding.tvUploadExample.visible()
                        binding.tvTip.visible()
                        binding.tvSubmit.visible()
                    }
                    //审核中
                    "1" -> {
                        binding.llEndTime.gone()
                        // While under review, the submitted files are shown read-only with the
                        // review icon. Submit is hidden, so no second submission can be made from
                        // here.
                        binding.ivStatus.visible()
                        binding.ivStatus.setImageResource(R.mipmap.icon_shenhe)
                        binding.customUploadView.setCanEdit(false)
                        binding.customUploadView.setMediaList(it.report.map { url ->
                            UploadFileBean(url = url)
                        })
                        binding.tvTitle.text="请上传您的体检报告"
                        binding.tvUploadExample.visible()
                        binding.tvTip.visible()
                        binding.tvSubmit.gone()
                    }
                    //审核通过
                    "2" -> {
                        binding.llEndTime.visible()
                        binding.ivStatus.gone()
                        // The end day string is parsed with the yyyy-MM-dd pattern and compared
                        // with the current time in milliseconds. A past end day counts as expired
                        // and reopens uploading. A later one shows the date and locks the page.
                        val endTime = it.end_day.toDateMills("yyyy-MM-dd")
                        if (endTime < System.currentTimeMillis()) {
                            binding.tvEndTime.text = "已过期"
                            binding.customUploadView.setCanEdit(true)
                            binding.tvTitle.text="请上传您的体检报告"
                            binding.tvUploadExample.visible()
                            binding.tvTip.visible()
                            binding.tvSubmit.visible()
                        } else {
                            binding.tvEndTime.text = it.end_day
                            binding.customUploadView.setCanEdit(false)
                            binding.tvTitle.text="您的体检报告"
                            binding.tvUploadExample.gone()
                            binding.tvTip.gone()
                            binding.tvSubmit.gone()
                        }
                        // Both branches show the approved files, whether or not they are still
                        // valid.
                        binding.customUploadView.setMediaList(it.report.map { url ->
                            UploadFileBean(url = url)
                        })
                    }
                    //审核失败
                    "3" -> {
                        binding.llEndTime.gone()
                        // Rejected submissions stay editable, prefilled with the earlier files.
                        // They show the reason from remark so the user can correct the upload and
                        // resubmit.
                        binding.ivStatus.visible()
                        binding.ivStatus.setImageResource(R.mipmap.icon_refuse)
                        binding.customUploadView.setCanEdit(true)
                        binding.customUploadView.setMediaList(it.report.map { url ->
                            UploadFileBean(url = url)
                        })
                        binding.tvTitle.text="请上传您的体检报告"
                        binding.tvUploadExample.visible()
                        binding.tvTip.visible()
                        binding.tvSubmit.visible()
                        binding.llRefuse.visible()
                        binding.tvRefuseReason.text=it.remark
                    }
                }
            }
        }
    }
}
