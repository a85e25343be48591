/*
 * Implements one Function1 whose behaviour is chosen by caseIndex. Each case casts the input and
 * the three captured values to the types it needs, then does one UI task: registering navigation
 * routes, filling LazyList scopes, handling filter and dropdown clicks with analytics, reacting to
 * an activity result, updating text-field state, or registering lifecycle observers and broadcast
 * receivers. The captures and case are set once in a constructor and are vals, so an instance
 * always runs the same case. Which capture holds which object differs per case, so a non-nullable
 * cast of a value of another type throws ClassCastException. Cases 9, 10, 14 and 19 return a
 * value; every other case returns Unit.
 */
package com.example

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.TextLayoutStateKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState
import androidx.compose.foundation.text.selection.SelectionHandlesKt
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.torvirel.stockgro.StockGroApplication
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.OtpChannel
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.news_events.StockDetailsNewsEvents
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.technicals.StockDetailsTechnicals
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.news.StockNewsListSingletons
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.technical.StockTechnicalDetailsSingletons
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.L2InsightComposeViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stock_score.StockScoreStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stocks_by_filter.StocksByFilterStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stocks_by_filter.StocksByFilterViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailUiStates
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.OTP_VERIFICATION_FLOW_TYPE
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.UnifiedOtpVerificationStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.UnifiedOtpVerificationViewModel
import com.torvirel.stockgro.feature_search.domain.Filter
import com.torvirel.stockgro.feature_search.preseantation.InAppSearchViewModel
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.presentation.experts.components.TopExpertsItems3
import com.torvirel.stockgro.feature_social.presentation.experts.components.TopExpertsItems4
import com.torvirel.stockgro.feature_social.presentation.experts.components.TopExpertsPeriodicFollowerSingletons
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.home.trade_views.TradesBroadcastReceiver
import com.torvirel.stockgro.feature_social.presentation.home.trade_views.TradesFragment
import com.torvirel.stockgro.feature_social.presentation.home.trade_views.TradesReceiverDisposeEffect
import com.torvirel.stockgro.feature_social.presentation.home.trade_views.TradesViewModel
import com.torvirel.stockgro.missions.presentation.streaks.StreakItemsIndexed1
import com.torvirel.stockgro.missions.presentation.streaks.StreakItemsIndexed2
import com.torvirel.stockgro.missions.presentation.streaks.StreakItemsIndexed3
import com.torvirel.stockgro.ui.profile.statistics.UnblockBottomSheetAction
import com.torvirel.stockgro.ui.profile.statistics.UserStatisticsFragment
import com.torvirel.stockgro.utils.tooltip.TooltipDisposableEffect
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.TaskCompletionSource

import java.util.Locale

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.tasks.TasksKt

/**
 * Shared lambda holder: [caseIndex] selects which block runs on the three captured values.
 */
class TradesScreenLambda : Function1<Any?, Any?> {
    /**
     * Holds the first captured object. Its type depends on caseIndex: a TradesViewModel in case
     * 18, the news events in case 0, the technicals in case 3, a fragment in cases 16, 17 and the
     * default branch.
     */
    val firstCapture: Any?
    val caseIndex: Int
    /**
     * Holds the third captured object. Like the other captures, its type and role are fixed by
     * caseIndex and are only checked when the case casts it.
     */
    val thirdCapture: Any?
    val secondCapture: Any?

    constructor(tradesModel: TradesViewModel, commentsModel: CommentsViewModel, onAction: Function1<*, *>) {
        this.firstCapture = tradesModel
        // This constructor always builds case 18. The trades view model goes to firstCapture, the
        // comments view model to secondCapture and the action callback to thirdCapture.
        this.caseIndex = 18
        this.thirdCapture = onAction
        this.secondCapture = commentsModel
    }

    /**
     * Casts input for the selected case before doing anything else. A null or wrongly typed input
     * throws at that cast, even in cases that ignore the input's value.
     */
    override fun invoke(input: Any?): Any? {
        // Starts empty and is reassigned only in the default branch, from the stored biometric
        // pin. Cases 5 and 17 use it as the fallback when a filter has no defaultValue.
        var loginPin = ""
        // Shared by cases 5 and 6 as the asset-class label in analytics properties and in the
        // dropdown filter event.
        val stocksLabel = "Stocks"
        val secondCapture = this.secondCapture
        val thirdCapture = this.thirdCapture
        val firstCapture = this.firstCapture
        when (caseIndex) {
            18 -> {
                val builder = input as NavGraphBuilder
                // Registers the Stocks route first and the Options route second. Both wrap
                // TradesScreenNavContent over the same three captures and differ only in its last
                // argument.
                builder.composable(
                    route = "Stocks",
                    content = ComposableLambdaImpl(
                        -258349378,
                        TradesScreenNavContent(
                            firstCapture as TradesViewModel,
                            secondCapture as CommentsViewModel,
                            thirdCapture as Function1<Any?, Unit>,
                            0
                        ),
                        true
                    )
                )
                // Built from the same view model and callback instances as the Stocks content, so
                // whatever those objects hold is shared by both routes.
                val optionsContent = TradesScreenNavContent(
                    firstCapture as TradesViewModel,
                    secondCapture as CommentsViewModel,
                    thirdCapture as Function1<Any?, Unit>,
                    1
                )
                builder.composable(
                    route = "Options",
                    content = ComposableLambdaImpl(1666897575, optionsContent, true)
                )
                return Unit
            }

            0 -> {
                // Lays out, in order, a fixed header item, one item per news row and a fixed
                // footer item.
                val scope = input as LazyListScope
                scope.item(content = StockNewsListSingletons.stockNewsLambda1)
                // If the events object, newsDetails or rows is null, the count becomes 0 and only
                // the header and footer are emitted.
                val stockNewsEvents = firstCapture as StockDetailsNewsEvents?
                val size = stockNewsEvents?.newsDetails?.rows?.size ?: 0
                val onAction = thirdCapture as Function1<Any?, Unit>
                val marketDetailUiState = secondCapture as MarketDetailUiStates
                val content = MarketScreenContent(stockNewsEvents, onAction, marketDetailUiState)
                // The content for every index comes from one MarketScreenContent built with the
                // same events, callback and UI state.
                scope.items(size, itemContent = ComposableLambdaImpl(-259775645, content, true))
                scope.item(content = StockNewsListSingletons.stockNewsLambda2)
                return Unit
            }

            1 -> {
                val result = input as ActivityResult
                val tradeViewPendingRequestState = thirdCapture as MutableState<Pair<String, Boolean>?>
                // Read before any branch runs, so the pending pair is taken as it was when the
                // result arrived, before the setter lambda runs at the end.
                val pendingRequest = tradeViewPendingRequestState.value
                val clearPendingRequest = StateSetterLambda(tradeViewPendingRequestState, 21)
                val context = secondCapture as Context
                val onPermissionDenied = ContextActionCallback(context, 6)
                val viewModel = firstCapture as StockDetailComposeViewModel
                val resultCode = result.resultCode
                val data = result.data
                // Traces four outcomes. RESULT_OK with permission_status true continues the
                // pending request. RESULT_OK with permission_status false or absent runs the
                // denial callback, as does RESULT_CANCELED with permission_denied or
                // user_cancelled. A cancel without those extras only logs. Any other result code
                // skips straight to the final step.
                if (resultCode != Activity.RESULT_OK) {
                    if (resultCode == Activity.RESULT_CANCELED) {
                        if (data != null && data.hasExtra("permission_denied")) {
                            onPermissionDenied.invoke()
                        } else if (data != null && data.hasExtra("user_cancelled")) {
                            onPermissionDenied.invoke()
                        } else {
                            Log.d("Permission", "Permission request cancelled")
                        }
                    }
                } else {
                    // A null data intent or a missing extra counts as false, which leads to the
                    // denial callback.
                    val hasPermission = data?.getBooleanExtra("permission_status", false) ?: false
                    if (hasPermission) {
                        // When no pending pair exists, a granted permission sends nothing to the
                        // view model.
                        if (pendingRequest != null) {
                            viewModel.proceedWithTradeViewNotification(pendingRequest.first, pendingRequest.second)
                        }
                    } else {
                        onPermissionDenied.invoke()
                    }
                }
                // Runs after every branch, including unrecognised result codes, so the setter
                // built on the pending-request state is applied once per result.
                clearPendingRequest.invoke()
                return Unit
            }

            2 -> {
                val deeplinkUrl = input as String
                val propertiesMap = HashMap<String, Any?>()
                val section = firstCapture as MarketInsightsSection.Section.ScoreItem
                // Copies every event property into a new map and writes N/A wherever the property
                // value is null, so no key is dropped.
                for (entry in section.eventProperties.entries) {
                    propertiesMap[entry.key] = entry.value?.originalTypeValue ?: "N/A"
                }

                // The analytics event is sent to thirdCapture before the deeplink navigation event
                // goes to secondCapture, so it is recorded before navigation starts.
                val event = AnalyticEvent(
                    "subscription_flow_triggered",
                    propertiesMap,
                    AnalyticEvent.Priority.HIGH,
                    "stock-score"
                )
                (thirdCapture as Function1<Any?, Unit>).invoke(event)

                val action = StockScoreStateEvents.NavigateToSGPlusDeeplink(deeplinkUrl)
                (secondCapture as Function1<Any?, Unit>).invoke(action)
                return Unit
            }

            3 -> {
                val scope = input as LazyListScope
                // Each technicals block is added only when the technicals object and that block
                // are both non-null. Blocks always appear in the order trend, pivot levels, moving
                // averages, screeners. A null technicals object leaves only the trailing item.
                val technicals = firstCapture as StockDetailsTechnicals?

                if (technicals != null) {
                    val trend = technicals.marketSentimentTechnicalTrend
                    if (trend != null) {
                        scope.item(content = ComposableLambdaImpl(-1254647598, com.example.SwitchingComposeLambda(trend, 12), true))
                    }
                }

                if (technicals != null) {
                    val pivotLevels = technicals.pivotLevels
                    if (pivotLevels != null) {
                        scope.item(content = ComposableLambdaImpl(418758823, com.example.PivotLevelsItem(pivotLevels, 1), true))
                    }
                }

                // This cast runs whether or not any block exists, so a wrong or null thirdCapture
                // fails even when technicals is null.
                val onAction = thirdCapture as Function1<Any, Unit>
                if (technicals != null) {
                    val movingAverages = technicals.movingAverages
                    if (movingAverages != null) {
                        scope.item(content = ComposableLambdaImpl(1078110703, com.example.ComposeBlockLambda5(movingAverages, onAction, secondCapture as MarketDetailUiStates, 11), true))
                    }
                }

                if (technicals != null) {
                    val screeners = technicals.screeners
                    if (screeners != null) {
                        scope.item(content = ComposableLambdaImpl(-617389550, com.example.ComposeSwitchLambda(8, screeners, onAction), true))
                    }
                }

                // Appended unconditionally after the optional blocks, so it is always the last
                // item.
                scope.item(content = StockTechnicalDetailsSingletons.stockTechnicalDetailsLambda)
                return Unit
            }

            4 -> {
                // The Boolean input is only type-checked; the refresh never depends on its value.
                input as Boolean
                // The local named propertiesMap holds the L2 view model's header. It is passed
                // with the captured section type in the RefreshList event.
                val propertiesMap = (secondCapture as L2InsightComposeViewModel).header
                val action = StocksByFilterStateEvents.RefreshList(
                    thirdCapture as MarketInsightsSection.SectionType,
                    propertiesMap
                )
                (firstCapture as StocksByFilterViewModel).setEventState(action)
                return Unit
            }

            5 -> {
                val filter = input as Filter
                // A main_filter opens the full filter sheet. Any other filter opens its dropdown
                // when it has options, or toggles directly when it has none.
                val isMainFilter = filter.id == "main_filter"
                val viewModel = thirdCapture as InAppSearchViewModel

                if (isMainFilter) {
                    @Suppress("UNCHECKED_CAST")
                    val showMainFiltersState = firstCapture as MutableState<Boolean>
                    showMainFiltersState.value = true
                    viewModel.trackFilterOpened()
                } else {
                    val options = filter.options
                    // Filters with a non-empty options list are stored as the open dropdown, and
                    // an analytics event with fixed stock-search properties is sent.
                    if (options != null && options.isNotEmpty()) {
                        @Suppress("UNCHECKED_CAST")
                        val dropdownState = secondCapture as MutableState<Filter?>
                        dropdownState.value = filter
                        val propertiesMap = hashMapOf(
                            Pair("asset_class", stocksLabel),
                            Pair("\$screen_name", "search-stocks"),
                            Pair("trade_instrument", "single stock")
                        )
                        val event = AnalyticEvent("quick_filter_dropdown_opened", propertiesMap)
                        viewModel.handleEvent(SearchStateEvents.SendAnalytics(event))
                    } else {
                        val defaultValue = filter.defaultValue
                        val id = filter.id
                        val activeFilters = filter.activeFilters
                        // A non-empty activeFilters value means the filter is on, so the click
                        // removes it. Otherwise the click applies it with its event properties.
                        val event = if (activeFilters != null && activeFilters.length != 0) {
                            SearchStateEvents.RemoveSpecialFilters(
                                id,
                                defaultValue ?: loginPin
                            )
                        } else {
                            val propertiesMap = java.util.LinkedHashMap<String, Any>()
                            val filterProps = filter.eventProperties
                            // A null eventProperties map leaves only the screen name. Null entry
                            // values become empty strings, so every key is still written.
                            if (filterProps != null) {
                                for (entry in filterProps.entries) {
                                    val value = entry.value as EventValue?
                                    propertiesMap[entry.key] = value?.originalTypeValue ?: ""
                                }
                            }
                            // Written after the copy loop, so it overrides any screen_name that
                            // the filter's own properties carry.
                            propertiesMap["\$screen_name"] = "search-stocks"
                            SearchStateEvents.ApplySpecialFilters(
                                defaultValue ?: loginPin,
                                id,
                                propertiesMap
                            )
                        }
                        // One handleEvent call sends whichever event was chosen, remove or apply.
                        viewModel.handleEvent(event)
                    }
                }
                return Unit
            }

            6 -> {
                val option = input as Filter.Option
                @Suppress("UNCHECKED_CAST")
                val dropdownState = firstCapture as MutableState<Filter?>
                // The dropdown is closed before the filter event is built, whichever option was
                // picked.
                dropdownState.value = null
                val key = option.key
                // The filter id comes from the captured filter whose dropdown was open, not from
                // the chosen option.
                val id = (secondCapture as Filter).id
                val event = SearchStateEvents.ApplyDropdownFilters(
                    key,
                    id,
                    stocksLabel,
                    "single stock"
                )
                (thirdCapture as InAppSearchViewModel).handleEvent(event)
                return Unit
            }

            7 -> {
                val scope = input as LazyListScope
                val keyLambda = ComposeDispatchFunction2(4)
                val displayList = firstCapture as List<*>
                val listSize = displayList.size
                val keyBlock = StreakItemsIndexed1(keyLambda, displayList)
                val typeBlock = StreakItemsIndexed2(displayList)
                val colorProgressMap = secondCapture as Ref.ObjectRef<*>
                val onAction = thirdCapture as Function2<Any, Any, Unit>
                val itemEffectLambda = StreakItemsIndexed3(displayList, onAction, colorProgressMap)
                // Passes key and content-type lambdas built from the same list, so LazyList asks
                // them per index of displayList. The item body also receives the two-argument
                // callback and the captured ObjectRef.
                scope.items(
                    listSize,
                    keyBlock,
                    typeBlock,
                    ComposableLambdaImpl(2039820996, itemEffectLambda, true)
                )
                return Unit
            }

            8 -> {
                val pixels = input as Int
                @Suppress("UNCHECKED_CAST")
                val tooltipShadowHeight = firstCapture as MutableState<Dp>

                val computedHeight = tooltipShadowHeight.value
                // Measures only once. The conversion runs only while the stored height is exactly
                // zero and the calculated flag is still false; both are then set, so later calls
                // do nothing.
                if (computedHeight.value == 0.0f) {
                    @Suppress("UNCHECKED_CAST")
                    val shadowHeightCalculated = secondCapture as MutableState<Boolean>

                    if (!shadowHeightCalculated.value) {
                        val density = thirdCapture as Density
                        // For example, 42 px at a density of 2.0 becomes 21.dp.
                        val heightDp = with(density) { pixels.toDp() }
                        tooltipShadowHeight.value = heightDp
                        shadowHeightCalculated.value = true
                    }
                }
                return Unit
            }

            9 -> {
                val cancellationTokenSource = firstCapture as CancellationTokenSource
                val deferredResult = thirdCapture as Deferred<*>
                val taskCompletionSource = secondCapture as TaskCompletionSource<*>
                val throwable = input as Throwable
                // Unlike most cases, this returns the call's result to the caller instead of Unit.
                return TasksKt.a(
                    cancellationTokenSource,
                    deferredResult,
                    taskCompletionSource,
                    throwable
                )
            }

            10 -> {
                val oldRange = input as AnnotatedString.Range<*>
                val isFirstSpanCollapsed = firstCapture as Ref.BooleanRef

                // This flag is the value left by the previous call, because the last step of this
                // case overwrites it.
                val firstSpanStyle = isFirstSpanCollapsed.element
                val firstSpanStyleGroupRange = thirdCapture as AnnotatedString.Range<*>

                val (oldStyle, oldStart, oldEnd) = oldRange

                val newRangeInjected: AnnotatedString.Range<*>

                // Only a SpanStyle range whose start and end both equal the captured range gets a
                // new item, and only when the flag was set. Every other range is returned
                // unchanged.
                if (firstSpanStyle && oldStyle is SpanStyle) {
                    val start = firstSpanStyleGroupRange.start
                    // For example, with a captured range of 0..5 and the flag set, a SpanStyle
                    // range 0..5 comes back as 0..5 carrying the new style, while 0..6 is returned
                    // as is.
                    if (oldStart == start) {
                        val end = firstSpanStyleGroupRange.end
                        if (oldEnd == end) {
                            // A null secondCapture falls back to a default SpanStyle(), so the
                            // matched range keeps its bounds but loses its previous style.
                            val newStyle = secondCapture as SpanStyle? ?: SpanStyle()
                            newRangeInjected = AnnotatedString.Range(
                                item = newStyle,
                                start = oldStart,
                                end = oldEnd
                            )
                        } else {
                            newRangeInjected = oldRange
                        }
                    } else {
                        newRangeInjected = oldRange
                    }
                } else {
                    newRangeInjected = oldRange
                }

                // Set from full equality with the captured range (item, start, end and tag). The
                // next call can replace a style only if this input was exactly the captured range.
                isFirstSpanCollapsed.element = firstSpanStyleGroupRange.equals(oldRange)
                return newRangeInjected
            }

            11 -> {
                @Suppress("UNCHECKED_CAST")
                val editCommands = input as List<EditCommand>
                @Suppress("UNCHECKED_CAST")
                val textInputSession = secondCapture as Ref.ObjectRef<TextInputSession?>
                val textInputService = firstCapture as EditProcessor

                // Read before the commands are applied, so the session used is the one current
                // when the commands arrived.
                val textInputSession2 = textInputSession.element
                // Applies the whole command list in one call. The resulting value is pushed to the
                // session first and then handed to the callback.
                val newEditTransform = textInputService.apply(editCommands)

                // Only pushes the new state while this session is still the active one.
                textInputSession2?.updateState(null, newEditTransform)
                (thirdCapture as TextFieldCallback).invoke(newEditTransform)
                return Unit
            }

            12 -> {
                val offset = input as Offset
                (firstCapture as Function0<*>).invoke()

                val textFieldSelectionState = thirdCapture as TextFieldSelectionState

                // Everything below runs only when both checks on the selection state pass;
                // otherwise only the callback above has run.
                if (textFieldSelectionState.d && textFieldSelectionState.e) {
                    val focusRequester = secondCapture as androidx.compose.foundation.text.input.internal.e
                    focusRequester.invoke()

                    if (textFieldSelectionState.a.d().c.length > 0) {
                        textFieldSelectionState.D(true)
                    }

                    textFieldSelectionState.E(TextToolbarState.None)

                    val offsetPosition = offset.a

                    val textLayoutInput = textFieldSelectionState.b
                    val newFocusOffset = textLayoutInput.a(offsetPosition)

                    val newSelection = TextLayoutStateKt.b(textLayoutInput, newFocusOffset)

                    textFieldSelectionState.A(newSelection)
                }
                return Unit
            }

            13 -> {
                val offset = input as Offset
                val editHandleOffset = firstCapture as Ref.LongRef
                val coordinatesLayoutResult = secondCapture as Ref.LongRef
                val selectionState = thirdCapture as TextFieldSelectionState

                val handlePosition = selectionState.q().b()
                val packedCoordinates = SelectionHandlesKt.a(handlePosition)
                // Both LongRefs are shared with the caller. On each call, one receives the packed
                // handle value and the other is reset to 0L.
                editHandleOffset.element = packedCoordinates
                coordinatesLayoutResult.element = 0L

                val textFieldFocusState = selectionState.m
                // Set before the coordinate is computed and before the final call on the selection
                // state.
                textFieldFocusState.value = true

                val coordinatesTextLayoutObject = selectionState.w()
                // Without a layout object, the packed unspecified offset is stored in place of a
                // position.
                val coordinatesPosition = if (coordinatesTextLayoutObject != null) {
                    coordinatesTextLayoutObject.F(0L)
                } else {
                    9205357640488583168L // packed Offset.Unspecified
                }

                val coordinateOffsetState = selectionState.p
                coordinateOffsetState.value = Offset(coordinatesPosition)

                // Uses the value just written to the LongRef, so that write must stay above this
                // call.
                selectionState.I(Handle.Cursor, editHandleOffset.element)

                return Unit
            }

            14 -> {
                val lifecycleOwner = firstCapture as LifecycleOwner
                val event = secondCapture as String
                val onLifecycleEvent = thirdCapture as Function1<Any, Unit>
                // The observer receives the lifecycle callback and the captured event string, and
                // it is added before this case returns.
                val observer = com.example.LifecycleEventHandler(4, onLifecycleEvent, event)
                lifecycleOwner.lifecycle.addObserver(observer)
                // The returned object receives the same owner and observer that were just
                // registered, which gives the caller a handle on this registration.
                return TooltipDisposableEffect(lifecycleOwner, observer)
            }

            15 -> {
                val scope = input as LazyListScope

                scope.item(content = TopExpertsPeriodicFollowerSingletons.periodicFollowerLambda1)

                val items = firstCapture as SnapshotStateList<*>
                // A null key makes LazyList identify rows by position. Content type and row
                // content come from the SnapshotStateList, and thirdCapture is passed before
                // secondCapture into the row content.
                scope.items(
                    items.size,
                    null,
                    TopExpertsItems3(items),
                    ComposableLambdaImpl(
                        802480018,
                        TopExpertsItems4(
                            items,
                            thirdCapture as Function1<Any, Unit>,
                            secondCapture as Function1<Any, Unit>
                        ),
                        true
                    )
                )

                scope.item(content = TopExpertsPeriodicFollowerSingletons.periodicFollowerLambda2)
                return Unit
            }

            16 -> {
                val option = input as Filter.Option
                @Suppress("UNCHECKED_CAST")
                val dropdownState = thirdCapture as MutableState<Filter?>
                // The dropdown is closed before the view model receives the chosen option.
                dropdownState.value = null

                val viewModel = (firstCapture as TradesFragment).getViewModel()
                val displayName = option.displayName

                @Suppress("UNCHECKED_CAST")
                val uiStateSnapshot = secondCapture as State<TradesViewModel.UIState>

                // Read at the moment of selection. A true isEquitySelected gives Stocks; false
                // gives Options.
                val instrumentType = if (uiStateSnapshot.value.isEquitySelected) {
                    "Stocks"
                } else {
                    "Options"
                }

                val key = option.key
                val event = FeedStreamViewModel.ViewStateEvent.ApplyDropdownFilters(displayName, key, instrumentType)
                viewModel.handleViewStateEvent(event)
                return Unit
            }

            17 -> {
                val filter = input as Filter
                // A main_filter only opens the bottom sheet and returns early, with no analytics
                // or view model call.
                if (filter.id == "main_filter") {
                    @Suppress("UNCHECKED_CAST")
                    val showMainFilterBottomSheet = thirdCapture as MutableState<Boolean>
                    showMainFilterBottomSheet.value = true
                    return Unit
                }

                val fragment = firstCapture as TradesFragment
                val options = filter.options
                // Follows the same rule as case 5 but goes through the fragment's view model.
                // Filters with options open the dropdown and send the dropdown analytics event.
                if (options != null && options.isNotEmpty()) {
                    @Suppress("UNCHECKED_CAST")
                    val selectedFilterForDropdown = secondCapture as MutableState<Filter?>
                    selectedFilterForDropdown.value = filter

                    val viewModel = fragment.getViewModel()
                    val analyticsProps = hashMapOf(
                        Pair("asset_class", "Stocks"),
                        Pair("\$screen_name", "search-stocks"),
                        Pair("trade_instrument", "single stock")
                    )
                    val analyticEvent = AnalyticEvent("quick_filter_dropdown_opened", analyticsProps)
                    viewModel.trackAnalyticsEvent(analyticEvent)
                } else {
                    val viewModel = fragment.getViewModel()
                    val defaultValue = filter.defaultValue
                    val filterId = filter.id
                    val activeFilters = filter.activeFilters
                    // Follows the same toggle as case 5. A non-empty activeFilters removes the
                    // filter; otherwise it is applied with copied properties whose null values
                    // become empty strings.
                    val viewStateEvent = if (activeFilters != null && activeFilters.length != 0) {
                        FeedStreamViewModel.ViewStateEvent.RemoveSpecialFilters(
                            filterId,
                            defaultValue ?: loginPin
                        )
                    } else {
                        val propertiesMap = LinkedHashMap<String, Any>()
                        val filterProperties = filter.eventProperties
                        if (filterProperties != null) {
                            for (entry in filterProperties.entries) {
                                propertiesMap[entry.key] = (entry.value as EventValue?)?.originalTypeValue ?: ""
                            }
                        }
                        // Written last, so it overrides any screen_name that the filter's
                        // properties carry.
                        propertiesMap["\$screen_name"] = "search-stocks"

                        FeedStreamViewModel.ViewStateEvent.ApplySpecialFilters(
                            defaultValue ?: loginPin,
                            filterId,
                            propertiesMap
                        )
                    }
                    viewModel.handleViewStateEvent(viewStateEvent)
                }
                return Unit
            }

            19 -> {
                val context = firstCapture as Context
                val intentFilter = secondCapture as IntentFilter
                val broadcastReceiver = thirdCapture as TradesBroadcastReceiver
                // Registers the receiver with the captured intent filter through the helper. The
                // returned TradesReceiverDisposeEffect receives the same context and receiver.
                com.example.AndroidApiHelpers.registerReceiverCompat(
                    context,
                    broadcastReceiver,
                    intentFilter
                )
                return TradesReceiverDisposeEffect(context, broadcastReceiver)
            }

            20 -> {
                val channel = input as OtpChannel

                // Only the register-account flow with an email channel calls the captured
                // no-argument callback. Every other flow or channel resends the OTP through the
                // view model.
                if (firstCapture == OTP_VERIFICATION_FLOW_TYPE.REGISTER_ACCOUNT) {
                    val channelName = channel.name
                    // Lowercases with Locale.ROOT so the comparison does not depend on the device
                    // locale. For example, a channel named EMAIL matches.
                    if (channelName.lowercase(Locale.ROOT) == "email") {
                        (thirdCapture as Function0<Unit>).invoke()
                        return Unit
                    }
                }

                val resendEvent = UnifiedOtpVerificationStateEvent.ResendOtp(channel)
                (secondCapture as UnifiedOtpVerificationViewModel).onEvent(resendEvent)
                return Unit
            }

            else -> {
                // Reached for caseIndex 21 and any other value not listed above. The Boolean input
                // is only type-checked.
                input as Boolean
                val fragment = firstCapture as UserStatisticsFragment

                // A null activity, or an application of another type, leaves loginPin at its
                // initial value.
                val application = fragment.activity?.application as? StockGroApplication

                loginPin = application?.userPreferences?.getLoginPinForBiometric() ?: loginPin

                // Pin verification runs only when a stored pin was found; otherwise this case
                // returns without any effect.
                if (loginPin.isNotEmpty()) {
                    val viewModel = fragment.getViewModel()
                    val scope = thirdCapture as CoroutineScope
                    val modalBottomSheetState = secondCapture as ModalBottomSheetState
                    // The first lambda receives the fragment, coroutine scope and bottom sheet
                    // state; the second receives only the fragment.
                    viewModel.verifyPinForReport(
                        loginPin,
                        UnblockBottomSheetAction(fragment, scope, modalBottomSheetState, 1),
                        FragmentActionLambda(fragment, 6)
                    )
                }
                return Unit
            }
        }
    }

    /**
     * Parameters come in the order first capture, case index, third capture, second capture, not
     * in numbered order, so callers must pass values exactly in that order.
     */
    constructor(firstCapture: Any?, caseIndex: Int, thirdCapture: Any?, secondCapture: Any?) {
        this.caseIndex = caseIndex
        this.firstCapture = firstCapture
        this.thirdCapture = thirdCapture
        this.secondCapture = secondCapture
    }
}
