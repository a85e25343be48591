package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4

/**
 * Says where a trade view is shown; only HOME turns the asset-class tag on, and every other flow
 * leaves it off by default.
 */
enum class Flow(
  /**
   * When true, we show a tag of the type of the asset on the trade view (XXX Option/ XXX Stock etc)
   */
  val showAssetClassTag: Boolean = false,
) {
  HOME(showAssetClassTag = true),
  SOCIAL,
  STOCK_DETAILS,
}
