/*
 * Wraps a single nullable thumbnail URL so it can travel inside a Parcel, written and read back as
 * one string.
 */
package com.torvirel.stockgro.ui.social.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ThumbnailMetaData(
    val url: String?
):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null URL is written as a null string and restored as null.
        out.writeString(url)
    }

    /**
     * Returning 0 declares that the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ThumbnailMetaData> {
        override fun createFromParcel(parcel: Parcel): ThumbnailMetaData {
            return ThumbnailMetaData(parcel)
        }

        override fun newArray(size: Int): Array<ThumbnailMetaData?> {
            return arrayOfNulls(size)
        }
    }
}
