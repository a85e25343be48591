/*
 * Wraps the feed categories read from the categories JSON key.
 */
package com.torvirel.stockgro.ui.social.domain.model

import com.google.gson.annotations.SerializedName

data class SocialHomeFeedResponse(
    @SerializedName("categories")
    val categories: List<SocialHomeFeedCategory>
)
