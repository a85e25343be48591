/*
 * Converts the Gson-parsed "groups" payload into a FeedStoryResponse and keeps the server's group
 * order.
 */
package com.torvirel.stockgro.feature_social.data.model.remote.feed.home

import com.torvirel.stockgro.feature_social.domain.model.feed.home.FeedStoryResponse
import com.torvirel.stockgro.feature_social.domain.model.feed.home.SocialStoryGroup
import com.google.gson.annotations.SerializedName

data class SocialHomeFeedStoryResponseDto(
    @SerializedName("groups")
    val groups: List<SocialStoryGroupDto>
) {
    /**
     * With three groups, index 0 gets isFirst and index 2 gets isLast. A single group gets both
     * flags, and an empty list yields no groups.
     */
    fun toSocialHomeFeedStoryResponse(): FeedStoryResponse {
        return FeedStoryResponse(
            groups = groups.mapIndexed { index, storyGroupDto ->
                storyGroupDto.toSocialStoryGroup().copy(
                    isFirst = index == 0,
                    isLast = index == groups.size - 1
                )
            }
        )
    }

}
