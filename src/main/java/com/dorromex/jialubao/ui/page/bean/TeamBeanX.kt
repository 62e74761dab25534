/*
 * Holds a team's phone, QR code URL, logo and name, plus a java.util.ArrayList of TeamLike entries
 * that can be changed in place.
 */
package com.dorromex.jialubao.ui.page.bean

import java.util.ArrayList

data class TeamBeanX(
    val phone: String,
    val qrcode_url: String,
    val team_like: ArrayList<TeamLike>,
    val team_logo: String,
    val team_name: String
)
