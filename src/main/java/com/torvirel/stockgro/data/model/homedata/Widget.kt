package com.torvirel.stockgro.data.model.homedata

import com.google.gson.annotations.SerializedName

/**
 * A home feed widget (banner or horizontal list): its type, title, image and where a tap leads.
 */
data class Widget(
    @SerializedName("type") val type: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("redirection_url") val redirectionUrl: String? = null,
)
