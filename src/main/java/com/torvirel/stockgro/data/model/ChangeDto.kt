package com.torvirel.stockgro.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A change in value: the amount, the percentage and its direction ("POSITIVE" or "NEGATIVE").
 * Written out by hand as a Parcelable so that SentimentItemDto can read it inline through CREATOR.
 */
data class ChangeDto(
    @SerializedName("value") val value: Double = 0.0,
    @SerializedName("percentage") val percentage: Double = 0.0,
    @SerializedName("type") val type: String? = null,
    @SerializedName("portfolio_id") val portfolioId: String? = null,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(value)
        parcel.writeDouble(percentage)
        parcel.writeString(type)
        parcel.writeString(portfolioId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ChangeDto> {
        override fun createFromParcel(parcel: Parcel): ChangeDto = ChangeDto(parcel)

        override fun newArray(size: Int): Array<ChangeDto?> = arrayOfNulls(size)
    }
}
