/*
 * Holds one story group that Gson parses from snake_case keys, and maps it field for field onto
 * the domain SocialStoryGroup. postId may be null.
 */
package com.torvirel.stockgro.feature_social.data.model.remote.feed.home

import com.torvirel.stockgro.feature_social.domain.model.feed.home.SocialStoryGroup
import com.google.gson.annotations.SerializedName

data class SocialStoryGroupDto(
    @SerializedName("group_id")
    val groupId: String,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("post_id")
    val postId: String?,
    @SerializedName("has_joined_group")
    val hasJoinedGroup: Boolean,
) {
    /**
     * isFirst and isLast stay at their constructor defaults here. SocialHomeFeedStoryResponseDto
     * sets them afterwards from each group's position in the list.
     */
    fun toSocialStoryGroup(): SocialStoryGroup {
        return SocialStoryGroup(
            groupId = groupId,
            imageUrl = imageUrl,
            name = name,
            postId = postId,
            hasJoinedGroup = hasJoinedGroup
        )
    }
}
