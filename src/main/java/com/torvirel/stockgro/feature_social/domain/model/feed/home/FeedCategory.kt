/*
 * Gson-mapped feed category carrying display text, a border colour and its nested sub-categories;
 * @Stable lets Compose skip recomposition when an equal instance is passed.
 */
package com.torvirel.stockgro.feature_social.domain.model.feed.home

import androidx.compose.runtime.Stable
import com.google.gson.annotations.SerializedName

@Stable
data class FeedCategory(
    @SerializedName("category_id") val categoryId: String,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String,
    @SerializedName("border_color") val borderColor: String,
    @SerializedName("sub_categories") val subCategories: ArrayList<FeedSubCategory> ,
)
