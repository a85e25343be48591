/*
 * Converts the home-feed story groups into domain groups and marks which groups sit at the two
 * ends of the list.
 */
package com.torvirel.stockgro.ui.social.data.remote

import com.torvirel.stockgro.ui.social.domain.model.SocialHomeFeedStoryResponse
import com.torvirel.stockgro.ui.social.domain.model.SocialStoryGroup
import com.google.gson.annotations.SerializedName

data class SocialHomeFeedStoryResponseDto(
    @SerializedName("groups")
    val groups: List<SocialStoryGroupDto>,
){
    fun toSocialHomeFeedStoryResponse(): SocialHomeFeedStoryResponse {
        return SocialHomeFeedStoryResponse(
            groups = groups.mapIndexed { index, socialStoryGroupDto ->
                val mappedGroup = socialStoryGroupDto.toSocialStoryGroup()
                // If there is one group, both checks match index 0, so that group gets both
                // isFirst and isLast. An empty list produces no groups and sets no flags.
                if (index == 0) mappedGroup.isFirst = true
                if(index == groups.size - 1) mappedGroup.isLast = true
                mappedGroup
            }
        )
    }
}
