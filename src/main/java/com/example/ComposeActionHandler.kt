/*
 * Implements a one-argument function whose behaviour is fixed at construction by caseIndex, then
 * carried out in invoke by casting six untyped slots to the types that branch expects. The
 * branches cover a range of screen work. One routes clicks on tagged annotated text. Others fill
 * lazy lists for quests, searched stocks and filtered stocks. Another turns phone-input events
 * into login events, one wires a chart WebView to a JavaScript bridge, one registers five
 * navigation routes, and one attaches a video lifecycle observer. Each constructor stores its
 * arguments in fixed slots, so a slot holding the wrong type fails with a cast error only when
 * invoke runs.
 */
package com.example

import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.lifecycle.LifecycleOwner
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.torvirel.stockgro.data.model.CountrySelectDto
import com.torvirel.stockgro.databinding.NestedChartsLayoutBinding
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.charts.JSApplicationBridge
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stocks_by_filter.`ComposableSingletons$StockListByFilterComposableKt`
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stocks_by_filter.StocksByFilterUIState
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.InputType
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.PhoneInputEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.PhoneInputState
import com.torvirel.stockgro.feature_onboarding.presentation.login.mobile.MobileLoginStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.mobile.MobileLoginUiState
import com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm.DFMBottomSheetFlowType
import com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm.ResendDFMOtpBottomSheetState
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchUiStates
import com.torvirel.stockgro.feature_search.preseantation.stocks.components.`ComposableSingletons$SearchStocksPageListKt`
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories.AddOrUpdateFavouriteTopicsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.media_type.VideoPlayerOnDispose
import com.torvirel.stockgro.feature_social.presentation.feed.streams.navigation.LocalNavHostController
import com.torvirel.stockgro.missions.domain.model.GroQuest
import com.torvirel.stockgro.missions.presentation.quest.QuestUiStates
import com.torvirel.stockgro.missions.presentation.quest.QuestViewModel
import com.torvirel.stockgro.ui.stock.v2.presentation.configureWebView
import kotlin.NoWhenBranchMatchedException
import unnamed.ComposeContentLambda

/**
 * One instance can be passed anywhere a single-argument lambda is expected. Which job it does
 * depends only on caseIndex, and the meaning of each slot differs per branch.
 */
class ComposeActionHandler : Function1<Any?, Any?> {
    /**
     * The expected type of p1 depends on the branch. It is an Int offset in case 0, a
     * LazyListScope in cases 1, 3 and 5, a PhoneInputEvent in case 2 and a NavGraphBuilder in case
     * 6. Case 4 and the else branch ignore it. Every branch returns Unit except else, which
     * returns a VideoPlayerOnDispose.
     */
    override fun invoke(p1: Any?): Any? {
        // Any caseIndex outside 0 to 6 reaches the else branch. The LifecycleOwner constructor
        // stores 7 to get there.
        when (caseIndex) {
            0 -> {
                // The same offset is used as both start and end for all three tag lookups. So if
                // spans with different tags overlap at that point, one click can fire several
                // actions.
                val offset = p1 as Int
                val annotated = primary as androidx.compose.ui.text.AnnotatedString
                // The lookup result goes through kotlin.collections.y, and only a non-null result
                // leads to the callback being invoked with its item.
                val stockTag = annotated.d(offset, offset, "STOCK_CLICK")
                val firstStock = kotlin.collections.y(stockTag)
                if (firstStock != null) {
                    val query = callback as Function1<Any?, Unit>
                    query.invoke(firstStock.item)
                }
                val moreLessTag = annotated.d(offset, offset, "MORE_LESS")
                val firstMoreLess = kotlin.collections.y(moreLessTag)
                // MORE_LESS is honoured only while the Boolean in state is true. For example, with
                // state false a tap on that tag changes nothing.
                if (firstMoreLess != null && (state as androidx.compose.runtime.MutableState<Boolean>).value) {
                    val isExpanded = extra as androidx.compose.runtime.MutableState<Boolean>
                    // The flag is flipped before it is tested. So updateMoreTopics runs only on
                    // the change from collapsed to expanded, never when collapsing.
                    isExpanded.value = !isExpanded.value
                    if (isExpanded.value) {
                        val updateMoreTopics = secondary as kotlin.jvm.functions.Function0<kotlin.Unit>
                        updateMoreTopics.invoke()
                    }
                }
                val textClickTag = annotated.d(offset, offset, "TEXT_CLICK")
                val firstTextClick = kotlin.collections.y(textClickTag)
                if (firstTextClick != null) {
                    // function may be null here. The safe call makes a TEXT_CLICK tap a no-op in
                    // that case instead of an error.
                    val onVideoEnd = function as kotlin.jvm.functions.Function0<kotlin.Unit>?
                    onVideoEnd?.invoke()
                }
                return Unit
            }
            1 -> {
                val lazyListScope = p1 as LazyListScope
                // The sections are added in a fixed order: merchandises, streaks, scratch cards,
                // missions, then the questData section. Each is skipped when its data is null, and
                // the order of the d calls sets the order they appear.
                val groQuest = primary as GroQuest?
                val qvm = function as QuestViewModel
                val context = extra as Context
                if (groQuest != null) {
                    val mscm = groQuest.merchandises
                    if (mscm != null) {
                        // The state slot is cast to MutableState and handed to the merchandise
                        // lambda. This cast throws if state holds anything else, but it runs only
                        // when merchandises exist.
                        val merchScreen = ComposableScreenLambda(mscm, qvm, context, state as MutableState<*>, 4)
                        lazyListScope.d(
                            null,
                            ComposableLambdaImpl(-1702885162, merchScreen, true),
                            3
                        )
                    }
                }
                if (groQuest != null) {
                    val streaks = groQuest.streaks
                    if (streaks != null) {
                        val streaksScreen = ComposeLambdaDispatcher4(11, streaks, qvm)
                        lazyListScope.d(
                            null,
                            ComposableLambdaImpl(-1306379458, streaksScreen, true),
                            3
                        )
                    }
                }
                // This cast runs before any null checks. So a callback of the wrong type fails
                // even when groQuest is null and no scratch or mission section would use it.
                val onScratchCardEvent = callback as Function1<Any?, Unit>
                if (groQuest != null) {
                    val scratchCards = groQuest.scratchCards
                    if (scratchCards != null) {
                        val scratchMissionScreen = ComposableScreenLambda(
                            scratchCards,
                            qvm,
                            onScratchCardEvent,
                            context,
                            5
                        )
                        lazyListScope.d(
                            null,
                            ComposableLambdaImpl(993070343, scratchMissionScreen, true),
                            3
                        )
                    }
                }
                // The last two sections read QuestUiStates rather than groQuest, so they can still
                // appear when groQuest is null.
                val uiState = secondary as QuestUiStates
                val questDataFirst = uiState.questData
                if (questDataFirst != null) {
                    val missionSection = questDataFirst.missionSection
                    if (missionSection != null) {
                        val missionsScreen = ComposeContentLambda(
                            missionSection,
                            qvm,
                            onScratchCardEvent,
                            13
                        )
                        lazyListScope.d(
                            null,
                            ComposableLambdaImpl(1656206072, missionsScreen, true),
                            3
                        )
                    }
                }
                // questData is read again, and this section needs only questData to be non-null.
                // With questData present but missionSection null, only this section is added of
                // the two.
                val questDataSecond = uiState.questData
                if (questDataSecond != null) {
                    val daysScreen = ComposeLambdaDispatcher4(
                        12,
                        questDataSecond,
                        onScratchCardEvent
                    )
                    lazyListScope.d(
                        null,
                        ComposableLambdaImpl(-371578722, daysScreen, true),
                        3
                    )
                }
                return Unit
            }
            2 -> {
                // Each PhoneInputEvent is turned into a MobileLoginStateEvent through callback,
                // except OnDone and OnEmailLoginClicked. Those act directly on the login state and
                // the bottom sheet.
                val event = p1 as PhoneInputEvent
                when {
                    event is PhoneInputEvent.OnValueChanged -> {
                        val updateMobileEvent = callback as Function1<Any?, Unit>
                        val selectedCountry = function as CountrySelectDto
                        val stateNumber = primary as PhoneInputState
                        // A changed value is sent as a phone number, capped by the selected
                        // country's phoneNumberLength, or as an email. It depends on the current
                        // input type, and any other input type drops the value.
                        if (stateNumber.currentInputType == InputType.PHONE_NUMBER) {
                            val phone = (event as PhoneInputEvent.OnValueChanged).value
                            val lineLengthConstraint = selectedCountry.phoneNumberLength
                            updateMobileEvent.invoke(
                                MobileLoginStateEvent.OnPhoneNumberChanged(phone, lineLengthConstraint)
                            )
                        } else if (stateNumber.currentInputType == InputType.EMAIL) {
                            val email = (event as PhoneInputEvent.OnValueChanged).value
                            updateMobileEvent.invoke(
                                MobileLoginStateEvent.OnEmailChanged(
                                    email
                                )
                            )
                        }
                    }

                    event is PhoneInputEvent.OnInputTypeToggled -> {
                        val mobileEvent = callback as Function1<Any?, Unit>
                        val toggledType = (event as PhoneInputEvent.OnInputTypeToggled).inputType
                        val updateInputType =
                            if (toggledType == InputType.EMAIL) 32 else 2
                        mobileEvent.invoke(
                            MobileLoginStateEvent.OnInputTypeToggled(
                                updateInputType
                            )
                        )
                    }

                    event is PhoneInputEvent.OnCountrySelectorClicked -> {
                        val openMobileBottomSheet = callback as Function1<Any?, Unit>
                        openMobileBottomSheet.invoke(
                            MobileLoginStateEvent.OpenCountrySelectorBottomSheet
                        )
                    }

                    event is PhoneInputEvent.OnDone -> {
                        val mobileLoginState = state as MobileLoginUiState
                        // OTP is submitted only when consent is checked and nothing is loading.
                        // For example, checked consent while isLoading is true still shows the
                        // consent error and sends nothing.
                        if (mobileLoginState.consentBarState.isChecked().not() || mobileLoginState.isLoading) {
                            mobileLoginState.consentBarState.showError()
                        } else {
                            val onSubmitSendOtp = secondary as kotlin.jvm.functions.Function0<kotlin.Unit>
                            onSubmitSendOtp.invoke()
                        }
                    }

                    // The last two cases compare by equality rather than by type, so they match
                    // only those exact singleton events.
                    event == PhoneInputEvent.OnEmailLoginClicked -> {
                        // The bottom sheet opens with the phone number and email currently held in
                        // the UI state, the country from function, and the LOGIN flow type.
                        val mobileState = state as MobileLoginUiState
                        (extra as ResendDFMOtpBottomSheetState).show(
                            mobileState.phoneNumber,
                            mobileState.email,
                            function as CountrySelectDto,
                            DFMBottomSheetFlowType.LOGIN
                        )
                    }

                    event == PhoneInputEvent.OnPhoneInputTapped -> {
                        val mobileEvent = callback as Function1<Any?, Unit>
                        mobileEvent.invoke(MobileLoginStateEvent.OnPhoneInputTappedEvent)
                    }

                    else -> {
                        // An event subtype not listed above throws instead of being ignored.
                        throw NoWhenBranchMatchedException()
                    }
                }
                return Unit
            }
            3 -> {
                // The list is built from paged search results. It has an optional empty-state
                // item, one row per paged item, and up to two trailing items chosen from the load
                // state.
                val lazyListScope = p1 as LazyListScope
                val pagingItems = primary as LazyPagingItems<*>
                // At zero items the empty-state item is added first. The rows call below still
                // runs with a count of 0.
                val shouldShowEmpty = pagingItems.itemCount == 0
                val searchTrendingViewModel = secondary as SearchUiStates
                if (shouldShowEmpty) {
                    val emptySearch = SearchResultsItemLambda(searchTrendingViewModel, 2)
                    lazyListScope.d(
                        null,
                        ComposableLambdaImpl(-1690317705, emptySearch, true),
                        3
                    )
                }
                val itemCount = pagingItems.itemCount
                // Row keys come from a PagedItemKeyProvider built over the same pagingItems, so
                // keys follow whatever items are loaded when the list is composed.
                val key = PagedItemKeyProvider(pagingItems, 0)
                val fm = state as Function1<Any?, Any?>
                val icm = extra as Function1<Any?, Any?>
                val stockWatchList = function as Map<Int, Boolean>
                val onLeftSwipe = callback as Function1<Any?, Any?>
                val searchStocks = SearchStocksItemLambda(
                    pagingItems,
                    searchTrendingViewModel,
                    stockWatchList,
                    onLeftSwipe,
                    fm,
                    icm,
                    2
                )
                // The row count is read once just before this call. The row lambda receives the
                // paging items, the search UI state, the watch-list map and the three Function1
                // slots.
                lazyListScope.a(
                    itemCount,
                    key,
                    ComposableLambdaImpl(1206188745, searchStocks, true),
                    4
                )
                run {
                    // When the value read from c is LoadState.Loading, searchStocksLambda3 is
                    // added after the rows.
                    val appendState = pagingItems.loadState.c
                    if (appendState is LoadState.Loading) {
                        lazyListScope.d(null, `ComposableSingletons$SearchStocksPageListKt`.searchStocksLambda3, 3)
                    }
                }

                // searchStocksLambda4 is added only when c and a are both NotLoading, at least one
                // item exists and c reports endOfPaginationReached. For example, an ended search
                // with zero items gets only the empty-state item.
                val stocksAppendState = pagingItems.loadState.c
                if (stocksAppendState is LoadState.NotLoading) {
                    val stocksRefreshState = pagingItems.loadState.a
                    if (stocksRefreshState is LoadState.NotLoading) {
                        if (pagingItems.itemCount > 0 && stocksAppendState.endOfPaginationReached) {
                            lazyListScope.d(null, `ComposableSingletons$SearchStocksPageListKt`.searchStocksLambda4, 3)
                        }
                    }
                }
                return Unit
            }
            4 -> {
                // A StateSetterLambda over the state slot is built and handed to the
                // JSApplicationBridge, along with the context, the activity and the stock-detail
                // view model.
                val rememberBottomSheetViewModel = StateSetterLambda(state as MutableState<*>, 18)
                val compatActivity = callback as AppCompatActivity
                val stockDetailCompose = secondary as StockDetailComposeViewModel
                val appCtx = primary as Context
                val onRetry = JSApplicationBridge(
                    appCtx,
                    compatActivity,
                    stockDetailCompose,
                    rememberBottomSheetViewModel
                )
                var sampleTradePriceTriple = extra as MutableState<NestedChartsLayoutBinding?>
                val binding = sampleTradePriceTriple.value
                // If the layout binding is still null, nothing happens and no retry is scheduled
                // by this call. Any later setup depends on this branch being invoked again.
                if (binding != null) {
                    val webView = binding.webView
                    // The WebView is configured and the bridge attached before any URL loads. Page
                    // scripts reach the bridge under the name ApplicationBridge.
                    webView.configureWebView(appCtx)
                    webView.addJavascriptInterface(onRetry, "ApplicationBridge")
                    var binding = function as MutableState<String?>
                    val url = binding.value
                    // A null or empty URL skips loading, but the bridge stays attached to the
                    // WebView.
                    if (!url.isNullOrEmpty()) {
                        Log.d("ChartsScreen", "Loading URL: $url")
                        webView.loadUrl(url)
                    }
                }
                return Unit
            }
            5 -> {
                val lazyListScope = p1 as LazyListScope
                // The list gets an optional banner, one row per paged stock, then one fixed
                // trailing item.
                val bannerData = primary as MarketInsightsHome.Banner?
                // Add banner item if exists
                if (bannerData != null) {
                    val banner = BannerDisclaimerItem(bannerData, 1)
                    lazyListScope.d(
                        null,
                        ComposableLambdaImpl(-1877218913, banner, true),
                        3
                    )
                }
                val stockItems = secondary as LazyPagingItems<*>
                val listSize = stockItems.itemCount
                val selectedScreenNavigator = function as StocksByFilterUIState
                val comment = state as Function1<Any?, Any?>
                val prevTriplePairList = extra as Function1<Any?, Any?>
                val selectedSeeAllIcon = callback as Function1<Any?, Any?>
                // Add paginated stock items
                val stockData = FilteredListItemRenderer(stockItems, selectedScreenNavigator, selectedSeeAllIcon, comment, prevTriplePairList, 1)
                // Unlike the search list, the stock rows are added with a null key provider.
                lazyListScope.a(
                    listSize,
                    null,
                    ComposableLambdaImpl(-319713619, stockData, true),
                    6
                )
                // The trailing stockListByFilterLambda item is added every time, whatever the
                // paging or banner state.
                val breadthModel = `ComposableSingletons$StockListByFilterComposableKt`.stockListByFilterLambda
                val item = breadthModel
                lazyListScope.d(null, item, 3)
                return Unit
            }
            6 -> {
                val navGraphBuilder =
                    p1 as androidx.navigation.NavGraphBuilder
                val navController = LocalNavHostController
                // The same three view models and three Function0 callbacks are shared by every
                // route registered below. Each route differs only in its lambda class and index.
                val showFeedStreamViewModel = primary as FeedStreamViewModel
                val groQuestViewModel = callback as CommentsViewModel
                val favouriteTopicsViewModel = state as AddOrUpdateFavouriteTopicsViewModel
                val onBaseBottomSheetDismiss = secondary as kotlin.jvm.functions.Function0<kotlin.Unit>
                val onSignalUnlocked = function as kotlin.jvm.functions.Function0<kotlin.Unit>
                val onOptionUserNotLoggedIn = extra as kotlin.jvm.functions.Function0<kotlin.Unit>
                // TradeViewsNavLambda is used with indices 0, 1 and 2 for Stocks, Options and
                // Trade Views. FeedStreamNavLambda is used with 0 and 1 for Posts and Unknown.
                val routeZero = TradeViewsNavLambda(
                    showFeedStreamViewModel,
                    groQuestViewModel,
                    favouriteTopicsViewModel,
                    onBaseBottomSheetDismiss,
                    onSignalUnlocked,
                    onOptionUserNotLoggedIn,
                    0
                )
                // Each route string here is the name other navigation calls must use to reach that
                // destination.
                androidx.navigation.compose.NavGraphBuilderKt.a(
                    navGraphBuilder,
                    "Stocks",
                    null,
                    null,
                    null,
                    ComposableLambdaImpl(213622138, routeZero, true),
                    254
                )
                val routeOne = TradeViewsNavLambda(
                    showFeedStreamViewModel,
                    groQuestViewModel,
                    favouriteTopicsViewModel,
                    onBaseBottomSheetDismiss,
                    onSignalUnlocked,
                    onOptionUserNotLoggedIn,
                    1
                )
                androidx.navigation.compose.NavGraphBuilderKt.a(
                    navGraphBuilder,
                    "Options",
                    null,
                    null,
                    null,
                    ComposableLambdaImpl(-1819794255, routeOne, true),
                    254
                )
                val routeTwo = FeedStreamNavLambda(
                    showFeedStreamViewModel,
                    groQuestViewModel,
                    favouriteTopicsViewModel,
                    0
                )
                androidx.navigation.compose.NavGraphBuilderKt.a(
                    navGraphBuilder,
                    "Posts",
                    null,
                    null,
                    null,
                    ComposableLambdaImpl(1214364914, routeTwo, true),
                    254
                )
                val routeThree = TradeViewsNavLambda(
                    showFeedStreamViewModel,
                    groQuestViewModel,
                    favouriteTopicsViewModel,
                    onBaseBottomSheetDismiss,
                    onSignalUnlocked,
                    onOptionUserNotLoggedIn,
                    2
                )
                androidx.navigation.compose.NavGraphBuilderKt.a(
                    navGraphBuilder,
                    "Trade Views",
                    null,
                    null,
                    null,
                    ComposableLambdaImpl(-46443213, routeThree, true),
                    254
                )
                val routeFour = FeedStreamNavLambda(
                    showFeedStreamViewModel,
                    groQuestViewModel,
                    favouriteTopicsViewModel,
                    1
                )
                androidx.navigation.compose.NavGraphBuilderKt.a(
                    navGraphBuilder,
                    "Unknown",
                    null,
                    null,
                    null,
                    ComposableLambdaImpl(-1307251340, routeFour, true),
                    254
                )
                return Unit
            }
            else -> {
                // The VideoLifecycleObserver is built over the two states, the State in callback
                // and the string in secondary. It is then passed to the owner's lifecycle through
                // a.
                var trackedState = extra as androidx.compose.runtime.MutableState<*>
                val playerComposable = state as androidx.compose.runtime.MutableState<*>
                val youTubeState = callback as androidx.compose.runtime.State<*>
                val commentModel = secondary as String
                val topicListenerFuncVar = VideoLifecycleObserver(
                    playerComposable,
                    youTubeState,
                    commentModel,
                    trackedState
                )
                var lifecycleOwner = primary as androidx.lifecycle.LifecycleOwner
                val itemStream = lifecycleOwner.lifecycle
                itemStream.a(topicListenerFuncVar)
                val seeAllOnClick = function as Function2<Any?, Any?, Any?>
                // The returned VideoPlayerOnDispose holds the same owner and observer instance
                // that were just registered, plus the Function2, the string and the player state.
                return VideoPlayerOnDispose(
                    lifecycleOwner,
                    topicListenerFuncVar,
                    seeAllOnClick,
                    commentModel,
                    playerComposable
                )
            }
        }
    }
    /**
     * This is set once per instance by the constructor and never changes, so each instance always
     * runs the same branch.
     */
    val caseIndex: Int
    /**
     * These are six untyped slots whose meaning is set per branch. For example, callback is a
     * Function1 in cases 0, 1 and 2, an AppCompatActivity in case 4 and a State in the else
     * branch.
     */
    val primary: Any?
    val callback: Any?
    val secondary: Any?
    val state: Any?
    val extra: Any?
    val function: Any?
    constructor(p: LifecycleOwner?, st: MutableState<*>?, cb: State<*>?, sec: String?, ex: MutableState<*>?, fn: Function2<*, *, *>?) {
        // Storing 7 routes this instance to the else branch, the video lifecycle branch.
        caseIndex = 7; primary = p; state = st; callback = cb; secondary = sec; extra = ex; function = fn
    }
    constructor(p: PhoneInputState?, cb: Function1<*, *>?, fn: CountrySelectDto?, st: MobileLoginUiState?, sec: Function0<*>?, ex: ResendDFMOtpBottomSheetState?) {
        // This constructor sets up the phone-input branch. fn holds the selected country, which is
        // used for both the phone length and the bottom sheet.
        caseIndex = 2; primary = p; callback = cb; function = fn; state = st; secondary = sec; extra = ex
    }
    constructor(p: FeedStreamViewModel?, cb: CommentsViewModel?, st: AddOrUpdateFavouriteTopicsViewModel?, sec: Function0<*>?, fn: Function0<*>?, ex: Function0<*>?) {
        // This constructor sets up the navigation branch. The three Function0 slots are passed
        // unchanged into each TradeViewsNavLambda.
        caseIndex = 6; primary = p; callback = cb; state = st; secondary = sec; function = fn; extra = ex
    }
    constructor(p: GroQuest?, sec: QuestUiStates?, fn: QuestViewModel?, ex: Context?, st: MutableState<*>?, cb: Function1<*, *>?) {
        // This constructor sets up the quest list branch. The MutableState goes only to the
        // merchandise section and the Function1 to the scratch and mission sections.
        caseIndex = 1; primary = p; secondary = sec; function = fn; extra = ex; state = st; callback = cb
    }
    constructor(p: Any?, cb: Any?, sec: Any?, st: MutableState<*>?, ex: MutableState<*>?, fn: Any?, i: Int) {
        // The caller chooses the index here. Case 4 relies on this layout, with extra holding the
        // binding state and function holding the URL state.
        caseIndex = i; primary = p; callback = cb; secondary = sec; state = st; extra = ex; function = fn
    }
    constructor(p: Any?, sec: Any?, fn: Any?, cb: Function1<*, *>?, st: Function1<*, *>?, ex: Function1<*, *>?, i: Int) {
        // The caller chooses the index here. Cases 3 and 5 rely on this layout, with callback,
        // state and extra all holding Function1 values passed into their row lambdas.
        caseIndex = i; primary = p; secondary = sec; function = fn; callback = cb; state = st; extra = ex
    }
}
