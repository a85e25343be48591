/*
 * Holds one story group as Gson reads it from JSON keys such as group_id and has_joined_group, and
 * copies each field unchanged into the domain SocialStoryGroup.
 */
package com.torvirel.stockgro.ui.social.data.remote

import com.torvirel.stockgro.ui.social.domain.model.SocialStoryGroup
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
    val hasJoinedGroup: Boolean
) {
    /**
     * Only postId may be null, and it stays null across the copy because no defaults are filled in
     * here.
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
