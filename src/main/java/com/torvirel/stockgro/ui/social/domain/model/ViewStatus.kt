/*
 * Pairs a percentage gain with an optional status string and carries them across a Parcel. The
 * double is written first and the string second, the order its Parcel constructor reads them.
 */
package com.torvirel.stockgro.ui.social.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ViewStatus(
    val percentageGains: Double,
    val status: String?
):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readString()
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(percentageGains)
        // A null status survives the round trip as null.
        out.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ViewStatus> {
        override fun createFromParcel(parcel: Parcel): ViewStatus {
            return ViewStatus(parcel)
        }

        override fun newArray(size: Int): Array<ViewStatus?> {
            return arrayOfNulls(size)
        }
    }
}
