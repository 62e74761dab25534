/*
 * Reacts to a media-picker result by recording the first item as the view's singleMedia with
 * status 1. It loads a preview, shows the progress overlay and starts uploading the item's real
 * path to "app/upload". Progress writes the rounded percentage into both the record and the label,
 * and an error swaps the label for the retry icon. Success fills in the URL, sets status 2, hides
 * the overlay and reports the record to onUploadResultListener. Completion is matched to the pick
 * by reference.
 */
package com.dorromex.jialubao.widget

import android.util.Log
import com.dorromex.jialubao.databinding.CustomUploadViewBinding
import com.dorromex.jialubao.utils.OSSUploadUtils
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.dorromex.libs.core.visible
import com.dorromex.libs.core.visibleOrGone
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.util.ArrayList

/**
 * 图片/视频 选择结果回调，选中后上传
 */
class SingleMediaUploadResultHandler(
    private val view: CustomUploadView,
    private val binding: CustomUploadViewBinding
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        // Nothing changes for an empty list, and the previous upload state is left in place.
        if (result?.isEmpty() == true) {
            return
        }
        view.singleMedia = UploadFileBean(
            result?.get(0),
            url = "",
            progress = 0,
            isVideo = PictureMimeType.isHasVideo(result?.get(0)?.mimeType),
            status = 1
        )
        // The identity of this bean is captured here and is compared again when the upload
        // succeeds.
        val bean = view.singleMedia
        binding.rivImage.load(view.singleMedia?.localMedia?.realPath)
        binding.llUpload.visible()
        binding.ivVideo.visibleOrGone(PictureMimeType.isHasVideo(result?.get(0)?.mimeType))
        binding.ivRetry.gone()
        binding.tvUploadProgress.visible()
        binding.tvUploadProgress.text = "0%"
        binding.tvUploadStatus.text = "正在上传"
        OSSUploadUtils.uploadFile(
            "app/upload", view.singleMedia?.localMedia?.realPath ?: ""
        ) {
            start {
            }
            // For example, progress 300 of max 1200 computes 300*100/1200 = 25, and the label then
            // reads "25%".
            progress { progress, max ->
                val pro = (progress * 100 / max).toInt()
                view.singleMedia?.progress = pro
                val text = "${pro}%"
                binding.tvUploadProgress.text = text
            }
            error { _, _ ->
                binding.ivRetry.visible()
                binding.tvUploadProgress.gone()
                binding.tvUploadStatus.text = "点击重试"
            }
            success {
                Log.e("TAG", "success: $it")
                // A newer pick that replaced singleMedia makes this older success return early,
                // without touching the view.
                if (view.singleMedia !== bean) return@success
                binding.llUpload.gone()
                view.singleMedia?.url = it
                view.singleMedia?.status = 2
                view.onUploadResultListener?.onUploadResult(mediaList = arrayListOf(view.singleMedia!!))
            }
        }
    }

    override fun onCancel() {
    }
}
