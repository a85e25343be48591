/*
 * Handles a click on a trade card by first reporting its event properties on one of two paths,
 * then always dispatching the card's deeplink for the bound section.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.ui.home.homepage.domain.SectionHomeDomain

class ExpiredCardDeeplinkHandler(
    private val onExpiredCardClick: (HashMap<String, EventValue>?) -> Unit,
    private val onMapUpdate: (HashMap<String, EventValue>?, Boolean, Boolean) -> Unit,
    private val onDeeplinkClick: (HomePageStateEvents.DeeplinkActionClicked) -> Unit,
    private val section: SectionHomeDomain
) : Function5<String, TradeViewsV4.Element.CardType?, HashMap<String, EventValue>?, Boolean, Boolean, Unit> {
    override fun invoke(
        deeplink: String,
        cardType: TradeViewsV4.Element.CardType?,
        eventProperties: HashMap<String, EventValue>?,
        willThisCardScrollToDescriptionDialog: Boolean,
        hasExpiredTradeCard: Boolean,
    ) {
        // For EXPIRED_MICRO cards, only onExpiredCardClick gets the properties; any other type,
        // including null, goes to onMapUpdate with false and the hasExpiredTradeCard flag.
        if (cardType == TradeViewsV4.Element.CardType.EXPIRED_MICRO) {
            onExpiredCardClick(eventProperties)
        } else {
            onMapUpdate(eventProperties, false, hasExpiredTradeCard)
        }
        // Runs after either branch, so every click navigates regardless of card type.
        onDeeplinkClick(
            HomePageStateEvents.DeeplinkActionClicked(
                deepLink = deeplink,
                trackEvent = null,
                sectionId = section.sectionId
            )
        )
    }
}
