/*
 * Holds a post's body, attached media, mentions and sanitised body, named for JSON by Gson
 * annotations and passable between Android components as a Parcelable. writeToParcel emits the
 * four fields in a fixed order, each behind a presence flag. The Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so the two must change together.
 */
package com.torvirel.stockgro.data.remote.request

import android.os.Parcel
import android.os.Parcelable
import com.torvirel.stockgro.ui.social.domain.model.MediaMetaData
import com.torvirel.stockgro.ui.social.domain.model.PostBody
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class PostContent(
    @SerializedName("body")
    val postBody: PostBody?,
    @SerializedName("media")
    var media: List<MediaMetaData>?,
    @SerializedName("mentions")
    val mentions: PostMentions?,
    @SerializedName("sanitised_body")
    val sanitisedPostBody: PostBody?
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcelableCreator<PostBody>().createFromParcel(parcel),
        if (parcel.readInt() == 0) {
            null
        } else {
            // The count written before the items sizes the list and bounds the loop: two items are
            // stored as 1, 2, then two item records, and an empty list as 1, 0, which reads back
            // as an empty list rather than null.
            val size = parcel.readInt()
            val list = ArrayList<MediaMetaData>(size)
            for (index in 0 until size) {
                list.add(parcelableCreator<MediaMetaData>().createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) null else PostMentions.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<PostBody>().createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val postBody = postBody
        if (postBody == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            postBody.writeToParcel(parcel, flags)
        }
        // Copying the var property into a local lets the compiler smart-cast it to non-null and
        // takes the size and the items from one list.
        val media = media
        if (media == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(media.size)
            for (item in media) {
                item.writeToParcel(parcel, flags)
            }
        }
        val mentions = mentions
        if (mentions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mentions.writeToParcel(parcel, flags)
        }
        val sanitisedPostBody = sanitisedPostBody
        if (sanitisedPostBody == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sanitisedPostBody.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PostContent> {
        override fun createFromParcel(parcel: Parcel): PostContent {
            return PostContent(parcel)
        }

        override fun newArray(size: Int): Array<PostContent?> {
            return arrayOfNulls(size)
        }
    }
}
