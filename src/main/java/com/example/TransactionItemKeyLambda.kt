/*
 * Implements one Function2 whose body is picked by `$id` from thirty branches. Some bodies render
 * a composable with the Composer from p1 and updateChangedFlags(1), ignoring p2. Some build list
 * keys from an index and an item, and two turn text-field state into lists inside a SaverScope.
 * The rest forward both arguments to ThreadContextKt, call methods on an IntrinsicMeasurable, or
 * only cast and return Unit. A value of the wrong type in either argument throws
 * ClassCastException from its cast.
 */
package com.example

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.text.AnnotatedStringSaver
import androidx.compose.ui.text.Saver
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.save
import com.torvirel.stockgro.feature_market_insights.data.model.remote.level_2.MarketInsightsSectionDto
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.bottomsheet.stockscore.ScoreLegend
import com.torvirel.stockgro.feature_real_trading.domain.order_details.SingleOrderDetailsItems
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.TradeOrderMeta
import com.torvirel.stockgro.feature_real_trading.presentation.order_details.components.shimmer.TransactionDetailsShimmer
import com.torvirel.stockgro.feature_real_trading.presentation.order_details.components.shimmer.TransactionHeaderShimmer
import com.torvirel.stockgro.feature_real_trading.presentation.order_details.components.shimmer.TransactionItemShimmer
import com.torvirel.stockgro.feature_real_trading.presentation.order_details.components.shimmer.TransactionListShimmer
import com.torvirel.stockgro.feature_real_trading.presentation.order_details.model.TransactionAllTypeElement
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.ExploreGroups
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_accuracy.LoadingIndicator
import com.torvirel.stockgro.feature_social.presentation.feed.streams.model.SocialAllTypeFeedElement
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription.LoadingContent
import com.torvirel.stockgro.missions.domain.model.StreakItem
import com.torvirel.stockgro.missions.presentation.streaks.RewardBackground
import com.torvirel.stockgro.missions.presentation.streaks.StreakFireIcon
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistShimmer
import com.torvirel.stockgro.ui.watchlist.activity.showLoadingShimmer
import com.torvirel.stockgro.ui.watchlist.stock_edit.StockEditShimmer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.internal.ThreadContextKt

// Several two-argument lambdas merged into one class; `$id` selects the body.
class TransactionItemKeyLambda(
    @JvmField val `$id`: Int
) : Function2<Any?, Any?, Any?> {

  /**
   * The first argument is dropped, so this builds the same lambda as the primary constructor with
   * the same id.
   */
  constructor(ignored: Int, id: Int) : this(id)

  /**
   * Ids outside 0–28 reach the else branch rather than failing.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? = when (`$id`) {
    0 -> {
      // Each composable case passes the Composer from p1 and the flags from updateChangedFlags(1);
      // p2 is never read.
      StockEditShimmer(p1 as Composer, updateChangedFlags(1))
    }
    1 -> {
      ScoreLegend(p1 as Composer, updateChangedFlags(1))
    }
    2 -> {
      // Both arguments are only checked by their casts; the case returns Unit.
      p1 as PointerInputChange
      (p2 as Offset).let {}
    }
    3 -> {
      p1 as Int
      p2 as Int
      Unit
    }
    4 -> {
      // The index in p1 is cast but unused, and the key is the item's id, so cases 4 and 5 give
      // identical keys for the same item.
      p1 as Int
      (p2 as StreakItem).id
    }
    5 -> {
      p1 as Int
      (p2 as StreakItem).id
    }
    6 -> {
      StreakFireIcon(p1 as Composer, updateChangedFlags(1))
    }
    7 -> {
      RewardBackground(p1 as Composer, updateChangedFlags(1))
    }
    8 -> {
      p1 as Int
      (p2 as Boolean).let {}
    }
    9 -> {
      LoadingContent(p1 as Composer, updateChangedFlags(1))
    }
    10 -> {
      p1 as IntrinsicMeasurable
      // Cases 10–13 each pass p2 as an Int to a different method of the measurable and return what
      // that method returns.
      p1.K(p2 as Int)
    }
    11 -> {
      p1 as IntrinsicMeasurable
      p1.D(p2 as Int)
    }
    12 -> {
      p1 as IntrinsicMeasurable
      p1.j(p2 as Int)
    }
    13 -> {
      p1 as IntrinsicMeasurable
      p1.J(p2 as Int)
    }
    14 -> {
      p1 as SaverScope
      (p2 as TextFieldScrollerPosition).let { listOf<Any>(it.offset, it.orientation == Orientation.Vertical) }
    }
    15 -> {
      p1 as SaverScope
      (p2 as TextFieldValue).let { listOf<Any?>(save(it.annotatedString, AnnotatedStringSaver, p1), save(it.selection, TextRange.Saver, p1)) }
    }
    16 -> {
      // Cases 16 and 17 hand their arguments straight on and return that call's result.
      ThreadContextKt.b(p1, p2 as CoroutineContext.Element)
    }
    17 -> {
      ThreadContextKt.a(p1 as ThreadContextElement<*>, p2 as CoroutineContext.Element)
    }
    18 -> {
      LoadingIndicator(p1 as Composer, updateChangedFlags(1))
    }
    19 -> {
      // Stable list key for a feed element
      p1 as Int
      (p2 as SocialAllTypeFeedElement).let {
        // Branches are tested in order, so a TradeViewsV4.Element takes the post key even if it
        // also matches TradeViewsV4. For example, postId 42 and uniqueFeGeneratedId "a1" give
        // "trade_views_v4_42_a1". A null heading title is written into the template as "null".
        when(it) {
          is TradeViewsV4.Element -> {
            "trade_views_v4_${it.postId}_${it.uniqueFeGeneratedId}"
          }
          is TradeViewsV4 -> {
            "trade_views_home_widget_${it.heading?.title}_${it.uniqueFeGeneratedId}"
          }
          else -> {
            // Other feed types fall back to hashCode, an Int, so the key's type depends on the
            // element kind.
            it.hashCode()
          }
        }
      }
    }
    20 -> {
      // Stable list key for a transaction element
      p1 as Int
      (p2 as TransactionAllTypeElement).let {
        // The prefixes keep a single-order key apart from a trade-order key even when both carry
        // the same uniqueFeGeneratedId.
        when(it) {
          is SingleOrderDetailsItems -> {
            "single_order_${it.uniqueFeGeneratedId}"
          }
          is TradeOrderMeta -> {
            "trade_order_${it.uniqueFeGeneratedId}"
          }
          else -> {
            // Any other transaction element is keyed by its hashCode, so two elements with equal
            // hash codes get the same key.
            it.hashCode()
          }
        }
      }
    }
    21 -> {
      TransactionHeaderShimmer(p1 as Composer, updateChangedFlags(1))
    }
    22 -> {
      TransactionItemShimmer(p1 as Composer, updateChangedFlags(1))
    }
    23 -> {
      TransactionDetailsShimmer(p1 as Composer, updateChangedFlags(1))
    }
    24 -> {
      TransactionListShimmer(p1 as Composer, updateChangedFlags(1))
    }
    25 -> {
      p1 as Int
      (p2 as ExploreGroups.Element).uniqueFeGeneratedId
    }
    26 -> {
      p1 as Boolean
      p2 as String
      Unit
    }
    27 -> {
      showLoadingShimmer(p1 as Composer, updateChangedFlags(1))
    }
    28 -> {
      p1 as Int
      (p2 as MarketInsightsSectionDto.SectionDto.ElementDto.StockDto).identifier
    }
    else -> {
      // Any id other than 0–28 renders WatchlistShimmer with the Composer from p1.
      WatchlistShimmer(p1 as Composer, updateChangedFlags(1))
    }
  }
}
