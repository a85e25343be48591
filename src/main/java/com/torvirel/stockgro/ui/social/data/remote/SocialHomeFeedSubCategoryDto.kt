/*
 * Converts one home-feed sub-category from JSON into the domain model, taking its border color
 * from the caller, the parent category's conversion.
 */
package com.torvirel.stockgro.ui.social.data.remote

import com.torvirel.stockgro.ui.social.domain.model.SocialHomeFeedSubCategory
import com.google.gson.annotations.SerializedName

data class SocialHomeFeedSubCategoryDto(
    @SerializedName("sub_category_id")
    val subCategoryId: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("category_id")
    val categoryId: String,
    @SerializedName("logo_url")
    val logoUrl: String,
    @SerializedName("is_liked")
    val isLiked: Boolean = false,
    var borderColor: String,
){
    /**
     * Uses the borderColor argument, not the borderColor property, which has no SerializedName and
     * is never read here. For example, a parent color passed in is the color the domain object
     * receives.
     */
    fun toSocialHomeFeedSubCategory(borderColor: String): SocialHomeFeedSubCategory {
        return SocialHomeFeedSubCategory(
            subCategoryId = subCategoryId,
            name = name,
            categoryId = categoryId,
            logoUrl = logoUrl,
            isLiked = isLiked,
            borderColor = borderColor
        )
    }
}
