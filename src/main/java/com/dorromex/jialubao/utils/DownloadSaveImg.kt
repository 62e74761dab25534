/*
 * Loads a picture with Glide as a bitmap and hands it to save2Bitmap, which writes it to the album
 * as a JPEG and toasts the outcome. mergeBitmap composes two bitmaps and takes no part in the
 * saving path.
 */
package com.dorromex.jialubao.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.ImageUtils as BitmapUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/** 保存图片到相册 */
object DownloadSaveImg {

    /** Downloads the picture at url and saves it to the album */
    fun donwloadImg(context: Context, url: String?) {
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                save2Bitmap(context, resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                ToastUtil.showTextToast("图片下载失败")
            }

            // Nothing to release here, since the bitmap is passed on and this target does not keep
            // it.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    fun save2Bitmap(context: Context, bitmap: Bitmap) {
        // save2Album gives null when writing fails, and that picks the failure toast.
        val file = BitmapUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG)
        ToastUtil.showTextToast(if (file != null) "图片已保存到相册" else "保存失败")
    }

    /** Draws front over background with its top-left corner at (left, top); null if either is missing */
    fun mergeBitmap(background: Bitmap?, front: Bitmap?, left: Int, top: Int): Bitmap? {
        if (background == null || front == null) return null
        // The result takes the background's size, so any part of front past its edges is cut off.
        val merged = Bitmap.createBitmap(background.width, background.height, Bitmap.Config.ARGB_8888)
        Canvas(merged).apply {
            drawBitmap(background, 0f, 0f, null)
            drawBitmap(front, left.toFloat(), top.toFloat(), null)
        }
        return merged
    }
}
