/*
 * Collects a hand-drawn signature, saves it through UploadSignUtil, uploads the saved file with
 * OSSUploadUtils and submits the upload result to the view model as "signature_img". Above Android
 * Q the save and upload start directly; at Q and below they only run after read and write storage
 * permissions are granted. startObserve follows the state of that submission: it shows loading,
 * toasts errors, and on success opens BondNewActivity2, posts to the "gb" bus and closes this
 * screen.
 */
package com.dorromex.jialubao.ui.page.home

import android.Manifest
import android.os.Build
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityAutographBinding
import com.dorromex.jialubao.ui.page.login.BondNewActivity2
import com.dorromex.jialubao.utils.OSSUploadUtils
import com.dorromex.jialubao.utils.PermissionHelper
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.jialubao.utils.UploadSignUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.startActivity
import com.dorromex.libs.utils.toast

class AutographActivity : BaseVMActivity<AutographViewModel, ActivityAutographBinding>() {
    override fun initView(savedInstanceState: Bundle?) = with(binding) {
        appBar.ivBack.clickWithTrigger {
            finish()
        }
        appBar.tvTitle.text = getString(R.string.qian_ming)
        tvClean.clickWithTrigger {
            llSignPanel.undo()
        }
        tvNext.clickWithTrigger {
            // A null bitmap from the panel counts as no signature, so a toast asks for one and
            // nothing is saved.
            if (llSignPanel.getBitmap() == null) {
                ToastUtils.showShort("请输入签名")
                return@clickWithTrigger
            }
            //保存签名
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                UploadSignUtil.requestPermission(this@AutographActivity, llSignPanel.getBitmap())
                // The path is read from UploadSignUtil.signatureFile straight after the save call
                // and force-unwrapped for the upload.
                val signature_img = UploadSignUtil.signatureFile?.path
                showLoading()
                // Only the error branch dismisses loading here; on success the spinner stays up
                // until startObserve reacts to the view model's request state.
                OSSUploadUtils.uploadFile("app/upload", signature_img!!) {
                    error { _, _ ->
                        dismissLoading()
                        toast("上传失败")
                    }
                    success { o ->
                        vm.getData("signature_img" to o)
                    }
                }
            } else {
                PermissionHelper.requestPermission(
                    mActivity,
                    "权限使用说明",
                    "用于存储签名文件",
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    // it is the permission result; when it is false nothing is saved or uploaded.
                    if (it) {
                        UploadSignUtil.requestPermission(
                            this@AutographActivity,
                            llSignPanel.getBitmap()
                        )
                        val signature_img = UploadSignUtil.signatureFile?.path
                        showLoading()
                        OSSUploadUtils.uploadFile("app/upload", signature_img!!) {
                            error { _, _ ->
                                dismissLoading()
                                toast("上传失败")
                            }
                            success { o ->
                                vm.getData("signature_img" to o)
                            }
                        }
                    }
                }

            }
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
                // Errors with code "402" only dismiss loading and show no toast.
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                ToastUtil.showTextToast("提交成功")
                // BondNewActivity2 opens with service_id "0", listeners on "gb" receive true, and
                // then this screen finishes.
                startActivity<BondNewActivity2>("service_id" to "0")
                LiveEventBus.get<Boolean>("gb").post(true)
                finish()
            }
        }
    }
}
