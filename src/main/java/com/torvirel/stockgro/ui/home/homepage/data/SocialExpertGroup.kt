package com.torvirel.stockgro.ui.home.homepage.data

import com.google.gson.annotations.SerializedName

/** One group of the home page's experts widget; a tap opens its redirection URL. */
data class SocialExpertGroup(
    @SerializedName("redirection_url") val redirectionUrl: String?,
)
