package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4

/**
 * A reusable handler for card clicks that only forwards the `deeplink`,
 * ignoring the card type, properties map and flags.
 */
internal class CardDeeplinkHandler(
    private val onDeeplink: (String) -> Unit
) : (String, TradeViewsV4.Element.CardType, HashMap<String, EventValue>, Boolean, Boolean) -> Unit {
    /**
     * Only the deeplink is forwarded; the card type, map and both flags are ignored, so they
     * cannot affect navigation.
     */
    override fun invoke(deeplink: String, type: TradeViewsV4.Element.CardType, map: HashMap<String, EventValue>, navigate: Boolean, proceed: Boolean) {
        onDeeplink(deeplink)
    }
}
