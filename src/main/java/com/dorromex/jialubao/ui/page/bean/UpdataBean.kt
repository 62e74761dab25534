/*
 * Immutable update description in which every field, even versionCode, size and isForceUpdate, is
 * typed String rather than numeric or boolean.
 */
package com.dorromex.jialubao.ui.page.bean

data class UpdataBean(
    val downurl: String,
    val hasAffectCodes: String,
    val isForceUpdate: String,
    val preBaselineCode: String,
    val size: String,
    val updateLog: String,
    val versionCode: String,
    val versionName: String
)
