/*
 * Converts a remote stock suggestion into the market insights domain row, filling missing values
 * with fixed defaults. The remote paywall section is rebuilt as the domain PaywallSection type,
 * while the event properties map is passed on as the same instance.
 */
package com.torvirel.stockgro.feature_search.data.remote

import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection

fun StockSuggestionDto.toSectionRow(): MarketInsightsSection.Section.SectionRow {
    return MarketInsightsSection.Section.SectionRow(
        cardType = when (this.cardType) {
            "BASIC" -> MarketInsightsSection.Section.SectionRow.CardType.BASIC
            "PREMIUM" -> MarketInsightsSection.Section.SectionRow.CardType.PREMIUM
            else -> MarketInsightsSection.Section.SectionRow.CardType.PREMIUM
        },
        avgTarget = this.avgTarget ?: 0.0,
        currentPrice = this.currentPrice ?: 0.0,
        imageUrl = this.imageUrl,
        potentialUpside = this.potentialUpside ?: "NA",
        potentialUpsideBg = this.potentialUpsideBg ?: "#000000",
        potentialUpsideColor = this.potentialUpsideColor ?: "#000000",
        sector = this.sector ?: "NA",
        name = this.name ?: "NA",
        recommendation = MarketInsightsSection.Section.SectionRow.Recommendation(
            message = this.recommendation?.message ?: "",
            text = this.recommendation?.text ?: ""
        ),
        identifier = this.identifier ?: "",
        // Only the CTA's redirection URL is carried over to the domain paywall section
        paywallSection = this.paywallSection?.let { section ->
            PaywallSection(
                cta = section.cta?.let { cta ->
                    PaywallSection.CTA(null, null, cta.redirectionUrl, false)
                }
            )
        },
        eventProperties = this.eventProperties
    )
}
