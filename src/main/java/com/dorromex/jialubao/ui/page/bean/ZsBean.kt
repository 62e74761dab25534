/*
 * Holds nullable business license and driving license image references, each group carrying its
 * own nullable integer status.
 */
package com.dorromex.jialubao.ui.page.bean

data class ZsBean(
    val business_license: BusinessLicense?,
    val driving_image: DrivingImage?
) {
    data class BusinessLicense(
        val image: String?,
        val status: Int?
    )

    data class DrivingImage(
        val driving_back_page: String?,
        val driving_home_page: String?,
        val status: Int?
    )
}
