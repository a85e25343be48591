/*
 * Pairs a name with an image URL decoded from JSON and makes it Parcelable, writing name then
 * imageUrl and reading them back in the same order.
 */
package com.torvirel.stockgro.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ImageTitleDto(
    @SerializedName("name") val name: String,
    @SerializedName("image_url") val imageUrl: String
) :Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the platform can find it; MutualFundDto also calls it directly for each
     * holding it reads.
     */
    companion object CREATOR : Parcelable.Creator<ImageTitleDto> {
        override fun createFromParcel(parcel: Parcel): ImageTitleDto {
            return ImageTitleDto(parcel)
        }

        override fun newArray(size: Int): Array<ImageTitleDto?> {
            return arrayOfNulls(size)
        }
    }
}
