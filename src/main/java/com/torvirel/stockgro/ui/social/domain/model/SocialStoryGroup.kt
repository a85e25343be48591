package com.torvirel.stockgro.ui.social.domain.model

import com.google.gson.annotations.SerializedName

/**
 * A single story group shown in the social home feed.
 */
data class SocialStoryGroup(
    @SerializedName("group_id")
    val groupId: String,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("name")
    val name: String,
    val postId: String?,
    val hasJoinedGroup: Boolean,
    var isFirst: Boolean = false,
    var isLast: Boolean = false
)
