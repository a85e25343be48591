/*
 * Gson-mapped wrapper holding the feed categories read from the JSON "categories" key.
 */
package com.torvirel.stockgro.feature_social.domain.model.feed.home

import androidx.compose.runtime.Stable
import com.google.gson.annotations.SerializedName

@Stable
data class FeedCategoriesResponse(
    @SerializedName("categories") val categories: List<FeedCategory>,
)
