/*
 * Gson model of a header's subscription type, type, link and redirect URL; absent keys leave
 * fields null.
 */
package com.torvirel.stockgro.data.remote.response

import com.google.gson.annotations.SerializedName

data class HeaderDto(
    @SerializedName("subscription_type") val subscriptionType: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("link") val link: String?,
    @SerializedName("redirection_url") val redirectionUrl: String?
)
