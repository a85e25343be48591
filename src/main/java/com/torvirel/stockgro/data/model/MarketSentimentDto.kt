/*
 * Carries a sentiment label and an optional list of per-period items from JSON. It parcels them by
 * writing the label and then the list, in a layout the secondary constructor reads back field for
 * field.
 */
package com.torvirel.stockgro.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MarketSentimentDto(
    @SerializedName("sentiment") val sentiment: String? = null,
    @SerializedName("sentiment_details") val details: List<SentimentItemDto>? = null
) : Parcelable {
    // The list is stored as a presence flag, then its size and the items without per-item markers
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { SentimentItemDto.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sentiment)
        // A null list writes a single 0, while an empty list writes 1 then 0, so it comes back as
        // an empty list rather than null.
        if (details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(details.size)
            for (item in details) {
                // Items are written back to back with no per-item markers, so each item's reader
                // must consume exactly what its writer produced; two items give 1, 2, item, item.
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MarketSentimentDto> {
        override fun createFromParcel(parcel: Parcel): MarketSentimentDto {
            return MarketSentimentDto(parcel)
        }

        override fun newArray(size: Int): Array<MarketSentimentDto?> {
            return arrayOfNulls(size)
        }
    }
}
