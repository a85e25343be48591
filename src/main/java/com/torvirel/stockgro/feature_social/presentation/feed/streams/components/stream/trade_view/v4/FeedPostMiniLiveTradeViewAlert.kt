/*
 * Invokes onAlertAvailable only when the header shows the alert button, isNotified is false, and
 * indexForTooltip is zero. A null header or null index skips the call.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4

private suspend fun notifyAlertAvailable(
  tradePost: TradeViewsV4.Element,
  indexForTooltip: Int?,
  onAlertAvailable: () -> Unit,
) {
  if (tradePost.postHeader?.showAlertButton == true && tradePost.postHeader!!.isNotified == false) {
    if (indexForTooltip != null && indexForTooltip == 0) {
      onAlertAvailable()
    }
  }
}
