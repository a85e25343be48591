/*
 * Carries a post's mentioned stock and user ids, parcelled as two string lists that are read back
 * in write order.
 */
package com.torvirel.stockgro.data.remote.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PostMentions(
    @SerializedName("stock_ids")
    val stockIds: List<String>,
    @SerializedName("user_ids")
    val userIds: List<String>?
) : Parcelable {
    /**
     * stockIds cannot be null by type, so the first list always reads back non-null, while a null
     * userIds is written and read back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(stockIds)
        parcel.writeStringList(userIds)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PostMentions> {
        override fun createFromParcel(parcel: Parcel): PostMentions {
            return PostMentions(parcel)
        }

        override fun newArray(size: Int): Array<PostMentions?> {
            return arrayOfNulls(size)
        }
    }
}
