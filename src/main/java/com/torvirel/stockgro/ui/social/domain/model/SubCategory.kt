/*
 * Carries one subcategory's id, name, fill color and liked flag, and lets Android pack it into a
 * Parcel and rebuild it through CREATOR. The Parcel constructor must read the fields in the order
 * writeToParcel writes them.
 */
package com.torvirel.stockgro.ui.social.domain.model

import android.os.Parcel
import android.os.Parcelable

data class SubCategory(
    val subCategoryId: String,
    val name: String,
    val fillColor: String,
    val isLiked: Boolean
):Parcelable{
    /**
     * The three strings must come back non-null, or !! throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(subCategoryId)
        out.writeString(name)
        out.writeString(fillColor)
        // The Boolean is stored as an Int, and the constructor reads any nonzero value as true, so
        // 1 becomes true and 0 becomes false.
        out.writeInt(if (isLiked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubCategory> {
        override fun createFromParcel(parcel: Parcel): SubCategory {
            return SubCategory(parcel)
        }

        override fun newArray(size: Int): Array<SubCategory?> {
            return arrayOfNulls(size)
        }
    }
}
