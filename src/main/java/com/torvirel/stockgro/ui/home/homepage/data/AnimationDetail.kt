/*
 * Holds one animation entry read from JSON by Gson: its type, the url to load it from, and its id.
 */
package com.torvirel.stockgro.ui.home.homepage.data

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import com.google.gson.annotations.SerializedName

/**
 * The three fields are non-null Kotlin types, but Gson can still leave them null when the JSON
 * omits a key.
 */
@Immutable
@Stable
data class AnimationDetail(
    @SerializedName("type") val type: String,
    @SerializedName("url") val url: String,
    @SerializedName("id") val id: String
)
