/*
 * Holds a symbol's display name, optional image URL and ticker symbol, and writes them to a Parcel
 * in the same order its Parcel constructor reads them back.
 */
package com.torvirel.stockgro.ui.social.domain.model

import android.os.Parcel
import android.os.Parcelable

data class SymbolsMeta(
    val name: String,
    val imageUrl: String?,
    val symbol: String
):Parcelable{
    /**
     * Only imageUrl may come back null; a null name or symbol makes !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        // writeString accepts null, so a missing image URL round-trips as null.
        out.writeString(imageUrl)
        out.writeString(symbol)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SymbolsMeta> {
        override fun createFromParcel(parcel: Parcel): SymbolsMeta {
            return SymbolsMeta(parcel)
        }

        override fun newArray(size: Int): Array<SymbolsMeta?> {
            return arrayOfNulls(size)
        }
    }
}
