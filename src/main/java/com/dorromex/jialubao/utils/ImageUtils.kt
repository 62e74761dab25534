/*
 * Wraps permission requests and image picking around a shared permission helper.
 * getOnPermissionsInterceptListener adapts the picture selector's permission hook so that its
 * requests go through PermissionHelper with an explanation supplied by the caller. checkImage
 * shows a choice dialog through XPopup and asks for camera or storage permission depending on the
 * choice. It then opens the camera, or a gallery limited to num images, and hands any non-empty
 * result to the callback.
 */
package com.dorromex.jialubao.utils

import android.Manifest
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.dorromex.jialubao.ui.diallog.CheckDialog2
import com.dorromex.jialubao.utils.oss.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup

object ImageUtils {

    /**
     * Builds a listener the picture selector can use in place of its own permission handling;
     * context and content feed the explanation shown before the system prompt.
     */
    fun getOnPermissionsInterceptListener(
        context: Context, content: String
    ): OnPermissionsInterceptListener {
        return object : OnPermissionsInterceptListener {
            override fun requestPermission(
                fragment: Fragment?,
                permissionArray: Array<String?>?,
                call: OnRequestPermissionListener?
            ) {
                // A null entry in the array throws NullPointerException here, and a null array
                // throws on the !! below.
                val array = permissionArray?.map { it!! }?.toTypedArray()
                PermissionHelper.requestPermission(context, "权限使用说明", content, array!!) {
                    // The original nullable array is passed back with the grant result, not the
                    // converted copy.
                    call?.onCall(permissionArray, it)
                }
            }

            /**
             * Reports every permission as missing, so any check made through this listener answers
             * false.
             */
            override fun hasPermissions(fragment: Fragment?, permissionArray: Array<String?>?): Boolean {
                return false
            }

        }
    }

    fun checkImage(act: AppCompatActivity, num: Int, call: ImageCallBack, content:String = "") {
        XPopup.Builder(act).asCustom(
            CheckDialog2(act, {
                // The dialog hands back "0" for the camera; any other value takes the gallery
                // path.
                if (it == "0") {
                    PermissionHelper.requestPermission(act, "权限申请说明", "拍摄照片并上传", arrayOf(Manifest.permission.CAMERA)) { it ->
                        if (it) {
                            PictureSelector.create(act).openCamera(SelectMimeType.ofImage())
                                .forResult(object :
                                    OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>?) {
                                        // Empty or null results are dropped, so the callback only
                                        // sees at least one image; cancelling or a denied
                                        // permission produces no callback at all.
                                        if (result != null && result.size > 0) {
                                            call.onSuccess(result)
                                        }
                                    }

                                    override fun onCancel() {
                                    }
                                })
                        }
                    }
                } else {
                    PermissionHelper.requestPermission(act, "权限申请说明", "选择照片并上传", arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        if (it) {
                            PictureSelector.create(act)
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(GlideEngine.createGlideEngine()).setMaxSelectNum(num)
                                .isDisplayCamera(false)
                                .forResult(object :
                                    OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>?) {
                                        if (result != null && result.size > 0) {
                                            call.onSuccess(result)
                                        }
                                    }

                                    override fun onCancel() {
                                    }
                                })
                        }
                    }
                }

            })
        ).show()
    }


}
