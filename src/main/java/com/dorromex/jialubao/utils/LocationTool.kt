/*
 * Asks for location permission and reports a single position fix to the caller, then stops
 * listening.
 */
package com.dorromex.jialubao.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Bundle
import android.util.Log

object LocationTool {

    @SuppressLint("MissingPermission")
    fun getLocation(context: Context, locationSuccess: (latitude: Double?, longitude: Double?) -> Unit) {
        PermissionHelper.requestPermission(context, "位置权限使用说明", "需要获取您当前的位置, 方便您更好的为客户服务", arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) { has ->
            if (has) {
                // Only runs when permission is granted; on denial locationSuccess is never called.
                LocationUtil.register(context, 1000, 0, object : LocationUtil.OnLocationChangeListener {
                    override fun getLastKnownLocation(location: Location?) {
                        // The last known location is only logged, not delivered.
                        Log.e("xyh","onLocationChanged: ${location?.latitude}")
                    }

                    override fun onLocationChanged(location: Location?) {
                        // The first update ends the registration, so the caller receives one fix;
                        // a null location is passed on as two nulls.
                        locationSuccess(location?.latitude, location?.longitude)
                        LocationUtil.unregister()
                    }

                    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
                    }
                })
            }
        }
    }

}
