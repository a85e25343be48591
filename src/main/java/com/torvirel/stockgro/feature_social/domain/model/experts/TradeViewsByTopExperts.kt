/*
 * Pairs expert metadata with that expert's trade views, grouped as one social data item.
 */
package com.torvirel.stockgro.feature_social.domain.model.experts

import com.torvirel.stockgro.feature_social.domain.utils.SocialDataInterface
import com.torvirel.stockgro.ui.home.homepage.domain.HomeSocialTradeView
import java.util.UUID

/**
 * Gets a random UUID as its SocialDataInterface id unless one is passed, so each instance differs
 * by default.
 */
data class TradeViewsByTopExperts(
    val elements: List<Element>?,
    override val uniqueFeId: String = UUID.randomUUID().toString()
) : SocialDataInterface {
    data class Element(
        val expertMeta: TopExpertDomain.ExpertMeta?,
        val tradeViews: List<HomeSocialTradeView.TradeViewElement>?
    )
}
