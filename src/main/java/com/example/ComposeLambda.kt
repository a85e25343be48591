/*
 * Wraps several Compose content lambdas and one text-handle drag callback in a single two-argument
 * function object. Each secondary constructor fixes a case number and packs what it captured into
 * one Boolean and four untyped slots, and invoke switches on that number. In composable cases the
 * receiver is cast to Composer and the argument to Int, and the slots are cast back and passed,
 * often in a different order, to a screen-level composable. Cases 1, 3 and 8 build their content
 * inline behind a check on the Int's low two bits, while case 12 handles a pointer drag and
 * updates a text field's selection. A slot holding the wrong type makes invoke throw
 * ClassCastException.
 */
package com.example

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.TextFieldCharSequence
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.StaticProvidableCompositionLocal
import androidx.compose.runtime.Updater
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHostKt

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Forecasts
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.technicals.PivotLevels
import com.torvirel.stockgro.feature_market_insights.presentation.home.MarketHostViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.home.navigation.MarketHostNavHostKt
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.QuickBitesKt
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.stock_360.blocks.AnalystRankingsKt
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.stock_360.blocks.ForecastViewKt
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.technical.blocks.PivotLevelsKt
import com.torvirel.stockgro.feature_onboarding.presentation.pin_setup.PinSetupSuccessfulBottomSheetKt
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.SelectBrokerViewModel
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.components.SelectBrokerScreenContainerKt
import com.torvirel.stockgro.feature_search.preseantation.InAppSearchActivityKt
import com.torvirel.stockgro.feature_search.preseantation.InAppSearchViewModel
import com.torvirel.stockgro.feature_search.preseantation.base.SearchFiltersBottomSheetKt
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.FeedPostMaxiTradeViewV5Kt
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.PackageFlow
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.SubscriptionPlanDetailsContentKt
import com.torvirel.stockgro.ui.chat.compose.ReportScreenKt
import com.torvirel.stockgro.ui.watchlist.bottomsheet.WatchlistBottomSheetViewModel
import com.torvirel.stockgro.widget.compose_widgets.TextWidgetsKt

import kotlin.Function
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

// One Function2 shared by several composable lambdas and a handle-drag callback; caseId picks the body.
class ComposeLambda private constructor(
    val caseId: Int,
    val flag: Boolean,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds case 12. The end-position ref goes in first and is the running drag total in invoke,
     * the selection state goes in second, the handle in third, and the start-position ref in
     * fourth, which serves as the base position.
     */
    constructor(
        anchorBoundary: Handle,
        raw: TextFieldSelectionState,
        lastSelectionEndPosition: Ref.LongRef,
        lastSelectionStartPosition: Ref.LongRef,
        isStartHandle: Boolean,
    ) : this(12, isStartHandle, lastSelectionEndPosition, raw, anchorBoundary, lastSelectionStartPosition)

    /**
     * The caller chooses the case number; invoke reads this layout for cases 6 and 7, with title
     * in first, modifier in second, content in third and emptyState in fourth. Case 6 casts
     * content to PivotLevels and case 7 casts it to a List.
     */
    constructor(
        modifier: Modifier,
        title: String,
        content: Any?,
        enabled: Boolean,
        emptyState: EmptyState,
        changedFlags: Int,
        caseId: Int,
    ) : this(caseId, enabled, title, modifier, content, emptyState)

    /**
     * Builds case 13, which invoke handles in its else branch: text in first, modifier in second,
     * border in third, onClick in fourth.
     */
    constructor(
        modifier: Modifier,
        enabled: Boolean,
        border: BorderStroke,
        text: String,
        onClick: Function0<*>,
        changedFlags: Int,
    ) : this(13, enabled, text, modifier, border, onClick)

    /**
     * Case 4 stores route in first, navController in second, the Modifier.Companion in third and
     * the view model in fourth; showStocks becomes flag.
     */
    constructor(
        navController: NavHostController,
        modifier: Modifier.Companion,
        viewModel: MarketHostViewModel,
        route: String,
        showStocks: Boolean,
        changedFlags: Int,
    ) : this(4, showStocks, route, navController, modifier, viewModel)

    /**
     * Case 3 stores the view model in third and the refresh state in fourth, the reverse of case
     * 4's order, so the two cases can't share a slot layout.
     */
    constructor(
        navController: NavHostController,
        showStocks: Boolean,
        viewModel: MarketHostViewModel,
        route: String,
        refreshState: MutableState<*>,
    ) : this(3, showStocks, route, navController, viewModel, refreshState)

    constructor(
        state: SelectBrokerViewModel.BrokerUIState,
        brokerList: SnapshotStateList<*>,
        onBrokerSelected: Function1<*, *>,
        listState: LazyListState,
        enabled: Boolean,
        changedFlags: Int,
    ) : this(10, enabled, state, brokerList, onBrokerSelected, listState)

    /**
     * Case 2 puts the String in first, the search view model in second, the watchlist view model
     * in third and the MutableState in fourth; the Boolean becomes flag.
     */
    constructor(
        entry: InAppSearchViewModel,
        innerPadding: Boolean,
        onClick0: String,
        popular: WatchlistBottomSheetViewModel,
        offsetState: MutableState<*>,
        changedFlags: Int,
    ) : this(2, innerPadding, onClick0, entry, popular, offsetState)

    /**
     * Shared by cases 5, 9 and 11, all of which expect the callback in fourth. Case 5 casts it to
     * Function0, while cases 9 and 11 cast it to Function1.
     */
    constructor(
        firstValue: Any?,
        enabled: Boolean,
        secondValue: Any?,
        thirdValue: Any?,
        callback: Function<*>,
        changedFlags: Int,
        caseId: Int,
    ) : this(caseId, enabled, firstValue, secondValue, thirdValue, callback)

    /**
     * Case 0 stores stockName in third and outcome in fourth; invoke swaps them back when it calls
     * FeedPostTradeOutcome.
     */
    constructor(
        stockTicker: String,
        postId: String,
        outcome: TradeViewsV4.Element.TradePostContent.Outcome,
        stockName: String,
        isHeroCoin: Boolean,
        changedFlags: Int,
    ) : this(0, isHeroCoin, stockTicker, postId, stockName, outcome)

    /**
     * Case 8 stores reason, onReasonChange, onCancel and onSubmit in slot order, and isSubmitting
     * becomes flag.
     */
    constructor(
        reason: String,
        onReasonChange: Function1<*, *>,
        isSubmitting: Boolean,
        onCancel: Function0<*>,
        onSubmit: Function0<*>,
    ) : this(8, isSubmitting, reason, onReasonChange, onCancel, onSubmit)

    /**
     * Case 1 stores ticker in first, forecasts in second, onEvent in third and the selected-value
     * state in fourth; isCallingPaywall becomes flag.
     */
    constructor(
        isCallingPaywall: Boolean,
        forecasts: Forecasts,
        onEvent: Function1<*, *>,
        ticker: String,
        selectedState: MutableState<*>,
    ) : this(1, isCallingPaywall, ticker, forecasts, onEvent, selectedState)

    /**
     * The result is always Unit. Each branch begins by casting both arguments, so a call with the
     * wrong argument types fails before any drawing or state change happens.
     */
    override fun invoke(receiver: Any?, argument: Any?): Any? {
        return when (caseId) {
            // Cases 0, 2, 4, 5, 6, 7, 9, 10, 11 and the else branch follow one pattern: cast the
            // slots, get an Int from RecomposeScopeImplKt.a with a fixed argument, and pass
            // everything to one composable. The incoming Int is cast but never used.
            0 -> {
                val composer = receiver as Composer
                argument as Int
                val changedFlags = RecomposeScopeImplKt.a(1)
                FeedPostMaxiTradeViewV5Kt.FeedPostTradeOutcome(
                    first as String,
                    second as String,
                    fourth as TradeViewsV4.Element.TradePostContent.Outcome,
                    third as String,
                    flag,
                    composer,
                    changedFlags,
                )
                Unit
            }
            // The body runs only when composer.q returns true for the argument's low bit and for
            // whether its low two bits differ from 2. For example, 3 passes (1, true) and 2 passes
            // (0, false). When q returns false, only composer.F runs.
            1 -> {
                val composer = receiver as Composer
                val changed = argument as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val forecasts = second as Forecasts
                    val onEvent = third as Function1<*, *>
                    // When flag is true, the paywall is drawn from the forecasts' paywallSection
                    // and eventProperties, and ForecastView is not drawn.
                    if (flag) {
                        composer.N(-1925362082)
                        AnalystRankingsKt.AnalystRankingsPaywall(
                            null,
                            forecasts.paywallSection,
                            forecasts.eventProperties,
                            onEvent,
                            composer,
                            0,
                        )
                        composer.H()
                    } else {
                        composer.N(-1925146260)
                        val selectedState = fourth as MutableState<*>
                        val selected = selectedState.value as String
                        // A new StateUpdateLambda over the selected state is built and passed to
                        // composer.r only when composer.y returns Composer.Empty. Otherwise
                        // whatever y returns is cast to Function1 and used as the setter.
                        var setter = composer.y()
                        if (setter === Composer.Empty) {
                            setter = StateUpdateLambda(selectedState, 22)
                            composer.r(setter)
                        }
                        // The selected value is read with a String cast, so the MutableState in
                        // fourth must hold a String or this branch throws.
                        ForecastViewKt.ForecastView(
                            first as String,
                            forecasts,
                            selected,
                            onEvent,
                            setter as Function1<*, *>,
                            composer,
                            24576,
                        )
                        composer.H()
                    }
                } else {
                    composer.F()
                }
                Unit
            }
            2 -> {
                val composer = receiver as Composer
                argument as Int
                val changedFlags = RecomposeScopeImplKt.a(1)
                InAppSearchActivityKt.InAppSearchScreen(
                    second as InAppSearchViewModel,
                    flag,
                    first as String,
                    third as WatchlistBottomSheetViewModel,
                    fourth as MutableState<*>,
                    composer,
                    changedFlags,
                )
                Unit
            }
            // Builds the navigation host inline, behind the same q check on the argument's low
            // bits as case 1.
            3 -> {
                val composer = receiver as Composer
                val changed = argument as Int
                val marketHostLocal: StaticProvidableCompositionLocal<*> = MarketHostNavHostKt.LocalMarketHost
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val model = third as MarketHostViewModel
                    // A true flag forces the "stocks" start destination. Otherwise the tab value
                    // decides: 1 gives "stocks", while null or any other value, such as 0, gives
                    // "insights".
                    val startDestination = if (!flag) {
                        val tab = (model.selectedTab as SnapshotMutableStateImpl<*>).value as Int?
                        if (tab == null || tab != 1) "insights" else "stocks"
                    } else {
                        "stocks"
                    }
                    val route = first as String
                    val refreshState = fourth as MutableState<*>
                    // The Kotlin or operator does not short-circuit, so A and both M calls run on
                    // every pass, whatever the earlier results are.
                    val invalid = composer.A(model) or composer.M(route) or composer.M(refreshState)
                    var builder = composer.y()
                    // A NavGraphBuilderLambda with case number 5 is rebuilt and passed to
                    // composer.r when any of the three checks reported true or composer.y returned
                    // Composer.Empty. Otherwise the value from y is reused as the builder.
                    if (invalid || builder === Composer.Empty) {
                        builder = NavGraphBuilderLambda(model, 5, route, refreshState)
                        composer.r(builder)
                    }
                    // Takes the controller from second, the computed start route, the bare
                    // Modifier and the builder. Every other argument is a fixed null or integer.
                    NavHostKt.b(
                        second as NavHostController,
                        startDestination,
                        Modifier,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        builder as Function1<*, *>,
                        composer,
                        0,
                        0,
                        1016,
                    )
                } else {
                    composer.F()
                }
                Unit
            }
            // Passes the slots to MarketHostNavHost in the order navController, modifier, view
            // model, route, flag.
            4 -> {
                val composer = receiver as Composer
                argument as Int
                val changedFlags = RecomposeScopeImplKt.a(1)
                MarketHostNavHostKt.MarketHostNavHost(
                    second as NavHostController,
                    third as Modifier.Companion,
                    fourth as MarketHostViewModel,
                    first as String,
                    flag,
                    composer,
                    changedFlags,
                )
                Unit
            }
            // Case 5 reads its Modifier.Companion from first and three Function0 callbacks from
            // second, third and fourth.
            5 -> {
                val composer = receiver as Composer
                argument as Int
                val changedFlags = RecomposeScopeImplKt.a(24577)
                PinSetupSuccessfulBottomSheetKt.PinSetupSuccessfulBottomSheet(
                    first as Modifier.Companion,
                    flag,
                    second as Function0<*>,
                    third as Function0<*>,
                    fourth as Function0<*>,
                    composer,
                    changedFlags,
                )
                Unit
            }
            // Cases 6 and 7 differ only in the composable they call and in the type they cast
            // third to.
            6 -> {
                val composer = receiver as Composer
                argument as Int
                val changedFlags = RecomposeScopeImplKt.a(1)
                PivotLevelsKt.PivotLevelsSection(
                    second as Modifier,
                    first as String,
                    third as PivotLevels,
                    flag,
                    fourth as EmptyState,
                    composer,
                    changedFlags,
                )
                Unit
            }
            7 -> {
                val composer = receiver as Composer
                argument as Int
                val changedFlags = RecomposeScopeImplKt.a(1)
                QuickBitesKt.QuickBitesSection(
                    second as Modifier,
                    first as String,
                    third as List<*>,
                    flag,
                    fourth as EmptyState,
                    composer,
                    changedFlags,
                )
                Unit
            }
            // Builds a Column-style layout node inline: padding of 16, a ColumnMeasurePolicy from
            // ColumnKt.a, then a header, a reason input and an actions row separated by 12-unit
            // spacers.
            8 -> {
                val composer = receiver as Composer
                val changed = argument as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val modifier = PaddingKt.f(Modifier, 16f)
                    val policy: ColumnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                    val hashCode = composer.l().hashCode()
                    val localMap: PersistentCompositionLocalMap = composer.o()
                    val materialized = ComposedModifierKt.c(composer, modifier)
                    val constructor = ComposeUiNode.Companion.b
                    // If composer.j returns null, ComposablesKt.b is called and then a
                    // NullPointerException is thrown, so no node is created.
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    // The constructor is passed to composer.E only when composer.f returns true.
                    // Otherwise composer.p is called instead.
                    if (composer.f()) {
                        composer.E(constructor)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, policy, ComposeUiNode.Companion.f)
                    Updater.b(composer, localMap, ComposeUiNode.Companion.e)
                    val setKeyHash = ComposeUiNode.Companion.g
                    // The key hash is written through setCompositeKeyHash when composer.f is true
                    // or when composer.y no longer equals the hash taken from composer.l.
                    if (composer.f() || composer.y() != hashCode) {
                        unnamed.ComposeNodeHelper.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash)
                    }
                    Updater.b(composer, materialized, ComposeUiNode.Companion.d)
                    ReportScreenKt.ReportHeader(composer, 0)
                    val spacing = 12f
                    SpacerKt.a(composer, SizeKt.h(Modifier, spacing))
                    val onReasonChange = second as Function1<*, *>
                    val reason = first as String
                    ReportScreenKt.ReportReasonInput(reason, onReasonChange, composer, 0)
                    SpacerKt.a(composer, SizeKt.h(Modifier, spacing))
                    // Any reason of length 1 or more, such as "a", makes hasReason true, and a
                    // zero-length reason makes it false.
                    val hasReason = reason.length > 0
                    // third is onCancel and fourth is onSubmit, following the slot order of the
                    // report constructor; flag carries isSubmitting.
                    ReportScreenKt.ReportActions(0, composer, third as Function0<*>, fourth as Function0<*>, hasReason, flag)
                    // Called after the header, input, spacers and actions have been emitted.
                    // Inside the column, composer.D comes first and composer.s comes last.
                    composer.s()
                } else {
                    composer.F()
                }
                Unit
            }
            // Case 9 reads a Modifier from first and two Lists from second and third; the
            // Function1 in fourth is its callback.
            9 -> {
                val composer = receiver as Composer
                argument as Int
                val changedFlags = RecomposeScopeImplKt.a(1)
                SearchFiltersBottomSheetKt.SearchFiltersContent(
                    first as Modifier,
                    flag,
                    second as List<*>,
                    third as List<*>,
                    fourth as Function1<*, *>,
                    composer,
                    changedFlags,
                )
                Unit
            }
            // Case 10 passes the four slots straight through in constructor order, followed by
            // flag.
            10 -> {
                val composer = receiver as Composer
                argument as Int
                val changedFlags = RecomposeScopeImplKt.a(1)
                SelectBrokerScreenContainerKt.SelectBrokerScreenContent(
                    first as SelectBrokerViewModel.BrokerUIState,
                    second as SnapshotStateList<*>,
                    third as Function1<*, *>,
                    fourth as LazyListState,
                    flag,
                    composer,
                    changedFlags,
                )
                Unit
            }
            // Case 11 reads a String, a PackageFlow, a Function0 and a Function1 from the slots in
            // order.
            11 -> {
                val composer = receiver as Composer
                argument as Int
                val changedFlags = RecomposeScopeImplKt.a(1)
                SubscriptionPlanDetailsContentKt.SubscriptionPlanDetailsContent(
                    first as String,
                    flag,
                    second as PackageFlow,
                    third as Function0<*>,
                    fourth as Function1<*, *>,
                    composer,
                    changedFlags,
                )
                Unit
            }
            // Handles a drag on a selection handle. The receiver is cast to PointerInputChange and
            // the argument to Offset; any other types throw.
            12 -> {
                receiver as PointerInputChange
                val dragAmount = argument as Offset
                val dragTotal = first as Ref.LongRef
                // The running total in first is updated before the layout check, so drag amounts
                // keep building up even while no layout result exists.
                dragTotal.element = Offset.i(dragTotal.element, dragAmount.a)
                val state = second as TextFieldSelectionState
                val layoutResult: TextLayoutResult? = state.b.b()
                // While state.b.b() returns null, the handle is not moved and the selection is
                // left as it is.
                if (layoutResult == null) {
                    Unit
                } else {
                    // The handle position is computed by Offset.i from the base in fourth and the
                    // running total, then passed to state.I together with the handle in third.
                    val position = Offset.i((fourth as Ref.LongRef).element, dragTotal.element)
                    state.I(third as Handle, position)
                    val paragraph: MultiParagraph = layoutResult.b
                    val isStartHandle = flag
                    val textFieldState: TransformedTextFieldState = state.a
                    // When dragging the start handle, the new start comes from paragraph.g at
                    // state.t(). The end is the low 32 bits of the current packed selection value,
                    // so that end stays put. The end handle is the mirror case. For example, the
                    // packed value 0x0000000500000009 gives 5 for the high half and 9 for the low
                    // half.
                    val start = if (isStartHandle) {
                        paragraph.g(state.t())
                    } else {
                        (textFieldState.d().d shr 32).toInt()
                    }
                    val end = if (isStartHandle) {
                        (0xffffffffL and textFieldState.d().d).toInt()
                    } else {
                        paragraph.g(state.t())
                    }
                    val previousText: TextFieldCharSequence = textFieldState.d()
                    // state.J receives the current text, the chosen start and end, which handle is
                    // moving, SelectionAdjustment.Companion.e and two false flags, and returns the
                    // candidate selection.
                    val newSelection = state.J(
                        textFieldState.d(),
                        start,
                        end,
                        isStartHandle,
                        SelectionAdjustment.Companion.e,
                        false,
                        false,
                    )
                    // The new selection is written only when TextRange.d is true for the previous
                    // selection or false for the new one. The one case left, false before and true
                    // after, leaves the selection unchanged.
                    if (TextRange.d(previousText.d) || !TextRange.d(newSelection)) {
                        textFieldState.j(newSelection)
                    }
                    Unit
                }
            }
            else -> {
                // Reached for case 13 and for any case number without its own branch. The slots
                // are cast to BorderedTextButton's types, so an unexpected case number usually
                // ends in a ClassCastException.
                val composer = receiver as Composer
                argument as Int
                val changedFlags = RecomposeScopeImplKt.a(385)
                TextWidgetsKt.BorderedTextButton(
                    second as Modifier,
                    flag,
                    third as BorderStroke,
                    first as String,
                    fourth as Function0<*>,
                    composer,
                    changedFlags,
                )
                Unit
            }
        }
    }
}
