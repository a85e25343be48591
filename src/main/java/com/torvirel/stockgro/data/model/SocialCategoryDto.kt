package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * The categories of social groups.
 */
data class SocialCategoryDto(
    @SerializedName("categories") val categories: List<DiscoverCategory>? = null,
)
