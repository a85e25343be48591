/*
 * Holds a length of time split into days, hours and weeks, and implements Parcelable by hand so it
 * can travel inside a Parcel. writeToParcel and createFromParcel must agree on field order.
 */
package com.torvirel.stockgro.ui.social.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Duration(
    val days: Int,
    val hours: Int,
    val weeks: Int
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(days)
        out.writeInt(hours)
        out.writeInt(weeks)
    }

    companion object CREATOR : Parcelable.Creator<Duration> {
        override fun createFromParcel(parcel: Parcel): Duration {
            // Reads in the exact order written (days, hours, weeks); since all three are Int, a
            // swapped read would mix values up without any error.
            val days=parcel.readInt()
            val hours=parcel.readInt()
            val weeks=parcel.readInt()
            return Duration(
                days,
                hours,
                weeks
            )
        }

        override fun newArray(size: Int): Array<Duration?> {
            return arrayOfNulls(size)
        }
    }
}
