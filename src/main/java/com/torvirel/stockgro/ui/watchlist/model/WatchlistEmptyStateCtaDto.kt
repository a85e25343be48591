/*
 * Gson fills this pair of button label and redirection URL; either may be null.
 */
package com.torvirel.stockgro.ui.watchlist.model

import com.google.gson.annotations.SerializedName

data class WatchlistEmptyStateCtaDto(
    @SerializedName("text") val text: String?,
    @SerializedName("redirection_url") val redirectionUrl: String?,
)
