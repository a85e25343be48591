/*
 * Dispatches one two-argument function object to one of several composable bodies, chosen by the
 * integer kind: kinds 0 to 28 each have a branch, and every other value uses a shared default
 * branch. Each branch casts p1 (a Composer in every branch except kind 8, where it is a Float) and
 * casts the constructor's payload and extra to the types that body needs, then calls one
 * composable. Kind 8 calls no composable and only updates a float reference. Branches that use p2
 * read it as an Int of change bits and test it through composer.q; when that test fails they call
 * composer.F instead. Several branches keep callbacks by reading composer.y(), building a new
 * lambda when a key check reports a change or the read value is Composer.Empty, and passing the
 * new lambda to composer.r.
 */
package com.example

import android.content.Context
import androidx.compose.animation.core.EasingKt
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.`PagerScrollScopeKt$LazyLayoutScrollScope$1`
import androidx.compose.foundation.text.selection.SimpleLayout
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

import com.torvirel.stockgro.data.model.ReportReason
import com.torvirel.stockgro.feature_market.data.remote.PortfolioReviewResponse
import com.torvirel.stockgro.feature_market.domain.model.OptionContract
import com.torvirel.stockgro.feature_market.domain.model.OptionOverview
import com.torvirel.stockgro.feature_market.presentation.fno.details.OptionOrderPageBottomSheetFragment
import com.torvirel.stockgro.feature_market.presentation.fno.details.OptionOrderPageLambda
import com.torvirel.stockgro.feature_market.presentation.fno.order.OrderPageBottomSheetScreen
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.filters.FilterOption
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_detail.ScreenersLandingDetailContainer
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_detail.ScreenersLandingDetailHeader
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_detail.ScreenersLandingDetailUiState
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_detail.ScreenersLandingDetailViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.mutual_fund.MutualFundOwnershipScreen
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.mutual_fund.MutualFundUiState
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.util.L2Toolbar
import com.torvirel.stockgro.feature_onboarding.presentation.register.NotificationRequestUiState
import com.torvirel.stockgro.feature_onboarding.presentation.register.screens.NotificationRequestScreen
import com.torvirel.stockgro.feature_real_trading.domain.order_details.SingleOrderDetailsElement
import com.torvirel.stockgro.feature_real_trading.domain.order_details.SingleOrderDetailsItems
import com.torvirel.stockgro.feature_real_trading.domain.orders_list.OrderElement
import com.torvirel.stockgro.feature_real_trading.presentation.model_portfolio_selection.components.RealTradingBanner
import com.torvirel.stockgro.feature_real_trading.presentation.model_portfolio_selection.components.RealTradingBannerItem
import com.torvirel.stockgro.feature_real_trading.presentation.order_details.components.OrderDetailsCard
import com.torvirel.stockgro.feature_real_trading.presentation.order_details.components.OrderDetailsList
import com.torvirel.stockgro.feature_real_trading.presentation.orders_list.components.OrderListItem
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.SelectBrokerViewModel
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.components.BrokerDetailsToolbar
import com.torvirel.stockgro.feature_search.domain.SearchSection
import com.torvirel.stockgro.feature_search.preseantation.base.SearchFilterOptionItem
import com.torvirel.stockgro.feature_search.preseantation.stocks.components.SearchSectorItem
import com.torvirel.stockgro.feature_social.data.model.remote.ria_profile.RiaProfileResponseDto
import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.AskExpert
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.MostTradedStocks
import com.torvirel.stockgro.feature_social.presentation.chat.FabItem
import com.torvirel.stockgro.feature_social.presentation.chat.MultiFloatingActionButton
import com.torvirel.stockgro.feature_social.presentation.chat.SocialChatListActivity
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.notes.NotesBottomSheet
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt
import com.torvirel.stockgro.feature_social.presentation.feed.streams.model.SocialAllTypeFeedElement
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.AskExpertSection
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.MostTradedStockItem
import com.torvirel.stockgro.feature_social.presentation.ria_profile.RiaProfileActivity
import com.torvirel.stockgro.missions.presentation.home.MissionsHomeViewModel
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.chat.compose.ReportScreen
import com.torvirel.stockgro.ui.home.HomeViewModel
import com.torvirel.stockgro.ui.home.homepage.presentation.StockStateIndicator
import com.torvirel.stockgro.ui.portfolio.PortfolioBannerClickLambda
import com.torvirel.stockgro.ui.portfolio.PortfolioFragment
import com.torvirel.stockgro.ui.portfolio.PortfolioState
import com.torvirel.stockgro.ui.portfolio.history.PortfolioFnoHistoryViewModel
import com.torvirel.stockgro.ui.portfolio.history.compose.PortfolioFnoHistoryItem
import com.torvirel.stockgro.ui.portfolio.history.compose.PortfolioFnoHistoryScreen
import com.torvirel.stockgro.ui.portfolio.history.model.PortfolioHistoryFnoDataItem
import com.torvirel.stockgro.ui.portfolio.v2.data.remote.RealTradingBannerDto
import com.torvirel.stockgro.ui.scratch_card.presentation.ScratchCardHomeWidget
import com.torvirel.stockgro.ui.scratch_card.presentation.components.ScratchCardPreviewList
import com.torvirel.stockgro.widget.compose_widgets.ReportReasonItem
import com.torvirel.stockgro.widget.compose_widgets.StockState

import kotlin.jvm.internal.Ref

// Runs one of several composable bodies chosen by [kind], with [payload] and [extra] as its captured values.
class ComposeSwitchLambda2(val kind: Int, val payload: Any?, val extra: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * p2 is read as an Int only by the branches that test change bits; the others ignore it. Any
     * kind outside 0 to 28, including a negative one, falls to the else branch. A payload or extra
     * of the wrong type throws ClassCastException at its cast, before any composable is called.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val stock = payload as MostTradedStocks.Stock
                val onSelected = extra as (MostTradedStocks.Stock) -> Unit
                // Like most single-call branches, this one ignores p2 and passes a fixed value
                // through updateChangedFlags rather than the caller's change bits.
                MostTradedStockItem(stock, onSelected, composer, updateChangedFlags(1))
            }
            1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // Skips the body when the inputs are unchanged
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    // The animated value is cast to Number and then converted to Float, so an Int
                    // or Double value is accepted as well; for example, 90 becomes 90.0f for the
                    // rotate modifier.
                    val angleState = extra as Transition<*>.TransitionAnimationState<*, *>
                    val painter = payload as Painter
                    Icon(
                        painter,
                        null,
                        Modifier.rotate((angleState.value as Number).toFloat()),
                        Color.e,
                        composer,
                        3120,
                        0
                    )
                } else {
                    // On this path no Icon is drawn; composer.F() is the only call made.
                    composer.F()
                }
            }
            2 -> {
                val composer = p1 as Composer
                val onEvent = extra as (Any?) -> Unit
                val state = payload as MutualFundUiState
                MutualFundOwnershipScreen(onEvent, state, composer, updateChangedFlags(1))
            }
            3 -> {
                val composer = p1 as Composer
                val stockState = extra as StockState
                val modifier = payload as Modifier
                StockStateIndicator(modifier, stockState, composer, updateChangedFlags(1))
            }
            4 -> {
                val composer = p1 as Composer
                val onDismiss = extra as () -> Unit
                val post = payload as SocialAllTypeFeedElement
                NotesBottomSheet(post, onDismiss, composer, updateChangedFlags(49))
            }
            5 -> {
                val composer = p1 as Composer
                val onEvent = extra as (Any?) -> Unit
                val uiState = payload as NotificationRequestUiState
                NotificationRequestScreen(uiState, onEvent, composer, updateChangedFlags(1))
            }
            6 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    // The payload must be a Triple in this exact order: contract, overview,
                    // review. The three are unpacked and passed to the order sheet in that same
                    // order.
                    val data = payload as Triple<OptionContract, OptionOverview, PortfolioReviewResponse>
                    val contract = data.first
                    val overview = data.second
                    val review = data.third
                    val fragment = extra as OptionOrderPageBottomSheetFragment
                    // Both flags are read afresh from fragment.orderViewModel() on every call that
                    // passes the check, with one orderViewModel() call for each flag.
                    val optionOrders = fragment.orderViewModel().hasOptionOrders
                    val watchlist = fragment.orderViewModel().isInWatchlist
                    // The action callback is keyed on the fragment. If composer.A(fragment) is
                    // true, or composer.y() returned Composer.Empty, a new OrderSheetCallback
                    // bound to this fragment is built and handed to composer.r. Otherwise,
                    // whatever composer.y() returned is passed on as it is.
                    val actionChanged = composer.A(fragment)
                    var onAction = composer.y()
                    if (actionChanged || onAction === Composer.Empty) {
                        onAction = OrderSheetCallback(fragment, 4)
                        composer.r(onAction)
                    }
                    // The event callback gets its own composer.A check and composer.y read on the
                    // same key. These calls always run in this order: first for the action
                    // callback, then for the event callback.
                    val eventChanged = composer.A(fragment)
                    var onEvent = composer.y()
                    if (eventChanged || onEvent === Composer.Empty) {
                        onEvent = OptionOrderPageLambda(fragment)
                        composer.r(onEvent)
                    }
                    // onAction is cast to a one-argument function and onEvent to a three-argument
                    // function. A value of any other shape makes the cast throw before the sheet
                    // is shown.
                    OrderPageBottomSheetScreen(
                        contract,
                        overview,
                        review,
                        optionOrders,
                        watchlist,
                        onAction as (Any?) -> Unit,
                        onEvent as (Any?, Any?, Any?) -> Unit,
                        composer,
                        0
                    )
                } else {
                    composer.F()
                }
            }
            7 -> {
                val composer = p1 as Composer
                val onTradeNow = extra as (Any?) -> Unit
                val order = payload as OrderElement
                OrderListItem(order, onTradeNow, composer, updateChangedFlags(1))
            }
            8 -> {
                // Here p1 is a Float, not a Composer, and no composable is called. dragRange keeps
                // a running total: the gap between p1 and that total is handed to the .a.f call,
                // and whatever it returns is added back to the total. Example: with p1 = 50f and
                // element = 30f, 20f is passed; if 20f comes back, element becomes 50f, and a
                // repeat call with 50f then passes 0f.
                val previousExpandedRatio = p1 as Float
                val dragRange = payload as Ref.FloatRef
                val dragOffset = previousExpandedRatio - dragRange.element
                val consumed = (extra as `PagerScrollScopeKt$LazyLayoutScrollScope$1`).a.f(dragOffset)
                dragRange.element += consumed
            }
            9 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    // Only the realTradingBanner field of the state is used in this branch.
                    val state = payload as PortfolioState
                    val banner = state.realTradingBanner
                    val composeView = extra as ComposeView
                    // The click lambda is keyed on the ComposeView. A different view, or a
                    // Composer.Empty read, builds a new PortfolioBannerClickLambda bound to that
                    // view.
                    val viewChanged = composer.A(composeView)
                    var onClick = composer.y()
                    if (viewChanged || onClick === Composer.Empty) {
                        onClick = PortfolioBannerClickLambda(composeView)
                        composer.r(onClick)
                    }
                    // The third argument is null and the flags are 0, so none of the caller's
                    // change bits reach RealTradingBanner.
                    RealTradingBanner(banner, onClick as () -> Unit, null, composer, 0)
                } else {
                    composer.F()
                }
            }
            10 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    // Payload and extra swap roles compared with kind 9: here the payload is the
                    // PortfolioFragment and the extra is the PortfolioState.
                    val fragment = payload as PortfolioFragment
                    // The LiveData is observed with 0 as its initial value, so the offset reads 0
                    // until a value is posted. The observed value is cast to Int, so a LiveData
                    // holding any other type fails at this cast.
                    val scrollY = fragment.stoxoOffset.observeAsState(0, composer, 48).value as Int
                    val targetValue = SdpExtensionKt.getSdp(scrollY, composer, 0)
                    animateDpAsState(
                        targetValue,
                        tween(300, easing = EasingKt.a),
                        "stoxo_offset_animation",
                        composer,
                        384,
                        8
                    )
                    val state = extra as PortfolioState
                    val stateChanged = composer.M(state)
                    var derived = composer.y()
                    if (stateChanged || derived === Composer.Empty) {
                        derived = derivedStateOf(StateDerivation(state, 27))
                        composer.r(derived)
                    }
                } else {
                    composer.F()
                }
            }
            11 -> {
                val composer = p1 as Composer
                // Kinds 11 and 12 both take the PortfolioFnoHistoryViewModel from payload. Kind 11
                // pairs it with one history item in extra, and kind 12 pairs it with the
                // refreshHistory function.
                val viewModel = payload as PortfolioFnoHistoryViewModel
                val item = extra as PortfolioHistoryFnoDataItem
                PortfolioFnoHistoryItem(viewModel, item, composer, updateChangedFlags(1))
            }
            12 -> {
                val composer = p1 as Composer
                val refreshHistory = extra as () -> Unit
                val viewModel = payload as PortfolioFnoHistoryViewModel
                PortfolioFnoHistoryScreen(viewModel, refreshHistory, composer, updateChangedFlags(1))
            }
            13 -> {
                val composer = p1 as Composer
                // The extra must be exactly the Modifier.Companion object. A chained modifier such
                // as one built with Modifier.padding(...) is a different class and fails this
                // cast.
                val modifier = extra as Modifier.Companion
                val data = payload as RealTradingBannerDto.ItemsDto
                RealTradingBannerItem(data, modifier, composer, updateChangedFlags(1))
            }
            14 -> {
                val composer = p1 as Composer
                // The order is crossed here: payload holds onDismiss and extra holds onItemClick,
                // but ReportScreen receives onItemClick first.
                val onDismiss = payload as () -> Unit
                val onItemClick = extra as (Any?) -> Unit
                ReportScreen(onItemClick, onDismiss, composer, updateChangedFlags(1))
            }
            15 -> {
                val composer = p1 as Composer
                val reason = payload as ReportReason
                val onItemClick = extra as (Any?) -> Unit
                ReportReasonItem(reason, onItemClick, composer, updateChangedFlags(1))
            }
            16 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val riaProfileData1 = payload as RiaProfileResponseDto
                    // The askExpert field is optional. If it is null, or its conversion gives
                    // null, nothing is drawn, but composer.N still runs with an integer that
                    // differs from the one on the non-null path.
                    val riaAskExpert = riaProfileData1.askExpert?.toDomainClass()
                    if (riaAskExpert == null) {
                        composer.N(-1578676635)
                    } else {
                        composer.N(-1578676634)
                        // The domain object is unpacked by position through component1 to
                        // component3 into heading, cta and body.
                        val heading = riaAskExpert.component1()
                        val cta = riaAskExpert.component2()
                        val body = riaAskExpert.component3()
                        val modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp)
                        // The Heading is built from the image URL, null, then the title, in that
                        // order.
                        val socialTabHeading = SocialHomeResponse.SocialTabData.Heading(
                            heading.imageUrl, null, heading.title
                        )
                        // The card list always holds exactly one element, built from the body's
                        // text and image URL.
                        val cardData = AskExpert.Element(body.text, body.imageUrl)
                        val data = listOf(cardData)
                        val ctaText = cta.text
                        val activity = extra as RiaProfileActivity
                        // The two checks are joined with or, not ||, so composer.A(activity) and
                        // composer.M(body) are both evaluated on every call, even when the first
                        // is already true. The callback captures both values, so both are its
                        // keys.
                        val keysChanged = composer.A(activity) or composer.M(body)
                        var onCtaClick = composer.y()
                        if (keysChanged || onCtaClick === Composer.Empty) {
                            onCtaClick = ClickActionLambda(14, activity, body)
                            composer.r(onCtaClick)
                        }
                        AskExpertSection(modifier, socialTabHeading, data, ctaText, onCtaClick as () -> Unit, composer, 6)
                    }
                    // composer.H() runs on both the null path and the non-null path, after the
                    // matching composer.N call.
                    composer.H()
                } else {
                    composer.F()
                }
            }
            17 -> {
                val composer = p1 as Composer
                val onEvent = extra as (Any?) -> Unit
                val viewModel = payload as HomeViewModel
                // Kinds 17 and 18 share one shape: a view model in payload and an onEvent function
                // in extra, forwarded in that order.
                ScratchCardHomeWidget(viewModel, onEvent, composer, updateChangedFlags(1))
            }
            18 -> {
                val composer = p1 as Composer
                val onEvent = extra as (Any?) -> Unit
                val viewModel = payload as MissionsHomeViewModel
                ScratchCardPreviewList(viewModel, onEvent, composer, updateChangedFlags(1))
            }
            19 -> {
                val composer = p1 as Composer
                val onBackClick = extra as String
                val viewModel = payload as ScreenersLandingDetailViewModel
                ScreenersLandingDetailContainer(viewModel, onBackClick, composer, updateChangedFlags(1))
            }
            20 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val uiState = payload as ScreenersLandingDetailUiState
                    // The marketSection may be null, and each nested read has a fallback: the
                    // title falls back to an empty string, while the image URL and the info
                    // content fall back to null.
                    val intermediatesection = uiState.marketSection
                    val heading = intermediatesection?.heading?.title ?: ""
                    // The first element of iconInfo is always true; only the URL part depends on
                    // the section.
                    val iconInfo = Pair(true, intermediatesection?.heading?.imageUrl)
                    val info = intermediatesection?.heading?.info?.content
                    // The info icon is enabled only when the section, its heading, the info and
                    // its content are all non-null and the content is not empty. Example: null
                    // content gives false, while content "abc" under a non-null heading gives
                    // true.
                    val isInfoIconEnabled = if (intermediatesection != null &&
                        intermediatesection.heading != null &&
                        intermediatesection.heading?.info != null &&
                        info != null &&
                        info.isNotEmpty()
                    ) {
                        true
                    } else {
                        false
                    }
                    // This callback has no key check. It is built only when composer.y() returns
                    // Composer.Empty; otherwise the returned value is used whatever MutableState
                    // extra holds. extra is cast only on the build path, so a wrong-typed extra
                    // throws only there.
                    var onRightIconClick = composer.y()
                    if (onRightIconClick === Composer.Empty) {
                        onRightIconClick = StateToggleLambda(extra as MutableState<*>, 5)
                        composer.r(onRightIconClick)
                    }
                    L2Toolbar(
                        null,
                        heading,
                        null,
                        iconInfo,
                        onRightIconClick as () -> Unit,
                        null,
                        isInfoIconEnabled,
                        composer,
                        196608,
                        85
                    )
                } else {
                    composer.F()
                }
            }
            21 -> {
                val composer = p1 as Composer
                val onClick = extra as () -> Unit
                val heading = payload as MarketInsightsSection.Heading
                ScreenersLandingDetailHeader(heading, onClick, composer, updateChangedFlags(49))
            }
            22 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    // The NavGraphBuilderLambda is built only when composer.y() returns
                    // Composer.Empty, with no key check. This happens before the payload and extra
                    // casts below.
                    var builder = composer.y()
                    if (builder === Composer.Empty) {
                        builder = NavGraphBuilderLambda(0)
                        composer.r(builder)
                    }
                    val navController = payload as NavHostController
                    val startDestination = extra as String
                    // Only the controller, the start destination, the Modifier companion and the
                    // builder are given values. Every other slot is null, and the trailing
                    // integers are passed on unchanged.
                    NavHost(
                        navController,
                        startDestination,
                        Modifier,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        builder as NavGraphBuilder.() -> Unit,
                        composer,
                        0,
                        6,
                        1016
                    )
                } else {
                    composer.F()
                }
            }
            23 -> {
                val composer = p1 as Composer
                val onDismiss = extra as () -> Unit
                val filterOption = payload as FilterOption
                // Kinds 23 and 24 each pass one search item from payload together with a
                // no-argument callback from extra.
                SearchFilterOptionItem(filterOption, onDismiss, composer, updateChangedFlags(1))
            }
            24 -> {
                val composer = p1 as Composer
                val onNavigateToDetails = extra as () -> Unit
                val sector = payload as SearchSection.Sector
                SearchSectorItem(sector, onNavigateToDetails, composer, updateChangedFlags(1))
            }
            25 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val viewModel = payload as SelectBrokerViewModel.BrokerUIState
                    // If brokerDetails or its pageTitle is null, the title falls back to the fixed
                    // text "Select Broker".
                    val title = viewModel.brokerDetails?.pageTitle ?: "Select Broker"
                    val event = extra as (Any?) -> Unit
                    // The back-click callback wraps the event function and is keyed on it through
                    // composer.M(event); a new CallbackForwardLambda is built when that check is
                    // true or the read value is Composer.Empty.
                    val eventChanged = composer.M(event)
                    var onBackClick = composer.y()
                    if (eventChanged || onBackClick === Composer.Empty) {
                        onBackClick = CallbackForwardLambda(event, 16)
                        composer.r(onBackClick)
                    }
                    // BrokerDetailsToolbar takes its arguments in the order flags, composer, null,
                    // title, callback. This differs from the other calls here, where the composer
                    // comes near the end.
                    BrokerDetailsToolbar(0, composer, null, title, onBackClick as () -> Unit)
                } else {
                    composer.F()
                }
            }
            26 -> {
                val composer = p1 as Composer
                // The extra must be a ComposableLambdaImpl specifically; another function type
                // with the same signature fails this cast.
                val content = extra as ComposableLambdaImpl
                val modifier = payload as Modifier
                SimpleLayout(modifier, content, composer, updateChangedFlags(49))
            }
            27 -> {
                val composer = p1 as Composer
                val modifier = extra as Modifier
                // Kinds 27 and 28 both take a Modifier from extra. Kind 27 passes a whole
                // SingleOrderDetailsItems from payload, and kind 28 passes a single
                // SingleOrderDetailsElement.
                val data = payload as SingleOrderDetailsItems
                OrderDetailsList(data, modifier, composer, updateChangedFlags(1))
            }
            28 -> {
                val composer = p1 as Composer
                val modifier = extra as Modifier
                val data = payload as SingleOrderDetailsElement
                OrderDetailsCard(data, modifier, composer, updateChangedFlags(1))
            }
            else -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    // Every kind outside 0 to 28 lands here, for example 29 or -1. Five FabItem
                    // entries are built in a fixed order (deactivated members, chat with contact,
                    // add friends, private group, social group), and that list order is what
                    // MultiFloatingActionButton receives.
                    val fabUnclickable = painterResource(R.drawable.ic_social_fab_add, composer, 6)
                    // The first entry uses ic_add_friend as its icon, the same drawable as the
                    // add-friends entry.
                    val chatIcon = painterResource(R.drawable.ic_add_friend, composer, 6)
                    val chatLabel = StringResources_androidKt.b(composer, R.string.text_deactivated_members)
                    val activity = payload as SocialChatListActivity
                    // The third FabItem argument for the first, fourth and fifth entries comes
                    // from three separate state values on chatListViewModel(), each cast to
                    // Boolean. The contact and add-friend entries pass true in that position.
                    val isChatLocked = activity.chatListViewModel().deactivatedMembersState.value as Boolean
                    val context = extra as Context
                    // Each ChatFabActionLambda is keyed on both context and activity, joined with
                    // or so both checks always run. Its trailing argument (1, 2, 3 or 4) is the
                    // only difference between the four lambdas.
                    val chatChanged = composer.A(context) or composer.A(activity)
                    var onChatClick = composer.y()
                    if (chatChanged || onChatClick === Composer.Empty) {
                        onChatClick = ChatFabActionLambda(context, activity, 1)
                        composer.r(onChatClick)
                    }
                    val chatItemChat = FabItem(chatIcon, chatLabel, isChatLocked, onChatClick as () -> Unit)
                    val contactIcon = painterResource(R.drawable.ic_contact_stockgro, composer, 6)
                    val contactLabel = StringResources_androidKt.b(composer, R.string.text_chat_with_stockgro)
                    val contactChanged = composer.A(activity)
                    var onContactClick = composer.y()
                    if (contactChanged || onContactClick === Composer.Empty) {
                        // The contact callback is keyed on the activity alone because it does not
                        // capture the context.
                        onContactClick = ChatActivityActionLambda(activity, 4)
                        composer.r(onContactClick)
                    }
                    val contactItem = FabItem(contactIcon, contactLabel, true, onContactClick as () -> Unit)
                    val icon2 = painterResource(R.drawable.ic_add_friend, composer, 6)
                    val label2 = StringResources_androidKt.b(composer, R.string.add_friends)
                    val addFriendChanged = composer.A(context) or composer.A(activity)
                    var onAddFriendClick = composer.y()
                    if (addFriendChanged || onAddFriendClick === Composer.Empty) {
                        onAddFriendClick = ChatFabActionLambda(context, activity, 2)
                        composer.r(onAddFriendClick)
                    }
                    val icon4 = FabItem(icon2, label2, true, onAddFriendClick as () -> Unit)
                    val icon5 = painterResource(R.drawable.ic_chat_create_group, composer, 6)
                    val label5 = StringResources_androidKt.b(composer, R.string.text_create_private_group)
                    val isCommunityLocked = activity.chatListViewModel().privateGroupState.value as Boolean
                    val privateGroupChanged = composer.A(context) or composer.A(activity)
                    var onPrivateGroupClick = composer.y()
                    if (privateGroupChanged || onPrivateGroupClick === Composer.Empty) {
                        onPrivateGroupClick = ChatFabActionLambda(context, activity, 3)
                        composer.r(onPrivateGroupClick)
                    }
                    val communityItemPrivate =
                        FabItem(icon5, label5, isCommunityLocked, onPrivateGroupClick as () -> Unit)
                    val icon6 = painterResource(R.drawable.ic_chat_create_social_group, composer, 6)
                    val label6 = StringResources_androidKt.b(composer, R.string.text_create_social_group)
                    val isCommunityLocked2 = activity.chatListViewModel().socialGroupState.value as Boolean
                    val socialGroupChanged = composer.A(context) or composer.A(activity)
                    var onSocialGroupClick = composer.y()
                    if (socialGroupChanged || onSocialGroupClick === Composer.Empty) {
                        onSocialGroupClick = ChatFabActionLambda(context, activity, 4)
                        composer.r(onSocialGroupClick)
                    }
                    val communityItemPublic =
                        FabItem(icon6, label6, isCommunityLocked2, onSocialGroupClick as () -> Unit)
                    val allItems = arrayListOf(
                        chatItemChat, contactItem, icon4, communityItemPrivate, communityItemPublic
                    )
                    // The item-click handler has no key check and is built only on the
                    // Composer.Empty path.
                    var onItemClick = composer.y()
                    if (onItemClick === Composer.Empty) {
                        onItemClick = FabItemClickLambda(29)
                        composer.r(onItemClick)
                    }
                    MultiFloatingActionButton(
                        fabUnclickable,
                        allItems,
                        false,
                        onItemClick as (Any?) -> Unit,
                        composer,
                        3072
                    )
                } else {
                    composer.F()
                }
            }
        }
        // Every branch falls through to this line, so invoke returns Unit for all kinds, kind 8
        // included.
        return Unit
    }

    /**
     * Builds the kind 22 NavHost body, with the controller as payload and the start destination as
     * extra.
     */
    constructor(navController: NavHostController, startDestination: String) : this(22, navController, startDestination)

    /**
     * Reorders the arguments into the primary constructor and discards the third Int. Example:
     * (state, view, 0, 9) gives kind 9 with the state as payload and the view as extra.
     */
    constructor(payload: Any?, extra: Any?, ignored: Int, kind: Int) : this(kind, payload, extra)

    /**
     * The function goes into extra and the data into payload. Example: (onSelected, stock, 0, 0)
     * gives kind 0 with the stock as payload and onSelected as extra. A Function1 first argument
     * picks this overload over the Any? one at compile time.
     */
    constructor(function: Function1<*, *>, payload: Any?, ignored: Int, kind: Int) : this(kind, payload, function)
}
