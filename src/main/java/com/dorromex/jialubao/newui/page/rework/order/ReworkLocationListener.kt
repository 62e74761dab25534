/*
 * Takes a position fix and stores it as strings on the fragment and app-wide through setMyLat. It
 * then calls getNet or getNet3 with the fragment's ids and stops listening.
 */
package com.dorromex.jialubao.newui.page.rework.order

import android.location.Location
import android.os.Bundle
import android.util.Log
import com.dorromex.jialubao.MyApp
import com.dorromex.jialubao.utils.LocationUtil

class ReworkLocationListener internal constructor(private val fragment: ReworkOrderListFragment) : LocationUtil.OnLocationChangeListener {
	override fun onLocationChanged(location: Location?) {
		location?.latitude.toString()
		location?.longitude.toString()
		// A null location stores the text "null" in both fields, since toString on a null Double?
		// returns that.
		fragment.lat9 = location?.latitude.toString()
		fragment.lng9 = location?.longitude.toString()
		MyApp.instance.setMyLat(fragment.lat9, fragment.lng9)
		// locationType selects which request runs once a position is known
		if (fragment.locationType == 0) {
			fragment.getNet(fragment.ids)
		} else {
			fragment.getNet3(fragment.ids)
		}
		// Unregistering after the first fix means each registration triggers at most one request.
		LocationUtil.unregister()
	}
	
	override fun getLastKnownLocation(location: Location?) {
		Log.e("xyh", "onLocationChanged: ${location?.latitude}")
	}
	
	override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
		
	}
	
}
