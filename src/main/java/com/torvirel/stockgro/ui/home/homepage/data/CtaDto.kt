/*
 * Maps a call-to-action's label and redirection url from JSON, and either field may be null.
 */
package com.torvirel.stockgro.ui.home.homepage.data

import com.google.gson.annotations.SerializedName

data class CtaDto(
    @SerializedName("text") val text: String?,
    @SerializedName("redirection_url") val redirectionUrl: String?
)
