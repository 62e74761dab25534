/*
 * Adapts LocationUtil's listener into a latitude/longitude callback. A location change passes its
 * coordinates on and then calls LocationUtil.unregister. A last known location is only logged.
 */
package com.dorromex.jialubao.newui.page.order.order.child

import android.location.Location
import android.os.Bundle
import android.util.Log
import com.dorromex.jialubao.utils.LocationUtil

class LocationChangeCallback(private val locationSuccess: (Double?, Double?) -> Unit) :
        LocationUtil.OnLocationChangeListener {
    override fun getLastKnownLocation(location: Location?) {
        Log.e("xyh", "onLocationChanged: ${location?.latitude}")
    }

    override fun onLocationChanged(location: Location?) {
        // A null location gives null for both coordinates.
        locationSuccess(location?.latitude, location?.longitude)
        LocationUtil.unregister()
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
}
