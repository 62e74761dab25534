/*
 * Screen where an order's sign-in is confirmed with a work-clothes photo. order_id is read from
 * the intent in initIntent, then used to load the order's base data (head image, service content
 * image, store name and suk_unique) and to submit the sign request. The camera result is uploaded
 * through OSSUploadUtils, and the returned URL is kept in workClothesImg, the state shared between
 * the upload callback and the start-sign button. startObserve turns both ViewModel results into
 * loading, error toast or view updates, and a successful sign ends the screen with result code
 * 200.
 */
package com.dorromex.jialubao.newui.page.order.sign

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityMemberConfirmSignBinding
import com.dorromex.jialubao.newui.dialog.ShowUploadExampleDialog
import com.dorromex.jialubao.ui.diallog.CallDialog
import com.dorromex.jialubao.ui.page.bean.OrderBean5
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.jialubao.utils.ChooseMediaUtils
import com.dorromex.jialubao.utils.OSSUploadUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.click
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.dorromex.libs.core.runOnUIThread
import com.dorromex.libs.core.visible
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.ext.getString
import com.dorromex.libs.utils.toast
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup

class MemberConfirmSignActivity : BaseVMActivity<MemberConfirmSignViewModel, ActivityMemberConfirmSignBinding>() {
    companion object {
        fun launch(context: Context, order_id: String) {
            val intent = Intent(context, MemberConfirmSignActivity::class.java).fillIntentArguments("order_id" to order_id)
            // Starting an activity from a non-activity context without FLAG_ACTIVITY_NEW_TASK
            // throws on Android, so the flag is added only in that case.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private var orderBean5: OrderBean5? = null
    /**
     * Expanded state of the service content image: 0 shows it collapsed with icon_xl, 1 shows it
     * expanded with icon_xl2.
     */
    private var type: Int = 0
    /**
     * Stays empty until initIntent copies the extra, and every request and dialog here sends this
     * value.
     */
    private var order_id:String="";
    override fun initIntent() {
        order_id = intent.getString("order_id")
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("确认签到")
        binding.titleBar.leftImageView().click { finish() }
        binding.tvUploadExample.clickWithTrigger {
            XPopup.Builder(mActivity).asCustom(ShowUploadExampleDialog(mActivity,order_id,1) )
                .show()
        }
        binding.ivServiceCustom.clickWithTrigger {
            // When the account bean or its number is null, an empty number is shown and dialled.
            var myBean = AccountUtils.getMyBean()
            XPopup.Builder(mActivity)
                .asCustom(CallDialog(mActivity, myBean?.master_customer_tel ?: "") {
                    // ACTION_DIAL only opens the dialer with the number filled in, so no
                    // call-phone permission is needed.
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:"+(myBean?.master_customer_tel ?: ""))
                    startActivity(intent)
                })
                .show()
        }
        binding.rivWorkClothesImg.clickWithTrigger {
            ChooseMediaUtils(mActivity).openCamera(
                1, 0, 1
                , object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // A null or empty result is ignored, and only the first picked item's
                        // realPath is uploaded.
                        result?.takeIf { it.isNotEmpty() }?.let {
                            OSSUploadUtils.uploadFile("upload/sign", it.first().realPath) {
                                start {
                                    // The upload callbacks wrap all loading and view work in
                                    // runOnUIThread, so the views are only touched on the UI
                                    // thread.
                                    runOnUIThread {
                                        showLoading()
                                    }

                                }


                                success {
                                    runOnUIThread {
                                        dismissLoading()
                                        binding.rivWorkClothesImg.load(
                                            it
                                        )
                                        // A null URL is stored as empty, which the start-sign
                                        // button treats as no photo uploaded.
                                        workClothesImg = it?:""
                                    }
                                }

                                // On failure workClothesImg keeps its earlier value, so a photo
                                // uploaded before still allows signing.
                                error { key, throwable ->
                                    runOnUIThread {
                                        dismissLoading()
                                        toast("上传失败，请重试")

                                    }
                                }
                            }
                        }
                    }

                    override fun onCancel() {

                    }

                })
        }
        // Toggles the service content image and the arrow icon
        binding.tXz.clickWithTrigger {
            if (type == 0) {
                type = 1
                binding.tXz.setImageResource(R.mipmap.icon_xl2)
                binding.ivImage.visible()
            } else {
                type = 0
                binding.ivImage.gone()
                binding.tXz.setImageResource(R.mipmap.icon_xl)
            }
        }
        binding.tvStartSign.clickWithTrigger {
            // Signing is blocked until an upload has succeeded and filled workClothesImg.
            if (workClothesImg.isEmpty())
            {  toast("请上传工装照片")
                return@clickWithTrigger}
            // Sends the order id and the uploaded photo URL as the id and sign_img pairs.
            vm.masterOrderSign("id" to  order_id,"sign_img" to  workClothesImg)
        }

    }
    override fun initData() {
        vm.getMasterOrderBase("id" to order_id)
    }

    override fun startObserve() {
        vm.masterOrderSignData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // Result code 200 lets the calling screen know the sign succeeded before this
                // screen closes.
                setResult(200)
                finish()
            }
        }
        vm.getMasterOrderBaseData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                orderBean5 = it
                // Every field uses a safe call, so a null success payload leaves the views empty
                // instead of crashing.
                binding.ivHead.load(
                    it?.image
                )
                binding.ivImage.load(
                    it?.service_con_image, placeholder = R.mipmap.default_image
                )
                binding.tvName.text = it?.store_name
                binding.tvMaij.text = it?.suk_unique

            }
        }
    }

    /**
     * Holds the uploaded photo URL. It is written only by the upload success callback and read by
     * the start-sign check.
     */
    var workClothesImg = ""
}
