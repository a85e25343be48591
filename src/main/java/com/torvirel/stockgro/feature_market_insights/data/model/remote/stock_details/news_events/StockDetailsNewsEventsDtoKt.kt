/*
 * Converts a nullable news-and-events response into the domain model and fills absent text with
 * fixed defaults, so callers get empty strings or lists instead of nulls. It reads only the
 * response's newsDetails, showEmptyUI and emptyState fields and builds a single NewsDetails from
 * them.
 */
package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.news_events

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Header
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.news_events.NewsDetails
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.news_events.StockDetailsNewsEvents

/**
 * A null receiver gives null. A non-null response always gives an object, even when everything
 * inside it is null: a missing heading becomes title "News" with key "", and missing rows become
 * an empty list.
 */
fun StockDetailsNewsEventsDto?.parseToDomainLayer(): StockDetailsNewsEvents? {
    return this?.let {
        // The built NewsDetails is passed positionally as the first argument of copy on a default
        // instance, so every other property keeps its default value.
        StockDetailsNewsEvents().copy(
            NewsDetails(
                heading = Header(
                    title = it.newsDetails?.heading?.title ?: "News",
                    key = it.newsDetails?.heading?.key ?: "",
                    imageUrl = it.newsDetails?.heading?.imageUrl
                ),
                rows = it.newsDetails?.rows?.map {
                    // title, imageUrl, source and sourceImageUrl pass through and may stay null.
                    // The other text fields fall back to an empty string.
                    NewsDetails.Row(
                        title = it.title,
                        imageUrl = it.imageUrl,
                        caption = it.caption ?: "",
                        body = it.body ?: "",
                        source = it.source,
                        sourceImageUrl = it.sourceImageUrl,
                        time = it.time ?: "",
                        newsId = it.newsId ?: "",
                        linkUrl = it.linkUrl ?: ""
                    )
                } ?: emptyList(),
                cta = it.newsDetails?.cta?.toDomainLayer(),
                showEmptyState = it.showEmptyUI ?: false,
                emptyState = it.emptyState?.let { emptyState ->
                    com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState(
                        imageUrl = emptyState.iconUrl,
                        text = emptyState.text,
                    )
                }
            )
        )
    }
}
