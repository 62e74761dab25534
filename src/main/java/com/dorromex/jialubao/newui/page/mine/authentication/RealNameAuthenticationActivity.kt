/*
 * Lets the user photograph the front and back of an ID card, uploads each photo to object storage
 * under "upload/realname", and keeps the returned URLs in frontUrl and backUrl. Upload callbacks
 * hop back onto the UI thread through runOnUIThread before they touch the loading dialog or the
 * image views. The next button sends both URLs to the view model's masterIdCardCertification only
 * when neither is empty. startObserve follows that request's state, and on success it finishes the
 * screen with result code 200.
 */
package com.dorromex.jialubao.newui.page.mine.authentication

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alipay.face.api.ZIMFacade
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.data.bean.IdCardOCRBean
import com.dorromex.jialubao.databinding.ActivityRealNameAuthenticationBinding
import com.dorromex.jialubao.utils.ChooseMediaUtils
import com.dorromex.jialubao.utils.OSSUploadUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.runOnUIThread
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.load
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.toast
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class RealNameAuthenticationActivity : BaseVMActivity<RealNameAuthenticationViewModel, ActivityRealNameAuthenticationBinding>(){
    companion object {
        /**
         * Callers open this screen through launch, which accepts any Context, not only an
         * activity.
         */
        fun launch(context: Context){
            val intent = Intent(context, RealNameAuthenticationActivity::class.java).fillIntentArguments()
            // Starting from a non-activity context requires a new task
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private var carBean: IdCardOCRBean? = null
    /**
     * An empty string means no front photo has been uploaded yet, and the next button's check
     * relies on that; a failed upload leaves the earlier value in place.
     */
    var frontUrl: String = ""
    var backUrl: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        ZIMFacade.install(this)
        binding.titleBar.setTitle("实名认证")
        binding.titleBar.leftImageView().click {
            finish()
        }
        binding.llSf.clickWithTrigger {
            ChooseMediaUtils(mActivity).selectSingleImageWithCamera(object : OnResultCallbackListener<LocalMedia>{
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // If nothing was picked (a null or empty list), return without uploading and
                    // leave frontUrl unchanged.
                    if (result.isNullOrEmpty()) {
                        return
                    }
                    // Only the first selected item's realPath is uploaded, and the block registers
                    // the start, success and error callbacks for that upload.
                    OSSUploadUtils.uploadFile("upload/realname",result.first().realPath){
                        start {
                            mActivity.runOnUIThread {
                                showLoading("正在上传...")
                            }
                        }
                        success { url->
                            mActivity.runOnUIThread {
                                dismissLoading()
                                // A null URL from a successful upload becomes "", so the next
                                // button still treats the front photo as missing.
                                frontUrl = url?:""
                                binding.image1.load(frontUrl)
                            }
                        }
                        // On failure only the dialog is closed; neither exception is shown to the
                        // user, and frontUrl keeps its previous value.
                        error {
                                clientException, serviceException ->
                            mActivity.runOnUIThread {
                                dismissLoading()
                            }
                        }
                    }
                }

                override fun onCancel() {

                }

            })
        }

        // This handler follows the same pick-and-upload flow as the front photo, but the result
        // goes into backUrl and image2.
        binding.llSf2.clickWithTrigger {
            ChooseMediaUtils(mActivity).selectSingleImageWithCamera(object : OnResultCallbackListener<LocalMedia>{
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result.isNullOrEmpty()) {
                        return
                    }
                    OSSUploadUtils.uploadFile("upload/realname",result.first().realPath){
                        start {
                            mActivity.runOnUIThread {
                                showLoading("正在上传...")
                            }
                        }
                        success { url->
                            mActivity.runOnUIThread {
                                dismissLoading()
                                backUrl = url?:""
                                binding.image2.load(backUrl)
                            }
                        }
                        error {
                                clientException, serviceException ->
                            mActivity.runOnUIThread {
                                dismissLoading()
                            }
                        }
                    }
                }

                override fun onCancel() {

                }

            })
        }

        binding.tvNext.clickWithTrigger {
            // The front photo is checked first, so if neither photo is uploaded only the
            // front-photo toast appears; the request is sent only with two non-empty URLs.
            if (frontUrl.isEmpty()) {
                ToastUtil.showTextToast("请上传身份证正面照")
                return@clickWithTrigger
            }
            if (backUrl.isEmpty()) {
                ToastUtil.showTextToast("请上传身份证反面照")
                return@clickWithTrigger
            }
            vm.masterIdCardCertification(frontUrl,backUrl)
        }

    }
    override fun initData() {

    }

    override fun startObserve() {
        // Each state of the certification request drives the loading dialog, and on error the
        // server message is shown as a toast.
        vm.masterIdCardCertificationData.observeState(this) {
            onLoading{
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                msg.toast()
            }
            onSuccess {
                dismissLoading()
                // The result code is set before finish so that the calling activity receives 200.
                setResult(200)
                finish()
            }
        }
    }
}
