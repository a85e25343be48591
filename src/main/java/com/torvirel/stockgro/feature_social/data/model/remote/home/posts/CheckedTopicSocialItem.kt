/*
 * Gson model for one topic item; each field is nullable and stays null when its key is missing.
 */
package com.torvirel.stockgro.feature_social.data.model.remote.home.posts

import com.google.gson.annotations.SerializedName

data class CheckedTopicSocialItem(
    @SerializedName("id")
    val id: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("image_url")
    val imageUrl: String?
)
