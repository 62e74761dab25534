/*
 * Builds one label for the device from its manufacturer, brand and model, joined by hyphens.
 */
package com.dorromex.sincereFriendship.utils.ext

import android.os.Build
import com.blankj.utilcode.util.DeviceUtils

/**
 * 获取设备信息：厂商-品牌-型号
 */
fun getDeviceModel(): String {
    return "${DeviceUtils.getManufacturer()}-${Build.BRAND}-${DeviceUtils.getModel()}"
}
