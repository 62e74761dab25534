/*
 * Lets the user pick one image through ChooseMediaUtils, uploads it to the "upload/license" folder
 * with OSSUploadUtils and previews it once a URL comes back. That URL is kept in home, and submit
 * sends it to the view model's getData under the key "business_license". startObserve follows that
 * request: loading shows the spinner, an error shows its message, and success closes the screen.
 * Each upload callback does its view work inside runOnUiThread.
 */
package com.dorromex.jialubao.newui.page.mine.upload.business

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityBusinessLicenseUploadBinding
import com.dorromex.jialubao.utils.ChooseMediaUtils
import com.dorromex.jialubao.utils.OSSUploadUtils
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.load
import com.dorromex.libs.core.visible
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.toast
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class BusinessLicenseUploadActivity : BaseVMActivity<BusinessLicenseUploadViewModel, ActivityBusinessLicenseUploadBinding>() {

    // Uploaded license image URL, sent on submit
    var home = ""

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, BusinessLicenseUploadActivity::class.java)
                .fillIntentArguments()
            // A context that is not an activity cannot start an activity in an existing task, so
            // FLAG_ACTIVITY_NEW_TASK is added; any other context, such as the application, gets
            // the flag.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        binding.titleBar.setTitle("证书管理")
        binding.titleBar.leftImageView().click {
            finish()
        }

        binding.flBusinessLicense.clickWithTrigger {
            ChooseMediaUtils(mActivity).selectSingleImageWithCamera(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // A null or empty result, meaning nothing was picked, does nothing; if several
                    // items come back, only the first is uploaded.
                    if (!result.isNullOrEmpty()) {
                        val first = result.first()
                        OSSUploadUtils.uploadFile("upload/license", first.realPath) {
                            start {
                                runOnUiThread {
                                    showLoading()
                                }
                            }
                            success { url ->
                                runOnUiThread {
                                    dismissLoading()
                                    binding.ivBusinessLicense.visible()
                                    binding.ivBusinessLicense.load(url)
                                    // A null URL is stored as an empty string, so submit keeps
                                    // refusing even though the preview was shown.
                                    home = url.orEmpty()
                                }
                            }
                            error { _, _ ->
                                runOnUiThread {
                                    dismissLoading()
                                    toast("上传失败, 请重试")
                                }
                            }
                        }
                    }
                }

                // Cancelling leaves any earlier preview and the stored home value untouched.
                override fun onCancel() {
                }
            })
        }

        binding.tvSubmit.clickWithTrigger {
            // An empty home means no upload has succeeded yet, so the request is not sent.
            if (home.isEmpty()) {
                toast("请上传营业执照")
                return@clickWithTrigger
            }

            vm.getData("business_license" to home)
        }
    }

    override fun initData() {

    }

    override fun startObserve() {
        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }

            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }

            // The response content is not read; any success just closes the screen.
            onSuccess {
                dismissLoading()
                finish()
            }
        }
    }
}
