package com.torvirel.stockgro.ui.home.homepage.data

import com.google.gson.annotations.SerializedName

/**
 * One card of the home page's stock gyan widget: its picture, where a tap leads, and the plan the
 * card is for (a locked card opens the subscription flow instead).
 */
data class HomeStockGyanItemDto(
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("redirection_url") val redirectionUrl: String?,
    @SerializedName("subscription_type") val subscriptionType: String?,
)
