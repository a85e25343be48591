/*
 * Gson-mapped wrapper carrying the story groups read from the JSON "groups" key.
 */
package com.torvirel.stockgro.feature_social.domain.model.feed.home

import androidx.compose.runtime.Stable
import com.google.gson.annotations.SerializedName

@Stable
data class FeedStoryResponse(
    @SerializedName("groups")
    val groups: List<SocialStoryGroup>
)
