/*
 * DisposableEffect result that, on disposal, passes the post's ltpChannelName to onChannelName.
 * Nothing is called when the content or the channel name is null.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4

import androidx.compose.runtime.DisposableEffectResult

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4

class FeedPostMaxiLiveTradeViewV5Disposable(
  private val tradePost: TradeViewsV4.Element,
  private val onChannelName: (String) -> Unit,
) : DisposableEffectResult {
  override fun dispose() {
    tradePost.tradePostContent?.ltpChannelName?.let(onChannelName)
  }
}
