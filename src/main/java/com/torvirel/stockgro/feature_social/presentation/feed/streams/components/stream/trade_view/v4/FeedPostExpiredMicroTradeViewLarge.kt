package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4

/**
 * The large card of an expired trade view behind the paywall (card type EXPIRED_PAYWALL_MINI):
 * the small expired card's lines plus the entry, target and stop-loss prices, at the size the
 * caller's modifier gives.
 */
@Composable
fun FeedPostExpiredMicroTradeViewLarge(
    modifier: Modifier,
    element: TradeViewsV4.Element,
    onSubscriptionDeeplinkClick: (String?, Boolean) -> Unit,
    onCardDetailsDeeplinkClick: (String?, Boolean) -> Unit,
) {
    ExpiredTradeViewCard(modifier, element, onSubscriptionDeeplinkClick, onCardDetailsDeeplinkClick, showPrices = true)
}
