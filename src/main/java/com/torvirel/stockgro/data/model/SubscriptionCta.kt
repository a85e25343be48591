/*
 * Holds a call-to-action's text, its app and web redirect URLs and its type, which Gson reads and
 * Android can pass around as a Parcelable.
 */
package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The type comes from the capitalized key Type, and every field may be null.
 */
@Parcelize
data class SubscriptionCta(
    @SerializedName("text") val text: String?,
    @SerializedName("redirection_url") val redirectionUrl: String?,
    @SerializedName("redirection_url_web") val redirectionUrlWeb: String?,
    @SerializedName("Type") val type: String?
) : Parcelable
