/*
 * An id and name pair, parcelled as two strings in that order.
 */
package com.torvirel.stockgro.ui.social.domain.model

import android.os.Parcel
import android.os.Parcelable

data class GroupTag(
    val id: String,
    val name: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GroupTag> {
        override fun createFromParcel(parcel: Parcel): GroupTag {
            // Strings are read in write order. The !! makes a null string in the parcel throw
            // rather than build a tag with a null field.
            return GroupTag(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<GroupTag?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupTag> = Creator()
    }
}
