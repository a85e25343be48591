package com.torvirel.stockgro.feature_market_insights.data.model.remote.level_2

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.insights.MarketInsightsHomeDto
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection

/**
 * Extension on a nullable receiver, so callers can pass a missing section straight from a response
 * and get null back instead of checking first.
 */
fun MarketInsightsSectionDto?.parseToDomainLayer(): MarketInsightsSection?{
    // Only the section as a whole maps to null; each nested field below maps independently and
    // stays null when absent.
    if (this == null)
        return null
    return MarketInsightsSection(
        data = data?.toDomainLayer(),
        dataSource = dataSource?.toDomainLayer(),
        heading = heading?.toDomainLayer(),
        sectionId = sectionId,
        type = type,
        subHeading = subHeading?.toDomainLayer(),
        banner = banner?.toBanner() ?: null
    )
}
