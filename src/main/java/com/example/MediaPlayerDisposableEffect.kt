/*
 * Packs many unrelated callbacks behind one Function1, chosen by the fixed caseId and fed the two
 * captured values blah and blah2. invoke casts blah, blah2 and its argument p1 to whatever the
 * selected case expects, then does that case's work. The cases cover Compose effects, lazy list
 * content, layout placement, UI event handlers, activity results and startup navigation. Most
 * cases return Unit, some return a disposable result for a Compose effect, and case 0 returns the
 * order status. Any caseId not matched by an explicit branch runs the placement branch at the end,
 * so every value picks some behaviour.
 */
package com.example

import android.app.Activity
import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.material.MutableWindowInsets
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.LifecycleOwner
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.arenaV2.Option
import com.torvirel.stockgro.data.model.portfolio.orders.Bought
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.feature_market.domain.model.OptionContract
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.filters.FilterOption
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.StockDetailsOverview
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_detail.ScreenersLandingDetailStateEvent
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_list.ScreenersLandingListViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.L2InsightComposeViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.CandleStickScreenersViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailStateEvents
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.PhoneInputEvent
import com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm.ResendDFMOtpStateEvent
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.StockMeta
import com.torvirel.stockgro.feature_real_trading.presentation.checkout.PriroviaCheckoutViewModel
import com.torvirel.stockgro.feature_real_trading.presentation.order_details.PriroviaOrderDetailsActivity
import com.torvirel.stockgro.feature_real_trading.presentation.order_details.PriroviaOrderDetailsViewModel
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.domain.model.home.filters.SocialFilters
import com.torvirel.stockgro.feature_social.domain.model.home.posts.MarketPulsePosts
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel
import com.torvirel.stockgro.ui.arena.asset.v2.upcoming.host.SortByBottomSheetDialogFragment
import com.torvirel.stockgro.ui.portfolio.orders.OrderItemViewModel
import com.torvirel.stockgro.ui.scratch_card.domain.model.ScratchCard
import com.torvirel.stockgro.ui.splash.SplashViewModel
import com.torvirel.stockgro.ui.watchlist.bottomsheet.WatchlistBottomSheetState
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.analytics.createScreenersContainerClickAnalyticsEvent
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.common.getQueryParameter
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.Observable
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlin.math.min

/**
 * One instance is one callback: caseId never changes after construction, and blah and blah2 hold
 * whatever that case captured, so a wrong type for the id fails with a ClassCastException on the
 * first invoke.
 */
class MediaPlayerDisposableEffect(
    @JvmField val caseId: Int,
    @JvmField val blah: Any?,
    @JvmField val blah2: Any?
) : Function1<Any?, Any?> {
    /**
     * Dispatches on caseId. The argument's meaning depends on the case: an order, a string, an
     * effect scope, a placement scope, a list scope, an event or a throwable.
     */
    override fun invoke(p1: Any?): Any? {
        // Each branch returns by itself, so no branch falls through into another.
        when (caseId) {
            0 -> {
                p1 as Bought
                // The match ignores case, so "PENDING" and "Pending" both start polling.
                val isPending = p1.orderStatus.equals("pending", ignoreCase = true)
                val viewModel = blah as OrderItemViewModel
                if (isPending) {
                    // Polling starts only while the view model has no subscription, so repeated
                    // calls for a pending order keep a single 300 ms interval stream rather than
                    // stacking new ones.
                    if (viewModel.subscription == null) {
                        viewModel.subscription =

                            Observable
                                .interval(300L, TimeUnit.MILLISECONDS)
                                .doOnNext(TickConsumer(IntervalTickFunction(24), 10))
                                .e((blah2 as SchedulerProvider).io())
                                .subscribe(PollResultConsumer(OrderStatusPollFunction(viewModel, 19), 2))
                    }
                } else {
                    // A non-pending order only posts true and leaves any existing subscription
                    // alone.
                    viewModel.dataLiveData.postValue(true)
                }
                // The status string is returned as it came in, whatever its case.
                return p1.orderStatus
            }

            1 -> {
                // Text that is not a number, such as "" or "1.2.3", gives null here and selects
                // the contract premium below.
                val q = (p1 as String).toDoubleOrNull()
                (blah as MutableState<Double>).value = q ?: (blah2 as OptionContract).premium!!
                return Unit
            }

            // A DisposableEffect body that requests focus once on entry, only when the flag state
            // is true at that moment.
            2 -> {
                p1 as DisposableEffectScope
                if ((blah2 as MutableState<Boolean>).value) {
                    (blah as FocusRequester).requestFocus()
                }
                // There is nothing to undo, so the dispose callback is empty.
                return p1.onDispose { }
            }

            3 -> {
                // Places through the captured list inside withMotionFrameOfReferencePlacement,
                // with a PlacementAction built from id 1 and that list.
                val scope = p1 as Placeable.PlacementScope
                val q = blah2 as ArrayList<*>
                val placementAction = PlacementAction(1, q)
                scope.withMotionFrameOfReferencePlacement(placementAction)
                // read so that the placement is redone when the state changes
                (blah as MutableState<*>).value
                return Unit
            }

            4 -> {
                p1 as LazyListScope
                val items = blah as List<*>
                val selectedIndex = blah2 as MutableIntState
                // Each item becomes one tab item that gets its index and the shared selected-index
                // state.
                p1.itemsIndexed(items) { index, item ->
                    QuickBytesTabItem(index, item, selectedIndex)
                }
                return Unit
            }

            5 -> {
                // The write is recorded on the composition first, then also added to the optional
                // set, which is skipped when blah2 is null.
                blah as ControlledComposition
                blah.recordWriteOf(p1 as Any)
                (blah2 as MutableScatterSet<Any>?)?.add(p1)
                return Unit
            }

            6 -> {
                val recomposer = blah as Recomposer
                // blah2 is the throwable that is shutting the recomposer down, and p1 is whatever
                // the error handling itself threw, if anything.
                val originalThrowable = blah2 as Throwable?
                val errorHandlingThrowable = p1 as Throwable?

                synchronized(recomposer.b) {
                    // Worked cases: original E with p1 null gives E; original E with p1 a
                    // CancellationException gives E unchanged; original E with p1 some other X
                    // adds X as suppressed to E and gives E; a null original gives null whatever
                    // p1 is.
                    val throwableToSet = if (originalThrowable != null) {
                        errorHandlingThrowable?.let { it ->
                            if (it is CancellationException) null else it
                        }?.let { errorHandlingException ->
                            originalThrowable.apply {
                                addSuppressed(errorHandlingException)
                            }
                        } ?: originalThrowable
                    } else {
                        null
                    }
                    // Both fields are written inside the same synchronized block, so other code
                    // locking on the same object sees the stored throwable and the ShutDown state
                    // together.
                    recomposer.d = throwableToSet
                    recomposer.v.setValue(Recomposer.State.ShutDown)
                }
                return Unit
            }

            7 -> {
                val event = p1 as PhoneInputEvent
                // Country selector, email login and input-type toggle events are ignored here, and
                // OnDone only hides the keyboard when a controller is present.
                when (event) {
                    PhoneInputEvent.OnCountrySelectorClicked -> {
                    }

                    is PhoneInputEvent.OnDone -> {
                        (blah as SoftwareKeyboardController?)?.hide()
                    }

                    PhoneInputEvent.OnEmailLoginClicked -> {
                    }

                    is PhoneInputEvent.OnInputTypeToggled -> {
                    }

                    is PhoneInputEvent.OnValueChanged -> {
                        (blah2 as (Any?) -> Unit)(ResendDFMOtpStateEvent.OnEmailChanged(event.phoneNumber))
                    }

                    PhoneInputEvent.OnPhoneInputTapped -> {
                        (blah2 as (Any?) -> Unit)(ResendDFMOtpStateEvent.OnPhoneInputTapppedEvent)
                    }
                }
                return Unit

            }

            8 -> {
                val insets = p1 as WindowInsets
                // The result of WindowInsetsKt.f on the base insets and the incoming ones is
                // stored into the state held by a, so it is recomputed on each call.
                val combined = WindowInsetsKt.f(blah2 as WindowInsets, insets)
                (blah as MutableWindowInsets).a.setValue(combined)
                return Unit
            }

            9 -> {
                (p1 as String).also {
                    (blah as (Any?) -> Unit)(blah2 as ScratchCard)
                }


                return Unit
            }

            10 -> {

                // p1 is the link target, used only for the final redirect.
                val href = p1 as String
                (blah as MarketInsightsSection.Section.Screeners.Scans).let { screeners ->

                    val patterName =
                        screeners.cta?.redirectionURL?.getQueryParameter("pattern") ?: ""
                    val subType =
                        screeners.cta?.redirectionURL?.getQueryParameter("scan_type") ?: ""
                    val map = hashMapOf<String, Any>(
                        "scan_name" to patterName,
                        "scan_collection_name" to subType,
                        "is_scan_behind_paywall" to true, "current_user_plan" to Constants.CURRENT_USER_PLAN
                    )
                    val analyticsEvent = AnalyticEvent(
                        "scan_selected",
                        map,
                        screenName = subType
                    )

                    (blah2 as (Any?) -> Unit)(
                        ScreenersLandingDetailStateEvent.SendAnalyticsEvent(
                            analyticsEvent
                        )
                    )


                    // Reuses the same scan name and collection type as the first event, so both
                    // events describe the same scan.
                    val event2 = createScreenersContainerClickAnalyticsEvent(
                        aT = 382,
                        tabType = subType, scanName = patterName
                    )
                    (blah2 as (Any?) -> Unit)(
                        ScreenersLandingDetailStateEvent.SendAnalyticsEvent(
                            event2
                        )
                    )
                    (blah2 as (Any?) -> Unit)(ScreenersLandingDetailStateEvent.RedirectTo(href))

                }
                return Unit
            }

            11 -> {
                p1 as DisposableEffectScope

                // The observer is created fresh on each effect start and captured by the dispose
                // lambda, so the same instance that was added is the one removed.
                val observer = ViewModelLifecycleObserver(blah2 as ScreenersLandingListViewModel, 8)
                val lifecycleOwner = blah as LifecycleOwner
                lifecycleOwner.lifecycle.addObserver(observer)

                // Removing on dispose keeps the view model from getting lifecycle callbacks after
                // this composable leaves.
                return p1.onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
            }

            12 -> {
                p1 as ActivityResult

                val activity = blah as PriroviaOrderDetailsActivity
                val viewModel = activity.viewModel
                val pendingRequest = activity.pendingNotificationRequest
                // Both helpers are built up front with the activity and context. Clearing runs
                // after any result code, and the denial handler only on the branches that call it.
                val onClearPendingRequest = ClearPendingRequestAction(activity, 22)
                val onPermissionDenied = PermissionDeniedAction(blah2 as Context, 23)


                val it = p1
                when (it.resultCode) {
                    Activity.RESULT_OK -> {
                        val permissionStatus =
                            it.data?.getBooleanExtra("permission_status", false) ?: false
                        // A missing extra or missing data counts as false, so an OK result with no
                        // data is treated as a denial.
                        if (permissionStatus) {
                            // Permission granted but no stored request means nothing is sent to
                            // the view model.
                            if (pendingRequest != null) {
                                val (postId, isOrderBuy) = pendingRequest
                                viewModel.handleViewStateEvent(
                                    PriroviaOrderDetailsViewModel.ViewStateEvent.UpdateNotificationPermission(
                                        true
                                    )
                                )
                                // The permission state is updated before the trade notification
                                // goes ahead, so that step sees the granted state.
                                viewModel.proceedWithTradeViewNotification(postId, isOrderBuy)
                            }
                        } else {
                            onPermissionDenied.invoke()
                        }
                    }

                    Activity.RESULT_CANCELED -> {
                        val intentData = it.data
                        // Either denial extra runs the same denial path. A cancel with no data or
                        // with neither extra is only logged.
                        if (intentData != null && intentData.hasExtra("permission_denied")) {
                            onPermissionDenied.invoke()
                        } else if (intentData != null && intentData.hasExtra("user_cancelled")) {
                            onPermissionDenied.invoke()
                        } else {
                            Log.d("Permission", "Permission request cancelled")
                        }
                    }
                }


                // Any other result code skips both branches, but the pending request is cleared in
                // every case.
                onClearPendingRequest.invoke()
                return Unit
            }

            13 -> {
                (p1 as LazyListScope).apply {

                    val currentFilter = blah as SocialFilters.FilterOption?
                    val selectedId = blah2 as MutableState<String>
                    // A null multiSelect does not count as single-select here, so such a filter
                    // falls to the nested or checkbox branches.
                    if (currentFilter != null && currentFilter.multiSelect == false) {

                        // A missing options list gives an empty list, which adds no items.
                        val items = currentFilter.options ?: emptyList()
                        itemsIndexed(items) { _, option ->
                            MarketPulsePicker(option, selectedId, currentFilter)
                        }
                    }

                    else if (currentFilter != null && currentFilter.isNested) {

                        val items = currentFilter.options ?: emptyList()
                        itemsIndexed(items) { _, option ->
                            NestedFilterOptionItem(option, selectedId, currentFilter)
                        }

                    }
                    else {

                        // A null current filter also lands here and adds no items, because its
                        // options default to empty.
                        val items = currentFilter?.options ?: emptyList()
                        itemsIndexed(items) { _, option ->
                            MarketPulseCheckItem(option, selectedId, currentFilter)
                        }

                    }

                }
                return Unit
            }

            14 -> {
                (p1 as MarketPulsePosts.Categories).apply {
                    (blah as () -> Unit).invoke()
                    val analyticsEvent = AnalyticEvent(
                            name = "market_pulse_topics_switched",
                            properties = linkedMapOf(
                                    "topic_chosen" to title,
                            ),
                            screenName = "social"
                    )
                    // The event is built from the category title, while the category change uses
                    // its key.
                    val platform = Platform.getPlatform()
                    (blah2 as SocialV2ViewModel).analyticsUseCase.sendEvent(analyticsEvent, platform)

                    (blah2 as SocialV2ViewModel).handleViewStateEvent(
                            SocialV2ViewModel.ViewStateEvent.UpdateMarketPulseCategory(
                                    categoryId = key,
                            )
                    )
                }
                return Unit
            }

            15 -> {
                // A null element skips the post click but still clears the stored element below.
                val element = p1 as FeedStream.FeedStreamElement?
                if (element != null) {
                    val viewModel = blah as SocialV2ViewModel
                    viewModel.onPostClicked(element.post, null, "notes")
                }

                val listener = blah2 as MutableState<FeedStream.FeedStreamElement?>
                // The state always ends up holding the latest argument, null included.
                listener.value = element
                return Unit
            }

            16 -> {
                p1 as Option
                (blah as  SortByBottomSheetDialogFragment).also {  sortByBottomSheetDialogFragment ->
                    Toast.makeText(
                        sortByBottomSheetDialogFragment.requireContext(),
                        p1.label.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                    val selectedBy = blah2 as String?
                    sortByBottomSheetDialogFragment.bindingDelegate.value.apply {
                        // A null selection type falls back to "ALL" for the binding only; the
                        // static memory below is not updated for null.
                        sortViewModel = selectedBy ?: "ALL"
                        sortKey = p1.key
                        defaultSort = p1.defaultVal
                        // The new key and default are set before refresh, so the refreshed binding
                        // uses them.
                        this.refresh()

                        // Only exactly "ALL" or "EQUITY" updates the remembered label and option
                        // in the companion fields, and any other value leaves both pairs as they
                        // were.
                        if (selectedBy == "ALL") {
                            SortByBottomSheetDialogFragment.selectedAllSortOption = p1.label
                            SortByBottomSheetDialogFragment.selectedAllOption = p1
                        }
                        else if (selectedBy == "EQUITY") {
                            SortByBottomSheetDialogFragment.selectedSharesSortOption = p1.label
                            SortByBottomSheetDialogFragment.selectedSharesOption = p1

                        }

                    }
                    val event = AnalyticEvent(
                            name = "app_arena_upcoming_sort_applied",
                            properties = hashMapOf(
                                    "selected" to p1.label
                            )
                    )
                    // The analytics event goes out after the binding is refreshed, keyed only by
                    // the chosen label.
                    sortByBottomSheetDialogFragment.logEvent(event)

                }
                return Unit
            }

            17 -> {
                // Navigation is decided by the login check at call time: a logged-in user gets a
                // dashboard event with an empty Bundle, anyone else an onboarding event with an
                // empty map.
                if((blah as HiltUserRepository).isUserLoggedIn()){
                    (blah2 as SplashViewModel)._navigateToDashboard.postValue(SingleLiveEvent(Bundle()))

                }
                else{
                    (blah2 as SplashViewModel)._navigateToOnBoarding.postValue(SingleLiveEvent(
                        mapOf()))
                }

                return Unit
            }

            18 -> {
                p1 as DisposableEffectScope

                // Same add-on-start, remove-on-dispose pairing as case 11, with a different view
                // model and id.
                val observer = ViewModelLifecycleObserver(blah2 as CandleStickScreenersViewModel, 9)
                val lifecycleOwner = blah as LifecycleOwner
                lifecycleOwner.lifecycle.addObserver(observer)

                return p1.onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
            }

            19-> {
                val key = p1 as String
                (blah as SnapshotStateList<String>).run {
                    // Filter selection logic
                    if (contains(key)) {
                        // Selecting an already chosen key toggles it off.
                        remove(key)
                    } else {

                        (blah2 as MutableState<FilterOption>).value.options.forEach { option ->
                            if (contains(option.key)) {
                                // Before a new key is added, every key from the current filter's
                                // options is removed. In this way at most one option of that
                                // filter stays selected, while keys of other filters stay as they
                                // are.
                                remove(option.key)
                            }
                        }

                        // Allow to select only one filter at a time
                        add(key)
                    }
                }



                return Unit
            }
            20->{
                // The keyboard, if any, is hidden before the sheet opens, and the sheet is given
                // the stock code with no extras.
                val dto = p1 as MarketStockItemDto
                (blah as SoftwareKeyboardController?)?.hide()
                val symbol = dto.code
                (blah2 as WatchlistBottomSheetState).show(symbol, null)
                return Unit
            }

            21-> {

                p1 as DisposableEffectScope
                val value = blah as StockMeta
                val onEvent = blah2 as (Any?) -> Unit

                // A subscribe event is sent only when the stock has a channel name. Otherwise
                // nothing is subscribed, yet the disposable below is still returned.
                value.ltpChannelName?.also {
                    onEvent(
                        PriroviaCheckoutViewModel.ViewStateEvent.SubscribeToCentrifugeStock(
                            it
                        )
                    )
                }
                // The disposal object gets the same stock meta and handler that were used to
                // subscribe.
                return StockMetaDisposable(value, onEvent)
            }

            22-> {


                // Without stock details or a stock id the call returns early and sends no
                // redirect.
                val stockDetails = (blah as StockDetailsOverview).stockDetails

                val stockId = stockDetails?.stockId ?: return Unit
                // The stock id is put at the end of the deeplink path, so id 57 gives a path
                // ending in /trade_view/57.
                val deeplink = "app.sample://sample.example/social/feedview/stream/trade_view/$stockId"
                (blah2 as (Any?)->Unit)(MarketDetailStateEvents.RedirectTo(deeplink = deeplink))


                return Unit
            }

            23-> {
                val symbol = (p1 as MarketStockItemDto).code
                // The sector is sent as a string extra along with the stock code.
                val sector = (blah2 as L2InsightComposeViewModel).selectedSector.toString()
                val extras  = hashMapOf("sector" to sector)
                (blah as WatchlistBottomSheetState).show(symbol, extras)
                return Unit
            }

            24 -> {
                p1 as LazyListScope
                // Items are keyed through the key lambda, so list items keep their identity across
                // recompositions when the list changes.
                val itemKey = TransactionItemKeyLambda(5)
                val items = blah as List<*>
                // The same ObjectRef is handed to every item, so items can share the last seen
                // value as they are composed.
                val lastDate = blah2 as Ref.ObjectRef<*>
                p1.itemsIndexed(items, key = itemKey) { index, item ->
                    StreaksTransactionItem(index, item, lastDate)
                }

                return Unit

            }

            25->{

                p1 as DisposableEffectScope
                // Each player is optional and is started only when present and not already
                // playing, so re-entering the effect does not restart a running player.
                val player = blah as MediaPlayer?
                if (player != null && !player.isPlaying) {
                    player.start()
                }

                val secondPlayer = blah2 as MediaPlayer?
                if (secondPlayer != null && !secondPlayer.isPlaying) {
                    secondPlayer.start()
                }

                // Both players go to the disposal object, including a null one.
                return StreaksMediaPlayerDisposable(player, secondPlayer)
            }

            26-> {
                p1 as DisposableEffectScope
                val state = blah as MutableState<Boolean>
                val interaction = blah2 as MutableInteractionSource
                // Nothing happens on entry; the state and interaction source are given to the
                // disposal object.
                return TapPressDisposable(
                    state,
                    interaction,
                )
            }

            27->{
                val textContextMenuSession = p1 as TextContextMenuSession
                (blah as ()->Unit)()
                // With no predicate the default is true, so the session closes. A predicate
                // returning false keeps it open.
                val closeOnDismiss =  (blah2 as (() -> Boolean)?)?.invoke() ?: true
                if (closeOnDismiss) {
                    textContextMenuSession.close()
                }
                return Unit
            }

            28->{
                p1 as GraphicsLayerScope

                val state = blah as TextLinkScope
                // A path is built only while b still equals the text of the current layout result.
                // A stale or missing layout gives no path, and the layer is left as it is.
                val path = if(state.b == state.a.value?.layoutInput?.text) {
                    state.a.value?.let {
                        // c on the link range and layout returns the bounds used below, or null,
                        // in which case no clip is set.
                        val range = TextLinkScope.c(blah2 as AnnotatedString.Range<*>, it)
                        if (range != null) {
                            val startBound = range.b
                            val endBound = range.c
                            val p = it.getPathForRange(startBound, endBound)

                            val bounds = it.b(startBound)
                            // endBound - 1 is the last character inside the range, because the end
                            // bound is exclusive.
                            val bounds2 = it.b(endBound - 1)
                            val textBounds = it.multiParagraph

                            // on a single line the path starts at the leftmost of both boxes
                            val left = if (textBounds.d(startBound) == textBounds.d(endBound - 1)) {
                                // When d gives different values for the first and last character,
                                // left is 0 and only the vertical shift from bounds.b applies.
                                min(bounds2.a, bounds.a)
                            } else 0.0f

                            // Example: left 12 and bounds.b 40 move the path by (-12, -40), so it
                            // starts at the origin of the layer.
                            p.translate(-Offset(left, bounds.b))
                            p
                        } else null
                    }
                } else null

                val shape = if (path != null) TextLinkShape(path) else null
                if (shape != null) {
                    // Shape and clip are set only together, so an earlier clip is kept when no
                    // path is found.
                    p1.shape = shape
                    p1.clip = true
                }

                return Unit

            }

            else -> {
                (p1 as Placeable.PlacementScope).also {
// place placeables at their fixed positions
                    (blah as ArrayList<Pair<Placeable, IntOffset>>?)?.let { placeables ->

                        for (i in placeables.indices) {
                            // The fixed list is handled first, so its entries are placed before
                            // any computed ones.
                            val (placeable, position) = placeables[i]
                            with(it) { placeable.l(position) }
                        }
                    }


// place placeables whose position is computed on placement
                    (blah2 as ArrayList<Pair<Placeable, (() -> IntOffset)?>>?)?.let { placeables ->

                        for (i in placeables.indices) {
                            val (placeable, offset) = placeables[i]
                            // Offsets are computed at placement time, and a null lambda places the
                            // item at IntOffset.Zero. Either list may be null and is then skipped.
                            with(it) { placeable.l(offset?.invoke() ?: IntOffset.Zero) }
                        }
                    }


                }
                return Unit
            }
        }

    }
}
