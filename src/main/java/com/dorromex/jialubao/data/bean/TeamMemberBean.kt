/*
 * Wraps the assignable members; each TeamMemberData is a Parcelable written field by field in
 * writeToParcel and read back in the same order by CREATOR.
 */
package com.dorromex.jialubao.data.bean

import android.os.Parcel
import android.os.Parcelable

/** 可指派的团队成员 (api/master_order/appoint_data) */
data class TeamMemberBean(
    val team_member_data: List<TeamMemberData>?
) {
    /**
     * isChoose is local (the pick on the appoint screen). Handed back to the caller as a
     * Parcelable extra ("chooseMember").
     */
    data class TeamMemberData(
        val id: Int?,
        val to_user_id: Int?,
        val nickname: String?,
        val avatar: String?,
        val skill_name: List<String>?,
        val work_status: Int?,      // 0: 已收工
        val work_rest: String?,     // "1": 休息中
        var isChoose: Boolean? = false
    ) : Parcelable {

        /**
         * Nullable Int and Boolean fields go through writeValue, which tags the type so a null
         * survives; the order here must match createFromParcel, or fields read back shifted.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeValue(id)
            dest.writeValue(to_user_id)
            dest.writeString(nickname)
            dest.writeString(avatar)
            dest.writeStringList(skill_name)
            dest.writeValue(work_status)
            dest.writeString(work_rest)
            dest.writeValue(isChoose)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<TeamMemberData> {
            /**
             * Reads in write order; readValue(null) is enough for boxed Int and Boolean, and
             * createStringArrayList pairs with writeStringList.
             */
            override fun createFromParcel(p: Parcel) = TeamMemberData(
                p.readValue(null) as Int?, p.readValue(null) as Int?, p.readString(), p.readString(),
                p.createStringArrayList(), p.readValue(null) as Int?, p.readString(), p.readValue(null) as Boolean?
            )

            /**
             * Gives a null-filled array of the requested size.
             */
            override fun newArray(size: Int) = arrayOfNulls<TeamMemberData>(size)
        }
    }
}
