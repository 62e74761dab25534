/*
 * Uploads the first chosen image to the "upload/realname" path with OSSUploadUtils, then stores
 * the returned URL as the activity's frontUrl and loads it into image1. The start, success and
 * error handlers each post their loader and view changes through runOnUIThread.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.jialubao.utils.OSSUploadUtils
import com.dorromex.libs.core.load
import com.dorromex.libs.core.runOnUIThread
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * @desc 正面图片选择回调，选中后上传并显示
 */
class RealNameFrontPickListener(private val activity: RealNameActivity) :
    OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>?) {
        // An empty or null result list starts no upload, and any images after the first are
        // ignored.
        if (!result.isNullOrEmpty()) {
            OSSUploadUtils.uploadFile(
                "upload/realname",
                result.first().realPath
            ) {
                start {
                    activity.mActivity.runOnUIThread { activity.showLoading("正在上传...") }
                }
                success { url ->
                    activity.mActivity.runOnUIThread {
                        activity.dismissLoading()
                        // If the upload reports no URL, frontUrl becomes an empty string.
                        activity.frontUrl = url ?: ""
                        activity.binding.image1.load(activity.frontUrl)
                    }
                }
                // An error only dismisses the loader and leaves frontUrl unchanged.
                error { code, msg ->
                    activity.mActivity.runOnUIThread { activity.dismissLoading() }
                }
            }
        }
    }

    override fun onCancel() = Unit
}
