/*
 * Footer data with a title, background color, call to action and string-keyed event properties.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import java.util.HashMap

/**
 * eventProperties is declared as java.util.HashMap, so callers must supply a HashMap, not just any
 * Map.
 */
data class FooterSection(
    val title: String? = null,
    val bgColor: String? = null,
    val cta: FooterCta? =null,
    val eventProperties : HashMap<String, EventValue>?=null
)
