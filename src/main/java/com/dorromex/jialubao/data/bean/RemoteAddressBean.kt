/*
 * Nested nullable classes mirror the reverse-geocoding JSON: data holds regeocodes, each with an
 * addressComponent giving province, city, district, township and a streetNumber with street and
 * number.
 */
package com.dorromex.jialubao.data.bean

/** 逆地理编码 (api/store.help/getAddress): only the first regeocode's addressComponent is read */
data class RemoteAddressBean(
    val data: Data?
) {
    data class Data(
        val regeocodes: List<Regeocode>?
    )

    data class Regeocode(
        val addressComponent: AddressComponent?
    )

    data class AddressComponent(
        val province: String?,
        val city: String?,
        val district: String?,
        val township: String?,
        val streetNumber: StreetNumber?
    )

    data class StreetNumber(
        val street: String?,
        val number: String?
    )
}
