package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Convert percent (e.g. 33.333) to fraction (0.33333) with rounding, clamped to [0, 1].
 */
internal fun percentToFraction(percent: Float?): Float {
  // A null percent counts as 0.
  if (percent == null) return 0f
  // Going through the string form avoids binary float error, so 33.333 becomes 0.33333 and not a
  // long tail.
  return BigDecimal(percent.toString())
    .divide(BigDecimal("100"), 10, RoundingMode.HALF_UP)
    .toFloat()
    .coerceIn(0f, 1f)
}
