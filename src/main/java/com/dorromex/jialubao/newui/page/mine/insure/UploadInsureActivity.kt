/*
 * Shows the signed-in account's insurance policy by reading AccountUtils.myBean directly: the
 * expiry date or an expired label, the policy image, and a confirm button whose label and action
 * depend on insurance_status. initView fills the views and wires the clicks. It calls initDialog
 * once when the screen opens and again on every confirm tap. For any status other than "1",
 * initDialog shows a prompt that links to the insurance introduction page or to a call to support.
 * Only status "1" lets the confirm button open the claim screen, while the record row always opens
 * the damage list.
 */
package com.dorromex.jialubao.newui.page.mine.insure

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.config.URLConstants
import com.dorromex.jialubao.databinding.ActivityUploadInsureBinding
import com.dorromex.jialubao.newui.page.mine.insure.claim.ApplyClaimActivity
import com.dorromex.jialubao.newui.page.mine.insure.record.DamageListActivity
import com.dorromex.jialubao.newui.page.study.trainingDetails.TrainingDetailsActivity
import com.dorromex.jialubao.ui.diallog.CallDialog
import com.dorromex.jialubao.ui.diallog.ConfirmDialog
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.jialubao.widget.UploadFileBean
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.click
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.toDateMills
import com.dorromex.libs.core.visible
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lxj.xpopup.XPopup
import java.util.ArrayList

class UploadInsureActivity :
    BaseVMActivity<UploadInsureViewModel, ActivityUploadInsureBinding>() {
    companion object {
        fun launch(context: Context) {
            // FLAG_ACTIVITY_NEW_TASK is added only for non-activity contexts, because Android
            // refuses to start an activity from such a context without it.
            val intent = Intent(context, UploadInsureActivity::class.java).fillIntentArguments()
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("保险保单")
        binding.titleBar.leftImageView().click {
            finish()
        }
        // Opens the same introduction page that the dialogs' first button opens.
        binding.titleBar.rightTextView().clickWithTrigger {
            TrainingDetailsActivity.launch(
                1,
                URLConstants.baseUrl + "Index/index/master_train_detail?id=48",
                48,
                mActivity
            )
        }
        //失效时间
        if (AccountUtils.myBean?.insurance_expire_time.isNullOrEmpty()) {
            binding.tvEndTime.text = ""
        } else {
            val nowTime = System.currentTimeMillis()
            // If the expiry string cannot be turned into milliseconds, the result falls back to
            // 0L, which is always earlier than now, so the label reads as expired.
            val diff = AccountUtils.myBean?.insurance_expire_time?.toDateMills("yyyy-MM-dd")
                ?: 0L

            // A date before the current moment shows the expired label, and any later date shows
            // the raw expiry string.
            if (diff < nowTime) {
                binding.tvEndTime.text = "已过期"
            } else {
                binding.tvEndTime.text = AccountUtils.myBean?.insurance_expire_time ?: "--"
            }
        }

        //保险保单
        if (AccountUtils.myBean?.insurance_image.isNullOrEmpty()) {
            binding.customUploadView.gone()
        } else {
            binding.customUploadView.visible()
            // The list holds a single entry with the policy image URL, and setCanEdit(false) makes
            // the upload view display-only.
            val mVideoList = ArrayList<UploadFileBean>()
            val bean =
                UploadFileBean(
                    url = AccountUtils.myBean?.insurance_image
                )
            mVideoList.add(bean)
            binding.customUploadView.setMediaList(mVideoList)
            binding.customUploadView.setCanEdit(false)
        }


        // Shows the prompt as soon as the screen opens, unless the status is "1".
        initDialog()
        // The status is read once here, and both the button label and the click branch use this
        // snapshot, while initDialog reads myBean again on each call.
        val s = AccountUtils.myBean?.insurance_status
        if (s == "1") {
            binding.tvConfirm.text = "申请理赔"
        } else {
            binding.tvConfirm.text = "去购买"
        }

        binding.tvConfirm.clickWithTrigger {
            // For status "1" this shows nothing and the claim screen opens. For any other status,
            // each tap shows the prompt again and nothing is launched.
            initDialog()
            if (s == "1") {
                //申请理赔
                val context: Context = this@UploadInsureActivity
                val intent = Intent(context, ApplyClaimActivity::class.java).fillIntentArguments()
                // The context is this activity, so the new-task flag is never added here; the
                // guard only mirrors launch.
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
        }

        binding.llRecord.clickWithTrigger {
            val context: Context = this@UploadInsureActivity
            val intent = Intent(context, DamageListActivity::class.java).fillIntentArguments()
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Builds and shows a ConfirmDialog for any status except "1". The first button opens the
     * introduction page, and the second opens a CallDialog for the support number or shows a toast
     * when no number is on file.
     */
    private fun initDialog() {
        val s = AccountUtils.myBean?.insurance_status
        val tel = AccountUtils.myBean?.master_customer_tel
        // Status "1" is the only case that shows no prompt.
        if (s == "1") {
        } else if (s == "2") {
            // Status "2" and every other value, null included, differ only in the message text.
            XPopup.Builder(mActivity)
                .asCustom(
                    ConfirmDialog(
                        mActivity,
                        "温馨提示",
                        "保险已过期, 请联系客服购买",
                        "保险介绍",
                        "联系客服",
                        false,
                        {

                            TrainingDetailsActivity.launch(
                                1,
                                URLConstants.baseUrl + "Index/index/master_train_detail?id=48",
                                48,
                                mActivity
                            )
                        },
                        {

                            // Both null and whitespace-only numbers count as missing, so the dial
                            // dialog never receives an unusable number.
                            if (tel.isNullOrBlank()) {
                                ToastUtil.showTextToast("客服没有留电话,暂时无法拨打")
                            } else {
                                XPopup.Builder(mActivity)
                                    .asCustom(
                                        CallDialog(
                                            mActivity,
                                            tel
                                        ) {

                                            // ACTION_DIAL only opens the dialer with the number
                                            // prefilled and does not place the call, so no call
                                            // permission is needed.
                                            val intent = Intent(Intent.ACTION_DIAL)
                                            intent.data = Uri.parse("tel:$tel")
                                            startActivity(intent)
                                        }
                                    )
                                    .show()
                            }
                        }
                    )
                )
                .show()
        } else {
            XPopup.Builder(mActivity)
                .asCustom(
                    ConfirmDialog(
                        mActivity,
                        "温馨提示",
                        "保险未购买, 请联系客服购买",
                        "保险介绍",
                        "联系客服",
                        false,
                        {
                            TrainingDetailsActivity.launch(
                                1,
                                URLConstants.baseUrl + "Index/index/master_train_detail?id=48",
                                48,
                                mActivity
                            )
                        },
                        {

                            if (tel.isNullOrBlank()) {
                                ToastUtil.showTextToast("客服没有留电话,暂时无法拨打")
                            } else {
                                XPopup.Builder(mActivity)
                                    .asCustom(
                                        CallDialog(
                                            mActivity,
                                            tel
                                        ) {

                                            val intent = Intent(Intent.ACTION_DIAL)
                                            intent.data = Uri.parse("tel:$tel")
                                            startActivity(intent)
                                        }
                                    )
                                    .show()
                            }
                        }
                    )
                )
                .show()
        }
    }

    /**
     * No loading is done here, because every value shown comes from AccountUtils.myBean in
     * initView.
     */
    override fun initData() {
    }

    override fun startObserve() {
    }

}
