package com.torvirel.stockgro.feature_social.data.model.remote.feed.comments

import com.google.gson.annotations.SerializedName

/** One page of a post's comments: the comments, newest first, and whether the last page was reached. */
data class CommentsPageDto(
    @SerializedName("comments") val comments: List<CommentDto>? = null,
    @SerializedName("total_count") val totalCount: Int? = null,
    @SerializedName("is_end_of_response") val isEndOfResponse: Boolean? = null,
)

data class CommentDto(
    @SerializedName("id") val id: String? = null,
    @SerializedName("post_id") val postId: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("can_delete") val canDelete: Boolean? = null,
    @SerializedName("user") val user: CommentUserDto? = null,
)

data class CommentUserDto(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("image") val image: String? = null,
)

data class AddCommentRequestDto(
    @SerializedName("text") val text: String,
)
