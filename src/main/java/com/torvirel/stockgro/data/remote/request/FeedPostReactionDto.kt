package com.torvirel.stockgro.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Adds ([reacted] true) or removes a reaction such as "like" on a feed post.
 */
data class FeedPostReactionDto(
    @SerializedName("post_id")
    val postId: String,
    @SerializedName("reaction")
    val reaction: String,
    @SerializedName("reacted")
    val reacted: Boolean?,
)
