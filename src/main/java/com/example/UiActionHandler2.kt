/*
 * Runs one of many small UI actions, chosen by branch, each time invoke is called. Each action
 * reads three untyped captured values and casts them to the types that case expects. Most cases
 * call captured callbacks, write captured MutableState values or call view-model methods, and then
 * return Unit. Branch 0 returns a list of stack frames, branch 1 returns a Double and branch 22
 * returns a new page source. A captured value of the wrong type throws ClassCastException at its
 * cast.
 */
package com.example

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Anchor
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.State
import androidx.compose.runtime.changelist.OperationErrorContext
import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt
import androidx.compose.runtime.tooling.ComposeStackTraceFrame
import androidx.compose.runtime.tooling.SourceInformation
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.feature_market.data.remote.FnoPortfolio
import com.torvirel.stockgro.feature_market.domain.model.OptionOverview
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.news_events.NewsDetails
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.FooterCta
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.FooterSection
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.GraphData
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.PeerComparison
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.L2InsightComposeViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stocks_by_filter.StocksByFilterPageSource
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stocks_by_filter.StocksByFilterStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stocks_by_filter.StocksByFilterViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailUiStates
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.BiometricPinAuthUiState
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.BiometricPinAuthViewModel
import com.torvirel.stockgro.feature_onboarding.presentation.register.MobileRegisterStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.register.MobileRegisterUiState
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.SelectBrokerViewModel
import com.torvirel.stockgro.feature_search.domain.SearchItem
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.FeedStreamDto
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.experts.TopExpertDomain
import com.torvirel.stockgro.feature_social.domain.model.experts.TradeViewsByTopExperts
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel
import com.torvirel.stockgro.feature_social.presentation.ria_profile.model.RiaProfileInsightStateEvents
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.CallToAction
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.PackageFlow
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.Plan
import com.torvirel.stockgro.feature_subscription.domain.subscription_status.SubscriptionStatus
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.ManageSubscriptionViewModel
import com.torvirel.stockgro.feature_subscription.presentation.subscription_confirmation.SubscriptionConfirmationViewModel
import com.torvirel.stockgro.ui.portfolio.history.PortfolioFnoHistoryViewModel
import com.torvirel.stockgro.ui.portfolio.history.compose.PortfolioHistoryScreensKt
import com.torvirel.stockgro.ui.portfolio.orders.PortfolioFnoOrdersViewModel
import com.torvirel.stockgro.ui.watchlist.bottomsheet.WatchlistBottomSheetState
import java.util.Locale

class UiActionHandler2(
    val captured1: Any?,
    val branch: Int,
    val captured2: Any?,
    val captured3: Any?,
) : Function0<Any?> {
    /**
     * Every branch value from 0 to 28 has its own case, and any other value falls to the final
     * else case.
     */
    override fun invoke(): Any? {
        return when (branch) {
            // Builds a list of stack frames from two sources. Frames from the error context come
            // first, followed by those collected from the slot writer.
            0 -> {
                val slotWriter = captured2 as SlotWriter
                val anchor = captured1 as Anchor?
                if (anchor != null) {
                    // Runs only when an anchor was captured. The argument is the result of c for
                    // that anchor minus the writer's t.
                    slotWriter.a(slotWriter.c(anchor) - slotWriter.t)
                }
                val list = ComposeStackTraceBuilderKt.a(slotWriter, null, slotWriter.t, null)
                // num is null when the collected list is empty. In that case the frames from the
                // context are kept unchanged.
                val num = list.firstOrNull()?.b
                var b = (captured3 as OperationErrorContext).b(num)
                if (num != null && b.isNotEmpty()) {
                    // The last frame is replaced by one pointing at the current group offset
                    val elementAt = b.last()
                    // Everything except the last frame is kept. The new last frame reuses the old
                    // one's source information together with num.
                    val list3 = b.dropLast(1)
                    val sourceInformation: SourceInformation = elementAt.a
                    b = list3 + listOf(ComposeStackTraceFrame(sourceInformation, num))
                }
                b + list
            }

            1 -> {
                // Computes a position value as price times lot size times count, clamped at zero.
                // Example: lotSize 50, count 2 and a state value of 12.5 give 50 × 2 = 100, then
                // 1250.0.
                val count = ((captured1 as State<*>).value as Number).toInt()
                val lotValue = ((captured2 as OptionOverview).lotSize * count).toDouble()
                val num2: Double = ((captured3 as MutableState<*>).value as Number).toDouble() * lotValue
                // A negative result, for example a state value of -3 with lotValue 100 giving
                // -300.0, is returned as 0.0.
                if (num2 < 0.0) {
                    0.0
                } else {
                    num2
                }
            }

            2 -> {
                (captured1 as (Any?) -> Any?).invoke(captured2 as FnoPortfolio)
                (captured3 as MutableState<Boolean>).value = false
                Unit
            }

            3 -> {
                // The selected index comes from the state. An index outside the list throws
                // IndexOutOfBoundsException.
                val str = (captured2 as List<*>)
                    .get(((captured3 as MutableState<*>).value as Number).toInt()) as String
                (captured1 as PortfolioFnoOrdersViewModel).onFilterSelected(str.lowercase(
                    Locale.ROOT
                ))
                Unit
            }

            4 -> {
                val str2 = (captured2 as List<*>).get(PortfolioHistoryScreensKt.getSelectedTabIndex(captured3 as MutableState<*>)) as String
                (captured1 as PortfolioFnoHistoryViewModel).fetchHistory(str2.lowercase(
                    Locale.ROOT), null, null, null)
                Unit
            }

            5 -> {
                // Only an isBiometricEnabled value of exactly true takes the biometric path. Any
                // other value invokes captured2 instead.
                if (true != (captured3 as MutableState<BiometricPinAuthUiState>).value.isBiometricEnabled) {
                    (captured2 as () -> Any?).invoke()
                } else {
                    val binViewModel = captured1 as BiometricPinAuthViewModel
                    // Selection is recorded before the prompt is shown.
                    binViewModel.onBiometricSelected()
                    binViewModel.showBiometricPrompt()
                }
                Unit
            }

            6 -> {
                (captured1 as (() -> Any?)?)?.invoke()
                val redirectionUrl = (captured3 as TradeViewsV4?)?.redirectionUrl
                (captured2 as (Any?) -> Any?).invoke(RiaProfileInsightStateEvents.GoToDeeplink(redirectionUrl))
                Unit
            }

            7 -> {
                (captured1 as (() -> Any?)?)?.invoke()
                val redirectionURL = (captured3 as FeedStreamDto?)?.cta?.redirectionURL
                (captured2 as (Any?) -> Any?).invoke(RiaProfileInsightStateEvents.GoToDeeplink(redirectionURL))
                Unit
            }

            8 -> {
                // The Boolean in the pair's first slot decides which of the two callbacks runs.
                // Exactly one of them always runs.
                if ((captured1 as Pair<*, *>).first as Boolean) {
                    (captured2 as () -> Any?).invoke()
                } else {
                    (captured3 as () -> Any?).invoke()
                }
                Unit
            }

            9 -> {
                val searchItem = captured2 as SearchItem
                (captured1 as (Any?) -> Any?).invoke(searchItem.id)
                (captured3 as (Any?) -> Any?).invoke(
                    AnalyticEvent(
                        "search_explore_feature_clicked", hashMapOf(
                            Pair("explore_feature", searchItem.id),
                            Pair("\$screen_name", "search-primary"),
                        )
                    )
                )
                Unit
            }

            10 -> {
                (captured1 as MutableState<Any?>).value = null
                val context = captured3 as Context
                (captured2 as (Any?) -> Any?).invoke(
                    SelectBrokerViewModel.ViewStateEvent.ConnectToBroker(
                        context as Activity
                    )
                )
                Unit
            }

            11 -> {
                val state = captured1 as MobileRegisterUiState
                val z = state.mobileNumberState.isValid()
                val z2 = state.isLoading
                // Continue is sent only for a valid number while not loading. An invalid but
                // non-empty number with no load in progress invokes captured3. An empty number, or
                // any number while loading, does nothing.
                if (z && !z2) {
                    (captured2 as (Any?) -> Any?).invoke(MobileRegisterStateEvent.OnContinueClicked)
                } else if (!state.mobileNumberState.isEmpty()) {
                    if (!z2) {
                        (captured3 as () -> Any?).invoke()
                    }
                }
                Unit
            }

            12 -> {
                throw NullPointerException()
            }

            13 -> {
                (captured1 as MutableState<Any?>).value = null
                (captured2 as SocialV2ViewModel).onActionClicked(captured3 as String)
                Unit
            }

            14 -> {
                (captured1 as (Any?) -> Any?).invoke(MarketDetailStateEvents.SendAnalyticsData(
                    AnalyticEvent("stock_details_watchlist_icon_clicked")))
                val stock = (captured2 as MarketDetailUiStates).marketStockDetails?.stock
                // The watchlist sheet opens only when both the stock and its symbol are present.
                if (stock != null) {
                    val symbol = stock.symbol
                    if (symbol != null) {
                        (captured3 as WatchlistBottomSheetState).show(symbol, null)
                    }
                }
                Unit
            }

            15 -> {
                val periodData = captured1 as GraphData.PeriodData
                val selectedPeriodId = periodData.id
                (captured3 as MutableState<Any?>).value = selectedPeriodId
                (captured2 as (Any?) -> Any?).invoke(periodData)
                Unit
            }

            16 -> {
                val newsId = (captured3 as NewsDetails.Row).newsId
                // The article URL is the fixed prefix with the news id substituted for %s. The
                // asset name comes directly from captured2.
                val format = String.format("https://www.newsportal.example/news/%s", newsId)
                (captured1 as (Any?) -> Any?).invoke(MarketDetailStateEvents.OpenWebviewForNews(captured2 as String, "News & Events", format))
                Unit
            }

            17 -> {
                // Same as branch 16, except the asset name is read from the UI state.
                val str3 = (captured2 as MarketDetailUiStates).assetNameEventProp
                val newsId2 = (captured3 as NewsDetails.Row).newsId
                val format2 = String.format("https://www.newsportal.example/news/%s", newsId2)
                (captured1 as (Any?) -> Any?).invoke(MarketDetailStateEvents.OpenWebviewForNews(str3, "News & Events", format2))
                Unit
            }

            18 -> {
                val redirectionUrl2 = (captured1 as PeerComparison).paywallSection.cta?.redirectionUrl
                // Without a redirection URL, neither the redirect nor the analytics event is sent.
                if (redirectionUrl2 != null) {
                    val function1 = captured2 as (Any?) -> Any?
                    function1.invoke(MarketDetailStateEvents.RedirectTo(redirectionUrl2))
                    // The analytics event is skipped when there are no event properties.
                    val map = captured3 as HashMap<*, *>?
                    if (map != null) {
                        // Event properties are sent with their original values, missing ones as ""
                        val hashMap = HashMap<Any?, Any>()

                        for ((key, value) in map) {
                            // Each value must be an EventValue or null. Any other type throws
                            // here.
                            val eventValue = value as EventValue?
                            val originalTypeValue = eventValue?.originalTypeValue ?: ""
                            hashMap.put(key, originalTypeValue)
                        }
                        function1.invoke(
                            MarketDetailStateEvents.SendAnalyticsData(
                                AnalyticEvent(
                                    "subscription_flow_triggered",
                                    hashMap,
                                    screenName = "stock-details-overview",
                                )
                            )
                        )
                    }
                }
                Unit
            }

            19 -> {
                val function3 = captured1 as ((Any?, Any?) -> Any?)?
                function3?.invoke((captured2 as FooterCta).redirectionUrl, (captured3 as FooterSection).eventProperties)
                Unit
            }

            20 -> {
                val paywallSection = captured1 as PaywallSection?
                if (paywallSection != null) {
                    val cta = paywallSection.cta
                    if (cta != null) {
                        val redirectionUrl3 = cta.redirectionUrl
                        if (redirectionUrl3 != null) {
                            (captured2 as (Any?) -> Any?).invoke(redirectionUrl3)
                            (captured3 as () -> Any?).invoke()
                        }
                    }
                }
                Unit
            }

            21 -> {
                (captured1 as StocksByFilterViewModel).onEvent(StocksByFilterStateEvents.RefreshList(
                    captured2 as MarketInsightsSection.SectionType, (captured3 as L2InsightComposeViewModel).filterId
                ))
                Unit
            }

            22 -> {
                val repository: StockRepository = (captured1 as StocksByFilterViewModel).stockRepository
                // A new page source is created on each call. It shares the repository from the
                // StocksByFilter view model.
                StocksByFilterPageSource(repository, captured2 as MarketInsightsSection.SectionType, captured3 as String)
            }

            23 -> {
                val state2 = captured3 as MutableState<String>
                // Input that is blank after trimming is ignored. Otherwise focus is cleared, the
                // untrimmed text is submitted and the field is emptied. Example: "  " does
                // nothing, while " abc " is submitted as " abc ".
                if (!state2.value.trim().isEmpty()) {
                    (captured1 as FocusManager).clearFocus(false)
                    (captured2 as (Any?) -> Any?).invoke(state2.value)
                    state2.value = ""
                }
                Unit
            }

            24 -> {
                val status: SubscriptionStatus? = (captured1 as SubscriptionConfirmationViewModel.UIState).subscriptionStatus
                if (status != null) {
                    val packageId = status.packageId
                    if (packageId != null) {
                        val callToAction: CallToAction? = (captured1 as SubscriptionConfirmationViewModel.UIState).subscriptionStatus?.cta
                        if (callToAction != null) {
                            val redirectionUrl4 = callToAction.redirectionUrl
                            // The redirect is sent only when the package id and the CTA URL are
                            // both present. Example: URL u and package 7 give
                            // u?coming_from_checkout=true&package_id=7.
                            if (redirectionUrl4 != null) {
                                (captured3 as (Any?) -> Any?).invoke(SubscriptionConfirmationViewModel.ViewStateEvent.RedirectTo(
                                    "$redirectionUrl4?coming_from_checkout=true&package_id=$packageId"))
                            }
                        }
                    }
                }
                (captured2 as (Any?) -> Any?).invoke("start_kyc")
                Unit
            }

            25 -> {
                (captured1 as (Any?) -> Any?).invoke(null)
                (captured2 as (Any?) -> Any?).invoke((captured3 as ErrorResponse.ErrorData).cta.action)
                Unit
            }

            26 -> {
                (captured1 as () -> Any?).invoke()
                val plan = (captured2 as MutableState<Plan?>).value
                if (plan != null) {
                    (captured3 as (Any?) -> Any?).invoke(plan)
                }
                Unit
            }

            27 -> {
                (captured2 as MutableState<Boolean>).value = false
                val num3 = (captured1 as PackageFlow).flowType
                if (num3 != null) {
                    val int = num3.toInt()
                    (captured3 as ManageSubscriptionViewModel).onEvent(ManageSubscriptionViewModel.ViewStateEvent.CloseKycPopup(int))
                }
                Unit
            }

            28 -> {
                val uri = captured3 as UriHandler
                // The range item must be a LinkAnnotation, or this cast throws.
                val linkAnnotation = (captured2 as AnnotatedString.Range<*>).item as LinkAnnotation
                if (linkAnnotation is LinkAnnotation.Url) {
                    val listener: LinkInteractionListener? = linkAnnotation.linkInteractionListener
                    // A listener, when present, handles the link instead of the URI handler.
                    if (listener != null) {
                        listener.a()
                    } else {
                        try {
                            uri.openUri(linkAnnotation.url)
                        } catch (e: IllegalArgumentException) {
                            // A link that cannot be opened is ignored
                        }
                    }
                } else if (linkAnnotation is LinkAnnotation.Clickable) {
                    // A clickable link without a listener does nothing, and neither does any
                    // LinkAnnotation of another kind.
                    val listener: LinkInteractionListener? = linkAnnotation.linkInteractionListener
                    if (listener != null) {
                        listener.a()
                    }
                }
                Unit
            }

            else -> {
                // The current index in the MutableIntState selects the expert element, and its
                // expertMeta is passed on even when it is null. An index outside the list throws
                // IndexOutOfBoundsException.
                val expertMeta: TopExpertDomain.ExpertMeta? = ((captured2 as List<*>)
                    .get((captured3 as MutableIntState).intValue) as TradeViewsByTopExperts.Element).expertMeta
                (captured1 as (Any?) -> Any?).invoke(expertMeta)
                Unit
            }
        }
    }
}
