/*
 * Uploads two licence images and submits their URLs. Each picker callback takes the first chosen
 * image, uploads it to OSS under "upload/license", previews it on success and stores the URL in
 * home or back. Submit refuses to run until both fields are non-empty, then sends them through
 * vm.getData. startObserve turns the view model's StateData into a loading dialog, an error toast,
 * or finishing the screen on success.
 */
package com.dorromex.jialubao.newui.page.mine.upload.driver

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityDriverLicenseUploadBinding
import com.dorromex.jialubao.utils.ChooseMediaUtils
import com.dorromex.jialubao.utils.OSSUploadUtils
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.load
import com.dorromex.libs.core.visible
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.toast
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class DriverLicenseUploadActivity() : BaseVMActivity<DriverLicenseUploadViewModel, ActivityDriverLicenseUploadBinding>() {
    companion object {
        fun launch(
            context: Context,
        ) {
            val intent = Intent(context, DriverLicenseUploadActivity::class.java).fillIntentArguments()
            // Starting an activity from a context that is not an activity needs
            // FLAG_ACTIVITY_NEW_TASK. Any context that is not an AppCompatActivity gets the flag,
            // a plain Activity included.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Holds the uploaded URL for the home page image. An empty string means nothing has uploaded
     * yet, which is the condition the submit handler checks.
     */
    var home = ""
    var back = ""

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("证书管理")
        binding.titleBar.leftImageView().click { finish() }

        binding.flDriverLicense1.clickWithTrigger {
            ChooseMediaUtils(mActivity).selectSingleImageWithCamera(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // A null or empty pick does nothing. When several items come back, only the
                    // first is uploaded.
                    if (!result.isNullOrEmpty()) {
                        val media = result.first()
                        val path = media.realPath
                        OSSUploadUtils.uploadFile("upload/license", path) {
                            start {
                                // Upload callbacks are posted to the main thread because they
                                // touch views and the loading dialog, and the thread they arrive
                                // on is not fixed here.
                                runOnUiThread {
                                    showLoading()
                                }
                            }
                            success { url ->
                                runOnUiThread {
                                    dismissLoading()
                                    binding.ivDriverLicense1.visible()
                                    binding.ivDriverLicense1.load(url)
                                    // A null URL becomes an empty string, so submit stays blocked
                                    // even though the preview was shown.
                                    home = url.orEmpty()
                                }
                            }
                            // On failure, home keeps whatever URL a previous successful upload
                            // stored.
                            error { clientException, serviceException ->
                                runOnUiThread {
                                    dismissLoading()
                                    toast("上传失败, 请重试")
                                }
                            }
                        }
                    }
                }

                // Cancelling leaves the current preview and URL unchanged.
                override fun onCancel() {
                }

            })
        }

        // Same flow as the first image, except that it fills ivDriverLicense2 and writes back.
        // Picking again overwrites the earlier URL.
        binding.flDriverLicense2.clickWithTrigger {
            ChooseMediaUtils(mActivity).selectSingleImageWithCamera(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (!result.isNullOrEmpty()) {
                        val media = result.first()
                        val path = media.realPath
                        OSSUploadUtils.uploadFile("upload/license", path) {
                            start {
                                runOnUiThread {
                                    showLoading()
                                }
                            }
                            success { url ->
                                runOnUiThread {
                                    dismissLoading()
                                    binding.ivDriverLicense2.visible()
                                    binding.ivDriverLicense2.load(url)
                                    back = url.orEmpty()
                                }
                            }
                            error { clientException, serviceException ->
                                runOnUiThread {
                                    dismissLoading()
                                    toast("上传失败, 请重试")
                                }
                            }
                        }
                    }
                }

                override fun onCancel() {
                }

            })
        }

        binding.tvSubmit.clickWithTrigger {
            // Home is checked before back, so with both missing only the home-page toast appears.
            if (home.isEmpty()) {
                toast("请上传驾驶证主页")
                return@clickWithTrigger
            }
            if (back.isEmpty()) {
                toast("请上传驾驶证副页")
                return@clickWithTrigger
            }
            // The two URLs go to the view model under the keys driving_home_page and
            // driving_back_page. The result comes back through the getData observer below.
            vm.getData("driving_home_page" to home, "driving_back_page" to back)
        }
    }

    override fun initData() {
    }

    override fun startObserve() {
        // Collects the three state handlers once. The observer then dispatches each StateData
        // variant to the matching handler.
        val resultBuilder = ResultBuilder<Any>()
            .apply {
                onLoading {
                    showLoading()
                }

                onError { code, msg ->
                    dismissLoading()
                    toast(msg)
                }

                onSuccess { data ->
                    dismissLoading()
                    // A successful submit closes the screen. The returned data is not used.
                    finish()
                }
            }

        // Bound to this activity's lifecycle, so results are delivered only while the activity is
        // active.
        vm.getData.observe(this) { result: StateData<Any> ->
            when (result) {
                is StateData.Loading -> {
                    resultBuilder.onLoading?.invoke()
                }

                is StateData.Success -> {
                    resultBuilder.onSuccess?.invoke(result.data)
                }

                is StateData.Error -> {
                    resultBuilder.onError?.invoke(result.code, result.msg)
                }
            }
        }
    }

}
