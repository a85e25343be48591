package com.torvirel.stockgro.feature_social.data.model.remote.feed.stream

import com.google.gson.annotations.SerializedName

/** The market pulse payload: posts grouped into categories. */
data class FeedStreamCategories(
    @SerializedName("categories") val categories: List<Category>? = null,
) {
    data class Category(
        @SerializedName("title") val title: String? = null,
        @SerializedName("key") val key: String? = null,
        @SerializedName("image_url") val imageUrl: String? = null,
        @SerializedName("cta") val cta: FeedStreamDto.CtaDto? = null,
        @SerializedName("elements") val elements: List<FeedStreamDto.FeedStreamElementDto>? = null,
    )
}
