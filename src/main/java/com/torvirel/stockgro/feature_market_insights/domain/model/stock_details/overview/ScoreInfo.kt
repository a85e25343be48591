/*
 * Describes a score display: string colours, an optional image, a nullable score out of scoreMax,
 * and optional CTA, paywall, event properties and bottom sheet defaulting to null.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection

data class ScoreInfo(
    val bgColor: String,
    val fillColor: String,
    val imageUrl: String?,
    val score: Int?,
    val scoreMax: Int,
    val scoreInfoCta: ScoreInfoCta? = null,
    val paywallSection: PaywallSection? = null,
    val eventProperties: HashMap<String, EventValue>? = null,
    val bottomSheet: BottomSheet? = null
)
