/*
 * Holds the subscription feature list as read from JSON by Gson, then turns it into domain feature
 * items. Gson fills SubscriptionFeaturesDto and its nested FeatureItem through the SerializedName
 * keys, and parseSubscriptionFeatures maps each nested item to a SubscriptionFeatures.FeatureItem.
 * No state is shared, and parsing can run any number of times after deserialization.
 */
package com.torvirel.stockgro.feature_subscription.data.remote.manage_subscription

import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.SubscriptionFeatures
import com.google.gson.annotations.SerializedName

/**
 * The wrapper's single field stays nullable because the "feature_list" key may be absent or null
 * in the payload.
 */
data class SubscriptionFeaturesDto(
    @SerializedName("feature_list")
    val features: List<FeatureItem>?
) {
    /**
     * Maps one-to-one and keeps the payload's order and any duplicates, so three items in give
     * three domain items out in the same sequence.
     */
    fun parseSubscriptionFeatures(): List<SubscriptionFeatures.FeatureItem> {
        // A missing or null "feature_list" falls through to the trailing elvis and yields an empty
        // list, not null.
        return features?.map {
            // Only descriptions, categoryVisibleLevels and hasGlobalAccess get defaults (empty list, empty list, false).
            // Every other field passes through still nullable, so the domain item must accept
            // nulls for them.
            SubscriptionFeatures.FeatureItem(
                descriptions = it.descriptions ?: emptyList(),
                featureLevel = it.featureLevel,
                featureTitle = it.featureTitle,
                id = it.id,
                imageURL = it.imageURL,
                categoryVisibleLevels = it.categoryVisibleLevels ?: mutableListOf(),
                categoryTitle = it.categoryTitle,
                categoryDescription = it.categoryDescription,
                isKYCRequired = it.isKYCRequired,
                categoryImageURL = it.categoryImageURL,
                categoryLockedImageURL = it.categoryLockedImageURL,
                selected = it.selected,
                hasGlobalAccess = it.hasGlobalAccess ?: false

            )
        } ?: emptyList()
    }

    /**
     * Every field is nullable, so any key may be missing. The JSON key "is_global" lands in
     * hasGlobalAccess, not in a field named after the key.
     */
    data class FeatureItem(
        @SerializedName("descriptions")
        val descriptions: List<String>?,
        @SerializedName("feature_level")
        val featureLevel: Int?,
        @SerializedName("feature_title")
        val featureTitle: String?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("image_url")
        val imageURL: String?,
        @SerializedName("category_visible_levels")
        val categoryVisibleLevels: List<Int>?,
        @SerializedName("category_title")
        val categoryTitle: String?,
        @SerializedName("category_description")
        val categoryDescription: String?,
        @SerializedName("is_kyc_required")
        val isKYCRequired: Boolean?,
        @SerializedName("category_image_url")
        val categoryImageURL: String?,
        @SerializedName("category_locked_image_url")
        val categoryLockedImageURL: String?,
        @SerializedName("selected")
        val selected: Boolean?,
        @SerializedName("is_global")
        val hasGlobalAccess: Boolean?
    )
}
