/*
 * Bundles many small UI and analytics callbacks into one invokable object. The caller fixes a
 * selector and two captured values at construction, and each invoke casts those values to the
 * types the chosen branch expects and runs that branch. Branches format stock prices and changes,
 * forward items or events to caller-supplied lambdas, send analytics, write Compose state and
 * search a composition's slot table for an object. Nothing is stored between calls beyond the
 * three constructor values, so an instance can be invoked repeatedly. A selector paired with
 * values of the wrong types fails with a ClassCastException only at invoke time.
 */
package unnamed

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.State
import androidx.compose.runtime.tooling.CompositionErrorContextImpl
import androidx.compose.runtime.tooling.ObjectLocation
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import coil3.fetch.Fetcher
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.fromStringStringParams
import com.torvirel.stockgro.data.model.ChangeDto
import com.torvirel.stockgro.data.model.SubscriptionPlanConfirmationResponse
import com.torvirel.stockgro.data.model.UserChatGroup
import com.torvirel.stockgro.data.model.arenaV2.ArenaAllData
import com.torvirel.stockgro.data.model.arenaV2.ArenaHeroBannerDto
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.fundamentals.BalanceSheet
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.fundamentals.CashFlow
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.model.MarketInsightsHomeStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.base.showBannerInfo
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheetState
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.BrokerMeta
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.BestPortfolios
import com.torvirel.stockgro.feature_social.presentation.experts.AllExpertsListViewModel
import com.torvirel.stockgro.ui.arena.asset.v2.myleagues.unified.ArenaMyLeaguesV2UnifiedFragment
import com.torvirel.stockgro.ui.arena.asset.v2.upcoming.host.ArenaUpcomingHostFragment
import com.torvirel.stockgro.ui.subscription.coupons.SubscriptionCouponsViewModel
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.utils.common.openUrl
import com.torvirel.stockgro.utils.formatDouble
import com.torvirel.stockgro.widget.compose_widgets.StockState
import com.posthog.PostHog
import kotlin.jvm.internal.ClassReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel

/** Runs one of several callbacks, chosen by [selector], over the two captured values. */
class DispatchingCallback(
    val selector: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {

    /**
     * The result is typed Any? because branches return formatted strings, a found element, a list,
     * a null or Unit, so each caller must know what its selector yields.
     */
    override fun invoke(): Any? = when (selector) {
        0 -> {
            // Prefers the live last traded price when both the live points and their ltp are
            // present; otherwise the elvis falls back to the stock item's lastTradePrice passed
            // through CurrencyHelper.formatCurrency with 2 as the first argument.
            val (liveStockPoints, item) = first as LiveStockPoints? to (second as MarketInsightsHome.MarketMovers.Element.Stock)
            liveStockPoints?.ltp?.formatDouble(false) ?: run {
                val currencyHelper: CurrencyHelper = CurrencyHelper
                currencyHelper.formatCurrency(
                    2,
                    item.lastTradePrice
                )
            }
        }
        1 -> {
            var value: Any? = null
            val (stockState1, changeDto1) = (first as State<*>).value to second as State<*>
            // Only POSITIVE and NEGATIVE assign a result, so any other state returns null.
            // POSITIVE prefixes a plus sign, so a change value of 1.5 becomes "+1.5", while
            // NEGATIVE uses the value's text unchanged.
            when (stockState1) {
                StockState.POSITIVE -> value = "+" + (changeDto1.value as ChangeDto?)?.value

                StockState.NEGATIVE -> value = (changeDto1.value as ChangeDto?)?.value.toString()
            }
            value
        }
        2 -> {
            val (stockState, returnFromStockInfo) = first as StockState? to (second as MarketInsightsHome.MarketMovers.Element.Stock)
            // Only POSITIVE gets the plus prefix through MiscHelpers.concatStrings. Every other
            // state, including a null state, falls to the plain text of the change value.
            if (stockState == StockState.POSITIVE) {
                MiscHelpers.concatStrings(
                    "+",
                    returnFromStockInfo.change?.value
                )
            } else {
                returnFromStockInfo.change?.value.toString()
            }
        }
        3 -> {
            val (function1, scanners) = first as Function1<MarketInsightsHomeStateEvents, Unit> to second as MarketInsightsHome.CtaAction?
            val event = AnalyticEvent(eventName = "scan_collection_show_all_cta_clicked")
            // The analytics event is sent before the redirect event, so the click is recorded even
            // if the redirect leaves the screen.
            function1.invoke(MarketInsightsHomeStateEvents.SendAnalyticsData(event = event))
            // A missing CTA or missing URL still sends a redirect, with an empty string as the
            // target.
            val url = scanners?.redirectionURL ?: ""
            function1(MarketInsightsHomeStateEvents.RedirectTo(url))
        }
        4 -> {
            val (screenersV2, readSelectedScanners) = first as MarketInsightsHome.ScreenersV2 to second as String
            // Returns the first screener whose key equals the selected key, or null when none
            // match; with duplicate keys the earliest one wins.
            screenersV2.screeners.firstOrNull {
                it.key == readSelectedScanners
            }
        }
        5 -> {
            val (function1, stock) = first as Function1<MarketInsightsHome.MarketMovers.Element.Stock, Unit> to second as MarketInsightsHome.MarketMovers.Element.Stock
            function1.invoke(stock)
        }
        6 -> {
            val (scan, resp) = first as MarketInsightsHome.ScreenersV2.Scanners.Scan? to second as Function1<MarketInsightsHomeStateEvents, Unit>
            val url = scan?.paywallSection?.cta?.redirectionUrl
            // Nothing is sent unless both the scan and its paywall CTA redirection URL are
            // present. When they are, exactly three events go out in a fixed order: scan_selected,
            // subscription_flow_triggered and then the redirect.
            if (scan != null && url != null) {
                val scan_name = scan.title
                val eventProps = hashMapOf(
                    "scan_selected" to scan_name,
                    "current_user_plan" to Constants.currentUserPlan
                )
                AnalyticEvent(
                    eventName = "scan_selected",
                    eventReference = eventProps,
                    category = "market",
                ).let { event ->
                    resp(MarketInsightsHomeStateEvents.SendAnalyticsData(event))
                    // Shadows the outer properties map, so the second event carries scan_name and
                    // a widget marker instead of the scan_selected key.
                    val eventProps = hashMapOf(
                        "scan_name" to scan_name,
                        "widget" to "scan-widget",
                        "current_user_plan" to Constants.currentUserPlan
                    )
                    resp(
                        MarketInsightsHomeStateEvents.SendAnalyticsData(
                            AnalyticEvent(
                                eventName = "subscription_flow_triggered",
                                eventReference = eventProps,
                                category = "market",
                            )
                        )
                    )
                    resp(MarketInsightsHomeStateEvents.RedirectTo(url))
                }

            }
            Unit
        }
        7 -> {
            val (viewModel, function0) = first as AllExpertsListViewModel to second as Function0<Unit>
            // The four access-path values are fixed, so this event always reports the same route
            // into the experts list.
            val eventParams = hashMapOf(
                "accessed_from_e1" to "social",
                "accessed_from_e2" to "for-you",
                "accessed_from_e3" to "top-experts",
                "accessed_from_e4" to "all-experts",
            )
            // Tracking runs before the callback, so the event is recorded even if the callback
            // navigates away.
            viewModel.analyticsDelegate.track(
                AnalyticEvent("all_experts_filter_clicked", eventParams),
                Platform.defaultPlatform()
            )
            function0.invoke()
        }
        8 -> {
            val (objectRef, function0) = first as Ref.ObjectRef<Any?> to second as Function0<Any?>
            // Writes the lazily produced value into the shared reference so the code holding that
            // reference can read it after this callback runs.
            objectRef.element = function0.invoke()
            Unit
        }
        9 -> {
            val (obj, animationValue2) = first as Channel<Any?> to second
            // trySend does not suspend and its result is discarded, so a value the channel cannot
            // accept at that moment is dropped without notice.
            obj.trySend(animationValue2)
            Unit
        }
        10 -> {
            val (item, arenaMyLeaguesV2UnifiedFragment) = first as ArenaHeroBannerDto to second as ArenaMyLeaguesV2UnifiedFragment
            // A banner without a redirection URL does nothing: no navigation and no analytics.
            item.redirectionUrl?.let { url ->
                arenaMyLeaguesV2UnifiedFragment.openUrl(url)
                // The source is my_prepzone only when the first section's arenaGames list exists
                // and is non-empty. Null data, no sections, or null or empty games all give
                // my_prepzone_empty.
                val isNonEmptySections = (arenaMyLeaguesV2UnifiedFragment.viewModel.allLeaguesData.value as ArenaAllData?)
                    ?.arenaSections
                    ?.firstOrNull()
                    ?.arenaGames
                    ?.let {
                        it.isNotEmpty()
                    }
                val section = if (isNonEmptySections ?: false) "my_prepzone" else "my_prepzone_empty"
                val app_navigation_prop = hashMapOf<String, String>("source" to section)
                // The same event goes out twice: once directly to PostHog, and once through the
                // view model's tracker, which receives Platform.noPostHogPlatform().
                PostHog.capture(
                    event = "app_quest_page_landed", properties = app_navigation_prop
                )
                arenaMyLeaguesV2UnifiedFragment.viewModel.analytics.track(
                    AnalyticEvent(
                        eventName = "app_quest_page_landed",
                        eventReference = app_navigation_prop.fromStringStringParams()
                    ),
                    Platform.noPostHogPlatform()
                )
            }
            Unit
        }
        11 -> {
            val (item, arenaUpcomingHostFragment) = first as ArenaHeroBannerDto to second as ArenaUpcomingHostFragment
            item.redirectionUrl?.let { url ->
                arenaUpcomingHostFragment.openUrl(url)
                // Mirrors the banner branch above for the upcoming host. A null or empty items
                // list gives upcoming_prepzone_empty.
                val isNonEmptySections =
                    arenaUpcomingHostFragment.viewModel.items?.isNotEmpty() ?: false
                val section = if (isNonEmptySections) "upcoming_prepzone" else "upcoming_prepzone_empty"
                val app_navigation_prop = hashMapOf<String, String>("source" to section)
                PostHog.capture(
                    event = "app_quest_page_landed", properties = app_navigation_prop
                )
                arenaUpcomingHostFragment.viewModel.analyticsDelegate.track(
                    AnalyticEvent(
                        eventName = "app_quest_page_landed",
                        eventReference = app_navigation_prop.fromStringStringParams()
                    ),
                    Platform.noPostHogPlatform()
                )
            }
            Unit
        }
        12 -> {
            val (function0, askPinSetupBottomSheetState) = first as Function0<Unit> to second as AskPinSetupBottomSheetState
            // The caller's action runs before the sheet state's onDismiss.
            function0.invoke()
            askPinSetupBottomSheetState.onDismiss()
            Unit
        }
        13 -> {
            val (function1, balanceSheet) = first as Function1<String?, Unit>? to second as BalanceSheet
            // A null callback skips the call entirely. Otherwise the heading's viewToggle is
            // passed and is null whenever the heading is missing.
            function1?.invoke(balanceSheet.heading?.viewToggle)
            Unit
        }
        14 -> {
            val (textFieldValue, mutableState) = first as TextFieldValue to second as MutableState<TextFieldValue>
            // The state is replaced whenever the first check fails. When it passes, the state is
            // replaced only if the compared c values differ; otherwise it is left unwritten, so
            // readers of mutableState see no new value.
            if (TextRange.c(textFieldValue.b, mutableState.value.b)) {
                if (textFieldValue.c != mutableState.value.c) {
                    mutableState.value = textFieldValue
                }
            } else {
                mutableState.value = textFieldValue
            }
            Unit
        }
        15 -> {
            val (bestPortfolios, mutableIntState) = first as BestPortfolios to second as MutableIntState
            // Returns the periodic PNL entry at the index read from mutableIntState. A missing
            // portfolio, a missing list or an index outside the list yields null; for a list of 3
            // entries, index 3 or -1 gives null through getOrNull.
            bestPortfolios.userPortfolio?.let { userPortfolio ->
                userPortfolio.periodicPNL?.let { periodicPnl ->
                    periodicPnl.getOrNull(mutableIntState.e())?.let {
                        if (periodicPnl.isNotEmpty()) {
                            it
                        } else null
                    }
                }
            }
        }
        16 -> {
            val (userPortfolio, function1) = first as BestPortfolios.UserPortfolio? to second as Function1<String, Unit>
            // The callback runs only when both the portfolio and its portfolioId are non-null.
            userPortfolio?.let { userPortfolio2 ->
                userPortfolio2.portfolioId?.let {
                    function1.invoke(it)
                }
            }
            Unit
        }
        17 -> {
            val (function2, portfolioMeta) = first as Function2<String, BestPortfolios.Element.PortfolioMeta, Unit> to second as BestPortfolios.Element.PortfolioMeta
            // The user id is passed separately, alongside the metadata object it came from.
            function2.invoke(portfolioMeta.userId, portfolioMeta)
        }
        18 -> {
            val (userPortfolio, context) = first as BestPortfolios.UserPortfolio? to second as Context
            // The context must be an AppCompatActivity, or the cast throws once a banner is
            // present. With no portfolio or no banner, nothing is shown.
            userPortfolio?.let { userPortfolio2 ->
                userPortfolio2.banner?.let { bannerInfo ->
                    (context as AppCompatActivity).showBannerInfo(bannerInfo)
                }
            }
            Unit
        }
        19 -> {
            val (provider, function1) = first as BrokerMeta.BrokerProvider to second as Function1<BrokerMeta.BrokerProvider, Unit>
            // The provider is forwarded only when both its id and its name are non-null.
            if (provider.id != null && provider.name != null) {
                function1.invoke(provider)
            }
            Unit
        }
        20 -> {
            val (function1, cashFlow) = first as Function1<String?, Unit>? to second as CashFlow
            // Same as the balance sheet branch, but reads the cash flow heading's viewToggle.
            function1?.invoke(cashFlow.heading?.viewToggle)
            Unit
        }
        21 -> {
            val (callback, item) = first as Function1<UserChatGroup, Unit> to second as UserChatGroup
            callback.invoke(item)
        }
        22 -> {
            val (factory, kClass) = first as Fetcher.Factory<*> to second as ClassReference
            // Pairs the Coil fetcher factory with the class reference and returns them as a
            // single-element list.
            listOf(factory to kClass)
        }
        23 -> {
            val (composerImpl, movableContentStateReference) = first as ComposerImpl to second as MovableContentStateReference
            val movableContent = movableContentStateReference.a
            val parameter = movableContentStateReference.b
            composerImpl.h0(movableContent, movableContentStateReference.g, parameter, true)
            Unit
        }
        24 -> {
            // The second value may be of any type and is compared by identity (===), so an equal
            // but distinct object is never found.
            val (errorContext, target) = first as CompositionErrorContextImpl to second
            val composer = errorContext.a
            // When the composer's C flag is false, the table is not read and an empty list is
            // returned.
            if (!composer.C) {
                emptyList()
            } else {
                val slotTable = composer.c
                var location: ObjectLocation? = null
                val reader = slotTable.d()
                // The finally block runs reader.c() whether the search finds a match, runs out of
                // groups or throws.
                try {
                    var group = 0
                    // Find the first group whose own object or one of whose slots holds the target,
                    // looking through remember holders as well.
                    search@ while (group < slotTable.b) {
                        // The group's own object is compared only when reader.l(group) holds; the
                        // group's slots are scanned in either case.
                        if (reader.l(group)) {
                            val groupObject = reader.n(group)
                            if (groupObject === target || (groupObject as? RememberObserverHolder)?.a === target) {
                                // The slot index is null here because the match is the group
                                // object itself, not one of its slots.
                                location = ObjectLocation(group, null)
                                break@search
                            }
                        }
                        val groups = reader.b
                        val slotsStart = androidx.compose.runtime.d(group, groups)
                        val next = group + 1
                        // The slot count is the next group's entry at next * 5 + 4 minus this
                        // group's start, and for the last group reader.e takes that entry's place.
                        // For example, a start of 10 and an end of 14 gives 4 slots, indices 0 to
                        // 3.
                        val slotCount = (if (next < reader.c) groups[next * 5 + 4] else reader.e) - slotsStart
                        for (slot in 0 until slotCount) {
                            val slotValue = reader.h(group, slot)
                            if (slotValue === target || (slotValue as? RememberObserverHolder)?.a === target) {
                                location = ObjectLocation(group, slot)
                                break@search
                            }
                        }
                        group++
                    }
                } finally {
                    reader.c()
                }
                // Finding no match yields an empty list rather than a partial result.
                if (location != null) {
                    val groupIndex = location.a
                    val slotIndex = location.b
                    // The C flag is checked again, and a second reader is opened and closed just
                    // for building the source information.
                    val sourceInformation = if (!composer.C) {
                        emptyList()
                    } else {
                        val locationReader = slotTable.d()
                        try {
                            androidx.compose.runtime.tooling.c(locationReader, groupIndex, slotIndex)
                        } finally {
                            locationReader.c()
                        }
                    }
                    // The result lists composer.j0() first, followed by the source information for
                    // the found location.
                    composer.j0() + sourceInformation
                } else {
                    emptyList()
                }
            }
        }
        25 -> {
            val (info20, function1) = first as MarketInsightsHome.Section.Heading.Info to second as Function1<String, Unit>
            // The callback runs only when both the CTA and its redirectionURL are non-null.
            info20.cta?.let { cta ->
                cta.redirectionURL?.let {
                    function1.invoke(it)
                }
            }
            Unit
        }
        26 -> {
            val (actions, function1) = first as MarketInsightsHome.CorporateActions.Elements.Rows.Actions? to second as Function1<MarketInsightsHome.CorporateActions.Elements.Rows.Actions?, Unit>
            // The callback accepts a nullable parameter, but it is only ever called here with a
            // non-null value.
            actions?.let {
                function1.invoke(it)
            }
            Unit
        }
        27 -> {
            val (subscriptionOffers, function1) = first as SubscriptionPlanConfirmationResponse.SubscriptionOffersWrapper.SubscriptionOffers to second as Function1<String?, Unit>
            // Both the outer details and the inner details text must be non-null before the
            // callback runs.
            subscriptionOffers.details?.let { details ->
                details.details?.let {
                    function1.invoke(it)
                }
            }
            Unit
        }
        28 -> {
            val (couponCodeState, subscriptionCouponsViewModel) = first as MutableState<SubscriptionCouponsViewModel.CouponListUIState> to second as SubscriptionCouponsViewModel
            // A coupon is applied only when the current UI state holds a code. The event carries
            // that code with true as its second argument.
            couponCodeState.value.couponCode?.let { code ->
                subscriptionCouponsViewModel.handleEvent(
                    SubscriptionCouponsViewModel.CouponsEvent.OnCouponApplied(
                        code, true
                    )
                )
            }
            Unit
        }
        else -> {
            // Every selector from 29 upward and every negative one lands here. The state is set
            // before the reference, and both always become true.
            val (booleanRef, mutableState) = first as Ref.BooleanRef to second as MutableState<Boolean>
            mutableState.value = true
            booleanRef.element = true
            Unit
        }
    }
}
