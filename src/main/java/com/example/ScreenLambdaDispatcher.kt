/*
 * Each dispatcher fixes one kind when it is built. Every invoke call casts its two untyped
 * arguments to the types that kind expects, so an argument of the wrong type throws
 * ClassCastException. Most kinds take a Composer and an Int and render one composable. Others
 * build keys for list items, save lazy list, grid or bottom sheet state, give a grid span, query
 * an IntrinsicMeasurable, or pass a value straight back. Rendering kinds return Unit and the rest
 * return the value they build, so a caller must know which kind it holds to use the result.
 */
package com.example

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.layout.IntrinsicMeasurable
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.DimOverlay
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.base.ShimmerRow
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.shimmer.MutualFundOwnershipColumn
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.shimmer.MutualFundOwnershipRow
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.showFingerprintIcon
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.showGraphDividerSection
import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.BrandHeader
import com.torvirel.stockgro.feature_real_trading.domain.orders_list.OrderElement
import com.torvirel.stockgro.feature_real_trading.presentation.orders_list.model.OrdersAllTypeElement
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components.place_order_options.RupeeIcon
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_subscription.presentation.kyc.status.blocks.KycContentShimmer
import com.torvirel.stockgro.feature_subscription.presentation.kyc.status.blocks.KycShimmerBar
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.components.MorePlanShimmerScreen
import com.torvirel.stockgro.ui.maintenance.compose.MaintenanceScreen
import com.torvirel.stockgro.widget.shimmer.MarketBuzzShimmerList
import com.torvirel.stockgro.widget.shimmer.MarketFnoShimmerItem
import com.torvirel.stockgro.widget.shimmer.MarketStockShimmerItem

/**
 * Shared body of several two-argument lambdas; [kind] selects which one runs.
 */
class ScreenLambdaDispatcher(val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * No state is kept between calls; the outcome depends only on kind and the two arguments.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                // In every rendering kind, p2 is cast to Int but never read. The changed flags
                // passed on are always updateChangedFlags(1), whatever p2 holds.
                val composer = p1 as Composer
                p2 as Int
                KycShimmerBar(composer, updateChangedFlags(1))
                Unit
            }
            1 -> {
                val composer = p1 as Composer
                p2 as Int
                KycContentShimmer(composer, updateChangedFlags(1))
                Unit
            }
            2 -> {
                // Every grid item spans one cell, whatever the item index in p2 is.
                val scope = p1 as androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
                p2 as Int
                androidx.compose.foundation.lazy.grid.GridItemSpan(1)
            }
            3 -> {
                val scope = p1 as androidx.compose.runtime.saveable.SaverScope
                // Saves the grid position as index then offset: item 12 scrolled 40 px in gives
                // listOf(12, 40), and the code that restores it must read the two entries in that
                // order.
                val state = p2 as androidx.compose.foundation.lazy.grid.LazyGridState
                listOf(
                    state.firstVisibleItemIndex,
                    state.firstVisibleItemScrollOffset
                )
            }
            4 -> {
                val scope = p1 as androidx.compose.runtime.saveable.SaverScope
                // Uses the same two-entry layout as kind 3, here for a LazyListState.
                val state = p2 as androidx.compose.foundation.lazy.LazyListState
                listOf(
                    state.firstVisibleItemIndex,
                    state.firstVisibleItemScrollOffset
                )
            }
            5 -> {
                val scope = p1 as androidx.compose.runtime.saveable.SaverScope
                // Also returns a two-entry list, read from state.c, so the restoring side must
                // keep the same order.
                val state = p2 as androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
                listOf(
                    state.c.b,
                    state.c.d
                )
            }
            6 -> {
                val type = p1 as Int
                // For example, position 4 holding a BrokerMetaFeatures gives
                // "linked_broker_features_4"; any subtype not matched above falls to the other
                // prefix.
                val element = p2 as com.torvirel.stockgro.feature_real_trading.presentation.select_broker.model.BrokerAllTypeElement
                // The key is built from the item position, so the same element keeps the same key
                // on every invocation and item state keyed on it survives recompositions.
                when (element) {
                    is com.torvirel.stockgro.feature_real_trading.presentation.select_broker.model.BrokerAllTypeElement.BrokerMetaElement -> "linked_broker_meta_" + type
                    is com.torvirel.stockgro.feature_real_trading.presentation.select_broker.model.BrokerAllTypeElement.BrokerMetaFeatures -> "linked_broker_features_" + type
                    else -> "linked_broker_other_" + type
                }
            }
            7 -> {
                val composer = p1 as Composer
                p2 as Int
                BrandHeader(composer, updateChangedFlags(1))
                Unit
            }
            8 -> {
                val composer = p1 as Composer
                p2 as Int
                MaintenanceScreen(composer, updateChangedFlags(1))
                Unit
            }
            9 -> {
                val composer = p1 as Composer
                p2 as Int
                MarketBuzzShimmerList(composer, updateChangedFlags(1))
                Unit
            }
            10 -> {
                val composer = p1 as Composer
                p2 as Int
                MarketFnoShimmerItem(composer, updateChangedFlags(1))
                Unit
            }
            11 -> {
                val composer = p1 as Composer
                p2 as Int
                DimOverlay(composer, updateChangedFlags(1))
                Unit
            }
            12 -> {
                val composer = p1 as Composer
                p2 as Int
                ShimmerRow(composer, updateChangedFlags(1))
                Unit
            }
            13 -> {
                val index = p1 as Int
                // The key joins postId and uniqueFeGeneratedId, so postId 42 with id 7 gives
                // "post_42_7". The index in p1 is cast but not used, so the key follows the post
                // and not its position.
                val post = p2 as FeedStream.FeedStreamElement
                "post_" + post.post.postId + "_" + post.uniqueFeGeneratedId
            }
            14 -> {
                val composer = p1 as Composer
                p2 as Int
                MarketStockShimmerItem(composer, updateChangedFlags(1))
                Unit
            }
            15 -> {
                // Both arguments must be Strings; nothing else happens and Unit is returned.
                val user = p1 as String
                val comment = p2 as String
                Unit
            }
            16 -> {
                val scope = p1 as androidx.compose.runtime.saveable.SaverScope
                val state = p2 as androidx.compose.material.ModalBottomSheetState
                // The saved value is whatever state.b() returns.
                state.b()
            }
            17 -> {
                val composer = p1 as Composer
                p2 as Int
                MorePlanShimmerScreen(composer, updateChangedFlags(1))
                Unit
            }
            18 -> {
                val composer = p1 as Composer
                p2 as Int
                MutualFundOwnershipRow(composer, updateChangedFlags(1))
                Unit
            }
            19 -> {
                val composer = p1 as Composer
                p2 as Int
                MutualFundOwnershipColumn(composer, updateChangedFlags(1))
                Unit
            }
            20 -> {
                val type = p1 as Int
                // Only an OrderElement gets the orders_list_ prefix: type 3 gives "orders_list_3",
                // and any other element at that type gives "unknown_3".
                val element = p2 as OrdersAllTypeElement
                when (element) {
                    is OrderElement -> "orders_list_" + type
                    else -> "unknown_" + type
                }
            }
            // Kinds 21 to 24 each call one IntrinsicMeasurable method, pass p2 as its Int argument
            // and return its result.
            21 -> (p1 as IntrinsicMeasurable).D(p2 as Int)
            22 -> (p1 as IntrinsicMeasurable).K(p2 as Int)
            23 -> (p1 as IntrinsicMeasurable).J(p2 as Int)
            24 -> (p1 as IntrinsicMeasurable).j(p2 as Int)
            25 -> {
                // Returns p1 unchanged; p2 must be a Long, but its value is not used.
                val obs = p1 as Int
                val new = p2 as Long
                obs
            }
            26 -> {
                val composer = p1 as Composer
                p2 as Int
                showFingerprintIcon(composer, updateChangedFlags(1))
                Unit
            }
            27 -> {
                val composer = p1 as Composer
                p2 as Int
                showGraphDividerSection(composer, updateChangedFlags(1))
                Unit
            }
            28 -> {
                // As in kind 15, both arguments are cast to String and Unit is returned.
                val mentionedUserId = p1 as String
                val mentionedUsername = p2 as String
                Unit
            }
            else -> {
                // Every kind outside 0 to 28, negatives included, renders RupeeIcon.
                val composer = p1 as Composer
                p2 as Int
                RupeeIcon(composer, updateChangedFlags(1))
                Unit
            }
        }
    }

    /**
     * The first argument is ignored; only kind reaches the primary constructor.
     */
    constructor(unused: Int, kind: Int) : this(kind)
}
