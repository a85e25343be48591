/*
 * Pairs the show_content flag with optional detail content, which the type allows to be null even
 * when the flag is true.
 */
package com.torvirel.stockgro.ui.home.homepage.data

import com.google.gson.annotations.SerializedName

data class RedEnvelopeDetailDto(
    @SerializedName("show_content") val showContent: Boolean,
    @SerializedName("content") val content: RedEnvelopeDetailContent?,
)
