package com.torvirel.stockgro.ui.social.domain.model

import android.os.Parcel
import android.os.Parcelable

/** Who wrote a post, as FeedPost carries it: the creator's display name (the post's metadata sub-header). */
data class CreatorMeta(
    val displayName: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(displayName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreatorMeta> {
        override fun createFromParcel(parcel: Parcel): CreatorMeta {
            return CreatorMeta(parcel)
        }

        override fun newArray(size: Int): Array<CreatorMeta?> {
            return arrayOfNulls(size)
        }
    }
}
