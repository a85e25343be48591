/*
 * Holds one sub-category read from JSON, where isLiked and borderColor are var and may change
 * after parsing.
 */
package com.torvirel.stockgro.ui.social.domain.model

import com.google.gson.annotations.SerializedName

/**
 * borderColor has no SerializedName key, unlike the other fields.
 */
data class SocialHomeFeedSubCategory(
    @SerializedName("sub_category_id")
    val subCategoryId: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("category_id")
    val categoryId: String,

    @SerializedName("logo_url")
    val logoUrl: String,

    @SerializedName("is_liked")
    var isLiked: Boolean,

    var borderColor: String
)
