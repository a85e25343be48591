package com.torvirel.stockgro.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The registered adviser (RIA/RRA) behind a group or profile. Written out by hand as a Parcelable
 * so that other parcelables can read it inline through CREATOR.
 */
data class RiaRraInfo(
    @SerializedName("user_name") val userName: String? = null,
    @SerializedName("display_name") val displayName: String? = null,
    @SerializedName("display_image") val displayImage: String? = null,
) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userName)
        parcel.writeString(displayName)
        parcel.writeString(displayImage)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RiaRraInfo> {
        override fun createFromParcel(parcel: Parcel): RiaRraInfo = RiaRraInfo(parcel)

        override fun newArray(size: Int): Array<RiaRraInfo?> = arrayOfNulls(size)
    }
}
