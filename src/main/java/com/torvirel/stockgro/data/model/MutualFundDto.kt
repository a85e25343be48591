/*
 * Holds a holding percentage and an optional list of name-and-image holdings from JSON, parcelled
 * with the same flag, size and items layout that MarketSentimentDto uses.
 */
package com.torvirel.stockgro.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MutualFundDto(
    @SerializedName("holding_percentage") val holdingPercentage: String? = null,
    @SerializedName("holding") val holding: List<ImageTitleDto>? = null) :Parcelable{

    // The list is stored as a presence flag, then its size and the items without per-item markers
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { ImageTitleDto.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(holdingPercentage)
        // Null and empty stay distinct: null writes only 0, while an empty list writes 1 and 0 and
        // reads back as an empty list.
        if (holding == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(holding.size)
            for (item in holding) {
                // Each holding adds its two strings in place, so three holdings yield 1, 3, then
                // six strings.
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MutualFundDto> {
        override fun createFromParcel(parcel: Parcel): MutualFundDto {
            return MutualFundDto(parcel)
        }

        override fun newArray(size: Int): Array<MutualFundDto?> {
            return arrayOfNulls(size)
        }
    }
}
