package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * A category of groups on the discover screen, shown as a horizontal or vertical list.
 */
data class DiscoverCategory(
    @SerializedName("category_name") val categoryName: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("group_count") val groupCount: Int = 0,
    @SerializedName("category_id") val categoryId: String? = null,
    @SerializedName("orientation") val orientation: Orientation? = null,
    @SerializedName("category_groups") val categoryGroups: List<Group>? = null,
)
