/*
 * Holds a badge's nullable label and background color text and passes them through a Parcel in a
 * fixed order.
 */
package com.torvirel.stockgro.ui.scratch_card.domain.model

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.Stable

@Stable
data class Badge(
    val label:String?,
    val backgroundColor:String?
):Parcelable {
    /**
     * Reads label then background color, matching the write order below, and either may come back
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(backgroundColor)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Badge>
    {
        override fun createFromParcel(parcel: Parcel) = Badge(parcel)

        override fun newArray(size: Int): Array<Badge?>  = arrayOfNulls(size)
    }
}
