/*
 * Carries a possibly null list of recommended groups plus an end-of-response flag, parcelled by
 * hand in a fixed order: presence flag, then count and items, then the end flag. The reader
 * mirrors this layout, so both sides must change together.
 */
package com.torvirel.stockgro.ui.social.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class GroupRecommendationsData(
    val groups: List<RecommendedGroup>?,
    val isEndOfResponse: Boolean = true
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag: 0 for null, 1 followed by size and items otherwise
        if (groups == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(groups.size)
            for (group in groups) {
                group.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(if (isEndOfResponse) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GroupRecommendationsData> {
        override fun createFromParcel(parcel: Parcel): GroupRecommendationsData {
            val groups: ArrayList<RecommendedGroup>?
            if (parcel.readInt() == 0) {
                groups = null
            } else {
                val size = parcel.readInt()
                groups = ArrayList(size)
                repeat(size) {
                    // Items are written with RecommendedGroup's own writeToParcel but read through
                    // the creator returned by parcelableCreator, so both must agree on the layout.
                    groups.add(parcelableCreator<RecommendedGroup>().createFromParcel(parcel))
                }
            }
            // A null list comes back as null and an empty list as empty, because the presence flag
            // keeps the two cases apart.
            return GroupRecommendationsData(groups, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<GroupRecommendationsData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupRecommendationsData> = Creator()
    }
}
