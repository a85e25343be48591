/*
 * Request body for editing a comment on a post. Gson maps the properties to the JSON names
 * item_id, entity_id, sender_id and data, and the Parcelable members write the three ids and then
 * the comment content, reading them back in that order.
 */
package com.torvirel.stockgro.data.remote.request

import android.os.Parcel
import android.os.Parcelable
import com.torvirel.stockgro.ui.social.domain.model.CommentContent
import com.google.gson.annotations.SerializedName

data class UpdatePostCommentRequestDto(
    @SerializedName("item_id")
    val commentId: String,
    @SerializedName("entity_id")
    val postId: String,
    @SerializedName("sender_id")
    val senderId: String,
    @SerializedName("data")
    val commentData: CommentContent
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        CommentContent.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(commentId)
        parcel.writeString(postId)
        parcel.writeString(senderId)
        // The comment content goes in without a presence flag because it is never null, and the
        // constructor reads it back through CommentContent.CREATOR.
        commentData.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdatePostCommentRequestDto> {
        override fun createFromParcel(parcel: Parcel): UpdatePostCommentRequestDto {
            return UpdatePostCommentRequestDto(parcel)
        }

        override fun newArray(size: Int): Array<UpdatePostCommentRequestDto?> {
            return arrayOfNulls(size)
        }
    }
}
