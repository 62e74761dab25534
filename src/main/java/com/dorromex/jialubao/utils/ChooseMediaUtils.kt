package com.dorromex.jialubao.utils

import android.content.Context
import com.dorromex.jialubao.utils.oss.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/** 选择图片/视频 through PictureSelector (which asks for the permissions it needs) */
class ChooseMediaUtils(private val context: Context) {

    /** One picture, from the album or shot with the camera entry in it */
    fun selectSingleImageWithCamera(callback: OnResultCallbackListener<LocalMedia>) {
        selectMedia(SelectMimeType.ofImage(), false, true, 1, 0, null, callback)
    }

    /**
     * Album pick: multi allows several (up to imageMax pictures and videoMax videos), else one;
     * withCamera shows the camera entry; selected are already chosen items.
     */
    fun selectMedia(
        mimeType: Int, multi: Boolean, withCamera: Boolean, imageMax: Int, videoMax: Int,
        selected: List<LocalMedia>?, callback: OnResultCallbackListener<LocalMedia>
    ) {
        PictureSelector.create(context)
            .openGallery(mimeType)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(if (multi) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE)
            .isWithSelectVideoImage(mimeType == SelectMimeType.ofAll())
            .setMaxSelectNum(maxOf(imageMax, 1))
            .setMaxVideoSelectNum(maxOf(videoMax, 1))
            .isDisplayCamera(withCamera)
            .setSelectedData(selected ?: emptyList())
            .forResult(callback)
    }

    /** One shot with the camera (picture or video by mimeType) */
    fun openCamera(mimeType: Int, videoMax: Int, imageMax: Int, callback: OnResultCallbackListener<LocalMedia>) {
        PictureSelector.create(context)
            .openCamera(mimeType)
            .setMaxVideoSelectNum(maxOf(videoMax, 1))
            .forResult(callback)
    }
}
