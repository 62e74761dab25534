/*
 * Holds a location's latitude and longitude as strings, plus region and phone fields, all mutable.
 */
package com.dorromex.jialubao.ui.page.bean

import java.io.Serializable

data class Adr9Bean(
        var lat: String,
        var lng: String,
        var province: String,
        var area: String,
        var jl: String,
        var city: String,
        var phone: String
):Serializable
