/*
 * Holds a team group and its nested members; every field is nullable except the two Boolean flags,
 * which default to false and are the only mutable properties.
 */
package com.dorromex.jialubao.data.bean

data class TeamGroupBean(
    val add_time: String?,
    val group_name: String?,
    val id: Int?,
    val member_count: Int?,
    val member_list: List<Member?>?,
    val team_id: Int?,
    val uid: Int?,
    var isShow: Boolean = false
  ) {
  /**
   * isChecked is a constructor property, so changing it changes this member's equals and hashCode.
   */
  data class Member(
      val add_time: String?,
      val avatar: String?,
      val frozen_money: String?,
      val nickname: String?,
      val phone: String?,
      val service_names: String?,
      val uid: Int?,
      val work_rest: Int?,
      val work_status: Int?,
      var isChecked:Boolean=false//是否选中
  )
}
