package com.dorromex.jialubao.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper

/**
 * 定位 on the system LocationManager (network first, else GPS). Screens register one listener at a
 * time and unregister() it; a continuous registration (the work service) is kept apart, so a
 * screen's unregister() does not stop it.
 */
object LocationUtil {

    interface OnLocationChangeListener {
        fun getLastKnownLocation(location: Location?)
        fun onLocationChanged(location: Location?)
        fun onStatusChanged(provider: String?, status: Int, extras: Bundle?)
    }

    private var manager: LocationManager? = null
    private var listener: LocationListener? = null
    private var continuousListener: LocationListener? = null

    /** @return false when no location provider is on or the permission is missing */
    @SuppressLint("MissingPermission")
    fun register(
        context: Context, minTime: Long, minDistance: Long,
        changeListener: OnLocationChangeListener, continuous: Boolean = false
    ): Boolean {
        val lm = context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val provider = listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER)
            .firstOrNull { lm.isProviderEnabled(it) } ?: return false
        manager = lm
        if (continuous) removeContinuous() else unregister()
        val l = object : LocationListener {
            override fun onLocationChanged(location: Location) = changeListener.onLocationChanged(location)
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) =
                changeListener.onStatusChanged(provider, status, extras)
            override fun onProviderEnabled(provider: String) {}
            override fun onProviderDisabled(provider: String) {}
        }
        return try {
            changeListener.getLastKnownLocation(lm.getLastKnownLocation(provider))
            lm.requestLocationUpdates(provider, minTime, minDistance.toFloat(), l, Looper.getMainLooper())
            if (continuous) continuousListener = l else listener = l
            true
        } catch (e: SecurityException) {
            false
        }
    }

    fun unregister() {
        listener?.let { manager?.removeUpdates(it) }
        listener = null
    }

    private fun removeContinuous() {
        continuousListener?.let { manager?.removeUpdates(it) }
        continuousListener = null
    }
}
