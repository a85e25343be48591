/*
 * Runs one of twenty-nine numbered behaviours, or a fallback, from a single two-argument invoke.
 * The behaviour is chosen by the integer caseId fixed at construction. Three untyped slots (owner,
 * data, callback) are set by the constructors and cast by each case to the types it needs. Most
 * cases treat p1 as a Composer and either forward the slots to a composable defined elsewhere or
 * emit a small layout inline. Cases 17, 21 and 28 treat p1 and p2 as event values and act on a
 * text selection state, a trades fragment or a statistics fragment. Callers must store slot values
 * whose runtime types match the casts of the case they pick, or invoke throws.
 */
package com.example

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.TabKt
import androidx.compose.material3.DividerKt
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.text.style.TextAlign
import androidx.paging.compose.LazyPagingItems

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.SubscriptionPaywall
import com.torvirel.stockgro.data.model.SubscriptionPlanConfirmationResponse
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.StockDetailTab
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.corporate_actions.StockDetailsCorporateActions
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.MutualFundOwnership
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.ScoreInfo
import com.torvirel.stockgro.feature_market_insights.presentation.base.NoDataWidgetKt
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.filters.StockFilterBottomSheetKt
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.corporate_actions.StockOverviewCorporateActionsWidgetKt
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.bottomsheet.stockscore.StockScoreBottomSheetContentKt
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.bottomsheet.stockscore.StockScoreBottomSheetState
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.bottomsheet.stockscore.StockScoreV2BottomSheetKt
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.StockMFOwnershipDetailsKt
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.CandleStickScreenersViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.util.StockCandlesTabScreenContainerKt
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stock_score.StockScoreContainerScreenKt
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stock_score.StockScoreUiState
import com.torvirel.stockgro.feature_real_trading.data.remote.portfolio_selection.TradeViewCloseBottomSheet
import com.torvirel.stockgro.feature_real_trading.presentation.checkout.components.bottom_sheet.TradeViewCloseBannerBottomSheetComponentKt
import com.torvirel.stockgro.feature_real_trading.presentation.order_details.PriroviaOrderDetailsViewModel
import com.torvirel.stockgro.feature_real_trading.presentation.order_details.components.TransactionDetailsScreenContainerKt
import com.torvirel.stockgro.feature_search.preseantation.stock_and_options_trades.StockTradesSearchScreenKt
import com.torvirel.stockgro.feature_social.domain.model.experts.TopExpertDomain
import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse
import com.torvirel.stockgro.feature_social.presentation.experts.components.blocks.TopExpertsByFollowersItemKt
import com.torvirel.stockgro.feature_social.presentation.experts.components.blocks.TopExpertsWidgetKt
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt
import com.torvirel.stockgro.feature_social.presentation.groups.`ComposableSingletons$UserExpertGroupsHostActivityKt`
import com.torvirel.stockgro.feature_social.presentation.home.trade_views.TradesFragment
import com.torvirel.stockgro.feature_social.presentation.home.trade_views.TradesScreenKt
import com.torvirel.stockgro.feature_social.presentation.home.trade_views.TradesViewModel
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.SubscriptionSkyscraperWebViewFragment
import com.torvirel.stockgro.feature_subscription.presentation.subscription_confirmation.SubscriptionConfirmationViewModel
import com.torvirel.stockgro.feature_subscription.presentation.subscription_confirmation.components.SubscriptionConfirmationScreenKt
import com.torvirel.stockgro.feature_subscription.presentation.subscription_failed.SubscriptionFailedBottomSheetKt
import com.torvirel.stockgro.feature_subscription.presentation.subscription_failed.SubscriptionFailedViewModel
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.portfolio.holdings.compose.FilterOption
import com.torvirel.stockgro.ui.portfolio.holdings.compose.SortHoldingsOptionFnoBottomSheetKt
import com.torvirel.stockgro.ui.profile.inner_tab.SubscriptionBlockerStrategyBuilderKt
import com.torvirel.stockgro.ui.profile.self.ui.theme.TypeKt
import com.torvirel.stockgro.ui.profile.statistics.PinResultHandler
import com.torvirel.stockgro.ui.profile.statistics.UserStatisticsFragment
import com.torvirel.stockgro.ui.subscription.coupons.SubscriptionCouponsHostActivity
import com.torvirel.stockgro.ui.subscription.coupons.SubscriptionCouponsViewModel
import com.torvirel.stockgro.ui.subscription.coupons.components.CouponsContainerKt
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistContainerKt
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistState
import com.torvirel.stockgro.ui.watchlist.stock_edit.ManageStocksParams
import com.torvirel.stockgro.ui.watchlist.stock_edit.ManageStocksUiState
import com.torvirel.stockgro.ui.watchlist.stock_edit.StocksManageScreenKt
import com.torvirel.stockgro.widget.compose_widgets.ButtonWidgetsKt
import com.torvirel.stockgro.widget.compose_widgets.TextWidgetsKt
import com.torvirel.stockgro.widget.compose_widgets.UserProfileActivityWidgetsKt

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

import unnamed.ComposerUtils

/**
 * Shared `Function2` that runs one of several Compose content blocks or callbacks,
 * selected by [caseId].
 */
class ComposeContentDispatcher : Function2<Any?, Any?, Any?> {

    /**
     * Every branch reads the slots, casts them and returns Unit, and the branch depends only on
     * caseId, never on the arguments. In the composable cases p1 must be a Composer and, where
     * read, p2 an Int of flags. Cases 17, 21 and 28 instead expect a PointerInputChange and an
     * Offset, a nullable String and a Map, or a String and a Boolean. Any caseId outside 0 to 28,
     * negative values included, falls through to the watchlist branch at the end.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Read once before the switch because cases 6 and 26 both pass it to RowKt.a for their
        // rows; the other cases never use it.
        val verticalAlignment = Alignment.Companion.j
        // Shared by cases 6, 24 and 26, which call its b member to wrap child modifiers placed
        // inside a row.
        val rowScope = RowScopeInstance
        // Sentinel compared by identity (===) with values read back from composer.y(). When they
        // match, or when the input checks report true, the code builds a fresh object and passes
        // it to composer.r. Otherwise it reuses the object it read.
        val empty = Composer.Companion.a
        when (caseId) {
            // Pure forwarder: owner and data are both cast to FilterOption and callback to a
            // one-argument function. p2 is ignored, and the final argument comes from
            // RecomposeScopeImplKt.a(1) rather than from the caller's flags.
            0 -> {
                val composer = p1 as Composer
                // Each forwarding case uses its own fixed constant here (1, 7, 65, 385, 391, 433
                // or 24577), and that constant goes with its callee. Moving a call to another case
                // must take its constant along.
                val changed = RecomposeScopeImplKt.a(1)
                SortHoldingsOptionFnoBottomSheetKt.FilterOptionItem(
                    owner as FilterOption,
                    data as FilterOption,
                    callback as Function1<Any?, Unit>,
                    composer,
                    changed
                )
                return Unit
            }
            // Same shape as case 0, but data must be a List of FilterOption, and the list version
            // of the composable from the same file is called.
            1 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                SortHoldingsOptionFnoBottomSheetKt.FilterOptionList(
                    owner as FilterOption,
                    data as List<FilterOption>,
                    callback as Function1<Any?, Unit>,
                    composer,
                    changed
                )
                return Unit
            }
            // owner must be the candle-stick screeners view model and data a LazyPagingItems. The
            // paging items are handed over unchanged, so their loading state stays with the caller
            // that built this instance.
            2 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(65)
                StockCandlesTabScreenContainerKt.StockCandlesTabScreen(
                    owner as CandleStickScreenersViewModel,
                    data as LazyPagingItems<*>,
                    callback as Function1<Any?, Unit>,
                    composer,
                    changed
                )
                return Unit
            }
            // Emits one Tab per StockDetailTab in owner. The index of the selected tab lives in
            // the MutableState held in data, and callback receives the click action's captured
            // values through TabClickAction.
            3 -> {
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                // Both arguments come from p2. For example, p2 = 2 gives (2 and 1) = 0 and (2 and
                // 3) == 2, so the second argument is false. For p2 = 3 they are 1 and true. When
                // the call returns false, the whole tab row is skipped and composer.F() runs
                // instead.
                if (composer.q(changedFlags and 1, (changedFlags and 3) != 2)) {
                    (owner as List<StockDetailTab>).forEachIndexed { index, tab ->
                        val selectedTabIndex = data as MutableState<Int>
                        // Selection is recomputed from the shared state on every pass. With a
                        // state value of 1 and three tabs, only the tab at index 1 is passed
                        // selected = true; a value outside the index range leaves every tab
                        // unselected.
                        val selected = selectedTabIndex.value == index
                        // A new modifier chain is built for each tab on every pass. Only the
                        // semantics lambda and the click action go through the y/r check below.
                        val tabModifier = SizeKt.c(
                            PaddingKt.h(
                                SizeKt.f(Modifier, 1.0f),
                                4f,
                                0.0f,
                                2
                            ), 1.0f
                        )
                        // No input is checked before reusing this value. TabSemantics(19) is
                        // therefore built only when the slot still holds the sentinel, and then
                        // reused for every later pass at this position.
                        var tabSemantics = composer.y()
                        if (tabSemantics === empty) {
                            tabSemantics = TabSemantics(19)
                            composer.r(tabSemantics)
                        }
                        val semanticsModifier =
                            SemanticsModifierKt.b(tabModifier, false, tabSemantics as Function1<Any?, Unit>)
                        val function = callback as Function1<Any?, Unit>
                        // Kotlin's infix or on Booleans does not short-circuit, so all four
                        // composer checks run on every pass in the same order even after one
                        // returns true. Keep that order, since each check is tied to its position
                        // in the sequence of composer calls.
                        val invalid = composer.M(selectedTabIndex) or composer.d(index) or
                            composer.M(function) or composer.M(tab)
                        var onClick = composer.y()
                        if (invalid || onClick === empty) {
                            // The new click action captures the state, the index, the callback and
                            // the tab. A change in any of them gives the tab a fresh action
                            // instead of one that still holds stale values.
                            onClick = TabClickAction(selectedTabIndex, index, function, tab, 0)
                            composer.r(onClick)
                        }
                        // The tab label is supplied as a ComposableLambdaKt.b wrapper with a fixed
                        // integer key around a TabContentLambda. That lambda holds the same tab,
                        // state and index, so the label can read the selected index itself.
                        TabKt.a(
                            selected,
                            onClick as Function0<Unit>,
                            semanticsModifier,
                            false,
                            ComposableLambdaKt.b(
                                231420645,
                                TabContentLambda(tab, selectedTabIndex, index, 9),
                                composer
                            ),
                            0L,
                            0L,
                            composer,
                            24576,
                            488
                        )
                    }
                } else {
                    // Reached when the flag check is false; no tab, semantics or click object is
                    // touched on this pass.
                    composer.F()
                }
                return Unit
            }
            // Forwards owner and data as untyped lists plus a one-argument callback. The element
            // types are left for the callee to cast.
            4 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                StockFilterBottomSheetKt.StockFilterList(
                    owner as List<*>,
                    data as List<*>,
                    callback as Function1<Any?, Unit>,
                    composer,
                    changed
                )
                return Unit
            }
            // Here owner is a Modifier and data a MutualFundOwnership, so the slot order differs
            // from cases 0 to 4: the modifier comes first.
            5 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(24577)
                val data2 = data as MutualFundOwnership
                StockMFOwnershipDetailsKt.StockMFOwnershipDetails(
                    owner as Modifier,
                    data2,
                    callback as Function1<Any?, Unit>,
                    composer,
                    changed
                )
                return Unit
            }
            // Lays out the corporate-actions widget inline from a StockDetailsCorporateActions in
            // owner. The layout is a header row with one cell per header, a column of rows with
            // dividers, and an optional text button. callback receives header info clicks, and
            // data is the button's click handler.
            6 -> {
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                // Same flag test as case 3. When it is false, nothing below is emitted and
                // composer.F() runs instead.
                if (composer.q(changedFlags and 1, (changedFlags and 3) != 2)) {
                    val corporateActions = owner as StockDetailsCorporateActions
                    val isShowEmptyUi = corporateActions.showEmptyUI
                    // When showEmptyUI is true, only the no-data widget is shown. headers, rows
                    // and cta are not read at all in that branch, even when they are non-null.
                    if (isShowEmptyUi) {
                        // The two branches open with different integer keys, and each is matched
                        // by one composer.H: the one at 265 for this branch, the one at 508 for
                        // the other. Keep the N/H calls paired on every path when editing.
                        composer.N(-461991567)
                        // The height of the empty widget scales with screen density through
                        // getSdp(250).
                        val emptyModifier = SizeKt.h(Modifier, SdpExtensionKt.getSdp(250, composer, 6))
                        var emptySemantics = composer.y()
                        if (emptySemantics === empty) {
                            emptySemantics = CorporateActionsSemantics(8)
                            composer.r(emptySemantics)
                        }
                        // The safe calls make both the image URL and the text null when emptyState
                        // is null. NoDataWidget then receives two nulls, and no exception is
                        // thrown here.
                        NoDataWidgetKt.NoDataWidget(
                            0,
                            composer,
                            SemanticsModifierKt.b(
                                emptyModifier,
                                false,
                                emptySemantics as Function1<Any?, Unit>
                            ),
                            corporateActions.emptyState?.imageUrl,
                            corporateActions.emptyState?.text
                        )
                        composer.H()
                    } else {
                        // Non-empty branch. It nests the outer column, then the header row (with
                        // one row node per header), then a second column for the data rows, then
                        // the optional button.
                        composer.N(-461557536)
                        // Horizontal padding of getSdp(25) on the outer column; the vertical
                        // padding argument is 0.
                        val columnModifier = PaddingKt.h(Modifier, SdpExtensionKt.getSdp(25, composer, 6), 0.0f, 2)
                        val top = Arrangement.c
                        val horizontalAlignment = Alignment.Companion.m
                        val columnMeasurePolicy = ColumnKt.a(top, horizontalAlignment, composer, 0)
                        // The following steps repeat for every inline layout node in this class.
                        // They compute a measure policy, hash composer.l(), and read composer.o()
                        // and the composed modifier. Then they check composer.j(), call
                        // composer.D(), call composer.E or composer.p depending on composer.f(),
                        // and finally pass the policy, local map, key hash and modifier through
                        // Updater.b. Children follow, and each composer.D() is matched by a later
                        // composer.s().
                        val hashCode = java.lang.Long.hashCode(composer.l())
                        val compositionLocalMap = composer.o()
                        val composedModifier = ComposedModifierKt.c(composer, columnModifier)
                        val getInvalid = ComposeUiNode.Companion.b
                        // A null from composer.j() leads to ComposablesKt.b() and then a
                        // NullPointerException. The code that follows therefore runs only when
                        // that result is non-null.
                        if (composer.j() == null) {
                            ComposablesKt.b()
                            throw NullPointerException()
                        }
                        composer.D()
                        if (composer.f()) {
                            composer.E(getInvalid)
                        } else {
                            composer.p()
                        }
                        val setMeasurePolicy = ComposeUiNode.Companion.f
                        Updater.b(composer, columnMeasurePolicy, setMeasurePolicy)
                        val setLocalMap = ComposeUiNode.Companion.e
                        Updater.b(composer, compositionLocalMap, setLocalMap)
                        val setCompositeKeyHash = ComposeUiNode.Companion.g
                        // The key hash goes through ComposerUtils.updateCompositeKeyHash only when
                        // composer.f() is true or composer.y() differs from the hash just
                        // computed. When both are unchanged, the update is skipped.
                        if (composer.f() || composer.y() != hashCode) {
                            ComposerUtils.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash)
                        }
                        val setModifier = ComposeUiNode.Companion.d
                        Updater.b(composer, composedModifier, setModifier)
                        val columnScope = ColumnScopeInstance

                        // The header row gets getSdp(12) top and getSdp(6) bottom padding. The two
                        // zero arguments are the horizontal sides, which the trailing mask 5
                        // leaves to their defaults.
                        val modifier = PaddingKt.j(
                            SizeKt.f(Modifier, 1.0f),
                            0.0f,
                            SdpExtensionKt.getSdp(12, composer, 6),
                            0.0f,
                            SdpExtensionKt.getSdp(6, composer, 6),
                            5
                        )
                        // The outer header row uses Arrangement.a with the shared vertical
                        // alignment, and each header then gets its own nested row node inside it.
                        val rowMeasurePolicy = RowKt.a(Arrangement.a, verticalAlignment, composer, 0)
                        val hashCode2 = java.lang.Long.hashCode(composer.l())
                        val rowCompositionLocalMap = composer.o()
                        val rowComposedModifier = ComposedModifierKt.c(composer, modifier)
                        if (composer.j() == null) {
                            ComposablesKt.b()
                            throw NullPointerException()
                        }
                        composer.D()
                        if (composer.f()) {
                            composer.E(getInvalid)
                        } else {
                            composer.p()
                        }
                        Updater.b(composer, rowMeasurePolicy, setMeasurePolicy)
                        Updater.b(composer, rowCompositionLocalMap, setLocalMap)
                        if (composer.f() || composer.y() != hashCode2) {
                            ComposerUtils.updateCompositeKeyHash(hashCode2, composer, hashCode2, setCompositeKeyHash)
                        }
                        Updater.b(composer, rowComposedModifier, setModifier)

                        // A null header list still opens and closes a keyed group, with a key
                        // different from the non-null branch. The row node stays empty and the
                        // composer.s() at 429 still closes it.
                        val headers = corporateActions.headers
                        if (headers == null) {
                            composer.N(-1628727527)
                            composer.H()
                        } else {
                            composer.N(-1628727526)
                            // Each header becomes one nested row holding the title text followed
                            // by an info icon. All cells get the same factor 1.0f through
                            // rowScope.b.
                            headers.forEachIndexed { headerIndex, header ->
                                val cellModifier = rowScope.b(Modifier, 1.0f)
                                // The arrangement depends on the header position. With three
                                // headers, index 0 gets Arrangement.a, index 1 Arrangement.e and
                                // index 2 Arrangement.b. A fourth or later header would also get
                                // Arrangement.b.
                                val cellMeasurePolicy = RowKt.a(
                                    if (headerIndex == 0) Arrangement.a
                                    else if (headerIndex == 1) Arrangement.e
                                    else Arrangement.b,
                                    Alignment.Companion.k,
                                    composer,
                                    48
                                )
                                val hashCode4 = java.lang.Long.hashCode(composer.l())
                                val cellCompositionLocalMap = composer.o()
                                val cellComposedModifier = ComposedModifierKt.c(composer, cellModifier)
                                val cellGetInvalid = ComposeUiNode.Companion.b
                                if (composer.j() == null) {
                                    ComposablesKt.b()
                                    throw NullPointerException()
                                }
                                composer.D()
                                if (composer.f()) {
                                    composer.E(cellGetInvalid)
                                } else {
                                    composer.p()
                                }
                                Updater.b(composer, cellMeasurePolicy, ComposeUiNode.Companion.f)
                                Updater.b(composer, cellCompositionLocalMap, ComposeUiNode.Companion.e)
                                if (composer.f() || composer.y() != hashCode4) {
                                    ComposerUtils.updateCompositeKeyHash(
                                        hashCode4,
                                        composer,
                                        hashCode4,
                                        ComposeUiNode.Companion.g
                                    )
                                }
                                Updater.b(composer, cellComposedModifier, ComposeUiNode.Companion.d)
                                // Built once per position, with no input check. The same
                                // CorporateActionsSemantics(9) object is reused for the title on
                                // every later pass.
                                var titleSemantics = composer.y()
                                if (titleSemantics === empty) {
                                    titleSemantics = CorporateActionsSemantics(9)
                                    composer.r(titleSemantics)
                                }
                                val titleModifier =
                                    SemanticsModifierKt.b(Modifier, false, titleSemantics as Function1<Any?, Unit>)
                                // A header with no title renders an empty string, so the cell
                                // still keeps its info icon.
                                val title = header.title ?: ""
                                TextKt.b(
                                    title, titleModifier, 0L, SdpExtensionKt.getTextSdp(16, composer, 6), null,
                                    null, TypeKt.titleFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 1572864, 0, 130996
                                )
                                // The icon comes from the app's drawable resources and is tinted
                                // with the fixed Color.b below, whatever the header.
                                val painter = PainterResources_androidKt.a(
                                    R.drawable.ic_corporate_actions_info,
                                    composer,
                                    6
                                )
                                val tint = Color.b
                                // The icon is padded by getSdp(4) on the start side and getSdp(2)
                                // on the top, then sized with getSdp(12). All three values scale
                                // with density.
                                val iconModifier = SizeKt.q(
                                    PaddingKt.j(
                                        Modifier,
                                        SdpExtensionKt.getSdp(4, composer, 6),
                                        SdpExtensionKt.getSdp(2, composer, 6),
                                        0.0f,
                                        0.0f,
                                        12
                                    ),
                                    SdpExtensionKt.getSdp(12, composer, 6)
                                )
                                val function = callback as Function1<Any?, Unit>
                                // Both checks always run because or does not short-circuit. The
                                // click action is rebuilt whenever this header object or the
                                // callback changes.
                                val invalid = composer.M(header) or composer.M(function)
                                var onInfoClick = composer.y()
                                if (invalid || onInfoClick === empty) {
                                    // The action captures this header together with callback, so
                                    // each icon's click refers to its own header rather than to
                                    // the last one in the loop.
                                    onInfoClick = HeaderInfoClickAction(header, function, 1)
                                    composer.r(onInfoClick)
                                }
                                // The click handler is attached before the semantics modifier
                                // wraps the chain. The icon's click area is therefore the padded,
                                // sized icon itself.
                                val clickableModifier =
                                    ClickableKt.c(iconModifier, null, onInfoClick as Function0<Unit>, false, 15)
                                var iconSemantics = composer.y()
                                if (iconSemantics === empty) {
                                    iconSemantics = CorporateActionsSemantics(3)
                                    composer.r(iconSemantics)
                                }
                                // The content description "Info" is a literal and is the same for
                                // every header icon.
                                IconKt.a(
                                    painter,
                                    "Info",
                                    SemanticsModifierKt.b(
                                        clickableModifier,
                                        false,
                                        iconSemantics as Function1<Any?, Unit>
                                    ),
                                    tint,
                                    composer,
                                    3120,
                                    0
                                )
                                // Matches the composer.D() at 351, ending this header's cell
                                // before the loop moves to the next one.
                                composer.s()
                            }
                            composer.H()
                        }
                        // Matches the composer.D() at 314, ending the header row after all header
                        // cells, or at once when headers was null.
                        composer.s()

                        // Second column for the data rows. It shares the horizontal alignment read
                        // at 270 but uses a plain Modifier, so it has no extra padding of its own.
                        val columnMeasurePolicy2 = ColumnKt.a(Arrangement.c, horizontalAlignment, composer, 0)
                        val hashCode5 = java.lang.Long.hashCode(composer.l())
                        val columnCompositionLocalMap2 = composer.o()
                        val columnComposedModifier2 = ComposedModifierKt.c(composer, Modifier)
                        val columnGetInvalid2 = ComposeUiNode.Companion.b
                        if (composer.j() == null) {
                            ComposablesKt.b()
                            throw NullPointerException()
                        }
                        composer.D()
                        if (composer.f()) {
                            composer.E(columnGetInvalid2)
                        } else {
                            composer.p()
                        }
                        Updater.b(composer, columnMeasurePolicy2, ComposeUiNode.Companion.f)
                        Updater.b(composer, columnCompositionLocalMap2, ComposeUiNode.Companion.e)
                        if (composer.f() || composer.y() != hashCode5) {
                            ComposerUtils.updateCompositeKeyHash(hashCode5, composer, hashCode5, ComposeUiNode.Companion.g)
                        }
                        Updater.b(composer, columnComposedModifier2, ComposeUiNode.Companion.d)

                        // A null rows list opens and closes an empty keyed group. The column node
                        // is still created and closed at 468.
                        val rows = corporateActions.rows
                        if (rows == null) {
                            composer.N(1239407274)
                            composer.H()
                        } else {
                            composer.N(1239407275)
                            // Every row is followed by a divider, including the last one. Two rows
                            // give row, divider, row, divider, and an empty non-null list gives
                            // nothing.
                            for (row in rows) {
                                StockOverviewCorporateActionsWidgetKt.CorporateActionRow(row, composer, 0)
                                val color = ColorKt.b(860496102)
                                val sdp = SdpExtensionKt.getSdp(1, composer, 6)
                                // Each divider has getSdp(6) padding on the vertical axis and a
                                // thickness of getSdp(1).
                                val hrModifier = PaddingKt.h(Modifier, 0.0f, SdpExtensionKt.getSdp(6, composer, 6), 1)
                                DividerKt.b(hrModifier, sdp, color, composer, 384, 0)
                            }
                            composer.H()
                        }
                        composer.s()

                        // With no cta, only the keyed group opens here. The composer.H() at 506
                        // closes it on both paths, so no text is emitted and the layout stays
                        // balanced.
                        val ctaAction = corporateActions.cta
                        if (ctaAction == null) {
                            composer.N(35863222)
                        } else {
                            composer.N(35863223)
                            val text = ctaAction.text
                            val ctaColor = ColorKt.d(4283048166L)
                            val textSdp = SdpExtensionKt.getTextSdp(16, composer, 6)
                            // The button's click handler is data, not callback. In case 6, data
                            // must therefore be a Function0, while callback stays the one-argument
                            // header handler.
                            val ctaModifier = PaddingKt.j(
                                ClickableKt.c(
                                    columnScope.b(
                                        Modifier,
                                        Alignment.Companion.o
                                    ),
                                    null,
                                    data as Function0<Unit>,
                                    false,
                                    15
                                ),
                                0.0f,
                                SdpExtensionKt.getSdp(12, composer, 6),
                                0.0f,
                                0.0f,
                                13
                            )
                            // Built once per position without an input check; the same
                            // CorporateActionsSemantics(4) object is reused on every later pass.
                            var ctaSemantics = composer.y()
                            if (ctaSemantics === empty) {
                                ctaSemantics = CorporateActionsSemantics(4)
                                composer.r(ctaSemantics)
                            }
                            TextKt.b(
                                text, SemanticsModifierKt.b(ctaModifier, false, ctaSemantics as Function1<Any?, Unit>),
                                ctaColor, textSdp, null, null, TypeKt.actionFontFamily, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 1573248, 0, 130992
                            )
                        }
                        // The closing order matters. First the cta group ends, then the outer
                        // column node from 280 ends, then the group opened by
                        // composer.N(-461557536) ends.
                        composer.H()
                        composer.s()
                        composer.H()
                    }
                } else {
                    // Flag test failed. No corporate-actions content, empty or not, is emitted on
                    // this pass.
                    composer.F()
                }
                return Unit
            }
            // owner is the score info and data a no-argument function. callback must accept two
            // arguments, unlike the one-argument callbacks used elsewhere in this class.
            7 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                StockScoreBottomSheetContentKt.StockScoreInfoContent(
                    owner as ScoreInfo,
                    data as Function0<Unit>,
                    callback as Function2<Any?, Any?, Unit>,
                    composer,
                    changed
                )
                return Unit
            }
            // The argument order here is callback, owner, data. This matches the constructor that
            // takes the callback first and fixes caseId to 8.
            8 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(391)
                StockScoreContainerScreenKt.StockScoreContainerScreen(
                    callback as Function1<Any?, Unit>,
                    owner as StockScoreUiState,
                    data as Function1<Any?, Unit>,
                    composer,
                    changed
                )
                return Unit
            }
            // Here owner is a Modifier, data the bottom-sheet state and callback a no-argument
            // function, passed in that order.
            9 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(385)
                StockScoreV2BottomSheetKt.StockScoreV2BottomSheet(
                    owner as Modifier,
                    data as StockScoreBottomSheetState,
                    callback as Function0<Unit>,
                    composer,
                    changed
                )
                return Unit
            }
            // Forwards a modifier, a market-insights banner and a no-argument callback to the
            // search banner composable.
            10 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(7)
                StockTradesSearchScreenKt.SearchBanner(
                    owner as Modifier,
                    data as MarketInsightsHome.Banner,
                    callback as Function0<Unit>,
                    composer,
                    changed
                )
                return Unit
            }
            // owner must be the Success variant of ManageStocksUiState. Any other state type makes
            // the cast throw, not fall back.
            11 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(385)
                StocksManageScreenKt.StocksManageContent(
                    owner as ManageStocksUiState.Success,
                    data as ManageStocksParams,
                    callback as Function1<Any?, Unit>,
                    composer,
                    changed
                )
                return Unit
            }
            // Forwards a modifier, the paywall model and a one-argument callback to the
            // subscription blocker.
            12 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                SubscriptionBlockerStrategyBuilderKt.SubscriptionBlocker(
                    owner as Modifier,
                    data as SubscriptionPaywall,
                    callback as Function1<Any?, Unit>,
                    composer,
                    changed
                )
                return Unit
            }
            // Forwards both the screen state and the bottom-sheet state of the confirmation view
            // model, plus a one-argument callback.
            13 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                SubscriptionConfirmationScreenKt.SubscriptionConfirmationBottomSheet(
                    owner as SubscriptionConfirmationViewModel.UIState,
                    data as SubscriptionConfirmationViewModel.BottomSheetUIState,
                    callback as Function1<Any?, Unit>,
                    composer,
                    changed
                )
                return Unit
            }
            // Builds the coupons container from the host activity held in owner. The view model is
            // read from the activity's viewModelLazy on each pass that is not skipped.
            14 -> {
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.q(changedFlags and 1, (changedFlags and 3) != 2)) {
                    val activity = owner as SubscriptionCouponsHostActivity
                    val viewModel = activity.viewModelLazy.value as SubscriptionCouponsViewModel
                    // Each of the two activity-based objects does its own composer.A(activity)
                    // check and its own y/r pair. Both checks must stay in this order, one per
                    // object.
                    val activityChanged = composer.A(activity)
                    var activityAction = composer.y()
                    if (activityChanged || activityAction === empty) {
                        // The no-argument action and the one-argument callback handed to the
                        // container are both built from the activity, so they are rebuilt together
                        // when the activity changes.
                        activityAction = CouponsActivityAction(activity, 0)
                        composer.r(activityAction)
                    }
                    val function = activityAction as Function0<Unit>
                    val activityChanged2 = composer.A(activity)
                    var activityCallback = composer.y()
                    if (activityChanged2 || activityCallback === empty) {
                        activityCallback = CouponsActivityCallback(activity, 8)
                        composer.r(activityCallback)
                    }
                    val function1 = activityCallback as Function1<Any?, Unit>
                    // A null callback is allowed here and is passed to CouponsContainer as null
                    // text.
                    val text = callback as String?
                    CouponsContainerKt.CouponsContainer(
                        viewModel,
                        data as SubscriptionPlanConfirmationResponse.SubscriptionOffersWrapper,
                        text,
                        function,
                        function1,
                        composer,
                        0
                    )
                } else {
                    composer.F()
                }
                return Unit
            }
            // Forwards the failure state and two no-argument functions: data first, then callback.
            15 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                SubscriptionFailedBottomSheetKt.SubscriptionFailedBottomSheet(
                    owner as SubscriptionFailedViewModel.UIState,
                    data as Function0<Unit>,
                    callback as Function0<Unit>,
                    composer,
                    changed
                )
                return Unit
            }
            // Calls a member composable on the fragment held in owner, passing data and callback
            // as its two no-argument functions.
            16 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                (owner as SubscriptionSkyscraperWebViewFragment).ScreenContent(
                    data as Function0<Unit>,
                    callback as Function0<Unit>,
                    composer,
                    changed
                )
                return Unit
            }
            // An event handler rather than a composable: p1 must be a PointerInputChange and p2 an
            // Offset. The LongRef in owner builds up a value across calls. Each call combines its
            // element with offset.a through Offset.i and stores the result back, so the next call
            // starts from the updated value.
            17 -> {
                val pointerInputChange = p1 as PointerInputChange
                val offset = p2 as Offset
                val longRef = owner as Ref.LongRef
                longRef.element = Offset.i(longRef.element, offset.a)
                val handle = Handle.Cursor
                // The position passed on combines the other LongRef, held in callback, with the
                // accumulated value from owner. Both refs are held outside this object and can be
                // read or reset by whoever created them.
                val position = Offset.i((callback as Ref.LongRef).element, longRef.element)
                val textFieldSelectionState = data as TextFieldSelectionState
                textFieldSelectionState.I(handle, position)
                textFieldSelectionState.A(textFieldSelectionState.t())
                return Unit
            }
            // The field order differs from the composable's parameters: callback is passed second
            // and data third. This matches the dedicated constructor that fixes caseId to 18.
            18 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                TopExpertsByFollowersItemKt.TopExpertsByFollowersItem(
                    owner as TopExpertDomain.ExpertMeta,
                    callback as Function1<Any?, Unit>,
                    data as Function1<Any?, Unit>,
                    composer,
                    changed
                )
                return Unit
            }
            // Forwards a social heading, a list of experts typed only as List, and a one-argument
            // callback.
            19 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                TopExpertsWidgetKt.TopExpertsWidget(
                    owner as SocialHomeResponse.SocialTabData.Heading,
                    data as List<*>,
                    callback as Function1<Any?, Unit>,
                    composer,
                    changed
                )
                return Unit
            }
            // Here callback is a Modifier, not a function, and data is the no-argument function.
            20 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(433)
                TradeViewCloseBannerBottomSheetComponentKt.TradeViewCloseBannerBottomSheet(
                    owner as TradeViewCloseBottomSheet,
                    data as Function0<Unit>,
                    callback as Modifier,
                    composer,
                    changed
                )
                return Unit
            }
            // Handles a filter result: p1 is a nullable strategy id and p2 a map of event
            // properties. owner must be a TradesFragment, data a State of its UI state, and
            // callback a MutableState of Boolean.
            21 -> {
                val strategyId = p1 as String?
                val properties = p2 as Map<String, Any>
                val fragment = owner as TradesFragment
                // A null id skips the filter event but still tracks analytics and resets the
                // Boolean state below.
                if (strategyId != null) {
                    fragment.getViewModel()
                        .handleViewStateEvent(FeedStreamViewModel.ViewStateEvent.ApplyMainFilters(strategyId))
                }
                // The event name depends on isStockTab: true gives "stock_trade_filter_applied"
                // and false gives "option_trade_filter_applied". After tracking, the Boolean state
                // in callback is set to false on every call.
                fragment.getViewModel().trackEvent(
                    AnalyticEvent(
                        if (!(data as State<TradesViewModel.UIState>).value.isStockTab) "option_trade_filter_applied" else "stock_trade_filter_applied",
                        properties
                    )
                )
                (callback as MutableState<Boolean>).value = false
                return Unit
            }
            // Forwards the trades and comments view models and a one-argument callback to the
            // trades screen.
            22 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                TradesScreenKt.TradesScreen(
                    owner as TradesViewModel,
                    data as CommentsViewModel,
                    callback as Function1<Any?, Unit>,
                    composer,
                    changed
                )
                return Unit
            }
            // data must be a SnapshotStateList, handed to the transaction details screen as is, so
            // changes to it are seen through the same list.
            23 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(385)
                TransactionDetailsScreenContainerKt.TransactionDetailsScreen(
                    owner as PriroviaOrderDetailsViewModel.TransactionUIState,
                    data as SnapshotStateList<*>,
                    callback as Function1<Any?, Unit>,
                    composer,
                    changed
                )
                return Unit
            }
            // Draws a header bar: a box with a gradient background, and inside it a row with a
            // back-style icon button and a title.
            24 -> {
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.q(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // The same SizeKt.c modifier value is used both for the gradient box and as
                    // the base of the inner row's padding, so both start from the same sizing.
                    val fillModifier = SizeKt.c
                    val modifier = BackgroundKt.a(
                        fillModifier,
                        Brush.Companion.g(owner as List<Color>, 0.0f, 0.0f, 14),
                        null,
                        6
                    )
                    val boxMeasurePolicy = BoxKt.d(Alignment.Companion.a, false)
                    val hashCode2 = java.lang.Long.hashCode(composer.l())
                    val compositionLocalMap = composer.o()
                    val composedModifier = ComposedModifierKt.c(composer, modifier)
                    val getInvalid = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(getInvalid)
                    } else {
                        composer.p()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.f
                    Updater.b(composer, boxMeasurePolicy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNode.Companion.e
                    Updater.b(composer, compositionLocalMap, setLocalMap)
                    val setCompositeKeyHash = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != hashCode2) {
                        ComposerUtils.updateCompositeKeyHash(hashCode2, composer, hashCode2, setCompositeKeyHash)
                    }
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.b(composer, composedModifier, setModifier)

                    // The inner row gets getSdp(4) padding; the other padding argument is 0, and
                    // the mask 2 applies.
                    val boxModifier = PaddingKt.h(
                        fillModifier,
                        SdpExtensionKt.getSdp(4, composer, 6),
                        0.0f,
                        2
                    )
                    val rowMeasurePolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 48)
                    val hashCode3 = java.lang.Long.hashCode(composer.l())
                    val boxCompositionLocalMap = composer.o()
                    val boxComposedModifier = ComposedModifierKt.c(composer, boxModifier)
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(getInvalid)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, rowMeasurePolicy, setMeasurePolicy)
                    Updater.b(composer, boxCompositionLocalMap, setLocalMap)
                    if (composer.f() || composer.y() != hashCode3) {
                        ComposerUtils.updateCompositeKeyHash(hashCode3, composer, hashCode3, setCompositeKeyHash)
                    }
                    Updater.b(composer, boxComposedModifier, setModifier)

                    // The icon button's click is data, so data must be a no-argument function
                    // here. Its icon comes from a ComposableSingletons lambda that is not built in
                    // this class.
                    IconButtonKt.a(
                        data as Function0<Unit>,
                        null,
                        false,
                        null,
                        null,
                        `ComposableSingletons$UserExpertGroupsHostActivityKt`.a,
                        composer,
                        196608,
                        30
                    )
                    // A null callback shows "My Groups" as the title. Any non-null string is shown
                    // as given.
                    val title = callback as String?
                    val titleText = title ?: "My Groups"
                    val textSdp = SdpExtensionKt.getTextSdp(22, composer, 6)
                    val textColor = Color.e
                    TextKt.b(
                        titleText,
                        rowScope.b(
                            PaddingKt.j(Modifier, SdpExtensionKt.getSdp(8, composer, 6), 0.0f, 0.0f, 0.0f, 14),
                            1.0f
                        ),
                        textColor, textSdp, null, null, TypeKt.headingFontFamily, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 1573248, 0, 130992
                    )
                    // The first composer.s() closes the inner row from 797 and the second closes
                    // the gradient box from 766; they must stay in this order.
                    composer.s()
                    composer.s()
                } else {
                    composer.F()
                }
                return Unit
            }
            // A padded box holding a lazy list built from data's items. The LazyListState in owner
            // keeps its list state outside this object.
            25 -> {
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.q(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // Horizontal padding of 16f, then SizeKt.x applied on top. The padding has the
                    // mask 2, so only the horizontal argument is set.
                    val boxModifier = SizeKt.x(PaddingKt.h(Modifier, 16f, 0.0f, 2))
                    val boxMeasurePolicy = BoxKt.d(Alignment.Companion.a, false)
                    val hashCode = java.lang.Long.hashCode(composer.l())
                    val compositionLocalMap = composer.o()
                    val composedModifier = ComposedModifierKt.c(composer, boxModifier)
                    val getInvalid = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(getInvalid)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, boxMeasurePolicy, ComposeUiNode.Companion.f)
                    Updater.b(composer, compositionLocalMap, ComposeUiNode.Companion.e)
                    if (composer.f() || composer.y() != hashCode) {
                        ComposerUtils.updateCompositeKeyHash(hashCode, composer, hashCode, ComposeUiNode.Companion.g)
                    }
                    Updater.b(composer, composedModifier, ComposeUiNode.Companion.d)
                    val list = data as List<*>
                    val function = callback as Function1<Any?, Unit>
                    // Both checks always run. The list content is rebuilt when the list or the
                    // callback changes, and is reused otherwise.
                    val invalid = composer.A(list) or composer.M(function)
                    var listContent = composer.y()
                    if (invalid || listContent === empty) {
                        // LazyListContent captures the list and the callback, so each item gets
                        // the callback of the instance that was current when the content was last
                        // rebuilt.
                        listContent = LazyListContent(5, list, function)
                        composer.r(listContent)
                    }
                    LazyDslKt.a(
                        null,
                        owner as LazyListState,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        listContent as Function1<Any?, Unit>,
                        composer,
                        0,
                        509
                    )
                    // Matches the composer.D() at 855; the lazy list is the box's only child.
                    composer.s()
                } else {
                    composer.F()
                }
                return Unit
            }
            // An invite card: a padded column with the invite message, a subtext, and a row of
            // accept, reject and block buttons.
            26 -> {
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.q(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // A Color.e background with a rectangle shape under the whole column. The 16f
                    // padding value is reused later as the space before the button row.
                    val modifier = BackgroundKt.b(
                        Modifier,
                        Color.e,
                        RectangleShapeKt.a
                    )
                    val padding = 16f
                    val columnModifier = PaddingKt.f(modifier, padding)
                    val columnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.n, composer, 48)
                    val hashCode = java.lang.Long.hashCode(composer.l())
                    val compositionLocalMap = composer.o()
                    val composedModifier = ComposedModifierKt.c(composer, columnModifier)
                    val getInvalid = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(getInvalid)
                    } else {
                        composer.p()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.f
                    Updater.b(composer, columnMeasurePolicy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNode.Companion.e
                    Updater.b(composer, compositionLocalMap, setLocalMap)
                    val setCompositeKeyHash = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != hashCode) {
                        ComposerUtils.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash)
                    }
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.b(composer, composedModifier, setModifier)
                    // owner must be a String. It is the single format argument of the invite
                    // message resource, so a non-String owner throws before any text is shown.
                    ButtonWidgetsKt.StyledText(
                        StringResources_androidKt.a(
                            R.string.accept_message_invite_from,
                            arrayOf(owner as String),
                            composer
                        ),
                        null,
                        ColorResources_androidKt.a(composer, R.color.black_1A1A1A),
                        0L, null, null, TypeKt.messageFontFamily, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, null,
                        null, composer, 1572864, 0, 130490
                    )
                    val spacing = 8f
                    // SpacedTextHelper.spaceThenString receives the 8f spacing along with the
                    // subtext resource id. The same 8f value is later used for the gaps between
                    // buttons.
                    ButtonWidgetsKt.StyledText(
                        SpacedTextHelper.spaceThenString(
                            Modifier,
                            spacing,
                            composer,
                            R.string.message_invite_subtext_rationale,
                            composer
                        ),
                        null,
                        ColorResources_androidKt.a(composer, R.color.greyText),
                        0L, null, null, TypeKt.bodyFontFamily, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, null,
                        null, composer, 1572864, 0, 130490
                    )
                    // The button row's modifier combines the 16f spacing with the 1.0f factor
                    // through SpacedModifierHelper.spaceThenFillWidth.
                    val rowModifier = SpacedModifierHelper.spaceThenFillWidth(Modifier, padding, composer, Modifier, 1.0f)
                    val rowMeasurePolicy = RowKt.a(Arrangement.f, verticalAlignment, composer, 6)
                    val hashCode1 = java.lang.Long.hashCode(composer.l())
                    val rowCompositionLocalMap = composer.o()
                    val rowComposedModifier = ComposedModifierKt.c(composer, rowModifier)
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(getInvalid)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, rowMeasurePolicy, setMeasurePolicy)
                    Updater.b(composer, rowCompositionLocalMap, setLocalMap)
                    if (composer.f() || composer.y() != hashCode1) {
                        ComposerUtils.updateCompositeKeyHash(hashCode1, composer, hashCode1, setCompositeKeyHash)
                    }
                    Updater.b(composer, rowComposedModifier, setModifier)
                    val acceptText = StringResources_androidKt.b(composer, R.string.text_accept)
                    // All three buttons share this 40f value, and each gets the same 1.0f factor
                    // through rowScope.b.
                    val buttonHeight = 40f
                    val acceptModifier = rowScope.b(SizeKt.h(Modifier, buttonHeight), 1.0f)
                    // Accept and reject both use callback. Their click objects differ only in the
                    // integer given to InviteActionClick (14 or 15), while block uses data with
                    // 16.
                    val function = callback as Function1<Any?, Unit>
                    // Each button does its own composer.M check and its own y/r pair, even though
                    // accept and reject wrap the same function. Removing one check would shift the
                    // other positions.
                    val acceptChanged = composer.M(function)
                    var onAccept = composer.y()
                    if (acceptChanged || onAccept === empty) {
                        onAccept = InviteActionClick(function, 14)
                        composer.r(onAccept)
                    }
                    TextWidgetsKt.PrimaryButton(
                        acceptModifier, false, null, acceptText, false, 0L, 0.0f, null,
                        onAccept as Function0<Unit>, composer, 0, 246
                    )
                    // An 8f spacer sits between accept and reject, and another between reject and
                    // block, so the three buttons are separated by equal gaps.
                    SpacerKt.a(composer, SizeKt.u(Modifier, spacing))
                    val rejectText = StringResources_androidKt.b(composer, R.string.text_reject)
                    val rejectModifier = rowScope.b(SizeKt.h(Modifier, buttonHeight), 1.0f)
                    val rejectChanged = composer.M(function)
                    var onReject = composer.y()
                    if (rejectChanged || onReject === empty) {
                        onReject = InviteActionClick(function, 15)
                        composer.r(onReject)
                    }
                    TextWidgetsKt.SecondaryButton(
                        rejectModifier, null, false, rejectText, 0L, 0L, false,
                        onReject as Function0<Unit>, composer, 0, 118
                    )
                    SpacerKt.a(composer, SizeKt.u(Modifier, spacing))
                    val blockText = StringResources_androidKt.b(composer, R.string.block)
                    val blockModifier = rowScope.b(SizeKt.h(Modifier, buttonHeight), 1.0f)
                    // data must be a one-argument function here. Block is the only action that
                    // does not go through callback.
                    val blockCallback = data as Function1<Any?, Unit>
                    val blockChanged = composer.M(blockCallback)
                    var onBlock = composer.y()
                    if (blockChanged || onBlock === empty) {
                        onBlock = InviteActionClick(blockCallback, 16)
                        composer.r(onBlock)
                    }
                    TextWidgetsKt.SecondaryButton(
                        blockModifier, null, false, blockText, 0L, 0L, false,
                        onBlock as Function0<Unit>, composer, 0, 118
                    )
                    // The first composer.s() closes the button row from 965 and the second closes
                    // the column from 915.
                    composer.s()
                    composer.s()
                } else {
                    composer.F()
                }
                return Unit
            }
            // Forwards Modifier.Companion, a String and a one-argument callback. owner must be
            // exactly the Modifier companion, not any Modifier chain.
            27 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                UserProfileActivityWidgetsKt.ProfileActivityWidget(
                    owner as Modifier.Companion,
                    data as String,
                    callback as Function1<Any?, Unit>,
                    composer,
                    changed
                )
                return Unit
            }
            // Handles a PIN entry: p1 must be a non-null String and p2 a non-null Boolean, or the
            // casts throw. owner is the statistics fragment, data a CoroutineScope and callback a
            // ModalBottomSheetState.
            28 -> {
                val pin = p1 as String
                p2 as Boolean
                val fragment = owner as UserStatisticsFragment
                val scope = data as CoroutineScope
                val modalBottomSheetState = callback as ModalBottomSheetState
                // The result handler captures the fragment, the scope and the sheet state, so the
                // outcome of submitPin is handled with the same sheet and scope that were stored
                // at construction.
                fragment.getViewModel().submitPin(
                    pin,
                    PinResultHandler(fragment, scope, modalBottomSheetState, 0),
                    StatisticsFragmentAction(fragment, 5)
                )
                return Unit
            }
            else -> {
                // Fallback for every other caseId. It forwards Modifier.Companion, a
                // WatchlistState and a one-argument callback, so an unexpected id fails at these
                // casts unless the slots happen to fit.
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                WatchlistContainerKt.WatchlistContainer(
                    owner as Modifier.Companion,
                    data as WatchlistState,
                    callback as Function1<Any?, Unit>,
                    composer,
                    changed
                )
                return Unit
            }
        }
    }

    /**
     * Set once by a constructor. Each call to invoke takes the same branch for the life of the
     * instance.
     */
    val caseId: Int
    /**
     * The three slots have no fixed meaning; each case decides it. owner is a Modifier in case 5,
     * a LongRef in case 17 and a String in case 26. The constructors store them with no checks.
     */
    val owner: Any?
    val callback: Any?
    val data: Any?

    constructor(unusedFlag: Int, caseId: Int, owner: Any?, data: Any?, callback: Any?) {
        // Only caseId and the three slots are stored; the leading Int parameter of this
        // constructor is not kept.
        this.caseId = caseId
        this.owner = owner
        this.data = data
        this.callback = callback
    }

    /**
     * Fixes caseId to 18 and ignores i. For an ExpertMeta owner with a Function1 data, Kotlin
     * overload resolution prefers this constructor over the (Any?, Function1, Function, Int) one,
     * because each parameter type is at least as specific.
     */
    constructor(
        owner: TopExpertDomain.ExpertMeta,
        callback: Function1<*, *>,
        data: Function1<*, *>,
        i: Int
    ) {
        this.caseId = 18
        this.owner = owner
        this.callback = callback
        this.data = data
    }

    /**
     * caseId is the second argument here, between owner and data.
     */
    constructor(owner: Any?, i: Int, data: Any?, callback: Any?) {
        this.caseId = i
        this.owner = owner
        this.data = data
        this.callback = callback
    }

    /**
     * caseId comes last here, and callback is taken before data.
     */
    constructor(owner: Any?, callback: Function1<*, *>, data: Function<*>, i: Int) {
        this.caseId = i
        this.owner = owner
        this.callback = callback
        this.data = data
    }

    /**
     * Fixes caseId to 8 and ignores i. The callback comes first to match the argument order case 8
     * passes to StockScoreContainerScreen.
     */
    constructor(
        callback: Function1<*, *>,
        owner: StockScoreUiState,
        data: Function1<*, *>,
        i: Int
    ) {
        this.caseId = 8
        this.callback = callback
        this.owner = owner
        this.data = data
    }
}
