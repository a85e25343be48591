/*
 * Wraps the home-feed category list and converts each category DTO to its domain model, keeping
 * the order in which the categories arrived.
 */
package com.torvirel.stockgro.ui.social.data.remote

import com.torvirel.stockgro.ui.social.domain.model.SocialHomeFeedCategory
import com.torvirel.stockgro.ui.social.domain.model.SocialHomeFeedResponse
import com.google.gson.annotations.SerializedName

data class SocialHomeFeedResponseDto(
    @SerializedName("categories")
    val categories: List<SocialHomeFeedCategoryDto>,
){
    fun toSocialHomeFeedResponse(): SocialHomeFeedResponse {
        return SocialHomeFeedResponse(
            categories = categories.map { it.toSocialHomeFeedCategory() }
        )
    }
}
