/*
 * Comment-creation body that Gson serialises and @Parcelize makes passable in Bundles.
 */
package com.torvirel.stockgro.data.remote.request

import android.os.Parcelable
import com.torvirel.stockgro.ui.social.domain.model.CommentContent
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreatePostCommentRequestDto(
    @SerializedName("entity_id")
    val postId: String,
    @SerializedName("sender_id")
    val senderId:String?,
    @SerializedName("data")
    val commentData: CommentContent
): Parcelable
