/*
 * Wraps a single FeedPost for parcelling. Its parcel form is exactly the post's own: it is written
 * by delegation and read back through FeedPost.CREATOR, with no count or flag of its own added.
 */
package com.torvirel.stockgro.ui.social.domain.model

import android.os.Parcel
import android.os.Parcelable

data class FeedStreamElement(
    var post: FeedPost,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        post.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FeedStreamElement> {
        override fun createFromParcel(parcel: Parcel): FeedStreamElement {
            // The read must start where the post's bytes begin, as the parent stream writes
            // nothing before it.
            return FeedStreamElement(FeedPost.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<FeedStreamElement?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedStreamElement> = Creator()
    }
}
