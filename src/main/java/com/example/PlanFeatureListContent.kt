/*
 * Packs several unrelated callbacks into one function object made of five untyped slots and an
 * integer kind. On each call, invoke casts the argument and the slots to the types that kind
 * expects and runs one branch. Most branches receive a LazyListScope and add items in a fixed
 * order for coupon, plan, portfolio, filter and stock-fundamentals lists. The others fill a text
 * input request, handle a comment deletion, log a pie-chart segment tap, inflate a chart view,
 * draw a text cursor, or register a navigation destination. Callers must put the right types in
 * the right slots for the kind they choose.
 */
package com.example

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.DefaultCursorThickness
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.SubscriptionPlanConfirmationResponse
import com.torvirel.stockgro.databinding.NestedChartsLayoutBinding
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.fundamentals.StockDetailsFundamentals
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.Segment
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.SegmentBreakdownPieChartType
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.charts.JSApplicationBridge
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.`ComposableSingletons$StockFundamentalDetailsKt`
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailUiStates
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.AddToGlobalPortfolioViewModel
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components.`PortfolioDetailsScreenContainerKt$PortfolioDetailsScreen$lambda$45$lambda$44$lambda$33$lambda$32$$inlined$itemsIndexed$default$1`
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components.`PortfolioDetailsScreenContainerKt$PortfolioDetailsScreen$lambda$45$lambda$44$lambda$33$lambda$32$$inlined$itemsIndexed$default$2`
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components.`PortfolioDetailsScreenContainerKt$PortfolioDetailsScreen$lambda$45$lambda$44$lambda$33$lambda$32$$inlined$itemsIndexed$default$3`
import com.torvirel.stockgro.feature_search.domain.Filter
import com.torvirel.stockgro.feature_search.preseantation.stocks.components.`SocialDropDownFilterBottomSheetKt$SocialDropDownFilterBottomSheet$lambda$17$lambda$16$lambda$15$lambda$14$$inlined$items$default$3`
import com.torvirel.stockgro.feature_search.preseantation.stocks.components.`SocialDropDownFilterBottomSheetKt$SocialDropDownFilterBottomSheet$lambda$17$lambda$16$lambda$15$lambda$14$$inlined$items$default$4`
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.filter.`SocialTradeDurationFilterBottomSheetKt$SocialTradeDurationFilterBottomSheet$lambda$17$lambda$16$lambda$15$lambda$14$$inlined$items$default$3`
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.filter.`SocialTradeDurationFilterBottomSheetKt$SocialTradeDurationFilterBottomSheet$lambda$17$lambda$16$lambda$15$lambda$14$$inlined$items$default$4`
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.Plan
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.`ComposableSingletons$PlanBenefitsBottomSheetKt`
import com.torvirel.stockgro.ui.social.domain.model.CommentMetaData
import com.torvirel.stockgro.ui.subscription.coupons.SubscriptionCouponsViewModel
import com.torvirel.stockgro.ui.subscription.coupons.components.`ComposableSingletons$CouponsContainerKt`
import com.torvirel.stockgro.ui.subscription.coupons.components.`CouponsContainerKt$CouponsContainer$lambda$40$lambda$27$lambda$26$lambda$25$lambda$24$lambda$23$lambda$22$$inlined$itemsIndexed$default$2`
import com.torvirel.stockgro.ui.subscription.coupons.components.`CouponsContainerKt$CouponsContainer$lambda$40$lambda$27$lambda$26$lambda$25$lambda$24$lambda$23$lambda$22$$inlined$itemsIndexed$default$3`
import com.torvirel.stockgro.ui.watchlist.activity.FilterData
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistContentData
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistTabData
import com.torvirel.stockgro.ui.watchlist.domain.model.WatchlistHomeResponse
import kotlin.math.floor

/**
 * The five slots are fixed at construction and carry no type; their meaning comes entirely from
 * kind. If a slot's runtime type does not match the cast in the chosen branch, invoke throws. A
 * kind outside 0 to 10 falls through to the navigation branch.
 */
class PlanFeatureListContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    /**
     * Builds the cursor-drawing variant by rearranging the arguments: text value into first,
     * animation state into second, offset mapping into third, field state into fourth and brush
     * into fifth. That is exactly the order the kind 10 branch casts them in.
     */
    constructor(
        cursorAnimation: CursorAnimationState,
        offsetMapping: OffsetMapping,
        textFieldValue: TextFieldValue,
        legacyTextFieldState: LegacyTextFieldState,
        brush: Brush
    ) : this(textFieldValue, cursorAnimation, offsetMapping, legacyTextFieldState, brush, 10)

    /**
     * Returns Unit for every kind except 8, which returns the inflated chart root view.
     */
    override fun invoke(obj: Any?): Any? {
        // Dispatch is by kind alone, and the expected type of obj varies with it. For instance,
        // obj is a LazyListScope for the list branches, an Int index for kind 5, a Context for
        // kind 8 and a draw scope for kind 10.
        return when (kind) {

            // Copies the captured text value, IME options and both callbacks into the request
            // passed in, then takes the field state, selection manager and view configuration from
            // the adapter's modifier node.
            0 -> {
                val textFieldOperationsRequest = obj as LegacyTextInputMethodRequest
                // When the adapter has no modifier node, the last three request fields are set to
                // null rather than left unchanged.
                val innerPlatformInputService =
                    (second as AndroidLegacyPlatformTextInputServiceAdapter).textInputModifierNode
                textFieldOperationsRequest.state = first as TextFieldValue
                textFieldOperationsRequest.imeOptions = third as ImeOptions
                textFieldOperationsRequest.onEditCommand = fourth as (List<EditCommand>) -> Unit
                textFieldOperationsRequest.onImeActionPerformed = fifth as (ImeAction) -> Unit
                textFieldOperationsRequest.legacyTextFieldState = innerPlatformInputService?.legacyTextFieldState
                textFieldOperationsRequest.textFieldSelectionManager = innerPlatformInputService?.textFieldSelectionManager
                textFieldOperationsRequest.viewConfiguration = if (innerPlatformInputService != null) {
                    // currentValueOf reads the composition local as seen from that node.
                    innerPlatformInputService.currentValueOf(LocalViewConfiguration)
                } else {
                    null
                }
                Unit
            }

            // Handles a comment deletion: it logs the event, publishes the metadata to two states
            // and removes the comment when it has an id.
            1 -> {
                val aUChangeReasonNotice = obj as CommentMetaData?
                val additionalProps = second as HashMap<String, Any?>
                val postMid = third as String?
                val viewModel = first as CommentsViewModel
                // The event is logged before the metadata is checked, so it is sent even when the
                // argument is null.
                viewModel.logEvent("comment-deleted", postMid, additionalProps)
                val selectedMetaData = fifth as MutableState<CommentMetaData?>
                // Both states receive the same metadata here, so selectedMetaData and
                // deleteSuccess hold the same value until the removal step below.
                selectedMetaData.value = aUChangeReasonNotice
                val deleteSuccess = fourth as MutableState<CommentMetaData?>
                deleteSuccess.value = aUChangeReasonNotice
                // Only a present comment id triggers removal. After removeComment returns,
                // deleteSuccess is reset to null while selectedMetaData keeps the metadata. With
                // null metadata or a null id, both states keep what was assigned above.
                aUChangeReasonNotice?.commentId?.let {
                    viewModel.removeComment(it)
                    deleteSuccess.value = null
                }
                Unit
            }

            // Builds the coupon list; items appear in call order, so the first item added here is
            // always the top row.
            2 -> {
                val lazyUIState = obj as LazyListScope
                val retryCallback = fifth as () -> Unit
                val selectedOffer = third as MutableState<Any?>
                val viewModel = fourth as SubscriptionCouponsViewModel
                // This header item is emitted in every state, loading or not.
                lazyUIState.item(
                    content = ComposableLambdaImpl(
                        -458353003,
                        unnamed.ItemContentLambda(selectedOffer, 8, viewModel, retryCallback),
                        true
                    )
                )
                val couponListUIState = first as MutableState<SubscriptionCouponsViewModel.CouponListUIState>
                // While loading, only the header and one placeholder are emitted; the offer
                // sections and the closing item c are skipped.
                if (couponListUIState.value.isLoading) {
                    lazyUIState.item(content = `ComposableSingletons$CouponsContainerKt`.a)
                } else {
                    // A null wrapper skips both offer sections but still emits the closing item.
                    val mapOffersWrapper =
                        second as SubscriptionPlanConfirmationResponse.SubscriptionOffersWrapper?
                    mapOffersWrapper?.appliedOffer?.let { appliedOffer ->
                        lazyUIState.item(content = `ComposableSingletons$CouponsContainerKt`.b)
                        // The applied offer section is a pair of items: the static b item followed
                        // by a row built from the applied offer and the view model.
                        lazyUIState.item(
                            content = ComposableLambdaImpl(
                                -1216955771,
                                AppliedOfferContent(8, appliedOffer, viewModel),
                                true
                            )
                        )
                    }
                    // Example: a wrapper with an applied offer and three applicable offers yields
                    // header, b, applied row, offers header, three offer rows and c, eight items
                    // in all.
                    mapOffersWrapper?.applicableOffers?.let { applicableOffers ->
                        lazyUIState.item(
                            content = ComposableLambdaImpl(
                                -791539619,
                                OffersWrapperContent(mapOffersWrapper, 8),
                                true
                            )
                        )
                        // Adds one row per applicable offer, with a null key, so rows are tracked
                        // by position. The count is read once, when this branch runs.
                        lazyUIState.items(
                            applicableOffers.size,
                            null,
                            `CouponsContainerKt$CouponsContainer$lambda$40$lambda$27$lambda$26$lambda$25$lambda$24$lambda$23$lambda$22$$inlined$itemsIndexed$default$2`(
                                applicableOffers
                            ),
                            ComposableLambdaImpl(
                                2039820996,
                                `CouponsContainerKt$CouponsContainer$lambda$40$lambda$27$lambda$26$lambda$25$lambda$24$lambda$23$lambda$22$$inlined$itemsIndexed$default$3`(
                                    applicableOffers,
                                    viewModel
                                ),
                                true
                            )
                        )
                    }
                    // The closing item comes after both offer sections whenever loading is false.
                    lazyUIState.item(content = `ComposableSingletons$CouponsContainerKt`.c)
                }
                Unit
            }

            // Emits exactly two items: the plan content built from the captured transactions,
            // plan, properties, id and callback, then the static a item.
            3 -> {
                val lazyUIState = obj as LazyListScope
                val additionalProps = third as HashMap<String, Any?>
                val postMid = fourth as String?
                val onPlanSelected = fifth as Function3<*, *, *, *>
                val transactions = first as List<*>
                val currentPlan = second as Plan?
                lazyUIState.item(
                    content = ComposableLambdaImpl(
                        -1469679378,
                        PlanItemContent(transactions, currentPlan, additionalProps, postMid, onPlanSelected, 1),
                        true
                    )
                )
                lazyUIState.item(content = `ComposableSingletons$PlanBenefitsBottomSheetKt`.a)
                Unit
            }

            // Builds the portfolio rows from a snapshot state list, one row per entry.
            4 -> {
                val lazyUIState = obj as LazyListScope
                // Rows are keyed through IndexedKeyLambda applied over the list, and content types
                // come from a separate function over the same list.
                val keyLambda = IndexedKeyLambda(2)
                val queries = first as SnapshotStateList<Any?>
                // The row count is taken from the state list at the moment this branch runs.
                val size = queries.size
                val keys =
                    `PortfolioDetailsScreenContainerKt$PortfolioDetailsScreen$lambda$45$lambda$44$lambda$33$lambda$32$$inlined$itemsIndexed$default$1`(
                        keyLambda,
                        queries
                    )
                val contentTypes =
                    `PortfolioDetailsScreenContainerKt$PortfolioDetailsScreen$lambda$45$lambda$44$lambda$33$lambda$32$$inlined$itemsIndexed$default$2`(
                        queries
                    )
                val uiState = fourth as AddToGlobalPortfolioViewModel.PortfolioUIState?
                val selectedStockShare = fifth as MutableState<Any?>
                val onAction = second as (Any?) -> Any?
                val context = third as Context?
                val itemContent =
                    `PortfolioDetailsScreenContainerKt$PortfolioDetailsScreen$lambda$45$lambda$44$lambda$33$lambda$32$$inlined$itemsIndexed$default$3`(
                        queries,
                        onAction,
                        context,
                        uiState,
                        selectedStockShare
                    )
                // Unlike the coupon and filter branches, this call supplies both a key function
                // and a content-type function.
                lazyUIState.items(size, keys, contentTypes, ComposableLambdaImpl(2039820996, itemContent, true))
                Unit
            }

            // Handles a tap on a chart segment at the given index: it logs an analytics event,
            // then records the index as selected.
            5 -> {
                val index = obj as Int
                // Only the shareholding-pattern type logs a shareholder event; every other type,
                // including a null type, logs an analyst-ranking event.
                val type = SegmentBreakdownPieChartType.SHAREHOLDING_PATTERN
                val pieChartType = first as SegmentBreakdownPieChartType?
                val logClick = second as (Any?) -> Any?
                val s = third as List<Segment>
                val rating = fourth as String?
                if (pieChartType == type) {
                    // s[index] throws if the index is outside the segment list, before anything is
                    // logged or stored.
                    val segmentTitle = s[index].label.toString()
                    // A null asset name is sent as N/A in this event.
                    val analyticEvent = AnalyticEvent(
                        "stock_shareholdings_type_selected",
                        hashMapOf(
                            Pair("shareholder_type", segmentTitle ?: "N/A"),
                            Pair("asset_name", rating ?: "N/A")
                        )
                    )
                    // The event reaches the captured handler wrapped in SendAnalyticsData.
                    logClick.invoke(MarketDetailStateEvents.SendAnalyticsData(analyticEvent))
                } else {
                    val segmentRating = s[index].label.toString()
                    // Here rating.toString() is used, so a null asset name is sent as the text
                    // null.
                    val analyticEvent = AnalyticEvent(
                        "stock_analyst_rankings_tapped",
                        hashMapOf(
                            Pair("asset_name", rating.toString()),
                            Pair("selected_rating", segmentRating.toString())
                        )
                    )
                    // After either event, the index is written to the MutableIntState in fifth, so
                    // the selection changes only if logging returned without throwing.
                    logClick.invoke(MarketDetailStateEvents.SendAnalyticsData(analyticEvent))
                }
                (fifth as MutableIntState).intValue = index
                Unit
            }

            // Emits one row per option of the filter; null options become an empty list, which
            // gives zero rows.
            6 -> {
                val lazyUIState = obj as LazyListScope
                val filter = first as Filter
                val filterList = filter.options ?: emptyList<Any?>()
                val size = filterList.size
                val keys =
                    `SocialDropDownFilterBottomSheetKt$SocialDropDownFilterBottomSheet$lambda$17$lambda$16$lambda$15$lambda$14$$inlined$items$default$3`(
                        filterList
                    )
                val filterCategory = second as String?
                val onClose = fourth as () -> Any?
                val selectedFiltersState = fifth as MutableState<Any?>
                val onItemClick = third as (Any?) -> Any?
                val itemContent =
                    `SocialDropDownFilterBottomSheetKt$SocialDropDownFilterBottomSheet$lambda$17$lambda$16$lambda$15$lambda$14$$inlined$items$default$4`(
                        filterList,
                        filterCategory,
                        onItemClick,
                        onClose,
                        selectedFiltersState
                    )
                // Items are added with a null key, so rows are tracked by position; the row
                // content also receives the category, item-click handler, close callback and
                // selected-filters state.
                lazyUIState.items(size, null, keys, ComposableLambdaImpl(802480018, itemContent, true))
                Unit
            }

            // Same shape as kind 6, but over a plain list of trade-duration filters, with the
            // selected filter in second; an empty list produces no rows.
            7 -> {
                val lazyUIState = obj as LazyListScope
                val filters = first as List<Any?>
                val size = filters.size
                val keys =
                    `SocialTradeDurationFilterBottomSheetKt$SocialTradeDurationFilterBottomSheet$lambda$17$lambda$16$lambda$15$lambda$14$$inlined$items$default$3`(
                        filters
                    )
                val selectedFilter = second as String?
                val onFilterSelected = fourth as () -> Any?
                val selectedFiltersState = fifth as MutableState<Any?>
                val onItemClick = third as (Any?) -> Any?
                val itemContent =
                    `SocialTradeDurationFilterBottomSheetKt$SocialTradeDurationFilterBottomSheet$lambda$17$lambda$16$lambda$15$lambda$14$$inlined$items$default$4`(
                        filters,
                        selectedFilter,
                        onItemClick,
                        onFilterSelected,
                        selectedFiltersState
                    )
                // Rows again carry no key, and each row gets the selected filter, click handler,
                // selection callback and shared selected-filters state.
                lazyUIState.items(size, null, keys, ComposableLambdaImpl(802480018, itemContent, true))
                Unit
            }

            8 -> {
                // Inflates the chart layout and exposes the JS bridge to its web view
                val context = obj as Context
                // The layout is inflated without a parent and not attached, so its root is a
                // detached view that can be returned to the caller.
                val inflate = LayoutInflater.from(context)
                val sharedBinding = DataBindingUtil.inflate<NestedChartsLayoutBinding>(
                    inflate,
                    com.torvirel.stockgro.prod.R.layout.nested_charts_layout,
                    null,
                    false,
                    null
                )
                // The binding is stored in state before the bridge is made, so the two
                // binding.value reads below see the newly inflated binding.
                val binding = fourth as MutableState<NestedChartsLayoutBinding?>
                binding.value = sharedBinding
                val onWeblinkData = fifth as MutableState<Any?>
                // StateUpdateLambda over onWeblinkData is the callback the bridge receives.
                val callback = StateUpdateLambda(onWeblinkData, 19)
                val activity = second as AppCompatActivity?
                val shareViewModel = third as StockDetailComposeViewModel?
                val bridgeContext = first as Context?
                val bridge = JSApplicationBridge(bridgeContext, activity, shareViewModel, callback)
                // Registers the bridge on the web view under the name ApplicationBridge, which is
                // the name page scripts use to reach it.
                binding.value!!.webView.addJavascriptInterface(bridge, "ApplicationBridge")
                // The root view is this branch's result; every other branch returns Unit.
                binding.value!!.root
            }

            // Adds one item per fundamentals section that is present, in a fixed order: quick
            // bite, ratios, cash flow, balance sheet, income statement, then shareholding. Absent
            // sections are skipped with no placeholder.
            9 -> {
                val lazyUIState = obj as LazyListScope
                // If the fundamentals are null, every section is skipped and only the trailing
                // static item is emitted.
                val uiData = first as StockDetailsFundamentals?
                uiData?.quickBite?.let { quickBite ->
                    lazyUIState.item(
                        content = ComposableLambdaImpl(-218723378, QuickBiteContent(quickBite, 0), true)
                    )
                }
                // The expanded state, the event handler and the UI states are passed to each of
                // the ratio, cash-flow, balance-sheet and income-statement items.
                val expandedState = second as MutableState<Any?>
                val onEvent = third as (Any?) -> Any?
                val uiStates = fourth as MarketDetailUiStates?
                val onAction = fifth as (Any?) -> Any?
                uiData?.ratios?.let { ratios ->
                    lazyUIState.item(
                        content = ComposableLambdaImpl(
                            2052174460,
                            unnamed.SectionContentLambda(ratios, expandedState, onEvent, uiStates, onAction, 14),
                            true
                        )
                    )
                }
                uiData?.cashFlow?.let { cashFlow ->
                    lazyUIState.item(
                        content = ComposableLambdaImpl(
                            -60835658,
                            unnamed.SectionContentLambda(expandedState, cashFlow, onEvent, uiStates, onAction, 15),
                            true
                        )
                    )
                }
                uiData?.balanceSheet?.let { balanceSheet ->
                    lazyUIState.item(
                        content = ComposableLambdaImpl(
                            -1849672999,
                            unnamed.SectionContentLambda(expandedState, balanceSheet, onEvent, uiStates, onAction, 16),
                            true
                        )
                    )
                }
                uiData?.incomeStatement?.let { incomeStatement ->
                    lazyUIState.item(
                        content = ComposableLambdaImpl(
                            -1529727991,
                            unnamed.SectionContentLambda(uiStates, expandedState, incomeStatement, onEvent, onAction),
                            true
                        )
                    )
                }
                // The shareholding item takes the UI states and the event handler, but not the
                // expanded state or the action handler.
                uiData?.shareHoldingDetails?.let { shareHoldingDetails ->
                    lazyUIState.item(
                        content = ComposableLambdaImpl(
                            -1081139774,
                            ShareHoldingContent(uiStates, shareHoldingDetails, onEvent, 0),
                            true
                        )
                    )
                }
                // The static a item always closes the list, whether or not any section was added.
                lazyUIState.item(content = `ComposableSingletons$StockFundamentalDetailsKt`.a)
                Unit
            }

            10 -> {
                // Draws the blinking text cursor
                val drawScope = obj as ContentDrawScope
                // Content is drawn first, so the caret paints over the text.
                drawScope.drawContent()
                val transitionFloat = (second as CursorAnimationState).cursorAlpha
                // When the blink alpha is zero, layout lookup and drawing are skipped entirely;
                // the content is still drawn.
                if (transitionFloat != 0f) {
                    // The caret sits at the selection start, mapped from original to transformed
                    // text so it lines up with what is displayed.
                    val transformedOffset =
                        (third as OffsetMapping).originalToTransformed((first as TextFieldValue).selection.start)
                    // Without a layout result, the caret rect is all zeros, which gives a
                    // zero-height line near the left edge.
                    val caretRect: Rect =
                        (fourth as LegacyTextFieldState).layoutResult?.value?.getCursorRect(transformedOffset)
                            ?: Rect(0F, 0F, 0F, 0F)

                    // Converts the default cursor thickness to pixels using the scope's density.
                    val caretWidth = with(drawScope) { DefaultCursorThickness.toPx() }
                    // Floors to whole pixels with a minimum of one: for example, 5.5 px becomes 5
                    // and 0.6 px becomes 1.
                    val lineThickness = floor(caretWidth).coerceAtLeast(1f)
                    val halfLineThickness = lineThickness / 2
                    // Left is the center of the stroke: the caret's left plus half the thickness,
                    // clamped so the whole stroke stays inside the draw area. With thickness 5,
                    // caret left 10 and width 100, left is 12.5, which lies within 2.5 to 97.5. If
                    // the width is smaller than the thickness, the lower bound wins.
                    val left = (caretRect.left + halfLineThickness)
                        .coerceAtMost(drawScope.size.width - halfLineThickness)
                        .coerceAtLeast(halfLineThickness)
                    // Odd widths are centered on a half pixel to stay crisp
                    val pixelLeft = if (lineThickness.toInt() % 2 == 1) {
                        // For thickness 5 and left 12.5, this gives 12.5, so the stroke covers 10
                        // to 15.
                        floor(left) + 0.5f
                    } else {
                        // Even widths snap to the nearest whole pixel: thickness 4 and left 12.4
                        // give 12, so the stroke covers 10 to 14.
                        Math.rint(left.toDouble()).toFloat()
                    }

                    // The line runs from the caret's top to its bottom and is faded by the current
                    // blink alpha.
                    drawScope.drawLine(
                        fifth as Brush,
                        Offset(pixelLeft, caretRect.top),
                        Offset(pixelLeft, caretRect.bottom),
                        strokeWidth = lineThickness,
                        alpha = transitionFloat
                    )
                }
                Unit
            }

            else -> {
                // Any kind other than 0 to 10 registers a composable destination on the graph
                // builder at the tab's route.
                val navController = obj as NavGraphBuilder
                val route = (first as WatchlistTabData).route
                val response = fourth as WatchlistHomeResponse?
                val onAction = fifth as (Any?) -> Any?
                val contentData = second as WatchlistContentData?
                val filterData = third as FilterData?
                val content = unnamed.NavContentLambda(contentData, filterData, response, onAction)
                // The destination's content is built from the tab's content data, filter data,
                // response and action handler as they were when this branch ran.
                navController.composable(
                    route,
                    content = ComposableLambdaImpl(-911321206, content, true)
                )
                Unit
            }
        }
    }
}
