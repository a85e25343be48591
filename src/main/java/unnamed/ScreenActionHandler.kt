/*
 * Dispatches many unrelated screen actions through one zero-argument function object. Each
 * instance stores an action number and three untyped slots, and invoke() picks a branch by that
 * number and casts the slots to the types that branch expects. Most branches build an analytics
 * event and hand it, along with a navigation or state event, to a callback held in one of the
 * slots. Others write Compose state, start activities or call into view models. Branch 4 returns a
 * Rect or null and the fallback branch returns a Double; every other branch ends by returning
 * Unit.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.compose.foundation.internal.c
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.unit.IntSize

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.CreateGroupUser
import com.torvirel.stockgro.data.model.FeedPostImage
import com.torvirel.stockgro.data.model.PrivateChatGroup
import com.torvirel.stockgro.data.model.SubscriptionPlanConfirmationResponse
import com.torvirel.stockgro.feature_market.data.remote.FnoOrderInfoResponseDto
import com.torvirel.stockgro.feature_market.presentation.fno.order.getDoubleValue
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.model.MarketInsightsHomeStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockUIState
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.CandleStickScreenersStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.CandleStickScreenersUiState
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.corporate_actions.CorporateActionsStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.corporate_actions.CorporateActionsUiState
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailStateEvents
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.BiometricBottomSheetState
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.InputType
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.PhoneInputState
import com.torvirel.stockgro.feature_onboarding.presentation.login.mobile.MobileLoginStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.mobile.MobileLoginUiState
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.BrokerMeta
import com.torvirel.stockgro.feature_real_trading.presentation.link_broker.LinkBrokerViewModel
import com.torvirel.stockgro.feature_real_trading.presentation.model_portfolio_selection.SelectModelPortfolioActivity
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.AddToGlobalPortfolioActivity
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedPost
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PostInteraction
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_subscription.domain.home.PendingKycBottomSheetResponse
import com.torvirel.stockgro.feature_subscription.presentation.kyc.status.KycStatusActivity
import com.torvirel.stockgro.missions.domain.model.Merchandises
import com.torvirel.stockgro.missions.presentation.quest.QuestViewModel
import com.torvirel.stockgro.missions.presentation.quest.blocks.openWebPage
import com.torvirel.stockgro.ui.chat.create.GroupCreateViewModel
import com.torvirel.stockgro.ui.chat.detail.messages.MessageActions
import com.torvirel.stockgro.ui.home.homepage.data.HomeCarouselCardsDto
import com.torvirel.stockgro.ui.home.homepage.data.PortfolioListItem
import com.torvirel.stockgro.ui.home.homepage.presentation.buildAnalyticsParams
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.ui.social.presentation.post.PostImageSource
import com.torvirel.stockgro.ui.social.presentation.slider.ImageSliderActivity
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.utils.display.DateHelper

import java.util.ArrayList
import java.util.HashMap
import java.util.UUID

import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Ref

/**
 * The slots have no fixed meaning of their own: the same field is a callback in one branch and a
 * state, list or context in another. A value placed in the wrong slot for its actionId only fails,
 * with ClassCastException, when invoke() runs.
 */
class ScreenActionHandler (
        @JvmField val target: Any?,
        @JvmField val actionId: Int,
        @JvmField val payload: Any?,
        @JvmField val extra: Any?
) : () -> Any? {

    /**
     * Only the argument order differs from the primary constructor, so callers must still supply
     * the types that the chosen actionId's branch casts.
     */
    constructor(payload: Any?, extra: Any?, target: Function1<*, *>, actionId: Int) :
            this(target, actionId, payload, extra)

    /**
     * Same mapping as the previous constructor, with payload first and target second; the fields
     * end up identical.
     */
    constructor(payload: Any?, target: Function1<*, *>, extra: Any?, actionId: Int) :
            this(target, actionId, payload, extra)

    /**
     * Fixes actionId at 0, so the scan-click branch runs and these three parameters land in
     * exactly the slots that branch casts.
     */
    constructor(
        target: Function1<*, *>,
        extra: MarketInsightsHome.Screeners.Scanners.Scan,
        payload: Function1<*, *>
    ) : this(target, 0, payload, extra)

    /**
     * Unchecked casts are needed because every slot is Any?; generic callback and state types are
     * erased, so a wrong lambda shape may only fail later, when the callback itself runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Any actionId outside 0 to 28 falls to the else branch, which expects fno order state
        // rather than failing.
        when (actionId) {
            // Scan tap on the market home screen: log the click, then redirect.
            0 -> {
                // The event goes to the callback in target first, and the redirect follows only if
                // the scan carries a URL; a scan without one is logged but does not navigate.
                val event = (extra as MarketInsightsHome.Screeners.Scanners.Scan).let { scan ->
                    AnalyticEvent(
                        "scan_clicked",
                        hashMapOf(
                            "scan_name" to scan.title,
                            "accessed_from_e1" to "market"
                        ),
                        AnalyticEvent.Priority.HIGH
                    ).apply {
                        (target as (Any?) -> Unit).invoke(this)
                        // payload must accept a String; a null redirectionURL skips this call
                        // entirely.
                        scan.redirectionURL?.let(payload as (String) -> Unit)
                    }
                }
            }

            // "Show all" on a scan collection: one analytics event, then one redirect event, both
            // through the same callback in target.
            1 -> {
                val scannerKey = extra as String
                // payload may be null; the event then records the text "null" as scan_name,
                // because toString() is applied to the nullable id.
                val selectedScan = payload as MarketInsightsHome.ScreenersV2.Scanners.Scan?
                val event = hashMapOf(
                    "scan_name" to (selectedScan?.id).toString(),
                    "scan_collection_name" to scannerKey.toString(),
                ).run {
                    // This event is built without a priority argument, unlike branch 0's
                    // HIGH-priority scan event.
                    AnalyticEvent(
                        "scan_show_all_cta_clicked",
                        this
                    )
                }
                (target as (Any?) -> Unit)(MarketInsightsHomeStateEvents.SendAnalyticsData(event))
                (target as (Any?) -> Unit)(
                    MarketInsightsHomeStateEvents.RedirectTo(
                        selectedScan?.cta?.redirectionURL ?: ""
                    )
                )
            }

            // Paywall CTA on stock details: redirect first, then report that the subscription flow
            // was triggered.
            2 -> {
                // The properties map may be null, in which case only the redirect (if any) is
                // sent.
                val analyticProperties = extra as HashMap<Any, EventValue?>?
                (payload as PaywallSection?)?.cta?.redirectionUrl?.let {
                    (target as (Any?) -> Unit)(MarketDetailStateEvents.RedirectTo(it))
                }

                analyticProperties?.let {
                    // Rebuilt so each value is a plain object rather than an EventValue wrapper.
                    val eventProperties = HashMap<Any, Any>()
                    for ((key, value) in it) {
                        // A null wrapper or a null original value both become "", so every key
                        // from the input survives into the event.
                        eventProperties[key] = value?.originalTypeValue ?: ""
                    }
                    val event = AnalyticEvent(
                        "subscription_flow_triggered",
                        eventProperties,
                        screenName = "stock-details-360"
                    )
                    (target as (Any?) -> Unit)(
                        MarketDetailStateEvents.SendAnalyticsData(event)
                    )
                }
            }

            // Biometric bottom sheet button press, decided by the enum ordinal of the current
            // sheet state.
            3 -> {
                // Ordinals 0 and 2 move on to their confirmation state; 1 and 3 run the callback
                when ((payload as BiometricBottomSheetState).ordinal) {
                    // extra must be a no-argument lambda; nothing is sent to target on these
                    // ordinals.
                    1, 3 -> (extra as () -> Unit).invoke()

                    // The current state is replaced by asking target to move to the enable
                    // confirmation state.
                    0 ->
                        (target as (Any?) -> Unit)(BiometricBottomSheetState.ENABLE_CONFIRMATION)

                    // Likewise, ordinal 2 leads to the disable confirmation state.
                    2 ->
                        (target as (Any?) -> Unit)(BiometricBottomSheetState.DISABLE_CONFIRMATION)

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // Bring-into-view calculation for a responder node; this branch returns a value
            // instead of Unit.
            4 -> {
                val node = target as BringIntoViewResponderNode
                // A null rect from the helper makes the whole invoke() return null, skipping the
                // translation below.
                val rect = BringIntoViewResponderNode.s2(node, payload as NodeCoordinator, extra as () -> Rect?)
                    ?: return null
                val responder = node.o
                if (responder.w == IntSize.Zero) {
                    c("Expected BringIntoViewRequester to not be used before parents are placed.")
                }
                // The returned rect is the input rect moved by the negated offset computed from
                // the responder and that rect.
                return rect.translate(-responder.w2(responder.w, rect))
            }

            // Candle-stick screener tooltip tap.
            5 -> {
                (extra as MutableState<Boolean>).value = true
                // The flag in extra is set true before the analytics event is built, so the UI
                // state change happens even if event building throws.
                val uiState = payload as CandleStickScreenersUiState
                // toString() turns a null name into the text "null" rather than dropping the
                // property.
                val scannerName = uiState.scanName.toString()
                val subScannerName = uiState.scanCollectionName.toString()

                val eventProperties = hashMapOf(
                    "scan_collection_name" to subScannerName,
                    "scan_name" to scannerName
                )
                val event = AnalyticEvent(
                    "about_scan_tooltip_clicked", eventProperties
                )
                (target as (Any?) -> Unit)(
                    CandleStickScreenersStateEvents.SendAnalyticsData(event)
                )
            }

            // Message action chosen: forward the action, then write false into the shared flag in
            // extra.
            6 -> {
                (target as (Any?) -> Unit)(payload as MessageActions)
                (extra as MutableState<Boolean>).value = false
            }

            // Comment submission: target receives the typed text plus the parent comment id read
            // from the current UI state.
            7 -> {
                // Reading the State value here captures the parent id at tap time; a null id is
                // passed through as null.
                val commentsViewModelUIState = (extra as State<CommentsViewModel.UIState>).value
                (target as (String, Int?) -> Unit)(payload as String, commentsViewModelUIState.parentCommentId)
            }

            // Corporate actions tenure filter tap.
            8 -> {
                val screenEvent = AnalyticEvent("market_corp_action_tenure_filter_clicked")
                (target as (Any?) -> Unit)(CorporateActionsStateEvents.SendAnalyticsData(screenEvent))
                // The payload state is set to the tenure held in the UI state after the analytics
                // event is sent.
                val selectedFilter = (extra as CorporateActionsUiState).selectedTenure
                (payload as MutableState<Any?>).value = selectedFilter

            }

            // Timeframe chosen: forward it to target, then run the lambda in extra.
            9 -> {
                val uiState = (payload as MarketInsightsHome.CorporateActions.Timeframe)
                (target as (Any?) -> Unit)(uiState)
                (extra as () -> Unit).invoke()
            }

            // Corporate actions pager: send the key of the element at the pager's index.
            10 -> {
                val pagerPosition = (extra as PagerState).k()
                // The index is used unchecked, so the list must have at least index + 1 elements
                // or this throws IndexOutOfBoundsException.
                val elements = (payload as List<MarketInsightsHome.CorporateActions.Elements>)
                (target as (Any?) -> Unit).invoke(elements[pagerPosition].key)

            }

            // Subscription offer CTA on the plan confirmation screen.
            11 -> {
                val cta =
                    payload as SubscriptionPlanConfirmationResponse.SubscriptionOffersWrapper.SubscriptionOffers.SubscriptionOffersCta
                val actionType = cta.action
                // Any action other than "remove" passes the offer code; "remove" passes "", so
                // target receives an empty code to clear the offer. For example, action "apply"
                // with code X sends X.
                val code = if (actionType != "remove") {
                    (extra as SubscriptionPlanConfirmationResponse.SubscriptionOffersWrapper.SubscriptionOffers).code
                } else {
                    ""
                }
                (target as (Any?) -> Unit).invoke(code)
            }

            // Private chat group creation on the group create screen.
            12 -> {
                // Leading and trailing spaces are dropped from the name before it is stored on the
                // view model.
                val groupName = (extra as MutableState<String>).value.trim()
                val members = payload as SnapshotStateList<CreateGroupUser>
                // Only user ids are kept; duplicates in the member list are not removed.
                val memberIds = members.map { it.userId }
                (target as GroupCreateViewModel).run {
                    // A new random id is generated on every invocation, so pressing twice creates
                    // two distinct groups.
                    this.groupId = UUID.randomUUID().toString()
                    this.groupName = groupName
                    this.groupLikeId = ""
                    // Loading is switched on before the request; both callbacks below switch it
                    // off again.
                    loadingData.postValue(true)

                    // The subscription is added to the view model's disposable so it can be
                    // cleared with the view model; work runs on the io scheduler.
                    compositeDisposable.add(
                        chatRepository.createPrivateChatGroup(
                            PrivateChatGroup(
                                this.groupId,
                                this.groupName,
                                this.groupIconUrl,
                                this.groupDescription,
                                DateHelper.currentTimestamp(),
                                chatRepository.userId,
                                ArrayList(memberIds),
                                this.groupLikeId,
                            )
                        ).subscribeOn(schedulerProvider.io())
                            .subscribe(
                                { _ ->
                                    navigateRoomLiveData.postValue(
                                        PrivateChatGroup(
                                            groupId,
                                            groupName,
                                            groupIconUrl,
                                            groupDescription,
                                            DateHelper.currentTimestamp(),
                                            chatRepository.userId,
                                            ArrayList(memberIds),
                                            groupLikeId,
                                        )
                                    )
                                    // On success the navigation value is posted first, then
                                    // loading is turned off; it is a new PrivateChatGroup built
                                    // from the view model fields at callback time with a fresh
                                    // timestamp.
                                    loadingData.postValue(false)
                                },
                                { throwable ->
                                    loadingData.postValue(false)
                                    // On failure only the throwable's message is posted, which may
                                    // be null.
                                    errorData.postValue(throwable.message)
                                }
                            )
                    )
                }
            }

            // Code entry: submit only once exactly four characters are entered and the flag in
            // payload is false.
            13 -> {

                // For example "1234" with the flag false is sent; "123", "12345", or any input
                // while the flag is true does nothing.
                if (!(payload as MutableState<Boolean>).value && (extra as MutableState<String>).value.length == 4) {
                    (target as (Any?) -> Unit)((extra as MutableState<String>).value)
                } else {
                    Unit
                }
            }

            // Feed image tap: record the interaction, then open the image slider.
            14 -> {
                // extra must be a Context able to start an activity; all calls inside apply run
                // against it.
                val uiPrefs = extra as Context
                uiPrefs.apply {
                    (target as (Any?) -> Unit)(PostInteraction.VIEW_IMAGE)
                    // The list always holds one image, with a random id and the media URL as its
                    // source.
                    val imageList: ArrayList<FeedPostImage> = arrayListOf(
                        FeedPostImage(
                            UUID.randomUUID().toString(),
                            PostImageSource.URL,
                            null,
                            (payload as FeedPost.Footer.Attachments.Media).url,
                        )
                    )

                    // Started from the given Context; if it is not an Activity, Android requires a
                    // new-task flag, which is not set here.
                    startActivity(
                        Intent(
                            this,
                            ImageSliderActivity::class.java,
                        ).apply {
                            putParcelableArrayListExtra(
                                "POST_IMAGES",
                                imageList,
                            )
                            // Index 0 matches the single image in the list.
                            putExtra("POST_IMAGES_INDEX", 0)
                        }
                    )
                }
            }

            // Trade content tap in the feed: collapse if expanded, otherwise open the stock.
            15 -> {
                val expand = payload as MutableState<Boolean>
                // While expanded, the tap only collapses; the identifier is sent only on a tap
                // when already collapsed.
                if (expand.value) {
                    expand.value = false
                } else {
                    (extra as FeedStream.FeedStreamElement)
                        .post.body.tradeContent
                        ?.stockMeta?.identifier?.let { (target as (Any?) -> Unit)(it) }
                }
            }

            // Feed confirmation dialog: clear the dialog state held in target, then confirm the
            // action named by extra on the view model.
            16 -> {
                (target as MutableState<Any?>).value = null

                (payload as FeedStreamViewModel).onConfirmAction(extra as String)
            }

            // Trade view tap: clear the dialog state, then open portfolio selection for the trade.
            17 -> {
                (target as MutableState<Any?>).value = null
                (payload as TradeViewsV4.Element).apply {
                    val stockIdentifier = tradePostContent?.identifier
                    // Only the exact text "Bullish" counts; any other direction, or no content at
                    // all, is treated as a short trade.
                    val isBullish = tradePostContent?.tradeDirection == "Bullish"
                    val deepLink =
                        if (isBullish) "sampleapp://stocks/buy"
                        else "sampleapp://stocks/short"
                    // The activity class depends on a global flag read at tap time.
                    val intent = if (Constants.isModelPortfolioEnabled) {
                        Intent(extra as Context, SelectModelPortfolioActivity::class.java)
                    } else {
                        Intent(extra as Context, AddToGlobalPortfolioActivity::class.java)
                    }.apply {
                        // postId comes from the trade view element through apply.
                        putExtra("TRADE_VIEW_ID", postId)
                        putExtra("STOCK_NAME", stockIdentifier)
                        putExtra("DEEPLINK", deepLink)
                        // Always the inverse of the bullish check, so a null direction yields
                        // true.
                        putExtra("IS_SHORT_SELL", !isBullish)
                    }
                    (extra as Context).startActivity(intent)
                }
            }

            // Quest merchandise CTA: nothing happens unless the merchandise has a CTA deeplink.
            18 -> {
                (target as Merchandises).merchandiseCta?.deeplink?.let { deeplink ->
                    val questViewModel = payload as QuestViewModel
                    // The view model turns the deeplink into the URL that is opened; the analytics
                    // event is sent before the page opens.
                    val url = questViewModel.buildDeeplinkUrl(deeplink)
                    questViewModel.analyticsManager.sendEvent(
                        AnalyticEvent("app_quest_moreproducts_cta_click"),
                        Platform.defaultPlatform()
                    )
                    (extra as Context).openWebPage(
                        url
                    )
                }
            }

            // Home carousel card tap, with an add-stock path for tracker cards and a URL path
            // otherwise.
            19 -> {

                // Shared empty property map; all three events carry no properties.
                val eventHashMap = HashMap<String, Any>()
                // target may be null or any non-tracker card is expected here as null; a null card
                // goes straight to the URL path.
                val trackerCard = target as HomeCarouselCardsDto.TrackerCard?

                if (trackerCard?.showAddStockView == true && !trackerCard.addStockRedirectionUrl.isNullOrEmpty()) {
                    // Reached only when the card shows the add-stock view and has a non-empty URL.
                    trackerCard.addStockRedirectionUrl?.let { redirectionUrl ->
                        (extra as (String, AnalyticEvent?) -> Unit).invoke(
                            redirectionUrl,
                            AnalyticEvent(
                                "stock_tracker_banner_clicked",
                                eventHashMap,
                            )
                        )
                    }
                } else {
                    (payload as String?)?.let { actionUrl ->
                        when {
                            "wof" in actionUrl -> {
                                (extra as (String, AnalyticEvent?) -> Unit).invoke(
                                    actionUrl,
                                    AnalyticEvent(
                                        "wof_banner_clicked",
                                        eventHashMap,
                                    )
                                )
                            }

                            else -> {
                                (extra as (String, AnalyticEvent?) -> Unit).invoke(
                                    actionUrl,
                                    AnalyticEvent(
                                        "self_portfolio_clicked",
                                        eventHashMap,
                                    )
                                )
                            }
                        }
                    }
                }
            }

            // Portfolio list item tap: navigate with the item's URL and no event, then pass the
            // item to target.
            20 -> {
                // payload runs inside apply, so navigation happens before target receives the
                // item; the URL may be null.
                val portfolioItem = (extra as PortfolioListItem).apply {
                    (payload as (String?, AnalyticEvent?) -> Unit).invoke(
                        redirectionUrl, null
                    )
                }
                (target as (Any?) -> Unit)(portfolioItem)

            }

            // Link broker primary button; does nothing until a linked broker is selected.
            21 -> {
                // extra must be an Activity, not just any Context, or the cast throws.
                if ((payload as LinkBrokerViewModel.LinkBrokerUIState).selectedLinkedBroker == null) return Unit
                (target as (Any?) -> Unit).invoke(LinkBrokerViewModel.ViewStateEvent.PrimaryCtaClicked((extra as Context) as Activity))
            }

            // Starts the broker token and SDK flow with the activity carried by the click event;
            // the provider may be null and the final argument is false.
            22 -> {
                (target as LinkBrokerViewModel)
                    .startTokenAndSdkFlow(
                        (payload as LinkBrokerViewModel.ViewStateEvent.PrimaryCtaClicked).activity,
                        extra as BrokerMeta.BrokerProvider?,
                        false
                    )
            }

            // Mobile login continue: which callback runs depends on consent and loading.
            23 -> {
                val uiState = (target as MobileLoginUiState)
                // The first matching case wins; while loading, or when the bar is visible but
                // unchecked, neither callback runs.
                when {
                    // Example: checked and not loading runs payload, even if the bar would also
                    // count as hidden.
                    uiState.consentBarState.isChecked() && !uiState.isLoading -> {
                        (payload as () -> Unit)()
                    }

                    // A hidden consent bar counts as consent, so extra runs without a checkbox.
                    !uiState.consentBarState.isVisible() && !uiState.isLoading -> {
                        (extra as () -> Unit)()
                    }
                }
            }

            // Mobile login continue from phone or email input.
            24 -> {
                // Both input types only require the UI state to be present
                if ((payload as PhoneInputState).currentInputType == InputType.EMAIL) {
                    // The casts only assert that extra is a login UI state; the value is not used.
                    extra as MobileLoginUiState
                } else {
                    extra as MobileLoginUiState
                }
                (target as (Any?) -> Unit)(MobileLoginStateEvent.OnContinueClicked)
            }

            // Pending KYC bottom sheet action: run target, send analytics, then open the KYC
            // status screen.
            25 -> {
                (target as () -> Unit).invoke()
                val activity = payload as MainActivity
                // Analytics go through the main activity's view model rather than a callback.
                val mainViewModel = activity.getMainViewModel()
                val event = AnalyticEvent(
                    "sg_kyc_flow_initiated",
                    buildMap {
                        (extra as PendingKycBottomSheetResponse).eventProperties?.forEach {
                            // Null wrappers or values become "", so every server-supplied key is
                            // kept.
                            this[it.key] = it.value?.originalTypeValue ?: ""
                        }
                        // Added after the server properties, so it overrides any server key with
                        // the same name.
                        put("feature/widget", "home_bottomsheet")

                    },
                )
                mainViewModel.analyticsManager.sendEvent(event, Platform.defaultPlatform())
                // Started from the activity itself, so no task flag is needed.
                activity.startActivity(
                    Intent(
                        activity,
                        KycStatusActivity::class.java,
                    )
                )
            }

            // Market buzz card tap, choosing the element at the pager's index.
            26 -> {
                val buzzContent = (payload as MarketInsightsHome.MarketBuzz)
                val currentPage =
                    (extra as PagerState).k()
                // The index is used unchecked against the element list; a missing CTA or URL sends
                // "".
                buzzContent.elements[currentPage].also {
                    (target as (String) -> Unit).invoke(
                        (it as MarketInsightsHome.MarketBuzz.Element).ctaAction?.redirectionURL.orEmpty()
                    )
                }
            }

            // Market movers "show all": only when the current header has CTA text.
            27 -> {
                val pagerState = payload as PagerState
                val headers = target as List<MarketInsightsHome.MarketMovers.MarketMoversHeader>

                // A null CTA, null text or empty text all skip the branch silently.
                if (headers[pagerState.k()].cta?.text?.isNotEmpty() == true) {
                    val cta = headers[pagerState.k()].cta
                    // Built but never sent
                    AnalyticEvent(
                        "app_home_section_cta_tapped",
                        buildAnalyticsParams(
                            null,
                            null,
                            cta?.redirectionURL,
                            headers[pagerState.k()].title,
                            cta?.text
                        )
                    )

                    // This is the event actually passed to the callback below.
                    val marketEvent = AnalyticEvent("market_whats_moving_show_all_clicked")
                    // The header title is appended as is to the query.
                    val searchParams =
                        "?accessed_from_e1=market&accessed_from_e2=market_movers&accessed_from_e3=" +
                                headers[pagerState.k()].title
                    // The path ends with the header key, then the query; for example key K and
                    // title T give a link ending in K?...&accessed_from_e3=T.
                    val deeplink =
                        "app.sampleapp://sampleapp.example/market/insights/whats_moving/" +
                                headers[pagerState.k()].key + searchParams
                    (extra as (String, AnalyticEvent?) -> Unit).invoke(
                        deeplink,
                        marketEvent
                    )
                }
            }

            // Watchlist toggle from the market stocks list.
            28 -> {
                // addedToWatchlist != true is true for false or null, so an unknown state is
                // treated as not added and requests an add; a null watchlist id is sent as "".
                val updateResult = (payload as MarketStockItemDto).run {
                    MarketStockStateEvents.SaveToWatchlistDirectly(
                        code,
                        (extra as MarketStockUIState).watchListId ?: "",
                        addedToWatchlist != true
                    )
                }
                (target as (Any?) -> Unit)(updateResult)
            }

            else -> {
                // Fallback for every other actionId: fno order total from lot count, lot size and
                // margin.
                val interactionStateHolder = (target as Ref.ObjectRef<State<Int>>).element
                // A null order info makes lot size 0, so the total is 0.0.
                val data = payload as MutableState<FnoOrderInfoResponseDto?>
                val margin = extra as MutableState<String>

                // Lots times lot size, in Int before conversion: 3 lots of size 50 give 150.0.
                val lotValue = (interactionStateHolder.value * (data.value?.lotSize ?: 0)).toDouble()
                // The margin state is read through getDoubleValue; for a margin worth 2.5 and the
                // lotValue above, total is 375.0.
                val total = getDoubleValue(margin) * lotValue
                // Never report a negative amount
                return if (total < 0.0) 0.0 else total
            }
        }
        // Reached by all branches except 4 and the fallback, which return their own values, and
        // 21, which returns Unit early.
        return Unit
    }
}
