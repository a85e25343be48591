/*
 * Implements one Function1 whose body is picked by `$id` from thirty branches: ids 0–28 and an
 * else for everything else. Cases 0–3 read a display value from a StockDto. Cases 4 and 10 take a
 * Boolean and return Unit. Every other case casts its argument to a SemanticsPropertyReceiver and
 * gives that node a fixed testTag.
 */
package com.example

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import com.torvirel.stockgro.data.model.StockDto
import com.torvirel.stockgro.utils.CurrencyHelper

// Several one-argument lambdas merged into one class; `$id` selects the body.
class StockSemanticsFunction1(
  `$id`: Int,
) : Function1<Any?, Any?> {
  /**
   * Set once at construction, so an instance runs the same branch on every call. Any value outside
   * 0–28, including a negative one, reaches else.
   */
  @JvmField val `$id`: Int = `$id`

  /**
   * Each branch first casts p to the type its body needs. An argument of the wrong type throws
   * ClassCastException instead of returning null.
   */
  override fun invoke(p: Any?): Any? = when (`$id`) {
    0 -> {
      p as StockDto
      // The stock's ltp is formatted by CurrencyHelper, and that result is what the lambda
      // returns.
      CurrencyHelper.formatLastTradedPrice(p.ltp)
    }
    1 -> {
      p as StockDto
      p.change
    }
    2 -> {
      p as StockDto
      p.imageUrl
    }
    3 -> {
      p as StockDto
      // A null sector becomes an empty string, so this case never returns null.
      p.sector ?: ""
    }
    4 -> {
      // The Boolean is only checked by the cast and then ignored, so the case always yields Unit.
      p as Boolean
      Unit
    }
    5 -> {
      // $this$semantics
      p as SemanticsPropertyReceiver
      // From case 5 on, setting testTag on the receiver is the branch's whole effect, and the when
      // yields Unit.
      p.testTag = "MarketListStockName"
    }
    6 -> {
      // $this$semantics
      p as SemanticsPropertyReceiver
      p.testTag = "MarketListStockSector"
    }
    7 -> {
      // $this$semantics
      p as SemanticsPropertyReceiver
      p.testTag = "MarketListStockGraph"
    }
    8 -> {
      // $this$semantics
      p as SemanticsPropertyReceiver
      p.testTag = "MarketListStockLtpContainer"
    }
    9 -> {
      // $this$semantics
      p as SemanticsPropertyReceiver
      p.testTag = "MarketListStockLtp"
    }
    10 -> {
      p as Boolean
      Unit
    }
    11 -> {
      // $this$semantics
      p as SemanticsPropertyReceiver
      p.testTag = "MarketListStockChange"
    }
    12 -> {
      // $this$semantics
      p as SemanticsPropertyReceiver
      p.testTag = "PullRefreshIndicator"
    }
    13 -> {
      // $this$semantics
      p as SemanticsPropertyReceiver
      p.testTag = "MarketListStockPercentage"
    }
    14 -> {
      // $this$semantics
      p as SemanticsPropertyReceiver
      p.testTag = "MarketListStockWatchlist"
    }
    15 -> {
      // $this$semantics
      p as SemanticsPropertyReceiver
      p.testTag = "MarketListStockItem"
    }
    16 -> {
      // $this$semantics
      p as SemanticsPropertyReceiver
      p.testTag = "MarketListStockCircle"
    }
    17 -> {
      // $this$semantics
      p as SemanticsPropertyReceiver
      p.testTag = "openPriceText"
    }
    18 -> {
      // $this$semantics
      p as SemanticsPropertyReceiver
      p.testTag = "previousClosePriceText"
    }
    19 -> {
      // $this$semantics
      p as SemanticsPropertyReceiver
      p.testTag = "dayLow"
    }
    20 -> {
      // $this$semantics
      p as SemanticsPropertyReceiver
      p.testTag = "dayHigh"
    }
    21 -> {
      // $this$semantics
      p as SemanticsPropertyReceiver
      p.testTag = "weekLow"
    }
    22 -> {
      // $this$semantics
      p as SemanticsPropertyReceiver
      p.testTag = "weekHigh"
    }
    23 -> {
      // $this$semantics
      p as SemanticsPropertyReceiver
      p.testTag = "TimeRangeTitleText"
    }
    24 -> {
      // $this$semantics
      p as SemanticsPropertyReceiver
      p.testTag = "TimeRangeIcon"
    }
    25 -> {
      // $this$semantics
      p as SemanticsPropertyReceiver
      p.testTag = "CurrencySymbol"
    }
    26 -> {
      // $this$semantics
      p as SemanticsPropertyReceiver
      p.testTag = "stockCurrentPrice"
    }
    27 -> {
      // $this$semantics
      p as SemanticsPropertyReceiver
      p.testTag = "NoDataAvailableText"
    }
    28 -> {
      // $this$semantics
      p as SemanticsPropertyReceiver
      p.testTag = "stockPriceChangeValue"
    }
    else -> {
      // $this$semantics
      p as SemanticsPropertyReceiver
      // Any id other than 0–28 lands here, so an out-of-range id sets this tag instead of failing.
      p.testTag = "stockPercentageChange"
    }
  }
}
