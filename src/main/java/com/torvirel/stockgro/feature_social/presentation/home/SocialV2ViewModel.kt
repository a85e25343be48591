/*
 * Runs the social home screen: it loads the page, holds its state, and turns taps and results into
 * state changes, one-off screen actions and analytics events. Page state is one SocialUIState in
 * uiStateFlow, while feed posts, groups, experts and the market-pulse block sit in separate
 * Compose state holders that update paths patch by id. Loading and payment-sheet events go through
 * handleStateEvent, and most other events go through setViewState. Each ends either in a copy of
 * uiStateFlow or in a ViewActions queued on actionChannel for the screen. Post interactions change
 * local state first and call the repositories in viewModelScope afterwards, and many network paths
 * check WifiService first.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import android.content.Context
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.model.GetConfigsResponse
import com.torvirel.stockgro.data.model.UserFtuxStatus
import com.torvirel.stockgro.data.remote.request.FeedPostReactionDto
import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager
import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.data.repository.FollowerRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.PaymentRepository
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_social.analytics.TradeViewAnalyticsHelper
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.experts.TopExpertDomain
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedPost
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PostInteraction
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TemplateType
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewCardType
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse
import com.torvirel.stockgro.feature_social.domain.model.home.SocialTabs
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.ExploreGroups
import com.torvirel.stockgro.feature_social.domain.model.home.posts.MarketPulsePosts
import com.torvirel.stockgro.feature_social.domain.utils.SocialDataConverter
import com.torvirel.stockgro.feature_social.domain.utils.SocialDataInterface
import com.torvirel.stockgro.feature_social.domain.utils.SocialDataProcessor
import com.torvirel.stockgro.feature_social.presentation.feed.streams.model.SocialFeedItemType
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.Snackbar
import com.torvirel.stockgro.feature_subscription.domain.subscription_status.BottomSheetContentDomain
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.base.notification_permission.hasNotificationPermission
import com.torvirel.stockgro.ui.chat.reaction.SocialReaction
import com.torvirel.stockgro.ui.home.homepage.domain.HomeSocialTradeView
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.AskExpertPageSource
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The context is the application context; it is only used for notification-permission checks.
 */
@HiltViewModel
class SocialV2ViewModel @Inject constructor(
    @param:ApplicationContext  val context: Context,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    val feedRepository: FeedRepository,
    val followerRepository: FollowerRepository,
    val centrifugeManager: CentrifugeManager,
    val analyticsDelegate: AnalyticsDelegate,
    val paymentRepository: PaymentRepository,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository)  {

    /**
     * Read once when the view model is built, so it keeps the id it had at that moment.
     */
    val currentUserId = userRepository.currentUserId

    /**
     * Handle the navigation of this ViewModel.
     */
    val navigationLiveData = MutableLiveData<String>()

    /**
     * The initial state is not loading, shows the FAB and has no temporary hide. Some branches
     * change it with update, which retries atomically, and others with value = copy, which reads
     * and then writes.
     */
    internal val uiStateFlow = MutableStateFlow(
        SocialUIState(isLoading = false, showStoxoFabIcon = true, tempHideStoxoIcon = false)
    )
    /**
     * The read-only view of uiStateFlow that the screen collects.
     */
    val uiState = uiStateFlow.asStateFlow()

    /**
     * Has no replay and no buffer, so a value emitted while nothing collects is dropped.
     */
    private val sharedEventsFlow = MutableSharedFlow<ViewStateEvent>()

    /** One-shot events for the screen (ShowSetPinBottomSheet.kt emits the set-pin sheet here). */
    val oneShotEvents = MutableSharedFlow<SocialV2OneShotEvent>()
    /**
     * Exposes the mutable flow itself, so holders of this reference can emit as well as collect.
     */
    val sharedEvents = sharedEventsFlow

    /**
     * Built once per view model around the SocialDataProcessor object.
     */
    internal val socialDataConverter = SocialDataConverter(SocialDataProcessor)


    /**
     * The feed's posts as a Compose snapshot list; update paths replace entries in place, matched
     * by uniqueFeGeneratedId.
     */
    private val feedItems = mutableStateListOf<FeedStream.FeedStreamElement>()
    /**
     * The same list object, not a copy, so any change to feedItems is visible through it at once.
     */
    val feedList = feedItems

    /**
     * The market-pulse section taken from the last successful load. Like, comment, bookmark and
     * follow updates replace it with a new object. UpdateItem and UpdateItems write into its
     * category lists in place.
     */
    private val marketPulseState = mutableStateOf<MarketPulsePosts?>(null)
    /**
     * A read-only view of marketPulseState; reading .value gives the object currently held.
     */
    val marketPulseStateRef: State<MarketPulsePosts?> = marketPulseState


    /**
     * Group cards, patched in place by UpdateGroupItem through uniqueFeGeneratedId.
     */
    private val groupItems = mutableStateListOf<ExploreGroups.Element>()
    val groupList = groupItems
    /**
     * Expert cards, patched by UpdateExpertItem; follow changes find an entry by userId.
     */
    private val expertItems = mutableStateListOf<TopExpertDomain.ExpertMeta>()
    val expertList = expertItems


    /**
     * Holds a (title, url) pair. It is set with postValue, so it may be set from any thread and
     * only the latest pending pair is delivered.
     */
    private val webViewLiveData = MutableLiveData<Pair<String?,String?>>()


    /**
     * Wraps the same analyticsDelegate; only the add-self-trade click goes through it.
     */
    private val tradeViewAnalyticsHelper = TradeViewAnalyticsHelper(analyticsDelegate)

    /**
     * Get the prices
     */
    val allPrices = centrifugeManager.observeAllPrices()

    /**
     * These steps run in order: the page load (or the delayed no-internet screen) is started, the
     * stored tooltip flag is copied into state, and then the config fetch is launched.
     * actionChannel is declared below this block and so is still unset while it runs. Nothing that
     * runs synchronously here may queue a view action.
     */
    init {


        // Init loads without the swipe-to-refresh flag.
        handleStateEvent(SocialStateEvent.Init)

        // Needed because SocialUIState defaults isAlertUserJourneyShown to true; this puts the
        // stored value in its place.
        setViewState(ViewStateEvent.UpdateIsAlertUserJourneyShown(userRepository.tradeAlertTooltipShown))


        viewModelScope.launch {
            getConfig()
        }

    }

    /**
     * Queue of one-off view actions, delivered to the UI one by one.
     */
    internal val actionChannel = Channel<ViewActions>()

    /**
     * The view actions queued in [actionChannel], exposed as a [Flow].
     */
    val viewActions: Flow<ViewActions> = actionChannel.receiveAsFlow()


    /**
     * Actions the screen performs once each. They travel through actionChannel, which uses the
     * default Channel and so has no buffer. receiveAsFlow hands each action to a single collector,
     * so two collectors would split the actions between them.
     */
    sealed class ViewActions {

        // Plain classes rather than objects or data classes, so every instance is unequal to every
        // other.
        class Initial : ViewActions()


        class ShowAskExpertBanner() : ViewActions()



        // The map is what the next screen receives. setViewState fills it with stock_name and the
        // three accessed_from keys.
        data class ShowStockDetails(val stockName:String,val analyticsMap:HashMap<String, Any?>?) : ViewActions()

        // Only built by the ShowUserProfile view-state branch, which always passes comingFromChat
        // as false and the author's isRiaRra as isExpert.
        data class ShowUserProfile(
            val userId: String,
            val userName: String,
            val comingFromChat: Boolean,
            val isExpert: Boolean
        ) : ViewActions()


        // Only built by the ShowFeedStream view-state branch, which always passes subCategoryId as
        // null.
        data class ShowFeedStream(
            val feedType: String,
            val createrId: String?,
            val subCategoryId: String?,
            val selectedTab: String?
        ) : ViewActions()


        // Queued right after ShowJoinAndFollow has stored the group id in state.
        data class GroupJoined(val groupId: String) : ViewActions()

        data object ShowSetPinBottomSheet : ViewActions()

        data class ShowMessage(val message: String) : ViewActions()

        // Queued by the Error state event, and by ShowErrorMessage only when its text is
        // non-empty.
        data class ShowErrorMessage(val message: String) : ViewActions()


        data class FollowExpert(val userId: String) : ViewActions()


        // The map holds post-id, following, expert_name and stock_name, plus the post's event
        // properties as strings.
        data class ReportPost(
            val post: FeedPost,
            val analyticsMap: HashMap<String, Any?>?
        ) : ViewActions()

        // Queued only after the server accepted a bookmark change; it carries the new bookmarked
        // value.
        data class UpdatePostBookmarkStatus(
            val isBookmarked: Boolean,
        ) : ViewActions()

        // Queued for the DELETE interaction without any network call; deletePost is the method
        // that removes a post on the server and from feedItems.
        data class DeletePost(val post: FeedPost) : ViewActions()


        object NavigateToExploreGroups : ViewActions()

        // title is "Trade View" for TRADE templates and "Post" for any other template.
        data class NavigateToPostDetails(
            val postId: String,
            val groupId: String,
            val title: String,
            val analyticsMap: HashMap<String, Any?>?
        ) : ViewActions()


        data class NavigateToFeedStream(val feedType: String, val entityId: String?) :
            ViewActions()

        // Carries the invite template that ShowShareFilter also stores as
        // postInviteTemplateMessage.
        data class ShowShareFilter(val shareTemplate: String) :
            ViewActions()

        data class EnableDisableTradeAlert(val message: String) : ViewActions()


        // Queued together with the all_experts_lp_viewed event.
        data object ShowAllExpertsList : ViewActions()

        data class RequestNotificationPermission(val postId: String, val isEnable :Boolean) : ViewActions()


        // The deeplink is forwarded exactly as received, null included.
        data class RedirectTo(val deeplink: String?) : ViewActions()

    }


    /**
     * Does nothing but show the no-internet error when offline. An IOException from the call gets
     * the same error. A reply that isn't 2xx changes nothing and keeps the post listed.
     */
    fun deletePost(postId: String) {

        if (!WifiService.getInstance().isOnline) {
            postNoInternetError()
            return
        }

        viewModelScope.launch {
            val response = try {
                feedRepository.deletePost(postId)
            } catch (e: IOException) {
                postNoInternetError()
                return@launch
            }
            // raw() is the HTTP response; isSuccessful means a 2xx code. For example, 204 removes
            // the post and 404 leaves it.
            if (response.raw().isSuccessful) setViewState(ViewStateEvent.RemovePost(postId))
        }

    }

    /**
     * Handles load, refresh, web-view, channel and payment-sheet events. Most of the screen's
     * other events go through setViewState.
     */
    fun handleStateEvent(event: SocialStateEvent) {
        when (event) {
            is SocialStateEvent.Init -> {


                initializeSocialHome(false)

            }

            is SocialStateEvent.Success -> {


                // A Success whose tabs are null is ignored entirely; isLoading and every other
                // field keep their old values.
                if(event.data.tabs != null){

                    // One atomic update stores the page and clears the error, empty-state,
                    // no-internet and progress-bar fields. The !! relies on the null check just
                    // above.
                    uiStateFlow.update {
                        it.copy(
                            isLoading = false,
                            selectedTabKey = event.data.selectedTabKey,
                            data = event.data.pageContent,
                            tabs = event.data.tabs!!,
                            showEmptyState = false,
                            emptyStateText = null,
                            emptyStateIcon = null,
                            error = null,
                            showNoInternetScreen = false,
                            showProgressBar = null,
                            mockBannerData = event.data.banner,
                            snackBarData = event.data.snackbar,
                        )
                    }


                    // Only the first section whose sectionId is the MARKET_PULSE key is used.
                    event.data.pageContent?.let { pageContent ->
                        val pulse = pageContent.firstOrNull {
                            it.sectionId == SocialFeedItemType.MARKET_PULSE.key
                        }
                        if(pulse != null){
                            // The section's data must be a MarketPulsePosts; any other type makes
                            // this cast throw.
                            val marketPulsePosts = pulse.data as MarketPulsePosts
                            marketPulseState.value = marketPulsePosts
                            // Each successful load selects the first category again. If there are
                            // no categories, the earlier selection stays.
                            marketPulsePosts.categories?.firstOrNull()?.let {
                                setViewState(ViewStateEvent.UpdateMarketPulseCategory(it.key))
                            }
                        }

                    }

                }




            }

            is SocialStateEvent.Error -> {
                // Leaves the loaded data in place, stores the error text and also queues it as a
                // message for the screen.
                uiStateFlow.update {
                    it.copy(
                        isLoading = false,
                        error = event.message
                    )
                }
                sendViewAction(ViewActions.ShowErrorMessage(event.message))

            }

            is SocialStateEvent.RefreshData -> {
                // Same path as Init, but with the swipe-to-refresh flag set.
                initializeSocialHome(true)
            }

            is SocialStateEvent.OpenWebView -> {
                // The pair is (title, url), in that order; webViewItem exposes it.
                webViewLiveData.postValue(Pair(event.title, event.url))
            }

            is SocialStateEvent.SubscribeToCentrifugeStock -> {
                // A null channel name does nothing; the same applies to unsubscribing below.
                event.channelName?.let { subscribeToChannel(it) }
            }

            is SocialStateEvent.UnSubscribeToCentrifugeStock -> {
                event.channelName?.let { unsubscribeFromChannel(it) }
            }

            is SocialStateEvent.FetchBottomSheetData->{
                // The config type is stored and the snackbar is cleared before the fetch starts,
                // so the snackbar goes away even if the fetch fails.
                val apiCall = event.type
                uiStateFlow.update {
                    it.copy(
                        paymentBottomSheetConfigType = apiCall,
                        snackBarData = null

                    )
                }
                viewModelScope.launch {
                    fetchBottomSheetData(apiCall, event.packageName, event.flowType)
                }
            }

            // Clearing the sheet data is what closes the payment-status sheet.
            SocialStateEvent.DismissPaymentStatusBottomSheet -> {
                uiStateFlow.update {
                    it.copy(paymentStatusBottomSheetData = null)

                }
            }


        }
    }


    /**
     * When offline, the no-internet screen is shown after a delay and nothing is loaded. When
     * online, the flag is passed on to loadSocialHome.
     */
    fun initializeSocialHome( isFromSwipeToRefresh: Boolean){

        if(!WifiService.getInstance().isOnline){
            /**
             * No internet connection
             */
            viewModelScope.launch {
                showNoInternetAfterDelay()
            }
            return
        }

        viewModelScope.launch {
            loadSocialHome(isFromSwipeToRefresh)

        }


    }

    /**
     * Both handleStateEvent and setViewState reach this. Each call starts its own coroutine, so
     * repeated subscriptions to one channel each reach the manager.
     */
    private fun subscribeToChannel(channelName: String) {
        viewModelScope.launch {
            // SubscribeToChannel.kt's body (that extension has this member's name): failures arrive through the
            // callback and are only logged with the channel name.
            centrifugeManager.subscribeToChannel(channelName) { error ->
                com.example.LogUtils.log("Error for symbol ", channelName, ": ", error.message, "Centrifuge")
            }
        }
    }

    /**
     * Each call is launched separately, so it can't order itself against a subscribe that is still
     * pending.
     */
    private fun unsubscribeFromChannel(channelName: String) {
        viewModelScope.launch {
            centrifugeManager.unsubscribeFromChannel(channelName)
        }
    }


    /**
     * Only the first branch whose type matches runs, and an event type with no branch changes
     * nothing. Most branches write with value = copy, so two writers on different threads can
     * overwrite each other's change.
     */
    fun setViewState(viewStateEvent: ViewStateEvent) {
        // Shows the no-internet screen and stops both the loader and the progress bar.
        if (viewStateEvent is ViewStateEvent.NoInternet) {
            uiStateFlow.value = uiStateFlow.value.copy(
                isLoading = false,
                showProgressBar = null,
                showNoInternetScreen = true
            )

        } else if (viewStateEvent is ViewStateEvent.ShowStockDetail) {

            // Builds two maps. The first goes with the stock_clicked event. The second goes to the
            // stock screen.
            val userPlan = userRepository.currentUserPlan
            val stockName = viewStateEvent.stockName
            val dataSource = viewStateEvent.accessedFromE3
            val analyticsMap = mutableMapOf<String,Any?>()
            analyticsMap["current_user_plan"] = userPlan
            analyticsMap["asset_name"] = stockName
            // Event properties are unwrapped to their original types, with null becoming "". They
            // are written after the plan and asset name, so a clashing key replaces those two.
            viewStateEvent.eventProperties?.forEach{ (key,value) ->
                analyticsMap[key] = value?.getOriginalTypeValue() ?: ""
            }

            // These fixed values are written last, so they win over any same keys from the event
            // properties.
            if(dataSource == "market-pulse"){
                analyticsMap["widget"] = "opinions-widget"
                analyticsMap["duration"] = "N/A"
                analyticsMap["potential_upside_range"] = "N/A"
            }

            val stockClickedEvent = AnalyticEvent("stock_clicked", analyticsMap, category = "social")
            analyticsDelegate.trackEvent(stockClickedEvent, Platform.defaultPlatform())

            // For example, accessedFromE3 "market-pulse" and stock "ABC" give stock_name ABC, e1
            // social, e2 for-you, e3 market-pulse.
            val updatedAnalyticsMap = hashMapOf<String,Any?>(
                "stock_name" to stockName,
                "accessed_from_e1" to "social",
                "accessed_from_e2" to "for-you",
                "accessed_from_e3" to dataSource
            )

            sendViewAction(ViewActions.ShowStockDetails(stockName,updatedAnalyticsMap))
        } else if (viewStateEvent is ViewStateEvent.NavigateToPostDetails) {
            val feedElement = viewStateEvent.feedElement
            val post = feedElement.post
            val accessedFromE3 = viewStateEvent.accesseFromE3
            val position = viewStateEvent.position

            // MINI trade cards also send tiny_trade_view_clicked before opening. Missing fields
            // become "NA", or 0.0 for the entry price.
            if(post.body.tradeViewCardType ==  TradeViewCardType.MINI){
                val stockName = post.body.tradeContent?.stockMeta?.name ?: "NA"
                val duration = post.body.tradeContent?.tradeDuration ?: "NA"
                // A bearish flag of true gives short-sell. False or null gives buy.
                val direction = if (post.body.tradeContent?.isTradeDirectionBearish == true) "short-sell" else "buy"
                val entryAmount = post.body.tradeContent?.entryPrice ?: 0.0
                val profitLeft = post.body.tradeContent?.profitLeft?.percentage ?: "NA"

                // pos is one-based: position 0 is sent as 1.
                val attributes: MutableMap<String, Any?> = mutableMapOf(
                        "stock_name" to stockName,
                        "duration" to duration,
                        "direction" to direction,
                        "accessed_from_e1" to "social",
                        "accessed_from_e2" to "for-you",
                        "entry_amt" to entryAmount,
                        "pos" to (position + 1),
                        "profit_left" to profitLeft,

                    )

                // accessed_from_e3 is added only when it is non-empty.
                if(!accessedFromE3.isNullOrEmpty()){
                    attributes["accessed_from_e3"] = accessedFromE3
                }

                analyticsDelegate.trackEvent(AnalyticEvent("tiny_trade_view_clicked", attributes, category = "social"), Platform.defaultPlatform())

            }

            val postId =  feedElement.post.postId
            val groupId = feedElement.post.header.groupId
            val cardName = if(feedElement.post.body.templateType == TemplateType.TRADE){
                "Trade View"
            }else{
                "Post"
            }

            val detailsPost = feedElement.post
            // LEARN posts are "learn"; every other template, TRADE included, is "trade-views".
            val cardType:String =  if (detailsPost.body.templateType == TemplateType.LEARN) "learn"
            else "trade-views"
            val eventAttributes = mutableMapOf<String, Any?>(
                "card_type" to cardType,
                "expert_name" to detailsPost.header.creatorName
            )
            // Event properties come first as strings. The fixed keys written after them replace
            // any clashing ones, and e3 becomes "" when absent.
            detailsPost.eventProperties?.forEach { (key, value) ->
                eventAttributes[key] = value?.asString() ?: ""
            }

            eventAttributes["accessed_from_e1"] = "social"
            eventAttributes["accessed_from_e2"] = "for-you"
            eventAttributes["accessed_from_e3"] = accessedFromE3 ?:""
            eventAttributes["post-id"] = detailsPost.postId
            eventAttributes["following"] = detailsPost.header.isFollowed.toString()



            // The mutable map is copied into a HashMap because the action's field has that type.
            sendViewAction(
                ViewActions.NavigateToPostDetails(
                    postId, groupId, cardName,HashMap(eventAttributes)
                )
            )

        } else if (viewStateEvent is ViewStateEvent.ShowFeedStream) {
            sendViewAction(ViewActions.ShowFeedStream(viewStateEvent.feedType, viewStateEvent.createrId, null, viewStateEvent.selectedTab))

        } else if (viewStateEvent is ViewStateEvent.ShowUserProfile) {
            // isRiaRra is passed on as isExpert.
            sendViewAction(ViewActions.ShowUserProfile(viewStateEvent.userId, viewStateEvent.userName, false, viewStateEvent.isRiaRra))
        } else if (viewStateEvent is ViewStateEvent.ShowAllExpertsList) {
            sendViewAction(ViewActions.ShowAllExpertsList)

            analyticsDelegate.trackEvent(AnalyticEvent("all_experts_lp_viewed", properties = null, category = "social"), Platform.defaultPlatform())

        } else if (viewStateEvent is ViewStateEvent.NavigateToFeedStream) {
            sendViewAction(ViewActions.NavigateToFeedStream(viewStateEvent.feedType, viewStateEvent.entityId))

        } else if (viewStateEvent is ViewStateEvent.ShowJoinAndFollow) {


            // Records the joined group and clears the post selection, progress bar and invite
            // template before queueing GroupJoined.
            uiStateFlow.value = uiStateFlow.value.copy(
                selectedGroupId = viewStateEvent.groupId,
                selectedPostId = null,
                showProgressBar = null,
                postInviteTemplateMessage = null,
            )

            sendViewAction(ViewActions.GroupJoined(viewStateEvent.groupId))


        } else if (viewStateEvent is ViewStateEvent.ShowErrorMessage) {

            // A null message is stored too, which clears any earlier text.
            uiStateFlow.value = uiStateFlow.value.copy(
                errorMessage = viewStateEvent.errorMessage,
                showProgressBar = null
            )


            val errorMessage = viewStateEvent.errorMessage
            // Only non-empty text reaches the screen as a message.
            if (!errorMessage.isNullOrEmpty()) {
                sendViewAction(ViewActions.ShowErrorMessage(errorMessage ?: "Something went wrong!"))
            }

        } else if (viewStateEvent is ViewStateEvent.ShowMessage) {
            // Acknowledges a shown message: the stored message and the progress bar are cleared.
            uiStateFlow.value = uiStateFlow.value.copy(
                message = null,
                showProgressBar = null
            )


        } else if (viewStateEvent is ViewStateEvent.RedirectTo) {

            sendViewAction(ViewActions.RedirectTo(viewStateEvent.deeplink))
        } else if (viewStateEvent is ViewStateEvent.ShowProgressBar) {


            // A null progress type hides the bar while still recording the selected post.
            uiStateFlow.value = uiStateFlow.value.copy(
                selectedPostId = viewStateEvent.selectedPostId,
                showProgressBar = viewStateEvent.progressBarType,
                postInviteTemplateMessage = null
            )

        } else if (viewStateEvent is ViewStateEvent.ShowShareFilter) {

            // Stores the template and clears the selection and progress bar, then asks the screen
            // to show the share filter.
            uiStateFlow.value = uiStateFlow.value.copy(
                selectedPostId = null,
                showProgressBar = null,
                postInviteTemplateMessage = viewStateEvent.inviteTemplate
            )

            sendViewAction(ViewActions.ShowShareFilter(viewStateEvent.inviteTemplate))

        } else if (viewStateEvent is ViewStateEvent.UpdateItems) {

            /**
             * Here we need to update the FeedItems too.
             */
            val feedStreamElements = viewStateEvent.feedElements.filterIsInstance<FeedStream.FeedStreamElement>()
            // Elements whose uniqueFeGeneratedId isn't in feedItems are skipped; nothing is
            // inserted. Each element costs a linear search of the feed.
            feedStreamElements.forEach { feedStreamElement ->
                val index =
                    feedItems.indexOfFirst { it.uniqueFeGeneratedId == feedStreamElement.uniqueFeGeneratedId }
                if (index != -1) {
                    /**
                     * Now update the index element with the new item.
                     */
                    feedItems[index] = feedStreamElement
                }
            }


            // The same elements are matched in market pulse by postId, not by uniqueFeGeneratedId.
            // They are written into the category lists in place.
            val marketPulseItems = viewStateEvent.feedElements.filterIsInstance<FeedStream.FeedStreamElement>()
            marketPulseItems.forEach { marketPulseItem->
                marketPulseStateRef.value?.categories?.forEach { meta->
                    val index2 =
                        meta.elements?.indexOfFirst { it.post.postId == marketPulseItem.post.postId } ?: -1
                    if (index2 != -1) {
                        /**
                         * Now update the index element with the new item.
                         */
                        (meta.elements as? MutableList<FeedStream.FeedStreamElement>)?.set(index2, marketPulseItem)
                    }

                }

            }
            // The in-place writes don't replace marketPulseState, so this copies the current pulse
            // object into uiState.data.
            setViewState(ViewStateEvent.UpdateMarketPulseInData)




        } else if (viewStateEvent is ViewStateEvent.UpdateMarketPulseCategory) {
            // Holds the key of the category shown in the market-pulse section.
            uiStateFlow.value = uiStateFlow.value.copy(
                selectedMarketPulseCategory = viewStateEvent.category
            )

        } else if (viewStateEvent is ViewStateEvent.UpdateItem) {

            /**
             * We will get a updated feedstream element here we need to find the index and update in the list.
             */

            val feedStreamElement = viewStateEvent.feedElement
            // Same matching as UpdateItems, for one element. After the pulse copy it also clears
            // the progress bar.
            val index =
                feedItems.indexOfFirst { it.uniqueFeGeneratedId == feedStreamElement.uniqueFeGeneratedId }
            if (index != -1) {
                /**
                 * Now update the index element with the new item.
                 */
                feedItems[index] = feedStreamElement
            }

            // Market pulse is searched by postId, so a post shown in both places is updated in
            // both.
            marketPulseStateRef.value?.categories?.forEach { meta ->
                val index2 = meta.elements?.indexOfFirst { it.post.postId == feedStreamElement.post.postId } ?: -1
                if (index2 != -1) {
                    /**
                     * Now update the index element with the new item.
                     */
                    (meta.elements as? MutableList<FeedStream.FeedStreamElement>)?.set(index2, feedStreamElement)
                }
            }
            setViewState(ViewStateEvent.UpdateMarketPulseInData)

            uiStateFlow.value = uiStateFlow.value.copy(
                showProgressBar = null
            )


        } else if (viewStateEvent is ViewStateEvent.UpdateGroupItem) {

            /**
             * We will get a updated group element here we need to find the index and update in the list.
             */

            val index =
                groupItems.indexOfFirst { it.uniqueFeGeneratedId == viewStateEvent.element.uniqueFeGeneratedId }
            // An element not found by uniqueFeGeneratedId is dropped.
            if (index != -1) {
                groupItems[index] = viewStateEvent.element
            }


        } else if (viewStateEvent is ViewStateEvent.UpdateExpertItem) {

            /**
             * We will get a updated expert element here we need to find the index and update in the list.
             */

            val index =
                expertItems.indexOfFirst { it.uniqueFeGeneratedId == viewStateEvent.element.uniqueFeGeneratedId }
            // As with groups, the element replaces its match only when an existing one is found.
            if (index != -1) {
                /**
                 * Now update the index element with the new item.
                 */
                expertItems[index] = viewStateEvent.element
            }
        } else if (viewStateEvent is ViewStateEvent.UpdateSharedPostId) {

            // Remembered when a share starts, before any network check.
            uiStateFlow.value = uiStateFlow.value.copy(
                sharedPostId = viewStateEvent.postId
            )
        } else if (viewStateEvent is ViewStateEvent.UpdatePostBookmarkStatus) {

            /**
             * Reset the post id selected or clicked
             */
            uiStateFlow.value = uiStateFlow.value.copy(
                selectedPostId = null,
                showProgressBar = null,
                postInviteTemplateMessage = null,
                selectedGroupId = null
            )

            // The selection fields above are cleared first, then the new bookmarked value is
            // passed on.
            sendViewAction(ViewActions.UpdatePostBookmarkStatus(viewStateEvent.isBookmarked))
        } else if (viewStateEvent is ViewStateEvent.RemovePost) {

            // Every post with that id is removed, duplicates included. The list is refilled with
            // clear and addAll, so it stays the same object that feedList holds.
            val updatedFeedItems =
                feedItems.map { if (it.post.postId == viewStateEvent.postId) null else it }
            feedItems.clear()
            feedItems.addAll(updatedFeedItems.filterNotNull())


            // Hides the loader shown while the delete was running.
            uiStateFlow.value = uiStateFlow.value.copy(
                showProgressBar = null
            )
        }else if (viewStateEvent is ViewStateEvent.UpdateUnreadMessages) {


            // Counts above 99 show as "99+": 100 gives "99+" and 42 gives "42".
            uiStateFlow.value = uiStateFlow.value.copy(
                unreadMessagesCount = if(viewStateEvent.unreadMessageCount > 99) "99+" else viewStateEvent.unreadMessageCount.toString()
            )
        } else if(viewStateEvent is ViewStateEvent.NavigateToExploreGroups){
            sendViewAction(ViewActions.NavigateToExploreGroups)
        }
        else if (viewStateEvent is ViewStateEvent.UpdateMarketPulseInData) {

            // Each MARKET_PULSE section gets the current pulse object as its data, or null when
            // there is none. If data is null, it stays null.
            val filterData = uiState.value.data?.map {
                if(it.sectionId == SocialFeedItemType.MARKET_PULSE.key) {
                    it.copy(data = marketPulseStateRef.value as SocialDataInterface?)
                } else {
                    it
                }
            }
            uiStateFlow.value = uiStateFlow.value.copy(
                data = filterData
            )
        } else  if (viewStateEvent is ViewStateEvent.UpdateSimilarTradeView) {
            // Only the options and stocks live trade-call sections are touched. Within them, only
            // elements with the event's postId get a new isNotified, and a null header stays null.
            val filterData = uiState.value.data?.map {tradeViewItem->
                if(tradeViewItem.sectionId == SocialFeedItemType.OPTIONS_LIVE_TRADE_CALLS.key || tradeViewItem.sectionId == SocialFeedItemType.STOCKS_LIVE_TRADE_CALLS.key) {
                    val stockMeta = tradeViewItem.data as? TradeViewsV4
                    if(stockMeta != null){
                      val updatedName =   stockMeta.elements?.map {
                            if(it.postId == viewStateEvent.postId){
                                it.copy(postHeader = it.postHeader?.copy(isNotified = viewStateEvent.isEnableNotification))
                            }else it
                        }
                        // Returns the patched section from the map lambda; sections whose data
                        // isn't TradeViewsV4 fall through unchanged.
                        return@map tradeViewItem.copy(data = stockMeta.copy(elements = updatedName))
                    }
                    tradeViewItem
                } else {
                    tradeViewItem
                }
            }
            uiStateFlow.value = uiStateFlow.value.copy(
                data = filterData,
                showProgressBar = null
            )
        }
        else if (viewStateEvent is ViewStateEvent.UpdateIsAlertUserJourneyShown) {
            // Copies the event's value as it is.
            uiStateFlow.value = uiStateFlow.value.copy(
                isAlertUserJourneyShown = viewStateEvent.isAlertUserJourneyShown
            )
        } else if (viewStateEvent is ViewStateEvent.UpdateIsAlertBottomSheetShown) {
            // Always sets the flag to true.
            uiStateFlow.value = uiStateFlow.value.copy(
                isAlertBottomSheetShown = true
            )
        }
        else if (viewStateEvent is ViewStateEvent.UpdateStartAlertTooltipJourney) {
            // Always sets the flag to true.
            uiStateFlow.value = uiStateFlow.value.copy(
                startAlertTooltipJourney = true
            )
        }
        else if (viewStateEvent is ViewStateEvent.UpdateGlobalAlertJourneyShown) {
            // The server call is made only when online, but the local flag and the state change
            // below happen in every case.
            updatedUserFtuxStatus(UserFtuxStatus.TRADE_IDEA)
            userRepository.tradeAlertTooltipShown = true
            uiStateFlow.value = uiStateFlow.value.copy(
                isAlertUserJourneyShown = true
            )
        }

        else if (viewStateEvent is ViewStateEvent.SubscribeToCentrifugeStock) {
            // These two branches reach the same helpers as the state events, without the null
            // check.
            subscribeToChannel(viewStateEvent.channelName)
        }

        else if (viewStateEvent is ViewStateEvent.UnSubscribeToCentrifugeStock) {
            unsubscribeFromChannel(viewStateEvent.channelName)
        }



        else if (viewStateEvent is ViewStateEvent.ShowSetPinBottomSheet){
            // Launched, because showing the sheet suspends.
            viewModelScope.launch {
                showSetPinBottomSheet()
            }

        } else if (viewStateEvent is ViewStateEvent.ShowStoxoFabIcon){
            // The stored visibility; tempHideStoxoIcon is a separate flag set by
            // TempHideStoxoFabIcon.
            uiStateFlow.value = uiStateFlow.value.copy(
                showStoxoFabIcon = viewStateEvent.showFabIcon,
            )
        } else if (viewStateEvent is ViewStateEvent.TempHideStoxoFabIcon){
            // Updated atomically, unlike the branch above.
            uiStateFlow.update {
                it.copy(
                    tempHideStoxoIcon = viewStateEvent.hide,
                )
            }

        } else if (viewStateEvent is ViewStateEvent.NavigateToStoxo) {
            // Set with setValue, so this branch must run on the main thread. Tracking follows the
            // navigation request.
            navigationLiveData.value = "app.sample://sample.example/financial_search"
            trackStoxoInitiated(userRepository.currentUserPlan)
        }
    }

    /**
     * Events accepted by setViewState; each data class carries only what its branch reads.
     */
    sealed class ViewStateEvent {

        data class NoInternet(val notConnected: Boolean = true) : ViewStateEvent()


        /**
         * accesseFromE3 becomes accessed_from_e3 in the analytics. The position is sent one-based.
         */
        data class NavigateToPostDetails(
            val feedElement: FeedStream.FeedStreamElement,
            val position: Int,
            val accesseFromE3: String?,
            val cardType: String = "mini_trade_view"
        ) :
            ViewStateEvent()

        object NavigateToExploreGroups : ViewStateEvent()
        data class NavigateToFeedStream(
            val feedType: String,
            val entityId: String?,
            val position: Int
        ) : ViewStateEvent()

        /**
         * An accessedFromE3 of "market-pulse" adds the fixed widget, duration and upside keys to
         * stock_clicked.
         */
        data class ShowStockDetail(

           val stockName: String,
            val accessedFromE3: String,
           val eventProperties: HashMap<String, EventValue?>?
        ) : ViewStateEvent()

        /**
         * isRiaRra ends up as the profile action's isExpert.
         */
        data class ShowUserProfile(val userId: String, val userName: String , val isRiaRra:Boolean) : ViewStateEvent()
        data class ShowFeedStream(
            val feedType: String,
            val createrId: String?,
            val selectedTab: String?
        ) : ViewStateEvent()


        data object ShowAllExpertsList : ViewStateEvent()

        data class ShowJoinAndFollow(val groupId: String) : ViewStateEvent()

        data class ShowMessage(val message: String? = null) : ViewStateEvent()

        data object ShowSetPinBottomSheet : ViewStateEvent()

        data class ShowErrorMessage(val errorMessage: String?) : ViewStateEvent()
        /**
         * A null progressBarType hides the bar.
         */
        data class ShowProgressBar(val selectedPostId: String?,val progressBarType: SocialUIState.ProgressBarType?) : ViewStateEvent()

        data class ShowShareFilter(val inviteTemplate: String) : ViewStateEvent()

        /**
         * Matched against the feed by uniqueFeGeneratedId and against market pulse by postId.
         */
        data class UpdateItems(val feedElements: ArrayList<FeedStream.FeedStreamElement>) : ViewStateEvent()

        data class UpdateExpertItem(val element: TopExpertDomain.ExpertMeta) : ViewStateEvent()

        data class UpdateItem(val feedElement: FeedStream.FeedStreamElement) : ViewStateEvent()

        data class UpdateGroupItem(val element: ExploreGroups.Element) : ViewStateEvent()

        data class UpdateMarketPulseCategory(val category:String) : ViewStateEvent()

        data class  UpdateSharedPostId(val postId: String?)  : ViewStateEvent()

        data class RedirectTo(val deeplink: String?) : ViewStateEvent()

        data class UpdatePostBookmarkStatus(val isBookmarked: Boolean) : ViewStateEvent()
        /**
         * Shown capped, as "99+" above 99.
         */
        data class UpdateUnreadMessages(val unreadMessageCount: Int) : ViewStateEvent()

        data class RemovePost(
            val postId: String
        ) : ViewStateEvent()

        /**
         * Pushes the current marketPulseState into the market-pulse section of uiState.data.
         */
        object UpdateMarketPulseInData : ViewStateEvent()
        /**
         * Sets isNotified on matching trade-call posts and clears the progress bar.
         */
        data class UpdateSimilarTradeView(val postId: String, val isEnableNotification :Boolean) : ViewStateEvent()
        data class UpdateIsAlertUserJourneyShown(val isAlertUserJourneyShown: Boolean) : ViewStateEvent()
        data class UpdateStartAlertTooltipJourney(val startAlertTooltipJourney: Boolean = true) : ViewStateEvent()
        data class UpdateIsAlertBottomSheetShown(val isAlertBottomSheetShown: Boolean = true) : ViewStateEvent()
        /**
         * Marks the alert journey as shown both in the repository and in state, and reports
         * TRADE_IDEA when online.
         */
        data object UpdateGlobalAlertJourneyShown : ViewStateEvent()
        data class SubscribeToCentrifugeStock(val channelName: String) : ViewStateEvent()
        data class UnSubscribeToCentrifugeStock(val channelName: String) : ViewStateEvent()
        data class ShowStoxoFabIcon(val showFabIcon: Boolean) : ViewStateEvent()

        data class TempHideStoxoFabIcon(val hide: Boolean) : ViewStateEvent()
        /**
         * Sends the navigation string through navigationLiveData and tracks stoxo_initiated.
         */
        object NavigateToStoxo  : ViewStateEvent()

    }

    // submit event to stream a view state to the UI layer for further processing.
    fun sendViewAction(actions: ViewActions) {
        // Each send runs in its own coroutine, so callers never wait. Because the channel has no
        // buffer, an action waits here until the screen collects it, and it is dropped if
        // viewModelScope is cancelled first.
        viewModelScope.launch {
            actionChannel.send(actions)
        }
    }


    /**
     * Check and update the like.
     */
    fun updateLikeState(postId: String, likeStatus: Boolean?,likeCount: Int?) {


        // Only the first feed entry with the post id is changed.
        val element = feedItems.firstOrNull {
            it.post.postId == postId
        }
        element?.let { feedElementItem ->

            val isLiked = feedElementItem.post.footer.likes.isLiked
            // With both arguments null, an unliked post with 4 likes becomes liked with 5; a liked
            // post with 4 becomes unliked with 3.
            val toggledCount = if (!isLiked) feedElementItem.post.footer.likes.count + 1 else feedElementItem.post.footer.likes.count - 1
            // The two values go to the likes copy by position, so they follow the order of that
            // type's constructor parameters.
            setViewState(
                ViewStateEvent.UpdateItem(
                    feedElementItem.copy(
                        post = feedElementItem.post.copy(
                            footer = feedElementItem.post.footer.copy(
                                likes = feedElementItem.post.footer.likes.copy(
                                    likeStatus ?: !isLiked,
                                    likeCount ?: toggledCount
                                )
                            )
                        )
                    )
                )
            )

        }


        // Market pulse is rebuilt as new lists, not written in place. This replaces
        // marketPulseState but doesn't copy it into uiState.data; the pulse section there follows
        // on the next UpdateMarketPulseInData.
        this.marketPulseStateRef.value?.let {state->
            //populating category
            val category = state.categories?.map { meta->

                val items = meta.elements?.map { feedElementItem ->
                    if(feedElementItem.post.postId == postId){
                        val updatedLiked = likeStatus ?: !feedElementItem.post.footer.likes.isLiked
                        // The count follows the new liked state and is clamped at zero. A liked
                        // post with count 0 becomes unliked with -1, which is stored as 0.
                        val updatedCount = likeCount?: (if(updatedLiked)  (feedElementItem.post.footer.likes.count + 1) else (feedElementItem.post.footer.likes.count -1))
                        feedElementItem.copy(
                            post =  feedElementItem.post.copy(
                                footer = feedElementItem.post.footer.copy(
                                    likes = feedElementItem.post.footer.likes.copy(
                                        updatedLiked,
                                        if (updatedCount >=0) updatedCount else 0
                                    )
                                )
                            )
                        )
                    }else feedElementItem

                }?.toMutableList()
               return@map   meta.copy(
                    elements = items
                )
            }

            marketPulseState.value = state.copy(categories = category)

        }

    }

    /**
     * Set the comment count of the post in the feed and in the market pulse.
     */
    fun updateCommentCount(commentCount: Int, postId: String) {

        // The count is set outright, not incremented, in both the feed and market pulse.
        val element = feedItems.firstOrNull {
            it.post.postId == postId
        }
        element?.let { feedElementItem ->
            setViewState(
                ViewStateEvent.UpdateItem(
                    feedElementItem.copy(
                        post = feedElementItem.post.copy(
                            footer = feedElementItem.post.footer.copy(
                                comments = feedElementItem.post.footer.comments.copy(count = commentCount)
                            )
                        )
                    )
                )
            )
        }

        // Rebuilds every category. Posts without a match are kept as they are, and categories with
        // null elements stay null.
        this.marketPulseStateRef.value?.let { state ->
            val category = state.categories?.map { meta ->
                val items = meta.elements?.map { feedElementItem ->
                    if (feedElementItem.post.postId == postId) {
                        feedElementItem.copy(
                            post = feedElementItem.post.copy(
                                footer = feedElementItem.post.footer.copy(
                                    comments = feedElementItem.post.footer.comments.copy(count = commentCount)
                                )
                            )
                        )
                    } else feedElementItem
                }?.toMutableList()
                return@map meta.copy(
                    elements = items
                )
            }

            marketPulseState.value = state.copy(categories = category)
        }
    }

    /**
     * A null status flips the current bookmark. A non-null one sets it. BOOKMARK uses the flip
     * before the call and the explicit value to restore the old state.
     */
    fun updatePostBookmarkStatus( postId: String, status: Boolean?) {

        val element = feedItems.firstOrNull {
            it.post.postId == postId
        }

        element?.let { feedElementItem ->
            setViewState(
                ViewStateEvent.UpdateItem(
                    feedElementItem.copy(
                        post = feedElementItem.post.copy(
                            footer = feedElementItem.post.footer.copy(
                                bookmarks = feedElementItem.post.footer.bookmarks.copy(
                                    status ?: !feedElementItem.post.footer.bookmarks.isBookmark,
                                )
                            )
                        )
                    )
                )
            )
        }
        // Market pulse gets the same flip or explicit value, applied to each of its own copies of
        // the post.
        this.marketPulseStateRef.value?.let {state->
            //populating category
            val category = state.categories?.map { meta->

                val items = meta.elements?.map { feedElementItem ->
                    if(feedElementItem.post.postId == postId){
                        feedElementItem.copy(
                            post =  feedElementItem.post.copy(
                                footer = feedElementItem.post.footer.copy(
                                    bookmarks = feedElementItem.post.footer.bookmarks.copy(
                                        status ?: !feedElementItem.post.footer.bookmarks.isBookmark
                                    )
                                )
                            )
                        )
                    }else feedElementItem

                }?.toMutableList()
                return@map   meta.copy(
                    elements = items
                )
            }

            marketPulseState.value = state.copy(categories = category)

        }
    }

    /**
     * Most interactions send analytics. LIKE, BOOKMARK and SHARE track before the offline check,
     * so offline taps are still counted.
     */
    fun handlePostInteraction(
        feedStreamElement: FeedStream.FeedStreamElement,
        postInteraction: PostInteraction, middlePostAction: String?,
    ) {

        when (postInteraction) {

            PostInteraction.JOIN_GROUP -> {
                val isFollowed = feedStreamElement.post.header.isFollowed
                // Analytics are sent only when middlePostAction is non-null. The event name and
                // key depend on the current follow state.
                middlePostAction?.let {
                    // Create attributes map
                    val attributes = if(!isFollowed){
                        mutableMapOf<String, Any?>("followed_from" to it)
                    }else{
                        mutableMapOf<String, Any?>("unfollowed_from" to it)
                    }

                    val event = AnalyticEvent(
                        if(!isFollowed) "expert_followed" else "expert_unfollowed",
                        attributes,
                        category = "social"
                    )

                    val platform: Platform = Platform.defaultPlatform()

                    // Track the event
                    analyticsDelegate.trackEvent(
                        event,
                        platform
                    )
                }


                    val postHeader = feedStreamElement.post.header
                    // followExpert is called whatever the current follow state is; an empty user
                    // id skips it.
                    if(postHeader.userId.isNotEmpty()){
                        followExpert(postHeader.userId)
                    }

            }

            PostInteraction.VIEW_GROUP -> {
                    // Only posts with a non-empty group id open the author's profile and send
                    // expert_profile_clicked.
                    if (feedStreamElement.post.header.groupId.isNotEmpty()) {

                        // The values are wrapped as EventValue and then unwrapped with asString.
                        // The result is e1 plus these three keys.
                        val commonAttributes = hashMapOf<String, EventValue?>(
                            "expert_name" to EventValue.StringValue(feedStreamElement.post.header.creatorName),
                            "expert_id" to EventValue.StringValue(feedStreamElement.post.header.userId),
                            "widget" to EventValue.StringValue("opinions-widget")
                        )

                        val attributes: Map<String, Any?> =
                            mutableMapOf<String, Any?>("accessed_from_e1" to "social").apply {
                                commonAttributes.forEach { (key, value) ->
                                    put(key, value?.asString() ?: "")
                                }
                            }

                        // Track the event
                        analyticsDelegate.trackEvent(
                            AnalyticEvent("expert_profile_clicked", attributes, category = "social"),
                            Platform.defaultPlatform()
                        )

                        setViewState(
                            ViewStateEvent.ShowUserProfile(
                                feedStreamElement.post.header.userId, feedStreamElement.post.header.creatorName, feedStreamElement.post.header.isRia
                            )
                        )
                    }
            }

            PostInteraction.LIKE -> {

                trackEngagementAction(feedStreamElement.post, middlePostAction, "like")
                if (!WifiService.getInstance().isOnline) {
                    postNoInternetError()
                    return
                }

                feedStreamElement.post.footer.likes.isLiked

                // The like is flipped locally before the request, and both counts are left to be
                // worked out locally.
                updateLikeState(feedStreamElement.post.postId,null,null)

                // Reads isLiked from the element passed in, not from the updated copy that
                // updateLikeState put in feedItems.
                val feedPostReactionRequestDto = FeedPostReactionDto(
                    feedStreamElement.post.postId,
                    SocialReaction.Like.paramName,
                    feedStreamElement.post.footer.likes.isLiked

                )
                viewModelScope.launch {
                    handleFeedPostReaction(feedPostReactionRequestDto, feedStreamElement)
                }

            }


            PostInteraction.BOOKMARK -> {

                // The action name comes from the state before the flip: a bookmarked post sends
                // "unsave".
                trackEngagementAction(
                    feedStreamElement.post, middlePostAction, if (feedStreamElement.post.footer.bookmarks.isBookmark) "unsave" else "save"
                )

                if (!WifiService.getInstance().isOnline) {
                    postNoInternetError()
                    return
                }
                val postId = feedStreamElement.post.postId
                // Captured before the local flip, so it is the state the server still has.
                val hasBookmarked = feedStreamElement.post.footer.bookmarks.isBookmark

                updatePostBookmarkStatus(postId, null)

                viewModelScope.launch {
                    // The request body of the bookmark (UpdatePostBookmarkStatus.kt's extension has the
                    // member's name and so cannot be called from here).
                    try {
                        val response = feedRepository.changePostBookmarkStatus(postId, !hasBookmarked)
                        // A reply that isn't 2xx restores the captured state explicitly, rather
                        // than flipping again.
                        if (!response.raw().isSuccessful) {
                            updatePostBookmarkStatus(postId, hasBookmarked)
                        } else {
                            // A success resets the selection fields and tells the screen the new
                            // status.
                            setViewState(ViewStateEvent.UpdatePostBookmarkStatus(!hasBookmarked))
                        }
                    } catch (e: Exception) {
                        postNoInternetError()
                    }
                }

            }

            PostInteraction.SHARE -> {

                trackEngagementAction(feedStreamElement.post, middlePostAction, "share")

                val shareTemplatePostId = feedStreamElement.post.postId
                // The post id is stored before the offline check, so it is set even when no
                // template is fetched.
                setViewState(ViewStateEvent.UpdateSharedPostId(shareTemplatePostId))
                if (!WifiService.getInstance().isOnline) {
                    postNoInternetError()
                    return
                }

                /**
                 * Do the API Call.
                 */
                viewModelScope.launch {
                    getPostShareTemplate(shareTemplatePostId)
                }

            }

            PostInteraction.REPORT  -> {

                // With "report", trackEngagementAction also sends report_initiated.
                trackEngagementAction(feedStreamElement.post, middlePostAction, "report")

                val postId = feedStreamElement.post.postId
                val isFollowExpert = feedStreamElement.post.header.isFollowed
                feedStreamElement.post.body.templateType.name
                val expertName = feedStreamElement.post.header.creatorName
                val stockName = feedStreamElement.post.body.tradeContent?.stockMeta?.name

                // Here following is sent as a boolean; post details send it as a string.
                val analyticsMap = mutableMapOf<String, Any?>(
                    "post-id" to postId,
                    "following" to isFollowExpert,
                    "expert_name" to expertName,
                    "stock_name" to stockName
                )


                // Event properties come last, so a clashing key replaces the four set above.
                feedStreamElement.post.eventProperties?.forEach { (key, value) ->
                    analyticsMap[key] = value?.asString() ?: ""
                }

                sendViewAction(
                    ViewActions.ReportPost(feedStreamElement.post,
                        HashMap(analyticsMap)
                    )
                )


            }


            PostInteraction.VIEW_IMAGE -> {
                // These four branches differ only in the attachment_type they send.
                trackPostAttachmentClicked(feedStreamElement.post, middlePostAction, "image")
            }

            PostInteraction.OPEN_MEDIA_DOCUMENT -> {
                trackPostAttachmentClicked(feedStreamElement.post, middlePostAction, "pdf")
            }

            PostInteraction.VIDEO_PLAY -> {
                trackPostAttachmentClicked(feedStreamElement.post, middlePostAction, "uploaded-video")
            }

            PostInteraction.YT_VIDEO_PLAY -> {
                trackPostAttachmentClicked(feedStreamElement.post, middlePostAction, "youtube-video")
            }

            PostInteraction.DELETE -> {


                trackEngagementAction(feedStreamElement.post, middlePostAction, "delete")

                // Only asks the screen to handle the delete; no request is made here.
                sendViewAction(ViewActions.DeletePost(feedStreamElement.post))
            }

            PostInteraction.EXPAND_POST -> {

                val feedPost = feedStreamElement.post

                val postId = feedPost.postId
                val expertName = feedPost.header.creatorName
                val isFollowExpert = feedPost.header.isFollowed

                // Event properties are written after these keys, and e3 after them, so e3 always
                // holds middlePostAction when that value is non-empty.
                val analyticsMap = mutableMapOf<String, Any?>(
                    "post-id" to postId,
                    "accessed_from_e1" to "social",
                    "accessed_from_e2" to "for-you",
                    "following" to isFollowExpert,
                    "expert_name" to expertName,
                )


                feedPost.eventProperties?.forEach { (key, value) ->
                    analyticsMap[key] = value?.asString() ?: ""
                }

                if(!middlePostAction.isNullOrEmpty()){
                    analyticsMap["accessed_from_e3"] = middlePostAction
                }

                val analyticEvent = AnalyticEvent(
                    "post_content_expanded",
                    analyticsMap,
                    category = "social"
                )

                analyticsDelegate.trackEvent(
                    analyticEvent,
                    Platform.defaultPlatform()
                )

            }

            else -> {
            }
        }

    }


    fun updateFollowStatus(userId: String, followedStatus: Boolean) {

        // Every feed post by this author is copied with the new follow state. UpdateItems then
        // writes the copies back and refreshes the pulse data.
        val filteredItems = this.feedItems.filter {
            it.post.header.userId == userId
        }

        val effectedItems  = filteredItems.map {
            it.copy(
                post = it.post.copy(
                    header = it.post.header.copy(
                        isFollowed = followedStatus
                    )
                )
            )
        }

        setViewState(ViewStateEvent.UpdateItems(ArrayList(effectedItems)))

        marketPulseStateRef.value?.let { state->
            val hasPostIsEffected = state.categories?.any {
                it.elements?.any {
                    it.post.header.userId == userId
                } == true
            } == true

            if(hasPostIsEffected){

                val category = state.categories?.map { meta->
                    val items = meta.elements?.map { feedElementItem ->
                            if(feedElementItem.post.header.userId == userId){
                                feedElementItem.copy(
                                    post =  feedElementItem.post.copy(
                                        header = feedElementItem.post.header.copy(
                                            isFollowed = followedStatus
                                        )
                                    )
                                )
                            }else feedElementItem

                    }?.toMutableList()
                    return@map   meta.copy(
                        elements = items
                    )
                }

                marketPulseState.value = state.copy(categories = category)

                // The current category, or "" when none is set, is written again, but only when
                // the page has a market-pulse section.
                if(uiState.value.data?.any{
                        it.sectionId == SocialFeedItemType.MARKET_PULSE.key
                    } == true){
                    setViewState(
                        ViewStateEvent.UpdateMarketPulseCategory(
                            uiState.value.selectedMarketPulseCategory ?: ""
                        )
                    )
                }
            }
        }


        // Only the first expert card with this user id gets the new isFollowing.
        val item = expertItems.firstOrNull {
            it.userId == userId
        }

        item?.let {
            setViewState(ViewStateEvent.UpdateExpertItem(item.copy(isFollowing = followedStatus)))
        }
    }

    fun trackKycVerificationInitiated(eventProperties: HashMap<String, EventValue?>?) {
        // Event properties keep their original types; null values become "".
        val attributes = mutableMapOf<String, Any?>("accessed_from_e1" to "social")
        eventProperties?.forEach { (key, value) ->
            attributes[key] = value?.getOriginalTypeValue() ?: ""
        }

        analyticsDelegate.trackEvent(
            AnalyticEvent("kyc_verification_initiated", attributes, category = "social"),
            Platform.defaultPlatform()
        )
    }

    fun trackAddSelfTradeTVClicked(element: TradeViewsV4.Element) {
        val analyticsMap = hashMapOf<String,Any?>()

        // The plan is written first, so an event property with the same key replaces it.
        analyticsMap["current_user_plan"] = userRepository.currentUserPlan
        element.eventProperties?.forEach{ (key,value) ->
            analyticsMap[key] = value?.getOriginalTypeValue() ?: ""
        }

        // trackStockClicked only forwards the map as the event's properties, so the plain values go through as they are.
        @Suppress("UNCHECKED_CAST")
        tradeViewAnalyticsHelper.trackStockClicked("social", analyticsMap as HashMap<String, EventValue>)
    }

    fun trackStoxoInitiated(currentUserPlan: String?) {
        val attributes: MutableMap<String, Any?> = mutableMapOf(
            "current_user_plan" to (currentUserPlan ?: "")
        )

        // Sent without a category, unlike most events here.
        analyticsDelegate.trackEvent(
            AnalyticEvent("stoxo_initiated", attributes),
            Platform.defaultPlatform()
        )
    }



    fun trackTradeAlertActivated(feedElement: TradeViewsV4.Element) {

        // The key names depend on the asset class. OPTIONS sends option_name and option_type, and
        // any other class, null included, sends stock_name and direction. A null asset class is
        // reported as "Stocks".
        val attributes: HashMap<String, Any?> = hashMapOf(
            (if (feedElement.assetClass == TradeViewsV4.Element.AssetClass.OPTIONS) "option_name"
            else "stock_name") to (feedElement.tradePostContent?.name ?: ""),
            "accessed_from_e1" to "social",
            "duration" to (feedElement.tradePostContent?.tradeDuration ?: ""),
            "asset_class" to (feedElement.assetClass?.analyticsParamValue ?: "Stocks"),
            (if (feedElement.assetClass == TradeViewsV4.Element.AssetClass.OPTIONS) "option_type"
            else "direction") to (feedElement.tradePostContent?.tradeDirectionEvent ?: "")
        )

        // Track the analytics event
        analyticsDelegate.trackEvent(
            AnalyticEvent("TV_alert_activated", attributes, AnalyticEvent.Priority.HIGH, "social"),
            Platform.defaultPlatform()
        )
    }
    fun trackExpertProfileClicked(updatedAnalyticsMap: HashMap<String, EventValue?>?) {

        val attributes: MutableMap<String, Any?> = mutableMapOf("accessed_from_e1" to "social")

        // Only expert_name, expert_id and widget are kept; any other key is dropped.
        updatedAnalyticsMap?.forEach { (key, value) ->
            if (key == "expert_name" || key == "expert_id" || key == "widget") {
                attributes[key] = value?.asString() ?: ""
            }
        }


        val event = AnalyticEvent("expert_profile_clicked", attributes, category = "social")
        val platform: Platform = Platform.defaultPlatform()

        // Track the event
        analyticsDelegate.trackEvent(
            event,
            platform
        )
    }

    fun trackTinyTradeViewClicked(feedElement: HomeSocialTradeView.TradeViewElement, pageName:String,index:Int) {

        val stockName = feedElement.tradeContent?.stockMeta?.name ?: "NA"
        val duration = feedElement.tradeContent?.tradeDuration ?: "NA"
        // Unlike post details, this reads a bullish flag: true gives buy, and false or null gives
        // short-sell.
        val direction = if (feedElement.tradeContent?.isDirectionBullish == true) "buy" else "short-sell"
        val entryAmount = feedElement.tradeContent?.entryPrice ?: 0.0
        // A missing profit-left is "0.0" here, where post details send "NA".
        val profitLeft = feedElement.tradeContent?.profitLeft?.percentage ?: "0.0"

        val attributes: MutableMap<String, Any?> = mutableMapOf(
            "stock_name" to stockName,
            "duration" to duration,
            "direction" to direction,
            "accessed_from_e1" to "social",
            "accessed_from_e2" to "for-you",
            "entry_amt" to entryAmount,
            "pos" to (index + 1),
            "profit_left" to profitLeft,

            )

        // An empty page name leaves accessed_from_e3 out.
        if(pageName.isNotEmpty()){
            attributes["accessed_from_e3"] = pageName
        }

        analyticsDelegate.trackEvent(AnalyticEvent("tiny_trade_view_clicked", attributes, category = "social"), Platform.defaultPlatform())
    }

    fun updatedUserFtuxStatus(ftux: UserFtuxStatus){
        // Offline, nothing is sent and nothing is queued for later.
        if (WifiService.getInstance().isOnline) {
            try {
                viewModelScope.launch {
                    updateUserFtuxStatus(ftux)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * isLoading, showStoxoFabIcon and tempHideStoxoIcon have no defaults, so every construction
     * must give them. isAlertUserJourneyShown defaults to true until init copies in the stored
     * flag.
     */
    @Stable
    data class SocialUIState(
        val isLoading: Boolean,
        val selectedTabKey: String? = null,
        val data: List<SocialHomeResponse.SocialTabData>? = null,
        val tabs: List<SocialTabs> = emptyList(),
        val selectedPostId: String? = null,
        val showEmptyState: Boolean = false,
        val emptyStateText: String? = null,
        val emptyStateIcon: String? = null,
        val errorMessage: String? = null,
        val error: String? = null,
        val message: String? = null,
        val showNoInternetScreen: Boolean = false,
        val showProgressBar: ProgressBarType?= null,
        val postInviteTemplateMessage: String? = null,
        val selectedGroupId: String? = null,
        val sharedPostId: String? = null,
        val mockBannerData: MarketInsightsHome.Banner? = null,
        val unreadMessagesCount: String? = null,
        val selectedMarketPulseCategory: String? = null,
        val complianceCheckForTradeViewMaxiCard : GetConfigsResponse.ComplianceCheckForTradeViewMaxiCard? = null,
        val startAlertTooltipJourney : Boolean = false,
        val isAlertUserJourneyShown : Boolean  = true,
        val isAlertBottomSheetShown : Boolean  = false,
        val showStoxoFabIcon: Boolean,
        val tempHideStoxoIcon: Boolean,
        val showSnackBar: Boolean = false,
        val snackBarData: Snackbar? = null,
        val paymentStatusBottomSheetData: BottomSheetContentDomain? = null,
        val paymentBottomSheetConfigType:String? = null,


    ) {
        // The loader kinds that ShowProgressBar can select; null means no bar.
        @Stable
        enum class ProgressBarType {
            SHIMMER_LOADER,SWIPE_REFERESH,SHARE_LOADER
        }
    }


    // The for-you click trackers the handlers call (GroupCardClick, ShowAllExploreGroups, StocksTvShowAllClick,
    // AskExpertClickAction). Named like the app's other social events ("options_tv_show_all_clicked" beside the
    // stocks one in ShowAllClickAction, "<screen>_<section>_show_all_clicked", "ask_expert_clicked"), sent from social /
    // for-you as the rest of this view model's events.
    fun trackExploreGroupCard(group: ExploreGroups.Element, pos: String) {
        // pos is passed as a string, as the caller gives it.
        analyticsDelegate.trackEvent(
            AnalyticEvent(
                "explore_group_card_clicked",
                properties = mapOf(
                    "group_id" to group.groupId,
                    "group_name" to group.name,
                    "has_joined" to group.hasUserJoinedGroup,
                    "pos" to pos,
                    "accessed_from_e1" to "social",
                    "accessed_from_e2" to "for-you",
                ),
                category = "social"
            ),
            Platform.defaultPlatform()
        )
    }

    fun trackSocialExploreGroupsShowAll() {
        // Carries only accessed_from_e1.
        analyticsDelegate.trackEvent(
            AnalyticEvent("social_explore_groups_show_all_clicked", properties = mapOf("accessed_from_e1" to "social"), category = "social"),
            Platform.defaultPlatform()
        )
    }

    fun trackStocksTvShowAll() {
        // Sent with screenName "social" and no properties or category.
        analyticsDelegate.trackEvent(AnalyticEvent("stocks_tv_show_all_clicked", screenName = "social"), Platform.defaultPlatform())
    }

    fun trackAskExpertImageClicked() {
        // Uses the key accessed_from rather than the e1/e2/e3 keys, and has no category.
        analyticsDelegate.trackEvent(
            AnalyticEvent("ask_expert_image_clicked", properties = mapOf("accessed_from" to "for-you")),
            Platform.defaultPlatform()
        )
    }

    fun followExpert(userId: String) {
        // The current follow state isn't checked here; followRIA gets the id as it is.
        if (!WifiService.getInstance().isOnline) {
            postNoInternetError()
            return
        }
        viewModelScope.launch {
            followRIA(userId)
        }
    }

    fun trackPostAttachmentClicked(feedPost: FeedPost, middlePostAction:String?, attachmentType:String) {

        val postId = feedPost.postId
        val expertName = feedPost.header.creatorName ?: ""
        val isFollowExpert = feedPost.header.isFollowed

        // A null creator name becomes "". Event properties then overwrite clashing keys, and e3 is
        // written last when non-empty.
        val attributes: MutableMap<String, Any?> = mutableMapOf(
            "post-id" to postId,
            "accessed_from_e1" to "social",
            "following" to  isFollowExpert,
            "expert_name" to expertName,
            "attachment_type" to attachmentType,
        )

        feedPost.eventProperties?.forEach { (key, value) ->
            attributes[key] = value?.asString() ?: ""
        }

        if(!middlePostAction.isNullOrEmpty()){
            attributes["accessed_from_e3"] = middlePostAction
        }

        // Sent with HIGH priority, unlike the engagement events.
        val event = AnalyticEvent(
            "post_attachment_clicked",
            attributes,
            AnalyticEvent.Priority.HIGH,
            "social"
        )
        val platform = Platform.defaultPlatform()
        analyticsDelegate.trackEvent(event, platform)
    }

    fun trackEngagementAction(feedElement: FeedPost,middlePostAction: String?, engAction: String) {

        val postId = feedElement.postId
        val isFollowExpert = feedElement.header.isFollowed
        val cardType: String = if (feedElement.body.templateType == TemplateType.LEARN) "learn" else "trade"
        val expertName = feedElement.header.creatorName
        // Unlike the other post events, middlePostAction goes to accessed_from_e2 here, and ""
        // when null.
        val attributes: MutableMap<String, Any?> = mutableMapOf(
            "post-id" to postId,
            "engagement_action" to engAction,
            "accessed_from_e1" to "social",
            "accessed_from_e2" to (middlePostAction ?: ""),
            "following" to isFollowExpert,
            "card_type" to cardType,
            "expert_name" to expertName
        )
        feedElement.eventProperties?.forEach { (key, value) ->
            attributes[key] = value?.asString() ?: ""
        }

        val event = AnalyticEvent("engagement_action_taken", attributes, category = "social")
        val platform = Platform.defaultPlatform()
        analyticsDelegate.trackEvent(event, platform)
        // Report adds a second event that shares the same attribute map.
        if (engAction == "report") {
            val reportEvent = AnalyticEvent("report_initiated", attributes, category = "social")
            analyticsDelegate.trackEvent(reportEvent, Platform.defaultPlatform())
        }

    }

    fun proceedWithTradeViewNotification(postId: String, isChecked:Boolean) {
            // The arguments are swapped on purpose. (Boolean, String) resolves to the other
            // overload; the order (String, Boolean) would call this method again.
            viewModelScope.launch {
                proceedWithTradeViewNotification(isChecked, postId)

            }
    }


    fun sendAskExpertMetaData() {
        // Offline, this returns without telling the user.
        if(!WifiService.getInstance().isOnline){
            return
        }
        viewModelScope.launch {
            // SendAskExpertMetaData.kt's body (the extension has this member's name).
            try {
                feedRepository.sendAskExpertMetaData(AskExpertPageSource.FOR_YOU.key)
            } catch (e: Exception) {
                // Failures are recorded with Crashlytics and are otherwise not shown.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    }

    fun onTradeViewNotificationToggle(postId: String, isChecked: Boolean) {

        if (!WifiService.getInstance().isOnline) {
            postNoInternetError()
            return
        }

        // Turning an alert off never needs notification permission.
        if(!isChecked){
            proceedWithTradeViewNotification(postId,isChecked)
            return
        }

        // Turning one on without permission takes the add-or-remove path; with permission it goes
        // straight ahead.
        if (!hasNotificationPermission(context)) {
            viewModelScope.launch {
                addOrRemoveTradeViewNotification(postId, isChecked)
            }
        } else {
            proceedWithTradeViewNotification(postId, isChecked)
        }
    }

    // What SocialV2Fragment and the for-you page (for_you/SocialHomeScreen.kt) call, over this view model's own
    // events, lists and repositories.

    /** The web page a SocialStateEvent.OpenWebView asks for (title, url); SocialV2Fragment opens it. */
    val webViewItem: androidx.lifecycle.LiveData<Pair<String?, String?>> get() = webViewLiveData

    /** Loads the page again under the pull-to-refresh indicator (a pull, the shared refresh, a payment's result). */
    fun refresh() = handleStateEvent(SocialStateEvent.RefreshData)

    /** The page tab the user tapped (SocialScreen's tab row); the page loads that tab's feed. */
    fun selectTab(key: String) = uiStateFlow.update { it.copy(selectedTabKey = key) }

    /** A payment's status from the checkout: the page is loaded again, so its plan-dependent parts follow. */
    fun onPaymentStatus(status: String?) {
        // A null or empty status is ignored; any other value reloads the page.
        if (!status.isNullOrEmpty()) refresh()
    }

    /** The page came on screen: the for-you landing view is tracked. */
    fun onScreenOpened() {
        // The tracking function receives this view model and runs in its scope.
        viewModelScope.launch { com.torvirel.stockgro.feature_social.presentation.home.for_you.trackSocialLpViewed(this@SocialV2ViewModel) }
    }

    /**
     * These three shortcuts pass no middlePostAction, so the engagement events send an empty
     * accessed_from_e2.
     */
    fun onShareClicked(element: FeedStream.FeedStreamElement) = handlePostInteraction(element, PostInteraction.SHARE, null)

    fun onLikeClicked(element: FeedStream.FeedStreamElement) = handlePostInteraction(element, PostInteraction.LIKE, null)

    fun onBookmarkClicked(element: FeedStream.FeedStreamElement) = handlePostInteraction(element, PostInteraction.BOOKMARK, null)

    /** Follows the author of a post. */
    fun onFollowClicked(element: FeedStream.FeedStreamElement) = followExpert(element.post.header.userId)

    /**
     * Tracked only; no state changes.
     */
    fun onNotesOpened(element: FeedStream.FeedStreamElement) = trackEngagementAction(element.post, null, "notes")

    fun onCommentsOpened(element: FeedStream.FeedStreamElement?) {
        // A null element sends nothing.
        element?.let { trackEngagementAction(it.post, null, "comment") }
    }

    /** A profile opened from the page closed: the follow state it reports is copied into the page. */
    fun onProfileResult(result: androidx.activity.result.ActivityResult) = com.example.SocialV2ActionHandler(this, 1)(result)

    /** A post's details closed: its like, bookmark, follow and comment state are copied into the page. */
    fun onPostResult(result: androidx.activity.result.ActivityResult) = com.example.SocialV2ActionHandler(this, 2)(result)

    /** The compliance screen closed with OK: the page is loaded again. */
    fun onComplianceResult(result: androidx.activity.result.ActivityResult) = com.example.SocialV2ActionHandler(this, 3)(result)

    /**
     * The notification permission asked for a trade alert came back: once granted, the pending alert (post id,
     * enable) goes ahead.
     */
    fun onAskExpertResult(result: androidx.activity.result.ActivityResult, pending: Pair<String, Boolean>?, context: Context) {
        // Permission is checked with the context passed in. Without a pending alert, nothing
        // happens.
        if (pending != null && hasNotificationPermission(context)) {
            proceedWithTradeViewNotification(pending.first, pending.second)
        }
    }

    /** The plan snackbar was tapped: its payment-status sheet is fetched. */
    fun onSnackbarClicked(snackbar: Snackbar?) {
        // Nothing happens when the snackbar or its config type is null. A null plan name is sent
        // as "".
        val configType = snackbar?.configType ?: return
        handleStateEvent(SocialStateEvent.FetchBottomSheetData(configType, snackbar.planName.orEmpty(), snackbar.flowType))
    }

    /**
     * The key of the category the user picked becomes the selected category.
     */
    fun onMarketPulseCategorySelected(category: MarketPulsePosts.Categories) =
        setViewState(ViewStateEvent.UpdateMarketPulseCategory(category.key))

    /** Shows the set-pin sheet whenever the view model asks for it (SocialV2OneShotEvent.ShowSetPinBottomSheet). */
    suspend fun checkPinSetup(state: com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheetState) {
        // collect on a SharedFlow never completes, so this suspends until the caller's coroutine
        // is cancelled.
        oneShotEvents.collect(com.torvirel.stockgro.feature_social.presentation.home.for_you.ShowPinSetupCollector(state))
    }

}
