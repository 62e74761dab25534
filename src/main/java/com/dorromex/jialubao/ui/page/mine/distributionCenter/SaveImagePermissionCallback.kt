/*
 * Handles the permission result for saving the share image: on grant it saves the image to the
 * album, and on denial it explains the request and offers a retry.
 */
package com.dorromex.jialubao.ui.page.mine.distributionCenter

import com.dorromex.jialubao.databinding.ActivityDistributionCenterBinding
import com.dorromex.jialubao.ui.diallog.Tis2Dialog
import com.lxj.xpopup.XPopup

/**
 * 保存图片权限请求回调
 */
class SaveImagePermissionCallback(
    private val activity: DistributionCenterActivity,
    private val binding: ActivityDistributionCenterBinding
) : Function1<Boolean, Unit> {
    override fun invoke(isGranted: Boolean) {
        if (isGranted){
            // Renders llShare to a bitmap and adds it to the album; the !! throws if no bitmap
            // comes back.
            activity.addBitmapToAlbum(activity,activity.getBitmap(binding.llShare)!!)
        }else{
            // The retry action is given the same activity.
            XPopup.Builder(activity)
                .asCustom(Tis2Dialog(activity,"开启读写权限是为了保存图片",SaveImagePermissionRetry(activity))).show()
        }
    }
}
