/*
 * Wraps the story groups read from the groups JSON key.
 */
package com.torvirel.stockgro.ui.social.domain.model

import com.google.gson.annotations.SerializedName

data class SocialHomeFeedStoryResponse(
    @SerializedName("groups")
    val groups: List<SocialStoryGroup>
)
