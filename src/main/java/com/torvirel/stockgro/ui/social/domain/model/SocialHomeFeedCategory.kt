/*
 * Holds one home-feed category as read from JSON, with each snake_case key bound to a field by
 * SerializedName.
 */
package com.torvirel.stockgro.ui.social.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Sub-categories are held in a mutable ArrayList.
 */
data class SocialHomeFeedCategory(
    @SerializedName("category_id")
    val categoryId: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("border_color")
    val borderColor: String,

    @SerializedName("sub_categories")
    val subCategories: ArrayList<SocialHomeFeedSubCategory>
)
