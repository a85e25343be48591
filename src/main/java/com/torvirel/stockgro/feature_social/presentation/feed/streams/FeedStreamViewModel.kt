package com.torvirel.stockgro.feature_social.presentation.feed.streams

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.data.repository.FollowerRepository
import com.torvirel.stockgro.data.repository.UserRepository
import com.torvirel.stockgro.feature_social.analytics.TradeViewAnalyticsHelper
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.FeedStreamDto
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.GenericListDataClassForSocial
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.data.model.remote.home.SocialHomeResponseDto
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.domain.model.home.SocialTabs
import com.torvirel.stockgro.feature_social.domain.utils.SocialDataConverter
import com.torvirel.stockgro.feature_social.domain.utils.SocialDataProcessor
import com.torvirel.stockgro.feature_social.presentation.home.SocialTabsType
import com.torvirel.stockgro.ui.base.BaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import retrofit2.Response

class FeedStreamViewModel(
    private val context: Context,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: UserRepository,
    private val feedRepository: FeedRepository,
    private val followerRepository: FollowerRepository,
    chatRepository: ChatRepository,
    private val centrifugeManager: CentrifugeManager,
    private val analyticsDelegate: AnalyticsDelegate
) : BaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    private var currentOffset = 0
    private var loadJob: Job? = null

    private val liveData = MutableLiveData<Any>()
    private val lastTimestamp = AtomicLong(0L)
    /**
     * 10000 ms, that is 10 seconds.
     */
    private val intervalMillis = 10000L

    /**
     * Runs before _uiState below is initialised, because property initialisers and init blocks
     * execute in textual order.
     */
    init {
        viewModelScope.launch { getConfig() }
        // The realtime price client is started only when a user token exists; otherwise allPrices
        // observes an uninitialised client.
        userRepository.userToken?.let { centrifugeManager.initClient(it) }
    }

    private val _uiState = mutableStateOf(
        UIState(
            null, null, null, null, null, null, null, false, HashMap(), null, false,
            false, null, null, null, null, null, null, null, null, false, null, false, false, null, null, false,
            false, null, null, null, null, null, null, false, false, null, null, null, null, null, false, true,
            false, null, null, null, false
        )
    )
    /**
     * Exposed as read-only State so only this view model can replace the UI state.
     */
    val uiState: State<UIState> = _uiState

    private val _isLoading = mutableStateOf(false)

    private val _feedElements = androidx.compose.runtime.mutableStateListOf<Any>()
    /**
     * Read-only view over the snapshot list, so Compose recomposes when the list changes but
     * callers cannot mutate it.
     */
    val feedElements: List<Any> = _feedElements
    private val pageItems = androidx.compose.runtime.mutableStateListOf<Any>()
    val displayedElements: List<Any> = pageItems
    val socialDataConverter = SocialDataConverter(SocialDataProcessor())
    val allPrices = centrifugeManager.observeAllPrices()

    private val cache = mutableMapOf<String, Any>()
    private val requestedIds = mutableSetOf<String>()

    /**
     * replay = 1 lets a collector that subscribes late still receive the latest event, and the one
     * extra buffer slot lets an emit succeed without suspending while a slow collector catches up.
     */
    private val _eventFlow = MutableSharedFlow<FeedEventFlow>(replay = 1, extraBufferCapacity = 1)
    val actionsFlow = _eventFlow.asSharedFlow()

    /**
     * With no replay, effects reach only collectors active at the moment of emission and are not
     * redelivered after a configuration change.
     */
    private val _effects = MutableSharedFlow<Effect>(replay = 0)
    val effects: SharedFlow<Effect> = _effects

    /**
     * setViewState is called during construction, so everything it reads must be declared above
     * this block; moving this block higher would touch uninitialised properties.
     */
    init {
        setViewState(ViewStateEvent.UpdateIsAlertUserJourneyShown(userRepository.getTradeAlertTooltipShown()))
        setViewState(ViewStateEvent.ChecksForGlobalNotificationRequest)
        viewModelScope.launch { startInitialLoad() }
        // When no real-trading order has been executed, the orders tooltip is treated as already
        // shown so it never appears.
        setViewState(ViewStateEvent.UpdateIsToolTipShownInSocial(if (userRepository.realTradingFirstOrderExecuted) userRepository.ordersTooltipShownInSocial else true))
    }

    private val pageSize = 20

    private var canLoadMore = true

    private val trackedIds = mutableSetOf<String>()
    val currentUserId = userRepository.currentUserId

    val tradeViewAnalyticsHelper = TradeViewAnalyticsHelper(analyticsDelegate)

    private var loadInProgress = AtomicBoolean(false)

    private val appliedFilterSet = mutableSetOf<String>()

    // Time at which this view model was created
    private val createdAtMillis = System.currentTimeMillis()

    companion object {
        // JvmStatic exposes this as a static method to Java callers.
        @JvmStatic
        fun handleSocialHomeResponse(
            viewModel: FeedStreamViewModel,
            isTradeIdeasTab: Boolean,
            response: Response<BaseResponseDto<SocialHomeResponseDto>>,
            isRefreshCall: Boolean
        ) {
            // raw().isSuccessful is true only for 2xx status codes.
            if (response.raw().isSuccessful) {
                val responseBody = response.body()
                if (responseBody?.data != null) {
                    val responseData = responseBody.data
                    val domainDto = viewModel.socialDataConverter.convert(responseData, SocialTabsType.POSTS)

                    // Flatten the elements of every page content section into one list
                    val newElements: List<Any> = domainDto.pageContent?.flatMap { dataWrapper ->
                        (dataWrapper.dataSource as? GenericListDataClassForSocial)?.elements ?: emptyList()
                    } ?: emptyList()

                    var isEndOfResponse = domainDto.isEndOfResponse

                    val selectedFiltersData = domainDto.filters
                    val isVertical = viewModel.uiState.value.feedType == FeedType.V3_POSTS.key
                    // The vertical V3 posts layout shows no tabs; the trade-ideas entry point
                    // always shows a single fixed tab instead of the server's tabs.
                    val tabs = if (isVertical) {
                        null
                    } else if (isTradeIdeasTab) {
                        listOf(SocialTabs(title = "Trade Ideas", key = SocialTabsType.TRADE_VIEWS.key))
                    } else {
                        domainDto.tabs
                    }

                    val pageTitle = if (isTradeIdeasTab) "Trade Ideas" else domainDto.pageTitle
                    viewModel.setViewState(
                        ViewStateEvent.Data(
                            newElements,
                            tabs,
                            pageTitle,
                            isRefreshCall,
                            selectedFiltersData,
                            domainDto.isFavouriteTopic,
                            domainDto.expertProfileImage,
                            domainDto.isExpertSebiRegistered,
                            isRefreshCall,
                            domainDto.showFilter,
                            domainDto.hideAllFilters,
                            domainDto.assetSelectionFilter,
                        )
                    )

                    // Track POST_DETAILS view
                    if (viewModel.uiState.value.feedType == FeedType.POST_DETAILS.key && newElements.firstOrNull() != null) {
                        // Only the last element is tracked, as the element the detail page is
                        // about.
                        when (val lastItem = newElements.last()) {
                            is FeedStream.FeedStreamElement -> {
                                val common = hashMapOf<String, EventValue?>(
                                    "post-id" to EventValue.StringValue(lastItem.post.postId),
                                    "expert_name" to EventValue.StringValue(lastItem.post.header?.creatorName ?: ""),
                                )

                                // Server-provided properties override the defaults above, except
                                // "current_user_plan" and "blur_type", which are never sent.
                                lastItem.post.eventProperties?.forEach { (key, value) ->
                                    if (key !in listOf("current_user_plan", "blur_type")) {
                                        common[key] = value
                                    }
                                }
                                val tabName = viewModel.getAnalyticsTabName()
                                val commonProps = linkedMapOf<String, Any>(
                                    "accessed_from_e1" to "social",
                                    "accessed_from_e2" to tabName
                                )

                                common.forEach { (key, value) ->
                                    if (key !in listOf("current_user_plan", "blur_type")) {
                                        // Null values are sent as empty strings, since the
                                        // tracking map holds non-null Any.
                                        commonProps[key] = value?.originalTypeValue ?: ""
                                    }
                                }

                                viewModel.analyticsDelegate.trackEvent(
                                    "post_detailed_view",
                                    commonProps, true, false
                                )
                            }

                            is TradeViewsV4.Element -> {
                                val common = hashMapOf<String, EventValue?>(
                                    "stock_name" to EventValue.StringValue(lastItem.tradePostContent?.name ?: ""),
                                    "duration" to EventValue.StringValue(lastItem.tradePostContent?.tradeDuration ?: ""),
                                    "asset_class" to EventValue.StringValue(lastItem.assetClass?.name ?: ""),
                                    "direction" to EventValue.StringValue(lastItem.tradePostContent?.tradeDirectionEvent ?: ""),
                                    "expert_name" to EventValue.StringValue(lastItem.postHeader?.creatorName ?: ""),
                                    "entry_amt" to EventValue.NumberValue(lastItem.tradePostContent?.entryPrice ?: 0.0),
                                    "target_amount" to EventValue.NumberValue(lastItem.tradePostContent?.targetPrice ?: 0.0),
                                    "state" to EventValue.StringValue((lastItem.tradePostContent?.status ?: TradeViewsV4.Element.TradePostContent.Status.UNKNOWN).eventName),
                                )

                                lastItem.eventProperties?.forEach { (key, value) ->
                                    if (key !in listOf("current_user_plan", "blur_type")) {
                                        common[key] = value
                                    }
                                }
                                val commonProps = mutableMapOf<String, Any>()
                                // The screen is tracked before the detail-view event, so both fire
                                // for every trade-idea detail load.
                                viewModel.analyticsDelegate.trackScreen("trade-idea-details")
                                common.forEach { (key, value) ->
                                    if (key !in listOf("current_user_plan", "blur_type")) {
                                        commonProps[key] = value?.originalTypeValue ?: ""
                                    }
                                }
                                viewModel.analyticsDelegate.trackEvent(
                                    "trade_view_detailed_view",
                                    commonProps, true, false
                                )
                            }

                            else -> {}

                        }
                    }

                    // Tell the UI whether the end of the feed has been reached
                    viewModel.setViewState(ViewStateEvent.ShowNoMoreItemRemainingToView(isEndOfResponse))
                } else {
                    // A successful response without data is shown as an empty page; the processed
                    // offset is released but the page offset is not rolled back.
                    viewModel.removeProcessedOffset()
                    viewModel.setViewState(
                        ViewStateEvent.Data(
                            emptyList(), null, true, emptyList(), isRefreshCall, false, false
                        )
                    )
                }
            } else {
                // On an HTTP failure both the processed offset and the page offset are rolled back
                // so the next load retries the same page.
                viewModel.removeProcessedOffset()
                viewModel.decrementPageOffset()
                // The error body can be read only once; it is parsed here for the message shown to
                // the user.
                val errorMessage = Gson().fromJson(response.errorBody()?.string(), ErrorResponse::class.java).message
                viewModel.setViewState(ViewStateEvent.ShowErrorMessage(errorMessage))
            }
        }

        @JvmStatic
        fun handleFeedResponse(
            viewModel: FeedStreamViewModel,
            response: Response<BaseResponseDto<FeedStreamDto>>,
            isRefreshCall: Boolean
        ) {
            if (response.raw().isSuccessful) {
                val responseBody = response.body()
                if (responseBody?.data != null) {
                    val responseData = responseBody.data
                    // The conversion depends on isACallFromChat, so that flag must be set before
                    // the response arrives.
                    val domainDto: FeedStream = responseData.toDomainLayer(viewModel.uiState.value.isACallFromChat)
                    val newElements = domainDto.elements.toMutableList()
                    val selectedFiltersData = domainDto.filters
                    viewModel.setViewState(
                        ViewStateEvent.Data(
                            newElements,
                            null,
                            null,
                            isRefreshCall,
                            selectedFiltersData,
                            false,
                            null,
                            null,
                            isRefreshCall,
                            domainDto.showFilters,
                            false,
                            null
                        )
                    )

                    // Tell the UI whether the end of the feed has been reached
                    viewModel.setViewState(ViewStateEvent.ShowNoMoreItemRemainingToView(domainDto.isEndOfResponse))
                } else {
                    // A successful response without data is shown as an empty page; the processed
                    // offset is released but the page offset is not rolled back.
                    viewModel.removeProcessedOffset()
                    viewModel.setViewState(
                        ViewStateEvent.Data(
                            emptyList(), null, true, emptyList(), isRefreshCall, false, true
                        )
                    )
                }
            } else {
                // On an HTTP failure both the processed offset and the page offset are rolled back
                // so the next load retries the same page.
                viewModel.removeProcessedOffset()
                viewModel.decrementPageOffset()
                val errorMessage = Gson().fromJson(response.errorBody()?.string(), ErrorResponse::class.java).message
                viewModel.setViewState(ViewStateEvent.ShowErrorMessage(errorMessage))
            }
        }
    }

}
