/*
 * Pairs a periodicity name with a nested change value from JSON and parcels it by writing the name
 * followed by the change's own data in place.
 */
package com.torvirel.stockgro.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SentimentItemDto(
    @SerializedName("periodicity") val name: String,
    @SerializedName("change") val change: ChangeDto
) : Parcelable {
    /**
     * Reading mirrors writeToParcel: the name comes first and is asserted non-null, then
     * ChangeDto.CREATOR reads the change from the bytes that follow, so the two must stay in step.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        ChangeDto.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        change.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SentimentItemDto> {
        override fun createFromParcel(parcel: Parcel): SentimentItemDto {
            return SentimentItemDto(parcel)
        }

        override fun newArray(size: Int): Array<SentimentItemDto?> {
            return arrayOfNulls(size)
        }
    }
}
