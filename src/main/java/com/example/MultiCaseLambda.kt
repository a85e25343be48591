/*
 * Implements one Function1 whose invoke picks one of twenty-nine bodies by an integer key: keys 0
 * through 27, plus a fallback for any other value. Each body reads the four slots first, second,
 * third and fourth with its own casts. The constructors fill those slots in different parameter
 * orders; some take the key from the caller and others fix it at 8, 11 or 27. Callers must
 * therefore put each value in the slot the chosen body expects, or invoke fails with a
 * ClassCastException. Most bodies treat the input as a LazyListScope and register items; the rest
 * handle one user event or draw text.
 */
package com.example

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Color
import android.graphics.Paint
import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.a
import androidx.compose.foundation.gestures.j
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.`LazyLayoutKt$LazyLayout$2$invoke$lambda$5$lambda$4$$inlined$onDispose$1`
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider
import androidx.compose.foundation.lazy.layout.PrefetchScheduler
import androidx.compose.foundation.text.`CoreTextFieldKt$CoreTextField$lambda$36$lambda$35$$inlined$onDispose$1`
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.paging.compose.LazyPagingItems
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.arenaV2.ArenaSortOptions
import com.torvirel.stockgro.data.model.arenaV2.Option
import com.torvirel.stockgro.databinding.LayoutMissionsListBinding
import com.torvirel.stockgro.feature_market.data.remote.FnoOrderInfoResponseDto
import com.torvirel.stockgro.feature_market.domain.model.OptionContract
import com.torvirel.stockgro.feature_market.presentation.fno.order.`ModifyOptionOrderPageBottomSheetScreenKt$ModifyOptionOrderPageBottomSheetScreen$lambda$59$lambda$58$$inlined$onDispose$1`
import com.torvirel.stockgro.feature_market.presentation.fno.order.ModifyOrderPageBottomSheetViewModel
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.filters.FilterOption
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.stock_360.StockDetails360
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.`ComposableSingletons$SimilarStocksListWidgetKt`
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.`SimilarStocksListWidgetKt$SimilarStocksListWidget$lambda$10$lambda$9$lambda$8$$inlined$itemsIndexed$default$2`
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.`SimilarStocksListWidgetKt$SimilarStocksListWidget$lambda$10$lambda$9$lambda$8$$inlined$itemsIndexed$default$3`
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.stockLiveDetailsList
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.stock_360.`ComposableSingletons$Stock360DetailsKt`
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.CandleStickScreenersStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.CandleStickScreenersUiState
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.util.`ComposableSingletons$CandleStickScreenerComposableKt`
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.`ComposableSingletons$StockL2WhatsMovingListComposableKt`
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.WhatsMovingStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.WhatsMovingUiState
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailUiStates
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.BiometricBottomSheetState
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.ReferralCodeEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.ReferralCodeState
import com.torvirel.stockgro.feature_real_trading.presentation.checkout.components.`PriroviaCheckoutScreenContainerKt$PriroviaCheckoutScreen$lambda$41$lambda$38$lambda$35$lambda$34$$inlined$itemsIndexed$default$1`
import com.torvirel.stockgro.feature_real_trading.presentation.checkout.components.`PriroviaCheckoutScreenContainerKt$PriroviaCheckoutScreen$lambda$41$lambda$38$lambda$35$lambda$34$$inlined$itemsIndexed$default$2`
import com.torvirel.stockgro.feature_real_trading.presentation.checkout.components.`PriroviaCheckoutScreenContainerKt$PriroviaCheckoutScreen$lambda$41$lambda$38$lambda$35$lambda$34$$inlined$itemsIndexed$default$3`
import com.torvirel.stockgro.feature_real_trading.presentation.order_details.PriroviaOrderDetailsViewModel
import com.torvirel.stockgro.feature_real_trading.presentation.order_details.components.`TransactionDetailsScreenContainerKt$TransactionDetailsScreen$lambda$41$lambda$40$lambda$36$lambda$33$lambda$32$$inlined$itemsIndexed$default$1`
import com.torvirel.stockgro.feature_real_trading.presentation.order_details.components.`TransactionDetailsScreenContainerKt$TransactionDetailsScreen$lambda$41$lambda$40$lambda$36$lambda$33$lambda$32$$inlined$itemsIndexed$default$2`
import com.torvirel.stockgro.feature_real_trading.presentation.order_details.components.`TransactionDetailsScreenContainerKt$TransactionDetailsScreen$lambda$41$lambda$40$lambda$36$lambda$33$lambda$32$$inlined$itemsIndexed$default$3`
import com.torvirel.stockgro.feature_search.domain.SearchSection
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchUiStates
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories.`MarketPulseCategorySelectionBottomSheetKt$MarketPulseCategorySelectionBottomSheet$lambda$11$lambda$10$lambda$9$lambda$8$$inlined$items$default$3`
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories.`MarketPulseCategorySelectionBottomSheetKt$MarketPulseCategorySelectionBottomSheet$lambda$11$lambda$10$lambda$9$lambda$8$$inlined$items$default$4`
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.notes.`ComposableSingletons$NotesBottomSheetWidgetKt`
import com.torvirel.stockgro.missions.domain.model.MissionSection
import com.torvirel.stockgro.missions.presentation.home.MissionListAdapter
import com.torvirel.stockgro.ui.arena.compose.`ArenaScreenKt$SortByBottomSheet$lambda$9$lambda$8$lambda$7$lambda$6$lambda$5$$inlined$itemsIndexed$default$2`
import com.torvirel.stockgro.ui.arena.compose.`ArenaScreenKt$SortByBottomSheet$lambda$9$lambda$8$lambda$7$lambda$6$lambda$5$$inlined$itemsIndexed$default$3`
import com.torvirel.stockgro.ui.chat.create.GroupCreateViewModel
import com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.`CreateGroupScreensKt$CreateGroupParentScreen$lambda$60$lambda$43$lambda$42$lambda$41$lambda$37$lambda$36$$inlined$items$default$3`
import com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.`CreateGroupScreensKt$CreateGroupParentScreen$lambda$60$lambda$43$lambda$42$lambda$41$lambda$37$lambda$36$$inlined$items$default$4`
import com.torvirel.stockgro.ui.profile.statistics.TrailingDays
import com.torvirel.stockgro.ui.profile.statistics.screens.`RecentPerformanceScreensKt$RecentPerformanceFilterBottomSheet$lambda$9$lambda$8$lambda$7$lambda$6$lambda$5$$inlined$itemsIndexed$default$2`
import com.torvirel.stockgro.ui.profile.statistics.screens.`RecentPerformanceScreensKt$RecentPerformanceFilterBottomSheet$lambda$9$lambda$8$lambda$7$lambda$6$lambda$5$$inlined$itemsIndexed$default$3`
import com.torvirel.stockgro.ui.profile.verification.PinVerificationBottomSheetFragment
import com.torvirel.stockgro.utils.analytics.createStockCardSwipedEvent
import com.torvirel.stockgro.utils.analytics.createStockClickedEvent
import com.torvirel.stockgro.utils.common.toSafeDouble
import com.torvirel.stockgro.utils.impression.DefaultImpressionState
import java.util.Locale
import kotlin.jvm.internal.Ref
import unnamed.ComposableContentLambda
import unnamed.PagingItemContentLambda

// One function object shared by many unrelated lambda bodies; [key] selects the body and the
// four captured values are interpreted differently by each of them.
class MultiCaseLambda : (Any?) -> Any? {
    /**
     * Chooses the branch of invoke. It is a val, so an instance runs the same body on every call.
     */
    @JvmField val key: Int
    /**
     * The slots have no fixed meaning. Each branch casts them to its own types, and a slot may
     * hold null only where that branch uses a nullable cast.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, key: Int) {
        // Stores the arguments in parameter order, with the key supplied by the caller. Any key
        // outside 0..27 reaches the fallback branch, which builds the transaction list.
        this.key = key
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Takes fourth before third. Positional arguments therefore land in swapped slots compared
     * with the first constructor, and call sites must follow this order.
     */
    constructor(first: Any?, second: Any?, fourth: Any?, third: Any?, key: Int, marker: Boolean) {
        this.key = key
        this.first = first
        this.second = second
        this.fourth = fourth
        this.third = third
    }

    /**
     * The second argument is a Function1 that is stored in third. The branches that read third
     * cast it back to Function1 and use it as their callback.
     */
    constructor(first: Any?, third: Function1<*, *>?, second: Any?, fourth: Any?, key: Int) {
        this.key = key
        this.first = first
        this.third = third
        this.second = second
        this.fourth = fourth
    }

    /**
     * Always builds a key-8 instance, the prefetch-result handler. first collects one summed size
     * per prefetched item, second counts items against the size of third, and fourth supplies the
     * orientation used to pick the size half.
     */
    constructor(
        first: ArrayList<*>?,
        second: Ref.IntRef?,
        third: List<*>?,
        prefetchLambda: GridPrefetchLambda?,
        index: Int,
        fourth: LazyGridMeasureResult?,
    ) {
        this.key = 8
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Fixes key 11, the category list. The MutableState argument is stored in second, which that
     * branch passes on as the selection state.
     */
    constructor(first: List<*>?, third: Function1<*, *>?, fourth: Function0<*>?, second: MutableState<*>?) {
        this.key = 11
        this.first = first
        this.third = third
        this.fourth = fourth
        this.second = second
    }

    /**
     * Fixes key 27, the context-menu item. fourth is the action, first is the optional close
     * check, and second and third are combined in one final call after the close decision.
     */
    constructor(
        fourth: Function0<*>?,
        first: ContextMenuCloseCondition?,
        second: TextFieldSelectionState?,
        third: TextToolbarState?,
    ) {
        this.key = 27
        this.fourth = fourth
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Takes the Function1 first, but it still lands in third, matching the other Function1-taking
     * overload.
     */
    constructor(third: Function1<*, *>?, first: Any?, second: Any?, fourth: Any?, key: Int) {
        this.key = key
        this.third = third
        this.first = first
        this.second = second
        this.fourth = fourth
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        // Each branch casts input and the slots, then returns Unit. The exceptions are keys 5, 9
        // and 12, which return an onDispose object for the enclosing effect. A key that does not
        // match the stored values surfaces only here, as a ClassCastException.
        when (key) {
            0 -> {
                val scope = input as LazyListScope
                val sortOptions = first as ArenaSortOptions
                val options = sortOptions.options
                // A null options list registers no items, so the sheet stays empty instead of
                // failing.
                if (options != null) {
                    val size = options.size
                    val contentType =
                        `ArenaScreenKt$SortByBottomSheet$lambda$9$lambda$8$lambda$7$lambda$6$lambda$5$$inlined$itemsIndexed$default$2`(options)
                    // The item factory receives the options, the current selection, both callbacks
                    // and the whole sort options object, and builds each row from them.
                    val onOptionSelected = third as Function1<*, *>?
                    val onDismiss = fourth as Function0<*>?
                    val selectedOption = second as Option?
                    val itemContent =
                        `ArenaScreenKt$SortByBottomSheet$lambda$9$lambda$8$lambda$7$lambda$6$lambda$5$$inlined$itemsIndexed$default$3`(
                            options,
                            selectedOption,
                            onOptionSelected,
                            onDismiss,
                            sortOptions,
                        )
                    // Adds one item per option with no key, so rows are identified by position.
                    // With three options, this adds items 0, 1 and 2, and the content-type factory
                    // uses the same list.
                    scope.items(size, null, contentType, ComposableLambdaImpl(2039820996, itemContent, true))
                }
                return Unit
            }
            1 -> {
                val newState = input as BiometricBottomSheetState
                // Branches on the enum ordinal rather than the constant. Reordering
                // BiometricBottomSheetState would change which states take the special paths.
                val ordinal = newState.ordinal
                val onDismiss = fourth as Function0<*>
                val sheetState = third as MutableState<Any?>
                when (ordinal) {
                    1 -> {
                        // For ordinal 1, the fragment result listener under the key DATA is
                        // registered before the PIN sheet is shown. It is therefore in place for
                        // any result posted under that key.
                        val activity = first as FragmentActivity?
                        if (activity != null) {
                            activity.supportFragmentManager.setFragmentResultListener(
                                "DATA",
                                activity,
                                FragmentResultLambda(2, onDismiss, sheetState),
                            )
                            PinVerificationBottomSheetFragment().show(
                                activity.supportFragmentManager,
                                "PinVerificationBottomSheetFragment",
                            )
                        } else {
                            // With no activity the PIN step is skipped. The sheet is dismissed and
                            // moved straight to ENABLE_CONFIRMATION.
                            onDismiss.invoke()
                            sheetState.value = BiometricBottomSheetState.ENABLE_CONFIRMATION
                        }
                    }

                    // Ordinal 3 dismisses the sheet and stores DISABLE_CONFIRMATION instead of the
                    // requested state. Every other ordinal is stored exactly as received.
                    3 -> {
                        onDismiss.invoke()
                        sheetState.value = BiometricBottomSheetState.DISABLE_CONFIRMATION
                    }

                    else -> sheetState.value = newState
                }
                return Unit
            }
            2 -> {
                val scope = input as LazyListScope
                val pagingItems = first as LazyPagingItems<*>
                // The count is read once while the list content is built, so the rows added match
                // the paging snapshot of that pass.
                val itemCount = pagingItems.itemCount
                val onAction = third as Function1<*, *>?
                val onEvent = fourth as Function1<*, *>?
                val uiState = second as CandleStickScreenersUiState?
                val itemContent = PagingItemContentLambda(pagingItems, uiState, onAction, onEvent, 1)
                // Paging rows carry no key or content type, so they are matched by index. The item
                // factory gets the paging items, the screener state and both callbacks.
                scope.items(itemCount, itemContent = ComposableLambdaImpl(833627411, itemContent, true))
                // A fixed footer item is appended after all paging rows, even when the count is
                // zero.
                scope.item(content = `ComposableSingletons$CandleStickScreenerComposableKt`.a)
                return Unit
            }
            3 -> {
                val stockId = input as String
                // The swiped-element update is sent on every call; only the analytics event below
                // is throttled.
                val currentTime = System.currentTimeMillis()
                val onEvent = third as Function1<Any?, Any?>
                onEvent.invoke(CandleStickScreenersStateEvents.UpdateSwipedElementIdentifier(stockId))
                val lastSwipeTime = first as Ref.LongRef
                // Analytics fire only if at least 500 ms passed since the last recorded swipe. If
                // the last swipe was at 1000 and now is 1400, nothing is sent. At 1500 the event
                // is sent and 1500 becomes the new mark. lastSwipeTime is a shared Ref, so every
                // instance holding it shares one throttle.
                if (currentTime - lastSwipeTime.element >= 500L) {
                    lastSwipeTime.element = currentTime
                    // The stock may be null, in which case the swipe event carries a null sector.
                    val stock = second as MarketInsightsSection.Section.Element.Stock?
                    val sector = stock?.sector
                    val event = createStockCardSwipedEvent(
                        stockId,
                        18,
                        (fourth as CandleStickScreenersUiState).screener,
                        sector,
                        "scan-details-page",
                    )
                    onEvent.invoke(CandleStickScreenersStateEvents.SendAnalytics(event))
                }
                return Unit
            }
            4 -> {
                val stock = first as MarketInsightsSection.Section.Element.Stock
                // The click analytics event is dispatched through third first; the navigation
                // event follows through second.
                val event = createStockClickedEvent(
                    "scan-details-page",
                    stock.identifier,
                    null,
                    stock.sector,
                    null,
                    null,
                    444,
                )
                (third as Function1<Any?, Any?>).invoke(event)
                // Navigation uses the identifier of the stock in fourth, while the analytics event
                // above uses the stock in first.
                val identifier = (fourth as MarketInsightsSection.Section.Element.Stock).identifier
                (second as Function1<Any?, Any?>).invoke(CandleStickScreenersStateEvents.NavigateToStockDetail(identifier))
                return Unit
            }
            5 -> {
                val state = first as LegacyTextFieldState
                // Input is started only when state.b() returns true. Otherwise no session is
                // created and only the dispose object is returned.
                if (state.b()) {
                    // The reference starts empty and is handed to the edit-command callback before
                    // the session exists. It is filled once the session is built, so the callback
                    // sees the session from then on.
                    val sessionRef = Ref.ObjectRef<TextInputSession>()
                    val onEditCommand = EditCommandLambda(state.d, 11, state.v, sessionRef)
                    val textInputService = second as TextInputService
                    val platformService = textInputService.a
                    // The platform service starts input with the current text value, the IME
                    // options and the edit callback before any TextInputSession wraps it.
                    platformService.startInput(third as TextFieldValue, fourth as ImeOptions, onEditCommand, state.w)
                    val session = TextInputSession(textInputService, platformService)
                    // The new session is stored on the service, then in the callback's reference,
                    // then on the state. All three refer to the same object.
                    textInputService.b.set(session)
                    sessionRef.element = session
                    state.e = session
                }
                // Returned as the effect's disposal result, on both the started and the skipped
                // path.
                return `CoreTextFieldKt$CoreTextField$lambda$36$lambda$35$$inlined$onDispose$1`()
            }
            6 -> {
                val scope = input as LazyListScope
                val selectedMembersState = third as MutableState<*>?
                val snackState = fourth as MutableState<*>?
                val viewModel = second as GroupCreateViewModel?
                val headerContent = ComposableContentLambda(viewModel, 9, selectedMembersState, snackState)
                scope.item(content = ComposableLambdaImpl(-53146074, headerContent, true))
                val members = first as SnapshotStateList<*>
                // The member header and member rows are added only when the snapshot list is
                // non-empty. An empty list leaves just the first header.
                if (!members.isEmpty()) {
                    val membersHeader = ListHeaderLambda(members, 1)
                    scope.item(content = ComposableLambdaImpl(1688672619, membersHeader, true))
                    val size = members.size
                    val contentType =
                        `CreateGroupScreensKt$CreateGroupParentScreen$lambda$60$lambda$43$lambda$42$lambda$41$lambda$37$lambda$36$$inlined$items$default$3`(members)
                    val itemContent =
                        `CreateGroupScreensKt$CreateGroupParentScreen$lambda$60$lambda$43$lambda$42$lambda$41$lambda$37$lambda$36$$inlined$items$default$4`(
                            members,
                            members,
                        )
                    // Member rows have no key, so their identity follows position in the list.
                    scope.items(size, null, contentType, ComposableLambdaImpl(802480018, itemContent, true))
                }
                return Unit
            }
            7 -> {
                // Every step goes through bindingState.value, which may be null. In that case each
                // binding access is skipped.
                val bindingState = second as MutableState<LayoutMissionsListBinding?>
                val section = first as MissionSection
                bindingState.value?.setSection(section)
                val adapterState = third as MutableState<MissionListAdapter?>
                // The adapter held in state is attached to the recycler and then given the
                // section's tasks. A null adapter detaches the recycler's adapter and skips the
                // submit.
                bindingState.value?.missionListRecycler?.adapter = adapterState.value
                adapterState.value?.submitList(section.userTasks)
                val binding = bindingState.value
                if (binding != null) {
                    val progress = section.progressData.progress
                    val progressBar = binding.missionProgressBar
                    progressBar.progress = progress
                    // The bar's max is read after its progress is set and converted to Float, so
                    // the division below is floating point.
                    val maxProgress = progressBar.max.toFloat()
                    bindingState.value?.pointerImage?.let { view ->
                        val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
                        // Stores progress divided by max on the pointer's layout params. Progress
                        // 30 on a bar with max 100 gives 0.3.
                        layoutParams.E = section.progressData.progress / maxProgress
                        // Reassigning the params makes the view take up the changed value.
                        view.layoutParams = layoutParams
                    }
                    val context = fourth as Context?
                    binding.progressLayout.setOnClickListener(ClickListenerLambda(4, context, section))
                }
                return Unit
            }
            8 -> {
                val resultScope = input as LazyLayoutPrefetchState.PrefetchResultScope
                // For every index below the count from the result scope, takes the packed size
                // value and adds one half of it to the item's total.
                val placeableCount = resultScope.e()
                var mainAxisSize = 0
                for (index in 0 until placeableCount) {
                    val measureResult = fourth as LazyGridMeasureResult
                    val placeableSize = resultScope.a(index)
                    // The long packs two 32-bit values: vertical layouts take the low half, all
                    // others take the high half. For (120 shl 32) or 48, vertical adds 48 and
                    // horizontal adds 120.
                    mainAxisSize += (
                        if (measureResult.q == Orientation.Vertical) {
                            placeableSize and 0xffffffffL
                        } else {
                            placeableSize shr 32
                        }
                        ).toInt()
                }
                (first as ArrayList<Int>?)?.add(mainAxisSize)
                val counter = second as Ref.IntRef
                // The counter advances once per result until it equals the size of third, then
                // stays there. With size 3, a count of 2 becomes 3, and later calls leave it at 3.
                if (counter.element != (third as List<*>).size) {
                    counter.element++
                }
                return Unit
            }
            9 -> {
                val subcomposeLayoutState = third as SubcomposeLayoutState
                val scheduler = fourth as PrefetchScheduler
                val itemContentFactory = second as LazyLayoutItemContentFactory
                // Builds the prefetch handle provider from the item factory, the subcompose state
                // and the scheduler, then stores it on the prefetch state.
                val prefetchHandleProvider = PrefetchHandleProvider(itemContentFactory, subcomposeLayoutState, scheduler)
                val state = first as LazyLayoutPrefetchState
                state.d = prefetchHandleProvider
                // The returned onDispose object is given the same prefetch state.
                return `LazyLayoutKt$LazyLayout$2$invoke$lambda$5$lambda$4$$inlined$onDispose$1`(state)
            }
            10 -> {
                val softwareKeyboardController = first as SoftwareKeyboardController?
                softwareKeyboardController?.b()
                val onSubmit = third as Function1<Any?, Any?>?
                val referralCodeState = second as ReferralCodeState
                // The optional submit callback receives the code before the OnDone event is sent,
                // and both read the same state value.
                onSubmit?.invoke(referralCodeState.value)
                val onAction = fourth as Function1<Any?, Any?>
                onAction.invoke(
                    ReferralCodeEvent.OnDone(referralCodeState.value),
                )
                return Unit
            }
            11 -> {
                val scope = input as LazyListScope
                val categories = first as List<*>
                // Rows are registered by count with no key; the content-type factory is built from
                // the same list.
                val size = categories.size
                val contentType =
                    `MarketPulseCategorySelectionBottomSheetKt$MarketPulseCategorySelectionBottomSheet$lambda$11$lambda$10$lambda$9$lambda$8$$inlined$items$default$3`(categories)
                val onDismiss = fourth as Function0<*>?
                val selectionState = second as MutableState<*>?
                val onCategorySelected = third as Function1<*, *>?
                val itemContent =
                    `MarketPulseCategorySelectionBottomSheetKt$MarketPulseCategorySelectionBottomSheet$lambda$11$lambda$10$lambda$9$lambda$8$$inlined$items$default$4`(
                        categories,
                        onCategorySelected,
                        onDismiss,
                        selectionState,
                    )
                // The item factory gets the categories, the selection callback, the dismiss
                // callback and the selection state.
                scope.items(size, null, contentType, ComposableLambdaImpl(802480018, itemContent, true))
                return Unit
            }
            12 -> {
                // The mode comes from a MutableState holding a number. Only 0 and 1 change the
                // price; any other value leaves it and the text untouched.
                val mode = ((first as MutableState<*>).value as Number).toInt()
                val orderInfoState = fourth as MutableState<FnoOrderInfoResponseDto?>
                val viewModel = second as ModifyOrderPageBottomSheetViewModel
                val priceText = third as MutableState<String>
                when (mode) {
                    0 -> {
                        // Mode 0 seeds the price from ltp, falling back to 0.0 when no order info
                        // is loaded.
                        viewModel.priceFlow.value = orderInfoState.value?.ltp ?: 0.0
                        // The text mirrors the flow using Double.toString, so 250.0 becomes
                        // "250.0".
                        priceText.value = viewModel.priceFlow.value.toString()
                    }

                    // Mode 1 uses entryPrice through toSafeDouble when order info exists. With no
                    // order info the price becomes 0.0.
                    1 -> {
                        val orderInfo = orderInfoState.value
                        viewModel.priceFlow.value =
                            if (orderInfo != null) orderInfo.entryPrice.toSafeDouble() else orderInfoState.value?.ltp ?: 0.0
                        priceText.value = viewModel.priceFlow.value.toString()
                    }
                }
                // Returned as the effect's disposal result for every mode.
                return `ModifyOptionOrderPageBottomSheetScreenKt$ModifyOptionOrderPageBottomSheetScreen$lambda$59$lambda$58$$inlined$onDispose$1`()
            }
            13 -> {
                val animationScope = input as AnimationScope<*, *>
                // The animated value is cumulative, so the step to scroll is its difference from
                // what was already applied. At 40 with 25 applied, delta is 15.
                val animatedValue = ((animationScope.e as SnapshotMutableStateImpl<*>).value as Number).toFloat()
                val scrolledSoFar = first as Ref.FloatRef
                val delta = animatedValue - scrolledSoFar.element
                // When a(delta) is true, no scroll is dispatched this frame, but the end test
                // below still runs.
                if (!a(delta)) {
                    val nestedScrollScope = third as NestedScrollScope
                    // The remainder, delta minus the value c returns for the nested scope, is
                    // tested with a. If that test is false, animationScope.a() is called and the
                    // method returns without recording the delta.
                    if (!a(delta - (second as MouseWheelScrollingLogic).c(nestedScrollScope, delta))) {
                        animationScope.a()
                        return Unit
                    }
                    // Only on that path is the delta added to the running total, so the next
                    // frame's difference starts from here.
                    scrolledSoFar.element += delta
                }
                // fourth receives the running total. A true result leads to animationScope.a()
                // being called.
                if ((fourth as j).invoke(scrolledSoFar.element) as Boolean) {
                    animationScope.a()
                }
                return Unit
            }
            14 -> {
                val scope = input as LazyListScope
                val noteTitle = first as String?
                if (noteTitle != null && noteTitle.length != 0) {
                    val headerNotes = fourth as List<*>?
                    val onUnselect = third as Function1<*, *>?
                    val headerContent = ComposableContentLambda(noteTitle, headerNotes, onUnselect, 21)
                    scope.item(content = ComposableLambdaImpl(-372828056, headerContent, true))
                }
                val notes = second as List<*>?
                if (notes != null && notes.isEmpty().not()) {
                    scope.item(content = `ComposableSingletons$NotesBottomSheetWidgetKt`.b)
                    scope.item(content = `ComposableSingletons$NotesBottomSheetWidgetKt`.c)
                    val noteList = NoteListLambda(notes, 1)
                    scope.item(content = ComposableLambdaImpl(-760448807, noteList, true))
                }
                return Unit
            }
            15 -> {
                // The toggle value is stored as given. Both price states are then set from the
                // premium whether the box was checked or unchecked.
                val checked = input as Boolean
                (fourth as MutableState<Boolean>).value = checked
                val contract = second as OptionContract
                (first as MutableState<Double?>).value = contract.premium
                (third as MutableState<String>).value = "${contract.premium}"
                return Unit
            }
            16 -> {
                val scope = input as LazyListScope
                val trailingDaysList = first as List<*>?
                if (trailingDaysList != null) {
                    val size = trailingDaysList.size
                    val contentType =
                        `RecentPerformanceScreensKt$RecentPerformanceFilterBottomSheet$lambda$9$lambda$8$lambda$7$lambda$6$lambda$5$$inlined$itemsIndexed$default$2`(trailingDaysList)
                    val onSelected = third as Function1<*, *>?
                    val onDismiss = fourth as Function0<*>?
                    val selectedDays = second as TrailingDays?
                    val itemContent =
                        `RecentPerformanceScreensKt$RecentPerformanceFilterBottomSheet$lambda$9$lambda$8$lambda$7$lambda$6$lambda$5$$inlined$itemsIndexed$default$3`(
                            trailingDaysList,
                            selectedDays,
                            onSelected,
                            onDismiss,
                            trailingDaysList,
                        )
                    // Rows have no key; the factory receives the list twice, the selection and
                    // both callbacks.
                    scope.items(size, null, contentType, ComposableLambdaImpl(2039820996, itemContent, true))
                }
                return Unit
            }
            17 -> {
                val scope = input as LazyListScope
                val uiStates = first as MutableState<SearchUiStates>
                // Only zero-state sections are shown, in list order. A null list adds nothing.
                uiStates.value.zeroStateData?.forEachIndexed { _, section: SearchSection ->
                    val onSearchActionClicked = third as Function1<*, *>?
                    val onStockSelectionClicked = second as Function1<*, *>?
                    when (section.id) {
                        "explore_option" -> {
                            // Only explore sections use fourth.
                            val onPageExplored = fourth as Function1<*, *>?
                            val content = SectionItemLambda(
                                section,
                                onPageExplored,
                                onSearchActionClicked,
                                onStockSelectionClicked,
                                13,
                            )
                            scope.item(content = ComposableLambdaImpl(1436538216, content, true))
                        }

                        "trending_search" -> {
                            // Trending and spotlight share SearchSectionLambda and differ only in
                            // the trailing 0 or 1.
                            val content = SearchSectionLambda(section, onSearchActionClicked, onStockSelectionClicked, 0)
                            scope.item(content = ComposableLambdaImpl(1840768191, content, true))
                        }

                        "spotlight" -> {
                            val content = SearchSectionLambda(section, onSearchActionClicked, onStockSelectionClicked, 1)
                            scope.item(content = ComposableLambdaImpl(-1050155321, content, true))
                        }
                    }
                }
                return Unit
            }
            18 -> {
                val subFilterKey = input as String
                val appliedFilters = first as SnapshotStateList<String>
                val filterState = fourth as MutableState<FilterOption>
                // Tapping an applied key removes it. Tapping any other key first clears every
                // option key of the current filter, then adds the new one. With [a, b] applied,
                // options {b, c} and a tap on c, the result is [a, c].
                if (appliedFilters.contains(subFilterKey)) {
                    appliedFilters.remove(subFilterKey)
                } else {
                    for (option in filterState.value.options) {
                        if (appliedFilters.contains(option.key)) {
                            appliedFilters.remove(option.key)
                        }
                    }
                    appliedFilters.add(subFilterKey)
                }
                appliedFilters.R(AppliedFiltersLambda(10))
                // For the is_expired filter, second is set to true. The callback then receives
                // whether the tapped key is the string "true", and this happens on removal as well
                // as on addition.
                if (filterState.value.key == "is_expired") {
                    (second as MutableState<Boolean>).value = true
                    val onFilterApplied = third as ((Boolean) -> Any?)?
                    onFilterApplied?.invoke(subFilterKey == "true")
                }
                return Unit
            }
            19 -> {
                val scope = input as LazyListScope
                // The stock rows are framed by two fixed items, one before and one after.
                scope.item(content = `ComposableSingletons$SimilarStocksListWidgetKt`.a)
                val stocks = first as List<*>
                val size = stocks.size
                val contentType =
                    `SimilarStocksListWidgetKt$SimilarStocksListWidget$lambda$10$lambda$9$lambda$8$$inlined$itemsIndexed$default$2`(stocks)
                val uiState = second as MarketDetailUiStates?
                val onEvent = third as Function1<*, *>?
                val onAction = fourth as Function1<*, *>?
                val itemContent =
                    `SimilarStocksListWidgetKt$SimilarStocksListWidget$lambda$10$lambda$9$lambda$8$$inlined$itemsIndexed$default$3`(
                        stocks,
                        uiState,
                        onEvent,
                        onAction,
                    )
                // Rows have no key; the factory receives the stocks, the detail state and both
                // callbacks.
                scope.items(size, null, contentType, ComposableLambdaImpl(2039820996, itemContent, true))
                scope.item(content = `ComposableSingletons$SimilarStocksListWidgetKt`.b)
                return Unit
            }
            20 -> {
                val delta = input as Float
                val offset = first as MutableFloatState
                // The drag delta and the pending offset are both added to the current offset.
                // Pending is then cleared so it is applied only once. Offset 10, delta 5 and
                // pending 3 give 18.
                val newOffset = offset.floatValue + delta
                val pendingOffset = second as MutableFloatState
                offset.floatValue = pendingOffset.floatValue + newOffset
                pendingOffset.floatValue = 0f
                // The result is clamped to the bounds in third and fourth, so with bounds -50 and
                // 0, 18 becomes 0. coerceIn throws IllegalArgumentException if the lower bound
                // exceeds the upper.
                offset.floatValue = offset.floatValue.coerceIn((third as Ref.FloatRef).element, (fourth as Ref.FloatRef).element)
                return Unit
            }
            21 -> {
                val scope = input as LazyListScope
                // Unlike most list branches, rows here get keys from CheckoutItemKeyLambda through
                // the key provider. Compose can then keep item identity when segments move.
                val itemKey = CheckoutItemKeyLambda(24)
                val segments = first as SnapshotStateList<*>
                val size = segments.size
                val keyProvider =
                    `PriroviaCheckoutScreenContainerKt$PriroviaCheckoutScreen$lambda$41$lambda$38$lambda$35$lambda$34$$inlined$itemsIndexed$default$1`(
                        itemKey,
                        segments,
                    )
                val contentType =
                    `PriroviaCheckoutScreenContainerKt$PriroviaCheckoutScreen$lambda$41$lambda$38$lambda$35$lambda$34$$inlined$itemsIndexed$default$2`(segments)
                val onSegmentClick = third as Function1<*, *>?
                val selectedState = fourth as MutableState<*>?
                val weights = second as Map<*, *>?
                val itemContent =
                    `PriroviaCheckoutScreenContainerKt$PriroviaCheckoutScreen$lambda$41$lambda$38$lambda$35$lambda$34$$inlined$itemsIndexed$default$3`(
                        segments,
                        weights,
                        onSegmentClick,
                        selectedState,
                    )
                scope.items(size, keyProvider, contentType, ComposableLambdaImpl(2039820996, itemContent, true))
                return Unit
            }
            22 -> {
                val scope = input as LazyListScope
                val stockDetails = first as StockDetails360?
                val impressionState = second as DefaultImpressionState?
                val onImpressionOccurred = third as Function1<*, *>?
                val uiState = fourth as MarketDetailUiStates?
                val stockScoreReport = stockDetails?.stockScoreReport
                // Each report section is added only when present, in a fixed order: score report,
                // forecast, analyst rankings. All three share SectionItemLambda and differ in the
                // trailing 14, 15 or 16.
                if (stockScoreReport != null) {
                    val content = SectionItemLambda(impressionState, onImpressionOccurred, uiState, stockScoreReport, 14)
                    scope.item(content = ComposableLambdaImpl(697378538, content, true))
                }
                val forecast = stockDetails?.forecast
                if (forecast != null) {
                    val content = SectionItemLambda(impressionState, onImpressionOccurred, uiState, forecast, 15)
                    scope.item(content = ComposableLambdaImpl(-1214327083, content, true))
                }
                val analystRankings = stockDetails?.analystRankings
                if (analystRankings != null) {
                    val content = SectionItemLambda(impressionState, onImpressionOccurred, uiState, analystRankings, 16)
                    scope.item(content = ComposableLambdaImpl(-1070079971, content, true))
                }
                // A fixed closing item is always added, even when stockDetails is null.
                scope.item(content = `ComposableSingletons$Stock360DetailsKt`.a)
                return Unit
            }
            23 -> {
                val scope = input as LazyListScope
                val pagingItems = first as LazyPagingItems<*>
                val itemCount = pagingItems.itemCount
                val uiState = second as WhatsMovingUiState?
                val onAction = third as Function1<*, *>?
                val onEvent = fourth as Function1<*, *>?
                val itemContent = PagingItemContentLambda(pagingItems, uiState, onAction, onEvent, 2)
                scope.items(itemCount, itemContent = ComposableLambdaImpl(-1673219219, itemContent, true))
                scope.item(content = `ComposableSingletons$StockL2WhatsMovingListComposableKt`.a)
                return Unit
            }
            24 -> {
                val stock = input as MarketInsightsSection.Section.Element.Stock
                val identifier = stock.identifier
                val sector = stock.sector
                // Lower-casing with Locale.ROOT keeps the analytics value independent of the
                // device locale; under a Turkish locale, "I" would otherwise become a dotless i.
                val filterKey = (first as WhatsMovingUiState).filterKey.lowercase(Locale.ROOT)
                val event = createStockClickedEvent(
                    "whats-moving",
                    identifier,
                    "whats_moving_widget",
                    sector,
                    null,
                    filterKey,
                    184,
                )
                (third as Function1<Any?, Any?>).invoke(event)
                val onEvent = second as Function1<Any?, Any?>
                onEvent.invoke(
                    WhatsMovingStateEvents.NavigateToStockDetail(
                        (fourth as MarketInsightsSection.Section.Element.Stock).identifier,
                    ),
                )
                return Unit
            }
            25 -> {
                val offset = input as Offset
                // The offset packs x as float bits in its high 32 bits. x is clamped to 0 up to
                // the high half of the pointer scope's packed value, read as an integer. With a
                // bound of 500, a tap at 530 stores 500.
                val touchX = Float.fromBits((offset.a shr 32).toInt()).coerceIn(
                    0f,
                    ((first as PointerInputScope).a() shr 32).toInt().toFloat(),
                )
                val chartItems = stockLiveDetailsList
                (second as MutableState<Float>).value = touchX

                val now = System.currentTimeMillis()
                val lastEngagedAt = fourth as MutableState<Long>
                // Engagement analytics are limited to one event per 10 seconds. A touch 10000 ms
                // after the last send fires; one at 9999 ms does not. The mark moves only when an
                // event is sent.
                if (now - lastEngagedAt.value >= 10000L) {
                    lastEngagedAt.value = now
                    val chartEngagedEvent = AnalyticEvent("stock_overview_chart_engaged")
                    (third as Function1<Any?, Any?>).invoke(MarketDetailStateEvents.SendAnalyticsData(chartEngagedEvent))
                }
                return Unit
            }
            26 -> {
                val drawScope = input as DrawScope
                val textSizeState = second as State<*>
                // All three paints read the same text size state. The fill paint also uses the
                // context color, fake bold and the alpha value from third.
                val fillPaint = Paint().apply {
                    color = (first as Context).getColor(com.torvirel.stockgro.prod.R.color.purple_8A5CFF)
                    textSize = (textSizeState.value as Number).toFloat()
                    textAlign = Paint.Align.CENTER
                    isAntiAlias = true
                    isFakeBoldText = true
                    alpha = ((third as State<*>).value as Number).toInt()
                }
                val strokePaint = Paint().apply {
                    // -0x1 is the color int with every bit set, which is opaque white.
                    color = -0x1
                    style = Paint.Style.STROKE
                    textSize = (textSizeState.value as Number).toFloat()
                    strokeWidth = 16f
                    textAlign = Paint.Align.CENTER
                    strokeJoin = Paint.Join.ROUND
                    strokeMiter = 10f
                    isAntiAlias = true
                }
                val shadowColor = Color.parseColor("#161125")
                val blurPaint = Paint().apply {
                    // The shadow keeps the parsed color's red, green and blue but sets alpha to
                    // 102 of 255, about 40% opacity.
                    this.color = Color.argb(102, Color.red(shadowColor), Color.green(shadowColor), Color.blue(shadowColor))
                    style = Paint.Style.FILL
                    textSize = (textSizeState.value as Number).toFloat()
                    textAlign = Paint.Align.CENTER
                    isAntiAlias = true
                    maskFilter = BlurMaskFilter(24f, BlurMaskFilter.Blur.NORMAL)
                }
                val canvas = drawScope.I1().a()
                // The center comes from the packed value c(): its high 32 bits and low 32 bits are
                // float bits, each halved. Halves of 300 and 120 give a center of 150, 60.
                val centerX = Float.fromBits((drawScope.c() shr 32).toInt()) / 2
                val centerY = Float.fromBits((drawScope.c() and 0xffffffffL).toInt()) / 2
                val text = fourth as String
                // Blurred shadow drawn a few pixels below the text
                for (i in 1..3) {
                    // The three passes land 5, 10 and 15 pixels below center and stack their blur.
                    canvas.nativeCanvas.drawText(
                        text,
                        centerX,
                        centerY + (i * 5),
                        blurPaint,
                    )
                }

                // The drawing order matters: shadow first, then the white stroke, then the fill on
                // top. The stroke therefore shows only as an outline around the glyphs.
                canvas.nativeCanvas.drawText(text, centerX, centerY, strokePaint)
                // Fill drawn at every one-pixel offset around the center to thicken the glyphs
                for (x in -1..1) {
                    for (y in -1..1) {
                        // The center offset is skipped in the loop and drawn last, giving eight
                        // offset passes plus one centered pass.
                        if (x != 0 || y != 0) {
                            canvas.nativeCanvas.drawText(
                                text,
                                centerX + x,
                                centerY + y,
                                fillPaint,
                            )
                        }
                    }
                }
                canvas.nativeCanvas.drawText(text, centerX, centerY, fillPaint)
                return Unit
            }
            27 -> {
                val session = input as TextContextMenuSession
                (fourth as Function0<*>).invoke()
                val closeCondition = first as ContextMenuCloseCondition?
                if (if (closeCondition != null) closeCondition.invoke() as Boolean else true) {
                    session.close()
                }
                (second as TextFieldSelectionState).E(third as TextToolbarState)
                return Unit
            }
            else -> {
                // Every key outside 0..27 lands here and builds the transaction list.
                val scope = input as LazyListScope
                // Rows get keys from TransactionItemKeyLambda through the key provider, so their
                // identity does not depend on position alone.
                val itemKey = TransactionItemKeyLambda(20)
                val allTransactions = first as SnapshotStateList<*>
                val size = allTransactions.size
                val keyProvider =
                    `TransactionDetailsScreenContainerKt$TransactionDetailsScreen$lambda$41$lambda$40$lambda$36$lambda$33$lambda$32$$inlined$itemsIndexed$default$1`(
                        itemKey,
                        allTransactions,
                    )
                val contentType =
                    `TransactionDetailsScreenContainerKt$TransactionDetailsScreen$lambda$41$lambda$40$lambda$36$lambda$33$lambda$32$$inlined$itemsIndexed$default$2`(allTransactions)
                val uiState = second as PriroviaOrderDetailsViewModel.TransactionUIState
                val onAction = third as Function1<*, *>?
                val context = fourth as Context?
                val itemContent =
                    `TransactionDetailsScreenContainerKt$TransactionDetailsScreen$lambda$41$lambda$40$lambda$36$lambda$33$lambda$32$$inlined$itemsIndexed$default$3`(
                        allTransactions,
                        uiState,
                        onAction,
                        context,
                    )
                // Rows are registered before any trailing item, so the completion item or footer
                // always comes last.
                scope.items(size, keyProvider, contentType, ComposableLambdaImpl(2039820996, itemContent, true))
                val isTradeView = uiState.isTradeViewOrder
                val orderStatus = uiState.orderStatus
                // A COMPLETE trade-view order with notification permission and alerts enabled gets
                // the completion item. Any non-COMPLETE status gets the footer when one exists. A
                // completed order lacking any of the three flags gets neither.
                if (isTradeView && orderStatus == "COMPLETE" && uiState.isNotificationPermissionEnabled && uiState.isAlertEnabled) {
                    val content = CompletedTransactionLambda(uiState, onAction, context)
                    scope.item(content = ComposableLambdaImpl(807851534, content, true))
                } else if (orderStatus != "COMPLETE") {
                    val transactionDetails = uiState.transactionDetails
                    // A missing transactionDetails or footer adds no trailing item.
                    if (transactionDetails != null) {
                        val footer = transactionDetails.footer
                        if (footer != null) {
                            val content = FooterContentLambda(footer, 18)
                            scope.item(content = ComposableLambdaImpl(2084029531, content, true))
                        }
                    }
                }
                return Unit
            }
        }
    }
}
