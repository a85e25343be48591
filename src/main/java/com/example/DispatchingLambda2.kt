/*
 * Holds seven untyped captured values and an integer kind in one Function1, and invoke casts those
 * values back to concrete types and runs one of six bodies chosen by kind. Kind 0 handles a
 * PIN-setup result for a pending comment, and kind 1 builds a data-binding view for a mission
 * section. Kinds 2, 3 and 4 and the else branch add items to a LazyListScope for a stocks list, an
 * orders list, a history list and a stock overview. Every slot is Any?, so each body depends on
 * the caller putting the right type in the right position. The secondary constructors fix that
 * order for kinds 1, 3 and 4, and the other kinds must use the primary constructor. A mismatched
 * slot fails only when invoke casts it, not at construction.
 */
package com.example

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.paging.compose.LazyPagingItems
import com.torvirel.stockgro.databinding.LayoutMissionsListBinding
import com.torvirel.stockgro.databinding.LayoutNoMissionsBinding
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.StockDetailsOverview
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.`ComposableSingletons$MarketStocksListKt`
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockUIState
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.`ComposableSingletons$StockOverviewContainerScreenKt`
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailUiStates
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheetState
import com.torvirel.stockgro.feature_onboarding.presentation.pin_setup.PinSetupContract
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel
import com.torvirel.stockgro.missions.domain.model.MissionSection
import com.torvirel.stockgro.missions.presentation.home.MissionListAdapter
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.portfolio.history.PortfolioFnoHistoryViewModel
import com.torvirel.stockgro.ui.portfolio.history.compose.`PortfolioHistoryScreensKt$PortfolioHistoryScreens$lambda$25$lambda$24$lambda$23$$inlined$items$default$2`
import com.torvirel.stockgro.ui.portfolio.history.compose.`PortfolioHistoryScreensKt$PortfolioHistoryScreens$lambda$25$lambda$24$lambda$23$$inlined$items$default$3`
import com.torvirel.stockgro.ui.portfolio.history.compose.`PortfolioHistoryScreensKt$PortfolioHistoryScreens$lambda$25$lambda$24$lambda$23$$inlined$items$default$4`
import com.torvirel.stockgro.ui.portfolio.orders.compose.`ComposableSingletons$PortfolioFnoOrdersScreenKt`
import com.torvirel.stockgro.ui.portfolio.orders.compose.`PortfolioFnoOrdersScreenKt$PortfolioFnoOrderScreen$lambda$24$lambda$23$lambda$22$$inlined$items$default$2`
import com.torvirel.stockgro.ui.portfolio.orders.compose.`PortfolioFnoOrdersScreenKt$PortfolioFnoOrderScreen$lambda$24$lambda$23$lambda$22$$inlined$items$default$3`
import com.torvirel.stockgro.ui.portfolio.orders.compose.`PortfolioFnoOrdersScreenKt$PortfolioFnoOrderScreen$lambda$24$lambda$23$lambda$22$$inlined$items$default$4`
import com.torvirel.stockgro.utils.display.Toaster
import com.torvirel.stockgro.utils.impression.DefaultImpressionState

// Shared function object; [kind] selects which body runs on the captured values.
@Suppress("UNCHECKED_CAST")
class DispatchingLambda2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val seventh: Any?,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {

    /**
     * Any kind outside 0 to 4 falls into the else branch, so kind 5 and kind 99 both build the
     * stock overview. Kind 1 returns the inflated View, and every other kind returns Unit after
     * its side effects.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // Kind 0 slots are: first the bottom sheet state, second the comments view model,
            // third the event property map, fourth the event name, fifth a Context, sixth the
            // sheet-visible flag and seventh the pending comment text.
            val result = p1 as PinSetupContract.Result
            val dialog = first as AskPinSetupBottomSheetState
            val pinSheetVisible = sixth as MutableState<Any?>
            val commentText = seventh as MutableState<Any?>
            // Both outcomes dismiss the sheet and clear the visible flag first. The pending
            // comment is posted only on a successful result and never on failure.
            if (result.success) {
                dialog.dismiss()
                pinSheetVisible.value = false
                // If the pending text is empty, the sheet still closes but nothing is tracked or
                // submitted. The state must hold a String here, or the cast throws.
                if ((commentText.value as String).isNotEmpty()) {
                    val viewModel = second as CommentsViewModel
                    // The event is tracked before submitting, while the text is still in state.
                    // The text is cleared after submitting, so a later success result with the
                    // same state posts nothing.
                    viewModel.trackEvent("comment-posted", fourth as String, third as HashMap<String, Any>)
                    viewModel.submitComment(commentText.value as String)
                    commentText.value = ""
                }
            } else {
                // On failure the pending text is also cleared, so the comment is dropped rather
                // than kept for another attempt, and a toast with a fixed message is shown using
                // the Context from the fifth slot.
                dialog.dismiss()
                pinSheetVisible.value = false
                commentText.value = ""
                Toaster.show(
                    fifth as Context,
                    "PIN setup failed"
                )
            }
            // Returned so this branch yields Unit like the other non-view branches.
            Unit
        }
        1 -> {
            // Kind 1 slots, as laid out by the first secondary constructor, are: first the
            // MissionSection, second the Lifecycle, third the history click callback, fourth the
            // collect callback, fifth the adapter state, sixth the empty-layout binding state and
            // seventh the list binding state.
            val context = p1 as Context
            val body: View
            // The layout is chosen only by whether userTasks is empty. A section with zero tasks
            // gets the no-missions layout, and the list binding state and adapter state are left
            // unchanged.
            if ((first as MissionSection).userTasks.isEmpty()) {
                // empty
                val binding = DataBindingUtil.inflate<LayoutNoMissionsBinding>(
                    LayoutInflater.from(context), R.layout.layout_no_missions, null, false, null
                )
                // The binding is inflated with a null parent and no attach, so its root is
                // detached until the caller places it. It is stored in the sixth state so other
                // code can reach it, and the root is then read back from that state.
                val noMissionsBinding = sixth as MutableState<Any?>
                noMissionsBinding.value = binding
                body = (noMissionsBinding.value as LayoutNoMissionsBinding?)!!.root
            } else {
                // list
                val binding = DataBindingUtil.inflate<LayoutMissionsListBinding>(
                    LayoutInflater.from(context), R.layout.layout_missions_list, null, false, null
                )
                // The list binding goes into the seventh state, and the root, click listener and
                // adapter all come from the value read back from that state.
                val missionsListBinding = seventh as MutableState<Any?>
                missionsListBinding.value = binding
                val current = missionsListBinding.value as LayoutMissionsListBinding?
                if (current != null) {
                    // The third-slot callback is wrapped as a click listener on the history
                    // layout. This happens only when the state read back is non-null.
                    current.historyLayout.setOnClickListener(
                        DispatchingClickListener(third as Function0<*>, 25)
                    )
                }
                // A new adapter is created on every invocation of this branch. It is bound to the
                // given Lifecycle, gets the fourth-slot callback wrapped as its item callback, and
                // is published through the fifth state.
                val missionsListAdapter = MissionListAdapter(
                    second as Lifecycle,
                    CallbackDispatcher(fourth as Function1<*, *>, 10)
                )
                (fifth as MutableState<Any?>).value = missionsListAdapter

                body = (missionsListBinding.value as LayoutMissionsListBinding?)!!.root
            }
            // The value returned is the root of whichever binding was just inflated.
            body
        }
        2 -> {
            // Kind 2 has no secondary constructor. Its slots are: first an optional banner, second
            // the paging items, third the stock UI state, fourth the PE display map, fifth the PE
            // toggle callback, sixth the item click and seventh the clear-portfolio click.
            val scope = p1 as LazyListScope
            val marketInsightsBanner = first as MarketInsightsHome.Banner?
            if (marketInsightsBanner != null) {
                // The banner is added as the first item only when present. With a null banner, the
                // list starts directly with the stock rows.
                scope.item(
                    content = ComposableLambdaImpl(-1612434980, BannerContentLambda(marketInsightsBanner, 0), true)
                        as (@Composable LazyItemScope.() -> Unit)
                )
            }
            val data = second as LazyPagingItems<*>
            // The row count is the number of items in the paging snapshot, not placeholders. For
            // example, a snapshot of 20 loaded stocks yields 20 rows, and an empty snapshot yields
            // none.
            val count = data.itemSnapshotList.items.size
            val onStocksItemClick = sixth as Function1<*, *>
            val onStocksItemClearPortfolioClick = seventh as Function1<*, *>
            val marketStocksUiState = third as MarketStockUIState
            val marketCardsShowPeMap = fourth as Map<*, *>
            val onPeToggleClicked = fifth as Function1<*, *>
            // All row inputs are gathered into one content lambda, which is invoked with each row
            // index from 0 to count minus 1.
            val stockItems = MarketStockItemsLambda(
                data,
                marketStocksUiState,
                marketCardsShowPeMap,
                onPeToggleClicked,
                onStocksItemClick,
                onStocksItemClearPortfolioClick,
                1
            )
            // No keys or content types are passed, so rows are identified only by their position.
            scope.items(
                count = count,
                itemContent = ComposableLambdaImpl(-625827606, stockItems, true)
                    as (@Composable LazyItemScope.(Int) -> Unit)
            )
            // This item is always appended after the stock rows, even when the count is zero.
            scope.item(
                content = `ComposableSingletons$MarketStocksListKt`.a
                    as (@Composable LazyItemScope.() -> Unit)
            )
            Unit
        }
        3 -> {
            // Kind 3 slots, from the second secondary constructor, are: first the header list,
            // second the orders state, third the item click, fourth the market depth click, fifth
            // a Context, sixth a value state and seventh the selected tab state.
            val scope = p1 as LazyListScope
            val selectedTabIndex = seventh as MutableState<*>
            val list = first as List<*>?
            val value = sixth as MutableState<*>
            // Content header
            scope.item(
                content = ComposableLambdaImpl(
                    -1785046291,
                    unnamed.ListHeaderLambda(list, 23, value, selectedTabIndex),
                    true
                ) as (@Composable LazyItemScope.() -> Unit)
            )

            // If orders not empty - orders list
            // Else - orders empty
            val orders = second as MutableState<*>
            // A null order list and an empty one both lead to the single empty-state item instead
            // of rows.
            val current = orders.value as List<*>?
            if (current != null && !current.isEmpty()) {
                // The state is read again, with an empty-list fallback, and this list sets the
                // count, keys, content types and row content together so they agree.
                val itemList = orders.value as List<*>? ?: emptyList<Any?>()
                // Stable keys and content types are passed to items, so the lazy list can keep
                // per-item state when orders move instead of tying it to position.
                val keyLambda = KeyLambda(27)
                val count = itemList.size
                val keys = `PortfolioFnoOrdersScreenKt$PortfolioFnoOrderScreen$lambda$24$lambda$23$lambda$22$$inlined$items$default$2`(
                    keyLambda,
                    itemList
                )
                val contentTypes = `PortfolioFnoOrdersScreenKt$PortfolioFnoOrderScreen$lambda$24$lambda$23$lambda$22$$inlined$items$default$3`(
                    itemList
                )
                // The click handlers are cast only inside the non-empty branch, so they are not
                // cast when there are no orders.
                val onOrdersItemClick = third as Function1<*, *>
                val marketDepthClick = fourth as Function2<*, *, *>
                val itemContent = `PortfolioFnoOrdersScreenKt$PortfolioFnoOrderScreen$lambda$24$lambda$23$lambda$22$$inlined$items$default$4`(
                    itemList,
                    onOrdersItemClick,
                    marketDepthClick,
                    orders
                )
                // The row content receives the orders state as well as the item list and both
                // click handlers.
                scope.items(
                    count,
                    keys,
                    contentTypes,
                    ComposableLambdaImpl(802480018, itemContent, true)
                        as (@Composable LazyItemScope.(Int) -> Unit)
                )
            } else {
                // The empty placeholder uses the Context from the fifth slot. This is the only
                // place kind 3 reads that slot.
                scope.item(
                    content = ComposableLambdaImpl(-729109944, EmptyContentLambda(fifth as Context, 0), true)
                        as (@Composable LazyItemScope.() -> Unit)
                )
            }

            // Content last item
            scope.item(
                content = `ComposableSingletons$PortfolioFnoOrdersScreenKt`.a
                    as (@Composable LazyItemScope.() -> Unit)
            )
            Unit
        }
        4 -> {
            // Kind 4 slots, from the third secondary constructor, are: first the header list,
            // second the history click, third the history items state, fourth the history view
            // model, fifth a Context, sixth a value state and seventh the selected tab state.
            val scope = p1 as LazyListScope
            val selectedTabIndex = seventh as MutableState<*>
            val list = first as List<*>?
            val onHistoryClicked = second as Function0<*>
            // The header is always emitted first and gets the history click along with the list
            // and both states.
            val value = sixth as MutableState<*>
            // Content header
            scope.item(
                content = ComposableLambdaImpl(
                    -1273740697,
                    SectionContentLambda(list, onHistoryClicked, value, selectedTabIndex, 11),
                    true
                ) as (@Composable LazyItemScope.() -> Unit)
            )

            // As in the orders branch, a null or empty history list produces one empty-state item.
            // That item is built with kind 1 rather than the 0 used for orders.
            val lazyHistoryItems = third as MutableState<*>
            val current = lazyHistoryItems.value as List<*>?
            if (current != null && !current.isEmpty()) {
                val lazyHistoryItemList = lazyHistoryItems.value as List<*>? ?: emptyList<Any?>()
                val keyLambda = KeyLambda(28)
                // The count, keys and content types all come from the same snapshot of the list,
                // so they stay the same length.
                val count = lazyHistoryItemList.size
                val keys = `PortfolioHistoryScreensKt$PortfolioHistoryScreens$lambda$25$lambda$24$lambda$23$$inlined$items$default$2`(
                    keyLambda,
                    lazyHistoryItemList
                )
                val contentTypes = `PortfolioHistoryScreensKt$PortfolioHistoryScreens$lambda$25$lambda$24$lambda$23$$inlined$items$default$3`(
                    lazyHistoryItemList
                )
                // The view model from the fourth slot is handed to every history row. It is cast
                // only when there is at least one row.
                val portfolioFnoHistoryViewModel = fourth as PortfolioFnoHistoryViewModel
                val itemContent = `PortfolioHistoryScreensKt$PortfolioHistoryScreens$lambda$25$lambda$24$lambda$23$$inlined$items$default$4`(
                    lazyHistoryItemList,
                    portfolioFnoHistoryViewModel
                )
                scope.items(
                    count,
                    keys,
                    contentTypes,
                    ComposableLambdaImpl(802480018, itemContent, true)
                        as (@Composable LazyItemScope.(Int) -> Unit)
                )
            } else {
                scope.item(
                    content = ComposableLambdaImpl(-757387092, EmptyContentLambda(fifth as Context, 1), true)
                        as (@Composable LazyItemScope.() -> Unit)
                )
            }
            Unit
        }
        else -> {
            // Else-branch slots are: first an optional overview, second the UI states, third the
            // stock click, fourth the impression state, fifth the impression callback, sixth the
            // module header click and seventh the banner click.
            val scope = p1 as LazyListScope
            val stockOverviewUiStates = second as MarketDetailUiStates
            val overview = first as StockDetailsOverview?
            val stockClick = third as Function1<*, *>

            // Stock details
            val stockDetails = overview?.stockDetails
            // Sections are emitted in a fixed order, each only when its data is non-null. With a
            // null overview, every safe call yields null, and only the trailing item is added.
            if (stockDetails != null) {
                scope.item(
                    content = ComposableLambdaImpl(
                        963612826,
                        OverviewSectionLambda(stockDetails, stockOverviewUiStates, stockClick, 9),
                        true
                    ) as (@Composable LazyItemScope.() -> Unit)
                )
            }

            // Sectoral info
            val sectoralInfo = overview?.stockDetails?.sectoralInfo
            // Sectoral info is read through stockDetails, so it can appear only when stock details
            // are present, and always directly after them.
            if (sectoralInfo != null) {
                scope.item(
                    content = ComposableLambdaImpl(
                        -1211050672,
                        OverviewSectionLambda(sectoralInfo, stockClick, stockOverviewUiStates, 6),
                        true
                    ) as (@Composable LazyItemScope.() -> Unit)
                )
            }

            // Both of these are cast before any section is checked, so the fourth and fifth slots
            // must hold these types even when no section uses them.
            val impressionState = fourth as DefaultImpressionState
            val inViewPortImpressionCallback = fifth as Function1<*, *>

            // Trade views
            val tradeViews = overview?.tradeViews
            if (tradeViews != null) {
                // Trade views need non-null data with at least one element. With zero elements the
                // section is skipped, and the sixth slot is then never cast.
                val elements = tradeViews.data?.elements
                if (elements != null && !elements.isEmpty()) {
                    val moduleHeaderClickListener = sixth as Function0<*>
                    scope.item(
                        content = ComposableLambdaImpl(
                            -191122401,
                            unnamed.TradeViewsLambda(
                                tradeViews,
                                impressionState,
                                inViewPortImpressionCallback,
                                stockClick,
                                overview,
                                moduleHeaderClickListener
                            ),
                            true
                        ) as (@Composable LazyItemScope.() -> Unit)
                    )
                }
            }

            // Stock Score Report
            val stockScoreReport = overview?.stockScoreReport
            if (stockScoreReport != null) {
                scope.item(
                    content = ComposableLambdaImpl(
                        -1390434403,
                        SectionContentLambda(impressionState, inViewPortImpressionCallback, stockScoreReport, stockClick, 17),
                        true
                    ) as (@Composable LazyItemScope.() -> Unit)
                )
            }

            // Quick bite
            val quickBite = overview?.quickBite
            // Quick bite and its V2 form are checked separately, so both can appear one after the
            // other.
            if (quickBite != null) {
                scope.item(
                    content = ComposableLambdaImpl(-201052165, QuickBiteLambda(quickBite, 1), true)
                        as (@Composable LazyItemScope.() -> Unit)
                )
            }

            // Quick bite V2
            val quickBiteV2 = overview?.quickBiteV2
            if (quickBiteV2 != null) {
                scope.item(
                    content = ComposableLambdaImpl(-1930427970, OverviewCardLambda(quickBiteV2, 6), true)
                        as (@Composable LazyItemScope.() -> Unit)
                )
            }

            // Ratios
            val ratios = overview?.ratios
            if (ratios != null) {
                scope.item(
                    content = ComposableLambdaImpl(
                        -1774888926,
                        OverviewSectionLambda(ratios, stockClick, stockOverviewUiStates, 7),
                        true
                    ) as (@Composable LazyItemScope.() -> Unit)
                )
            }

            // Return Comparison
            val returnsComparison = overview?.returnsComparison
            // A returns comparison with zero rows is treated like a missing one and adds no item.
            if (returnsComparison != null && !returnsComparison.rows.isEmpty()) {
                scope.item(
                    content = ComposableLambdaImpl(1452964054, OverviewCardLambda(returnsComparison, 7), true)
                        as (@Composable LazyItemScope.() -> Unit)
                )
            }

            // Income Statement
            val incomeStatementV2 = overview?.incomeStatementV2
            if (incomeStatementV2 != null) {
                scope.item(
                    content = ComposableLambdaImpl(
                        367492566,
                        OverviewSectionLambda(stockOverviewUiStates, incomeStatementV2, stockClick, 8),
                        true
                    ) as (@Composable LazyItemScope.() -> Unit)
                )
            }

            // Pivot Levels
            val pivotLevels = overview?.pivotLevels
            if (pivotLevels != null) {
                scope.item(
                    content = ComposableLambdaImpl(1641193930, PivotLevelsLambda(pivotLevels, 0), true)
                        as (@Composable LazyItemScope.() -> Unit)
                )
            }

            // Peer comparison
            val peerComparison = overview?.peerComparison
            if (peerComparison != null) {
                scope.item(
                    content = ComposableLambdaImpl(
                        931484054,
                        OverviewSectionLambda(stockOverviewUiStates, peerComparison, stockClick, 1),
                        true
                    ) as (@Composable LazyItemScope.() -> Unit)
                )
            }

            // Forecast
            val forecast = overview?.forecast
            // Forecast and analyst rankings share one content lambda type with different kinds,
            // and both get the impression state and callback.
            if (forecast != null) {
                scope.item(
                    content = ComposableLambdaImpl(
                        -1759022962,
                        unnamed.ImpressionSectionLambda(
                            impressionState,
                            inViewPortImpressionCallback,
                            stockOverviewUiStates,
                            stockClick,
                            forecast,
                            18
                        ),
                        true
                    ) as (@Composable LazyItemScope.() -> Unit)
                )
            }

            // Analyst rankings
            val analystRankings = overview?.analystRankings
            if (analystRankings != null) {
                scope.item(
                    content = ComposableLambdaImpl(
                        1529420340,
                        unnamed.ImpressionSectionLambda(
                            impressionState,
                            inViewPortImpressionCallback,
                            stockOverviewUiStates,
                            stockClick,
                            analystRankings,
                            19
                        ),
                        true
                    ) as (@Composable LazyItemScope.() -> Unit)
                )
            }

            // Mutual fund ownership
            val mutualFundOwnership = overview?.mutualFundOwnership
            if (mutualFundOwnership != null) {
                scope.item(
                    content = ComposableLambdaImpl(
                        1336896106,
                        OverviewSectionLambda(mutualFundOwnership, stockClick, stockOverviewUiStates, 2),
                        true
                    ) as (@Composable LazyItemScope.() -> Unit)
                )
            }

            // News details
            val newsDetails = overview?.newsDetails
            if (newsDetails != null) {
                scope.item(
                    content = ComposableLambdaImpl(
                        -577093694,
                        OverviewSectionLambda(stockOverviewUiStates, newsDetails, stockClick, 3),
                        true
                    ) as (@Composable LazyItemScope.() -> Unit)
                )
            }

            // Corporate actions
            val corporateActions = overview?.corporateActions
            // Corporate actions and the banner item near the end are built with the same lambda
            // class, with kind 5 and kind 6 respectively.
            if (corporateActions != null) {
                scope.item(
                    content = ComposableLambdaImpl(-279589206, OverviewActionsLambda(5, corporateActions, stockClick), true)
                        as (@Composable LazyItemScope.() -> Unit)
                )
            }

            // Shareholding details
            val shareHoldingDetails = overview?.shareHoldingDetails
            if (shareHoldingDetails != null) {
                scope.item(
                    content = ComposableLambdaImpl(
                        -1804207089,
                        ShareHoldingLambda(stockOverviewUiStates, shareHoldingDetails, stockClick, 1),
                        true
                    ) as (@Composable LazyItemScope.() -> Unit)
                )
            }

            // About
            val about = overview?.about
            if (about != null) {
                scope.item(
                    content = ComposableLambdaImpl(
                        -67893571,
                        OverviewSectionLambda(about, stockOverviewUiStates, stockClick, 4),
                        true
                    ) as (@Composable LazyItemScope.() -> Unit)
                )
            }

            // Similar stocks
            val similarStocks = overview?.similarStocks
            // Similar stocks, like returns comparison, are skipped when their rows are empty.
            if (similarStocks != null && !similarStocks.rows.isEmpty()) {
                scope.item(
                    content = ComposableLambdaImpl(
                        1212283858,
                        OverviewSectionLambda(similarStocks, stockOverviewUiStates, stockClick, 5),
                        true
                    ) as (@Composable LazyItemScope.() -> Unit)
                )
            }

            // The banner item depends only on the overview being non-null, and the seventh slot is
            // cast only in that case.
            if (overview != null) {
                val onBannerClick = seventh as Function0<*>
                scope.item(
                    content = ComposableLambdaImpl(-1043639417, OverviewActionsLambda(6, stockClick, onBannerClick), true)
                        as (@Composable LazyItemScope.() -> Unit)
                )
            }

            // This item is always added last, after all sections, including when the overview is
            // null.
            scope.item(
                content = `ComposableSingletons$StockOverviewContainerScreenKt`.a
                    as (@Composable LazyItemScope.() -> Unit)
            )
            Unit
        }
    }

    /**
     * Builds a kind 1 instance, reordering the arguments into the slots that branch reads. The
     * click listener goes to third, the collect listener to fourth, the adapter state to fifth and
     * the two binding states to sixth and seventh.
     */
    constructor(
        missionSection: MissionSection,
        lifecycle: Lifecycle,
        noMissionsBinding: MutableState<*>,
        missionsListBinding: MutableState<*>,
        fnoPortfolioClickListener: Function0<*>,
        onMissionsCollectClickListener: Function1<*, *>,
        missionsListAdapter: MutableState<*>
    ) : this(
        missionSection,
        lifecycle,
        fnoPortfolioClickListener,
        onMissionsCollectClickListener,
        missionsListAdapter,
        noMissionsBinding,
        missionsListBinding,
        1
    )

    /**
     * Builds a kind 3 instance, moving orders to second, the handlers to third and fourth, the
     * context to fifth, and the two states to sixth and seventh.
     */
    constructor(
        list: List<*>?,
        value: MutableState<*>,
        selectedTabIndex: MutableState<*>,
        orders: MutableState<*>,
        context: Context,
        onOrdersItemClick: Function1<*, *>,
        marketDepthClick: Function2<*, *, *>
    ) : this(list, orders, onOrdersItemClick, marketDepthClick, context, value, selectedTabIndex, 3)

    /**
     * Builds a kind 4 instance, placing the history items state third, the view model fourth and
     * the context fifth, with the header states kept in sixth and seventh.
     */
    constructor(
        list: List<*>?,
        onHistoryClicked: Function0<*>,
        value: MutableState<*>,
        selectedTabIndex: MutableState<*>,
        lazyHistoryItems: MutableState<*>,
        context: Context,
        portfolioFnoHistoryViewModel: PortfolioFnoHistoryViewModel
    ) : this(list, onHistoryClicked, lazyHistoryItems, portfolioFnoHistoryViewModel, context, value, selectedTabIndex, 4)
}
