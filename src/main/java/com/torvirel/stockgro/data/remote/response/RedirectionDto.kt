/*
 * Holds one redirection entry that Gson reads from JSON, mapping its snake_case keys onto
 * camelCase properties.
 */
package com.torvirel.stockgro.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing key leaves that property null.
 */
data class RedirectionDto(
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("redirection_url")
    val redirectionUrl: String?,
    @SerializedName("redirection_url_web")
    val redirectionUrlWeb: String?,
    @SerializedName("tag")
    val tag: String?,
)
