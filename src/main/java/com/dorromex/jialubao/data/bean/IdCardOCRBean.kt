/*
 * Groups identity-card details, from number and name to validity dates and face and back values,
 * as nullable strings that may each be null.
 */
package com.dorromex.jialubao.data.bean

data class IdCardOCRBean(
    val id_number: String?,
    val user_name: String?,
    val birthday: String?,
    val gender: String?,
    val native_place: String?,
    val nation: String?,
    val issue: String?,
    val id_card_start_date: String?,
    val id_card_end_date: String?,
    val id_card_face: String?,
    val id_card_back: String?
)
