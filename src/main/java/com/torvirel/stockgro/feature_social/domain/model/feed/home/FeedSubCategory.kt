/*
 * Gson-mapped sub-category of a FeedCategory that points back to its parent through categoryId and
 * carries like state and a full-width layout flag.
 */
package com.torvirel.stockgro.feature_social.domain.model.feed.home

import androidx.compose.runtime.Stable
import com.google.gson.annotations.SerializedName

@Stable
data class FeedSubCategory(
    @SerializedName("sub_category_id") val subCategoryId: String,
    @SerializedName("name") val name: String,
    @SerializedName("category_id") val categoryId: String,
    @SerializedName("logo_url") val logoUrl: String,
    @SerializedName("is_liked") val isLiked: Boolean,
    @SerializedName("is_full_width") val isFullWidth: Boolean,
    @SerializedName("description") val description: String,
    val borderColor : String
)
