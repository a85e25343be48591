/*
 * Gson maps a message text, an icon URL and a nested call to action here, and each may be null.
 */
package com.torvirel.stockgro.ui.watchlist.model

import com.google.gson.annotations.SerializedName

data class WatchlistEmptyStateDto(
    @SerializedName("text") val text: String?,
    @SerializedName("icon_url") val iconUrl: String?,
    @SerializedName("cta") val cta: WatchlistEmptyStateCtaDto?,
)
