/*
 * Holds one picked media item together with its upload URL, percentage, video flag and status, and
 * writes it to and reads it from a Parcel by hand.
 */
package com.dorromex.jialubao.widget

import android.os.Parcel
import android.os.Parcelable
import com.luck.picture.lib.entity.LocalMedia

data class UploadFileBean(
    var localMedia: LocalMedia? = null,
    var url: String?,
    var progress: Int = 0,
    var isVideo: Boolean = false,
    var status: Int = 0,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match the reads in createFromParcel. The Boolean is written as 1
     * or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(localMedia, flags)
        parcel.writeString(url)
        parcel.writeInt(progress)
        parcel.writeInt(if (isVideo) 1 else 0)
        parcel.writeInt(status)
    }

    class Creator : Parcelable.Creator<UploadFileBean> {
        /**
         * Fields are read back in write order, and any non-zero int becomes true. The class's own
         * loader is passed so that LocalMedia can be rebuilt.
         */
        override fun createFromParcel(parcel: Parcel): UploadFileBean {
            return UploadFileBean(
                parcel.readParcelable(UploadFileBean::class.java.classLoader),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UploadFileBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UploadFileBean> = Creator()
    }
}
