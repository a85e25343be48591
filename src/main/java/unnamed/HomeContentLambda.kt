/*
 * Supplies the Compose content bodies for a screeners pager, two paged stock lists and a watchlist
 * nav host, all behind one four-argument function type. The private `kind` set by each constructor
 * picks a branch of `invoke`, and `content`, `state` and `extra` are cast back to the types that
 * constructor took. The pager branch remembers a page offset and a current-page flag, then hands
 * them to `AnimatedScreenerCard` with the scan at its page index. Both list branches read one
 * paging item, remember a click handler for it and render a `SwipeableListItem` followed by a
 * divider on every row except the last.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.SwipeableListItem
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.CandleStickScreenersUiState
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.WhatsMovingUiState
import com.torvirel.stockgro.ui.watchlist.activity.FilterData
import com.torvirel.stockgro.ui.watchlist.activity.LocalNavController
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistContentData
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistNavHostScreen
import com.torvirel.stockgro.ui.watchlist.domain.model.WatchlistHomeResponse
import com.torvirel.stockgro.utils.common.Constants
import com.example.ComposeLambdaDispatcher4
import com.example.ComposeSwitchLambda
import com.example.MultiCaseLambda
import com.example.ScreenSemanticsLambda
import com.example.StockRowContentLambda
import com.example.StockSemanticsFunction1
import com.example.SwipeEventDispatcher
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Ref

// Content lambdas for the screeners pager (kind 0), the candle stick and what's moving
// stock lists (kinds 1 and 2) and the watchlist nav host destination (kind 3).
class HomeContentLambda private constructor(
    private val kind: Int,
    private val callback: Function1<Any?, Any?>,
    private val content: Any?,
    private val state: Any?,
    private val extra: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    // Watchlist nav host destination
    constructor(
        content: WatchlistContentData,
        state: FilterData,
        extra: WatchlistHomeResponse?,
        callback: Function1<Any?, Any?>,
    ) : this(3, callback, content, state, extra)

    // Paged stock list item; kind 1 for candle stick screeners, kind 2 for what's moving
    constructor(
        content: LazyPagingItems<*>,
        state: Any?,
        callback: Function1<Any?, Any?>,
        extra: Function1<Any?, Any?>,
        kind: Int,
    ) : this(kind, callback, content, state, extra)

    // Screeners pager page
    constructor(
        content: PagerState,
        state: MarketInsightsHome.ScreenersV2.Scanners,
        extra: Map<*, *>,
        callback: Function1<Any?, Any?>,
    ) : this(0, callback, content, state, extra)

    /**
     * Compose calls this with the index as `p2`, the composer as `p3` and the changed flags as
     * `p4`; `p1` is not read by any branch. Each branch returns `Unit` once its content has been
     * emitted, and any kind outside 0, 1 and 2 falls through to the watchlist branch.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? {
        // `Composer.Empty` is the sentinel `rememberedValue` returns for a slot that has never
        // been written, so each cached value below is built on the first composition even when
        // nothing reports a change.
        val empty = Composer.Empty
        return when (kind) {
            0 -> {
                val index = p2 as Int
                val composer = p3 as Composer
                val changed = p4 as Int
                val pagerState = content as PagerState
                val currentPage = pagerState.currentPage
                val currentPageOffsetFraction = pagerState.currentPageOffsetFraction
                // The index flags decide whether the composer must be asked at all. If `changed
                // and 0x70` is 0x00, this gives 48 (over 32), so `composer.changed(index)` is
                // consulted. If it is 0x20, this gives 16, and the second test `(changed and 0x30)
                // == 32` marks the index as changed. If it is 0x10, neither test passes.
                val indexFlags = (changed and 0x70) xor 0x30
                val indexChanged = indexFlags > 32 && composer.changed(index) || (changed and 0x30) == 32
                val offsetInvalid =
                    composer.changed(currentPage) or indexChanged or composer.changed(currentPageOffsetFraction)
                // `rememberedValue` reads slots in call order, so the offset must be read before
                // the current-page flag below. Swapping the two reads would hand each cache the
                // other's value.
                var pageOffset: Any? = composer.rememberedValue()
                if (offsetInvalid || pageOffset === empty) {
                    val pageDistance = (pagerState.currentPage - index).toFloat()
                    // Signed distance of the visible page from this one; for index 3 while page 2
                    // is shown with fraction 0.25, the offset is -0.75.
                    pageOffset = pagerState.currentPageOffsetFraction + pageDistance
                    composer.updateRememberedValue(pageOffset)
                }
                // A cached offset comes back as a boxed number, hence `Number.toFloat` rather than
                // a direct cast to `Float`.
                val pageOffsetValue = (pageOffset as Number).toFloat()
                val settledPage = pagerState.currentPage
                // The index test is repeated rather than reused because `composer.changed`
                // compares against, and stores into, the next slot. The second cache needs its own
                // comparison, made in the same order on every composition.
                val indexChangedAgain = indexFlags > 32 && composer.changed(index) || (changed and 0x30) == 32
                val currentPageInvalid = composer.changed(settledPage) or indexChangedAgain
                var isCurrentPage: Any? = composer.rememberedValue()
                if (currentPageInvalid || isCurrentPage === empty) {
                    // For index 2 while page 2 is settled, this is true. The flag is recomputed
                    // only when the current page or the index changes, not while the offset
                    // fraction moves during a swipe.
                    isCurrentPage = index == pagerState.currentPage
                    composer.updateRememberedValue(isCurrentPage)
                }
                val isCurrentPageValue = isCurrentPage as Boolean
                val scanners = state as MarketInsightsHome.ScreenersV2.Scanners
                // A scanner with a null key gives an empty screener name.
                val screenerName = scanners.key ?: ""
                // `getOrNull` makes both the scan and its rows null when `scans` is null or the
                // index is past the end of the list, so the card may receive nulls.
                val scanData = scanners.scans?.getOrNull(index)
                val stocks = scanners.scans?.getOrNull(index)?.rows

                AnimatedScreenerCard(
                    pageOffsetValue,
                    isCurrentPageValue,
                    screenerName,
                    extra as Map<*, *>,
                    scanData,
                    stocks,
                    callback,
                    composer,
                    0,
                )
                Unit
            }

            // The candle stick screeners list item. It re-renders only for a changed index, item
            // or ui state, and otherwise skips to the end of its group.
            1 -> {
                val index = p2 as Int
                val composer = p3 as Composer
                var changed = p4 as Int
                if ((changed and 0x30) == 0) {
                    // When the caller left the index bits unknown (both bits of 0x30 clear), the
                    // composer is asked directly, and 32 (changed) or 16 (same) is recorded.
                    changed = changed or (if (composer.changed(index)) 32 else 16)
                }
                // The body is skipped only when `changed and 0x91` equals 144.
                if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
                    // Indexing `LazyPagingItems` also reports the access to Paging, which can
                    // start loading further pages. It returns null for a placeholder, so a row
                    // that has not loaded yet renders no list item.
                    val lazyItems = content as LazyPagingItems<*>
                    val item = lazyItems[index] as MarketInsightsSection.Section.Element.Stock?
                    val clickHandlerInvalid = composer.changed(item) or composer.changed(state)
                    var clickHandler: Any? = composer.rememberedValue()
                    val candleStickScreenersUiState = state as CandleStickScreenersUiState
                    // The click handler is rebuilt whenever the item or ui state changes and keeps
                    // the current ones, together with a fresh LongRef holding its own
                    // timing state.
                    if (clickHandlerInvalid || clickHandler === empty) {
                        clickHandler = MultiCaseLambda(callback, Ref.LongRef(), item, candleStickScreenersUiState, 3)
                        composer.updateRememberedValue(clickHandler)
                    }
                    val debouncedClick = clickHandler as Function1<Any?, Any?>

                    if (item != null) {
                        // Each `startReplaceGroup` on this path is closed by the inner
                        // `endReplaceGroup`, and the outer one closes the enclosing group, so
                        // start and end calls stay balanced on every path.
                        composer.startReplaceGroup(1094528718)
                        val modifier = Modifier.fillMaxWidth(1.0f)
                        // A row can be swiped unless it is the one already recorded as swiped. If
                        // `swipedElementIdentifier` is "A" and this item's identifier is "A", this
                        // is false.
                        val isSwipeable = candleStickScreenersUiState.swipedElementIdentifier != item.identifier
                        val swipeId = item.identifier
                        // Whether the list item is told a watchlist exists comes from a global
                        // flag, not from the ui state.
                        val isWatchlistPresent = !Constants.isWatchlistDisabled
                        val swipeCallback = rememberComposableLambda(
                            2136035557,
                            true,
                            ComposeSwitchLambda(3, candleStickScreenersUiState, callback),
                            composer,
                        )
                        val rowContent = rememberComposableLambda(
                            -233499171,
                            true,
                            StockRowContentLambda(
                                candleStickScreenersUiState,
                                extra as Function1<Any?, Any?>,
                                callback,
                                item,
                                0,
                            ),
                            composer,
                        )
                        // This semantics lambda is remembered with no keys, so it is created once
                        // per item slot and never rebuilt.
                        var semantics: Any? = composer.rememberedValue()
                        if (semantics === empty) {
                            semantics = ScreenSemanticsLambda(24)
                            composer.updateRememberedValue(semantics)
                        }
                        SwipeableListItem(
                            modifier,
                            isSwipeable,
                            item,
                            swipeId,
                            isWatchlistPresent,
                            0.0f,
                            0.0f,
                            swipeCallback,
                            rowContent,
                            semantics as Function1<Any?, Any?>,
                            debouncedClick,
                            composer,
                            918552582,
                            6,
                            96,
                        )
                        // A divider sits between rows only. With `itemCount` 5, indices 0 to 3
                        // draw one and index 4 does not.
                        if (index != lazyItems.itemCount - 1) {
                            composer.startReplaceGroup(1099348660)
                            Divider(
                                Modifier.padding(horizontal = 16.dp),
                                Color(0xFFE9E9E9),
                                0.dp,
                                0.dp,
                                composer,
                                54,
                                12,
                            )
                        } else {
                            // The no-divider path opens an empty group so that the
                            // `endReplaceGroup` that follows always has a group to close.
                            composer.startReplaceGroup(1089399055)
                        }
                        composer.endReplaceGroup()
                    } else {
                        // A null item still opens and closes a group, which keeps the outer group
                        // structure the same whether or not the item has loaded.
                        composer.startReplaceGroup(1089399055)
                    }
                    composer.endReplaceGroup()
                } else {
                    // Skipping reuses the previous output for this row, and none of the remembered
                    // values are touched.
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Same row structure as kind 1, but for what's moving, with `WhatsMovingUiState` and a
            // different swipe callback and semantics lambda.
            2 -> {
                val index = p2 as Int
                val composer = p3 as Composer
                val changedFlags = p4 as Int
                // The same rule as kind 1: unknown index bits are resolved by asking the composer.
                val changed =
                    if ((changedFlags and 0x30) == 0) changedFlags or (if (composer.changed(index)) 32 else 16) else changedFlags
                if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
                    val lazyItems = content as LazyPagingItems<*>
                    val item = lazyItems[index] as MarketInsightsSection.Section.Element.Stock?
                    val clickHandlerInvalid = composer.changed(item)
                    var clickHandler: Any? = composer.rememberedValue()
                    if (clickHandlerInvalid || clickHandler === empty) {
                        // Like kind 1, the dispatcher is rebuilt with the current item when it changes and
                        // owns a separate LongRef for its timing state.
                        val dispatcher = SwipeEventDispatcher(callback, Ref.LongRef(), item, 0)
                        composer.updateRememberedValue(dispatcher)
                        clickHandler = dispatcher
                    }
                    val debouncedClick = clickHandler as Function1<Any?, Any?>

                    if (item != null) {
                        composer.startReplaceGroup(517901829)
                        val modifier = Modifier.fillMaxWidth(1.0f)
                        val whatsMovingUiState = state as WhatsMovingUiState
                        val identifier = item.identifier
                        // Suppresses swiping for the row whose identifier matches the one the ui
                        // state records as swiped.
                        val isSwipeable = whatsMovingUiState.swipedElementIdentifier != identifier
                        val swipeId = item.identifier
                        val isWatchlistPresent = !Constants.isWatchlistDisabled
                        val swipeCallback = rememberComposableLambda(
                            602014939,
                            true,
                            ComposeLambdaDispatcher4(4, whatsMovingUiState, callback),
                            composer,
                        )
                        val rowContent = rememberComposableLambda(
                            -1330498845,
                            true,
                            StockRowContentLambda(
                                whatsMovingUiState,
                                extra as Function1<Any?, Any?>,
                                callback,
                                item,
                                1,
                            ),
                            composer,
                        )
                        // Remembered once with no keys, like the kind 1 semantics lambda.
                        var semantics: Any? = composer.rememberedValue()
                        if (semantics === empty) {
                            semantics = StockSemanticsFunction1(4)
                            composer.updateRememberedValue(semantics)
                        }
                        SwipeableListItem(
                            modifier,
                            isSwipeable,
                            item,
                            swipeId,
                            isWatchlistPresent,
                            0.0f,
                            0.0f,
                            swipeCallback,
                            rowContent,
                            semantics as Function1<Any?, Any?>,
                            debouncedClick,
                            composer,
                            918552582,
                            6,
                            96,
                        )
                        // The last row again gets no divider, using this branch's own group keys.
                        if (index != lazyItems.itemCount - 1) {
                            composer.startReplaceGroup(523160948)
                            Divider(
                                Modifier.padding(horizontal = 16.dp),
                                Color(0xFFE9E9E9),
                                0.dp,
                                0.dp,
                                composer,
                                54,
                                12,
                            )
                        } else {
                            // An empty group keeps start and end calls balanced when no divider is
                            // drawn.
                            composer.startReplaceGroup(514565237)
                        }
                        composer.endReplaceGroup()
                    } else {
                        // The null-item path mirrors kind 1, opening a group so the outer
                        // `endReplaceGroup` stays matched.
                        composer.startReplaceGroup(514565237)
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            else -> {
                // Only the composer is read from the arguments in this branch.
                val composer = p3 as Composer
                val navControllerLocal = LocalNavController
                // The response may be null, so the filter name passed on is null whenever the
                // response or its `filterOptions` is null.
                val response = extra as WatchlistHomeResponse?
                val filterName = response?.filterOptions?.displayName
                // This branch has no changed-flag check of its own, so `WatchlistNavHostScreen`
                // receives 0 as its changed flags on every call.
                WatchlistNavHostScreen(
                    content as WatchlistContentData,
                    state as FilterData,
                    filterName,
                    callback,
                    composer,
                    0,
                )
                Unit
            }
        }
    }
}
