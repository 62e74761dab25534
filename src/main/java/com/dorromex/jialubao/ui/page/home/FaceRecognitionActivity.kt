/*
 * Reads a certify ID from the launching intent and, when the next button is tapped, starts the
 * face verification SDK with that ID and a map of screen, video and color options. A toast is
 * shown when the SDK reports any result code other than 1000. The view model is not used here, and
 * startObserve is empty.
 */
package com.dorromex.jialubao.ui.page.home

import android.os.Bundle
import com.alipay.face.api.ZIMFacadeBuilder
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityFaceRecognitionBinding
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger

class FaceRecognitionActivity : BaseVMActivity<FaceRecognitionViewModel, ActivityFaceRecognitionBinding>() {

    var certifyId: String = ""

    override fun initData() {
        // getStringExtra returns null when the extra is missing, and toString() then turns that
        // into the text "null", which is what verify receives.
        certifyId = intent.getStringExtra("certifyId").toString()
        binding.tvNext.clickWithTrigger {
            verify(certifyId)
        }
    }

    private fun verify(certifyID: String) {
        val dict: MutableMap<String, String> = HashMap()
        // These are SDK option keys: portrait orientation, video on, and red for both the OCR
        // bottom button and the face progress bar.
        dict["ext_params_key_screen_orientation"] = "ext_params_val_screen_port"
        dict["ext_params_key_use_video"] = "true"
        dict["ext_params_key_ocr_bottom_button_color"] = "#FF0000"
        dict["ext_params_key_face_progress_color"] = "#FF0000"

        ZIMFacadeBuilder
            .create(this)
            .verify(certifyID, true, dict) { response ->
                // 1000 is the success code of the face verification
                if (1000 != response.code) {
                    (ToastUtil.showTextToast("认证失败"))
                }
                true
            }
    }

    override fun startObserve() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = ""
    }
}
