/*
 * Converts one home-feed category from JSON into the domain model, copying its fields and
 * converting every sub-category it contains.
 */
package com.torvirel.stockgro.ui.social.data.remote

import com.torvirel.stockgro.ui.social.domain.model.SocialHomeFeedCategory
import com.torvirel.stockgro.ui.social.domain.model.SocialHomeFeedSubCategory
import com.google.gson.annotations.SerializedName

data class SocialHomeFeedCategoryDto(
    @SerializedName("category_id")
    val categoryId: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("border_color")
    val borderColor: String,
    @SerializedName("sub_categories")
    val subCategories: List<SocialHomeFeedSubCategoryDto>,
){
    /**
     * Passes this category's borderColor into each sub-category's conversion, so every
     * sub-category gets its parent's color whatever its own DTO field holds. The converted
     * sub-categories go into a new ArrayList in their original order.
     */
    fun toSocialHomeFeedCategory(): SocialHomeFeedCategory {
        return SocialHomeFeedCategory(
            categoryId = categoryId,
            name = name,
            description = description,
            borderColor = borderColor,
            subCategories = subCategories.mapTo(ArrayList()) { it.toSocialHomeFeedSubCategory(borderColor) }
        )
    }
}
