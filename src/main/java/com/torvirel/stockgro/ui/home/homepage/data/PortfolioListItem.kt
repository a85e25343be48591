package com.torvirel.stockgro.ui.home.homepage.data

import com.google.gson.annotations.SerializedName
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue

/**
 * One portfolio of the home page's portfolio list: its total return (shown with the portfolio's
 * stock state), the add-stock banner's redirection URL and the analytics properties of a tap.
 * Field names as in the tracker card of the carousel (HomeCarouselCardsDto.TrackerCard).
 */
data class PortfolioListItem(
    @SerializedName("total_returns") val totalReturn: HomeCarouselCardsDto.TotalReturns,
    @SerializedName("add_stock_redirection_url") val addStockRedirectionUrl: String?,
    @SerializedName("event_properties") val eventProperties: Map<String, EventValue>,
)
