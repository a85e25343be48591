package com.torvirel.stockgro.ui.social.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The "data" of a comment request (create or update): the comment's text, under the same "text"
 * key that AddCommentRequestDto sends.
 */
data class CommentContent(
    @SerializedName("text")
    val text: String
) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString().orEmpty())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommentContent> {
        override fun createFromParcel(parcel: Parcel): CommentContent {
            return CommentContent(parcel)
        }

        override fun newArray(size: Int): Array<CommentContent?> {
            return arrayOfNulls(size)
        }
    }
}
