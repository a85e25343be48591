/*
 * Describes a trade post and flattens it into a Parcel: direction, symbol, optional index symbol,
 * ltp, entry, target and stop-loss prices, notes and an optional Duration. The Parcel constructor
 * reads the fields in exactly the order writeToParcel writes them, so changing one side alone
 * misaligns every later read.
 */
package com.torvirel.stockgro.ui.social.domain.model

import android.os.Parcel
import android.os.Parcelable

data class TradePostContent(
    val direction: String?,
    val symbol: String,
    val indexSymbol: String?,
    val ltp: Double,
    val entryPrice: Double,
    val targetPrice: Double,
    val stopLoss: Double,
    val notes: String?,
    val duration: Duration?,
):Parcelable{
    /**
     * symbol is the only string that must be non-null; the other strings may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        // a leading 0 marks an absent duration
        if (parcel.readInt() == 0) null else Duration.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(direction)
        out.writeString(symbol)
        out.writeString(indexSymbol)
        out.writeDouble(ltp)
        out.writeDouble(entryPrice)
        out.writeDouble(targetPrice)
        out.writeDouble(stopLoss)
        out.writeString(notes)
        // A 0 or 1 marker comes before the Duration so the reader knows whether to parse one. With
        // a Duration, the stream holds 1 followed by the Duration's own fields.
        if (duration == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            duration.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TradePostContent> {
        override fun createFromParcel(parcel: Parcel): TradePostContent {
            return TradePostContent(parcel)
        }

        override fun newArray(size: Int): Array<TradePostContent?> {
            return arrayOfNulls(size)
        }
    }
}
