/*
 * Drives a paged, filterable list of experts for a Compose screen. getAllExpertsList asks the feed
 * repository for one page of pageSize items and turns each outcome into an event for
 * handleViewStateEvent, which is the single place that updates uiState, the observable
 * pageContents list and the pending view action. Requests are de-duplicated by the pair of page
 * offset and active filters, and a failed page steps pageOffset back one page so that it can be
 * asked for again. A filter change resets paging and reloads in replace mode, and a follow call
 * patches the matching expert in place.
 */
package com.torvirel.stockgro.feature_social.presentation.experts

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.data.repository.FollowerRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.data.model.remote.home.filters.toDomainLayer
import com.torvirel.stockgro.feature_social.domain.model.experts.AllExpertsResponse
import com.torvirel.stockgro.feature_social.domain.model.experts.ExpertsDataType
import com.torvirel.stockgro.feature_social.domain.model.experts.TopExpertDomain
import com.torvirel.stockgro.feature_social.domain.model.home.filters.SocialFilters
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.log.Logger
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Holds the paging cursor, the set of requested pages and all screen state; repositories and
 * analytics come from Hilt.
 */
@HiltViewModel
class AllExpertsListViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    private val feedRepository: FeedRepository,
    private val followerRepository: FollowerRepository,
    private val analyticsDelegate: AnalyticsDelegate
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /**
     * The consent flag is read from the user repository once here; the Initial and
     * RefreshExpertAccuracyConsent events read it again later.
     */
    private val _uiState: MutableState<UIState> = mutableStateOf(
        UIState(
            showProgressBar = null,
            showNoInternetPopup = false,
            showNoInternetScreen = false,
            errorMessage = null,
            toolbarTitle = null,
            message = null,
            isEndOfResponse = false,
            filterOptions = null,
            filters = null,
            isExpertAccuracyConsentAvailable = userRepository.expertPerformanceConsent
        )
    )

    val uiState: State<UIState>
        get() = _uiState
    /**
     * Compose observes this list, so each add, clear and indexed set recomposes the screen; pages
     * can have several ExpertsDataType values, and de-duplication applies only to ALL_EXPERTS
     * pages.
     */
    private val _pageContents = SnapshotStateList<AllExpertsResponse.PageContent>()
    val pageContents: SnapshotStateList<AllExpertsResponse.PageContent>
        get() = _pageContents
    /**
     * Seeded with a random string so that observers get a value before the first view action is
     * emitted.
     */
    private val refreshSignal = MutableLiveData<String>(UUID.randomUUID().toString())
    val refreshSignalView: LiveData<String>
        get() = refreshSignal
    /**
     * Null means no pending action; it starts as Initial so the screen can run its first-load
     * logic.
     */
    private val viewActionsFlow = MutableStateFlow<ViewActions?>(ViewActions.Initial)
    val viewActionsState: StateFlow<ViewActions?>
        get() = viewActionsFlow

    /**
     * Offset of the next page to fetch. This class only resets it to 0 or steps it back by
     * pageSize; moving it forward is left to whoever writes this public var.
     */
    var pageOffset = 0
    val pageSize = 20

    /**
     * This class only ever sets it to true, on each Data event; it is public, so a false value has
     * to come from outside.
     */
    var isReady: Boolean = true
    /**
     * Keys of pages that were requested and have not failed. Keys for pages that succeeded stay
     * here until the filters change or clearRequestedOffsets runs.
     */
    private val requestedOffsets = mutableSetOf<ProcessedOffset>()

    /**
     * Data class equality compares the filters map by content, so offset 0 with filters {sector}
     * and offset 0 with no filters are different keys, and null filters differ from an empty map.
     */
    private data class ProcessedOffset(
        val offset: Int,
        val filters: Map<String, Any>?,
    )

    /**
     * Loads the page at pageOffset with the current filters; progressBarType decides the loader
     * shown and whether the result replaces or extends pageContents.
     */
    fun getAllExpertsList(progressBarType: UIState.ProgressBarType) {
        if (!WifiService.getInstance().isOnline()) {
            viewModelScope.launch {
                handleViewStateEvent(ViewStateEvent.ShowProgressBar(UIState.ProgressBarType.SHIMMER_LOADER))
                // An offset of 0 means the first page, so the full no-internet screen is shown;
                // any later page gets only a popup. NoInternet also clears the shimmer set just
                // before it.
                handleViewStateEvent(ViewStateEvent.NoInternet(isPopup = pageOffset > 0))
            }
        } else {
            // The key is built before the coroutine starts, so it matches the offset and filters
            // that the request is meant for.
            val processedOffset = ProcessedOffset(pageOffset, uiState.value.filters)
            if (!requestedOffsets.contains(processedOffset)) {
                // The key is recorded before the launch, so a second call for the same page made
                // before this one finishes is skipped.
                requestedOffsets.add(processedOffset)
                viewModelScope.launch {
                    try {
                        handleViewStateEvent(ViewStateEvent.ShowProgressBar(progressBarType))
                        feedRepository
                            .getAllExpertsList(pageSize, pageOffset, uiState.value.filters)
                            .run {
                                if (raw().isSuccessful) {
                                    // SWIPE_REFERESH results replace pageContents; pagination and
                                    // shimmer results are appended with duplicates removed.
                                    body()?.data?.toDomainLayer()?.let { expertResponse ->
                                        handleViewStateEvent(
                                            ViewStateEvent.Data(
                                                expertResponse.expertsData ?: emptyList(),
                                                isRefreshCall = progressBarType == UIState.ProgressBarType.SWIPE_REFERESH
                                            )
                                        )
                                        // Sends the server's end-of-list flag into uiState so the
                                        // screen can stop asking for more pages.
                                        handleViewStateEvent(
                                            ViewStateEvent.ShowNoMoreItemRemainingToView(
                                                expertResponse.isEndOfResponse
                                            )
                                        )
                                        // Runs in its own coroutine, so a failed filter fetch
                                        // shows an error but never rolls back the page that has
                                        // just loaded.
                                        if (expertResponse.showFilter && pageOffset == 0) {
                                            // on the first page, fetch the filters from server
                                            viewModelScope.launch {
                                                try {
                                                    feedRepository
                                                        .getSocialExpertFilters()
                                                        .run {
                                                            if (raw().isSuccessful) {
                                                                body()?.data?.let { filters ->
                                                                    handleViewStateEvent(
                                                                        ViewStateEvent.UpdateFilterOptions(
                                                                            filterOptions = filters.toDomainLayer()
                                                                        )
                                                                    )
                                                                } ?: run {
                                                                    // A successful reply without data clears any filter
                                                                    // options shown before.
                                                                    handleViewStateEvent(
                                                                        ViewStateEvent.UpdateFilterOptions(
                                                                            null
                                                                        )
                                                                    )
                                                                }
                                                            } else {
                                                                // If reading or parsing the error body throws, the
                                                                // catch below shows the generic message instead.
                                                                val errorResponse =
                                                                    Gson().fromJson(
                                                                        errorBody()?.string(),
                                                                        ErrorResponse::class.java
                                                                    )
                                                                handleViewStateEvent(
                                                                    ViewStateEvent.ShowErrorMessage(
                                                                        errorResponse.message
                                                                    )
                                                                )
                                                            }
                                                        }
                                                } catch (e: Exception) {
                                                    e.printStackTrace()
                                                    handleViewStateEvent(
                                                        ViewStateEvent.ShowErrorMessage("Technical Error Occurred")
                                                    )
                                                }
                                            }
                                        }
                                    } ?: run {
                                        // When the body or its data is missing, an empty
                                        // refresh-mode Data event clears pageContents even on
                                        // later pages; pageOffset and the recorded key stay as
                                        // they are.
                                        handleViewStateEvent(
                                            ViewStateEvent.Data(
                                                emptyList(),
                                                isRefreshCall = true
                                            )
                                        )
                                    }


                                } else {
                                    // This must run before the rollback, because
                                    // clearRequestedOffset builds its key from the current
                                    // pageOffset: a failure at 40 removes (40, filters) and then
                                    // moves to 20, so page 40 can be fetched again.
                                    clearRequestedOffset()
                                    // Worked values: 40 gives 20, 20 gives 0, and 10 gives 0,
                                    // because anything below pageSize floors at 0 rather than
                                    // going negative.
                                    pageOffset = if (pageOffset < pageSize) 0 else
                                        pageOffset - pageSize

                                    // A failure in this parse shows the generic message here, so
                                    // the outer catch does not roll back a second time.
                                    runCatching {
                                        Gson().fromJson(
                                            errorBody()?.string(),
                                            ErrorResponse::class.java
                                        ).message
                                    }.getOrElse { "Technical Error Occurred" }.let { message ->
                                        handleViewStateEvent(
                                            ViewStateEvent.ShowErrorMessage(
                                                message
                                            )
                                        )
                                    }


                                }
                            }
                    } catch (e: Exception) {
                        // The same key removal and one-page rollback as the error-response path,
                        // for exceptions from the call or from mapping the body.
                        clearRequestedOffset()
                        pageOffset = if (pageOffset < pageSize) 0 else
                            pageOffset - pageSize

                        handleViewStateEvent(ViewStateEvent.ShowErrorMessage("Technical Error Occurred"))
                    }
                }
            } else {
                // A skipped duplicate is only logged; uiState and the view action are left
                // unchanged.
                Logger.log("FeedStream", "Skipping duplicate request for offset: $pageOffset")
            }
        }
    }

    // public for the swipe-to-refresh callback (com.example.AllExpertsListAction)
    /** Forgets every page requested so far, so the first page can be asked for again. */
    fun clearRequestedOffsets() = requestedOffsets.clear()

    /**
     * Removes only the key for the current pageOffset and filters; nothing happens if that key was
     * never recorded.
     */
    fun clearRequestedOffset() {
        val processedOffset = ProcessedOffset(pageOffset, uiState.value.filters)
        requestedOffsets.remove(processedOffset)
    }

    /**
     * Reducer for every screen event; most branches copy uiState and then emit a view action, and
     * null as the action marks the previous one as handled.
     */
    fun handleViewStateEvent(viewStateEvent: ViewStateEvent) {
        when (viewStateEvent) {
            ViewStateEvent.Empty -> {
                emitViewAction(null)
            }

            ViewStateEvent.Initial -> {
                // Resets the list and the end-of-list flag for a fresh load; filters and filter
                // options are kept.
                pageContents.clear()
                _uiState.value = _uiState.value.copy(
                    showProgressBar = UIState.ProgressBarType.SHIMMER_LOADER,
                    showNoInternetPopup = false,
                    isEndOfResponse = false,
                    isExpertAccuracyConsentAvailable = userRepository.expertPerformanceConsent
                )
                emitViewAction(ViewActions.Initial)
            }

            is ViewStateEvent.ShowProgressBar -> {
                // Hides the no-internet popup but leaves showNoInternetScreen as it is.
                _uiState.value = _uiState.value.copy(
                    showNoInternetPopup = false,
                    showProgressBar = viewStateEvent.progressBarType
                )
                emitViewAction(null)

            }

            is ViewStateEvent.ShowErrorMessage -> {
                // errorMessage stays in uiState until the next ShowErrorMessage; a toast action is
                // emitted only for a non-null, non-empty message.
                _uiState.value = _uiState.value.copy(
                    showProgressBar = null,
                    errorMessage = viewStateEvent.errorMessage
                )
                viewStateEvent.errorMessage?.let {
                    if (viewStateEvent.errorMessage.isNotEmpty()) {
                        emitViewAction(ViewActions.ShowErrorMessage(message = viewStateEvent.errorMessage))
                    }
                }
            }

            is ViewStateEvent.ShowMessage  -> {
                // Updates state only, with no view action and no refresh signal.
                _uiState.value = _uiState.value.copy(showProgressBar = null, message = viewStateEvent.message)


            }

            is ViewStateEvent.ShowUserProfile -> {
                var widget: String? = null
                // The navigation action goes out before the analytics event is built.
                emitViewAction(ViewActions.ShowUserProfile(viewStateEvent.userId,viewStateEvent.userName,viewStateEvent.isExpert, viewStateEvent.isFollowing, viewStateEvent.accessFromE3))
                if (viewStateEvent.isTopExpertClick)
                    widget = "top-experts"
                // emitting keys  expert_name, hit_rate or accuracy, expert_id
                val keyToCompare = "hit_rate"
                val fallbackKey = "accuracy"
                val expertNameKey = "expert_name"
                val expertIdKey = "expert_id"

                // Only the expert name and the hit-rate or accuracy keys are kept, and a null
                // value becomes "". For example {expert_name: A, hit_rate: 72, followers: 10}
                // becomes {expert_name: A, accuracy: 72}, and expert_id is added below.
                val filteredParams = viewStateEvent.eventProperties
                    ?.mapNotNull { (key, value) ->
                        when (key) {
                            expertNameKey -> key to (value?.getOriginalTypeValue() ?: "")
                            // Both source keys map to "accuracy". If both are present, toMap keeps
                            // whichever comes last in the HashMap's iteration order.
                            keyToCompare, fallbackKey -> "accuracy" to (value?.getOriginalTypeValue() ?: "")
                            else -> null
                        }
                    }
                    ?.toMap()
                    ?.toMutableMap() ?: mutableMapOf()

                // Add additional entries
                filteredParams[expertIdKey] = viewStateEvent.userId
                // The widget parameter is sent only when the click came from the top-experts
                // section.
                if (widget != null)
                    filteredParams["widget"] =
                        widget

                // Track the event
                analyticsDelegate.trackEvent(
                    analyticEvent = AnalyticEvent(
                        name = "expert_profile_clicked",
                        params = filteredParams
                    ), platform = Platform.defaultPlatform()
                )

            }

            is ViewStateEvent.UpdateFilterOptions -> {
                _uiState.value = _uiState.value.copy(
                    filterOptions = viewStateEvent.filterOptions
                )
            }

            is ViewStateEvent.UpdateFilters -> {
                // Logs an applied or cleared analytics event depending on whether any filter keys
                // remain.
                viewStateEvent.filters.run {
                    if (!this.isNullOrEmpty()) {
                        //keys, separated by comma
                        val filterApplied = this.keys.joinToString(", ")
                        analyticsDelegate.trackEvent(
                            analyticEvent = AnalyticEvent(
                                name = "all_experts_filter_applied",
                                params = mapOf(
                                    "filter_applied" to filterApplied
                                )
                            ),
                            platform = Platform.defaultPlatform()
                        )
                    } else {
                        analyticsDelegate.trackEvent(
                            analyticEvent = AnalyticEvent(
                                name = "all_experts_filter_cleared"
                            ),
                            platform = Platform.defaultPlatform()
                        )
                    }
                }
                // Stored before the fetch, because getAllExpertsList reads uiState.value.filters
                // both for the request and for its de-duplication key.
                _uiState.value = _uiState.value.copy(
                    filters = viewStateEvent.filters
                )
                pageOffset = 0
                requestedOffsets.clear()
                clearRequestedOffset()
                // Swipe-refresh mode makes the first filtered page replace the old list instead of
                // being appended to it.
                getAllExpertsList(UIState.ProgressBarType.SWIPE_REFERESH)
            }

            is ViewStateEvent.NoInternet -> {
                // The popup and the full no-internet screen are set as opposites, so only one of
                // them shows.
                _uiState.value = _uiState.value.copy(
                    showProgressBar = null,
                    showNoInternetPopup = viewStateEvent.isPopup,
                    showNoInternetScreen = !viewStateEvent.isPopup
                )
                emitViewAction(null)
            }

            is ViewStateEvent.ShowNoMoreItemRemainingToView -> {
                _uiState.value =
                    _uiState.value.copy(isEndOfResponse = viewStateEvent.isEndOfTheResponse)
                emitViewAction(null)
            }

            is ViewStateEvent.Data -> {
                // Reopens the public readiness flag each time a page result lands.
                isReady = true
                if (!viewStateEvent.isRefreshCall) {
                    // Gathers every expert already shown in ALL_EXPERTS pages, to drop repeats
                    // from the incoming pages.
                    val collectedUserIds = mutableListOf<TopExpertDomain.ExpertMeta>()
                    pageContents.forEach { page ->
                        if (page.type == ExpertsDataType.ALL_EXPERTS) {
                            collectedUserIds.addAll(page.elements ?: emptyList())
                        }
                    }

                    // Only ALL_EXPERTS pages are filtered. With experts a and b already shown, an
                    // incoming page [b, c] becomes [c]. Repeats inside the incoming batch itself
                    // are not checked.
                    val newItemsToAdd = viewStateEvent.experts.map { item ->
                        if (item.type == ExpertsDataType.ALL_EXPERTS) {
                            val uniqueElements = item.elements?.filterNot { element ->
                                collectedUserIds.any { it.userId == element.userId }
                            } ?: emptyList()
                            item.copy(elements = uniqueElements)
                        } else {
                            item
                        }
                    }
                    // Incoming pages are appended even when filtering leaves them with no
                    // elements.
                    pageContents.addAll(newItemsToAdd)
                } else {
                    // Refresh mode drops every page and shows exactly the server's pages.
                    pageContents.clear()
                    pageContents.addAll(viewStateEvent.experts)
                }

                _uiState.value = _uiState.value.copy(showProgressBar = null)
                emitViewAction(null)
            }

            is ViewStateEvent.UpdateItem -> {
                // Replaces the expert with a matching userId on every page, not only the first
                // match.
                for(index in pageContents.indices) {
                    val page = pageContents[index]
                    // The indexed set makes the snapshot list recompose; a page whose elements
                    // were null ends up with an empty list.
                    pageContents[index] = page.copy(elements = page.elements?.map { item ->
                            if (item.userId == viewStateEvent.item.userId) {
                                viewStateEvent.item
                            } else {
                                item
                            }
                        } ?: emptyList())
                }
                _uiState.value = _uiState.value.copy(showProgressBar = null)
                emitViewAction(null)
            }

            ViewStateEvent.HideTradeAccuracyConsentBottomSheet -> {
                // Marks consent as given in uiState only; the repository value is not written
                // here.
                _uiState.value = _uiState.value.copy(isExpertAccuracyConsentAvailable =true)
                emitViewAction(null)
            }

            ViewStateEvent.RefreshExpertAccuracyConsent -> {
                // Reloads the stored consent without emitting a view action.
                _uiState.value = _uiState.value.copy(isExpertAccuracyConsentAvailable =userRepository.expertPerformanceConsent)
            }
        }
    }

    /**
     * Posts a new random string on every call, so LiveData observers see a change even when the
     * same action repeats or is null; postValue delivers it later on the main thread, while the
     * StateFlow is updated at once.
     */
    private fun emitViewAction(viewAction: ViewActions?) {
        refreshSignal.postValue(UUID.randomUUID().toString())  // force ui update
        viewActionsFlow.value = viewAction
    }

    /**
     * Follows an expert; on success it patches that expert in the list and shows a confirmation.
     */
    fun followExpert(userId: String) {
        if(!WifiService.getInstance().isOnline()){
            postNoInternetError()
            return
        }
        viewModelScope.launch {
            try {
                followerRepository
                    .addFriend(userId)
                    .run {
                        if (raw().isSuccessful) {
                            
                            updateExpertFollowState(userId, true)
                            emitViewAction(ViewActions.ShowMessage(message = "Great! You're now following the expert"))
                        } else {
                            // Uses the HTTP status message of the raw response, not a parsed error
                            // body.
                            handleViewStateEvent(ViewStateEvent.ShowErrorMessage(raw().message))
                        }

                    }
            } catch (exception: Exception) {
                // A null message hides the progress bar and clears errorMessage, but emits no
                // toast action.
                handleViewStateEvent(ViewStateEvent.ShowErrorMessage(null))
                FirebaseCrashlytics.getInstance().recordException(exception)
            }

        }
    }

    /**
     * Dispatches one UpdateItem for each page that holds the user. Each UpdateItem already updates
     * every page, so the repeats give the same result.
     */
    fun updateExpertFollowState(userId: String, followState: Boolean) {
        pageContents.forEach { page ->
            page.elements?.find { it.userId == userId }?.let {
                handleViewStateEvent(ViewStateEvent.UpdateItem(it.copy(isFollowing = followState)))
            }
        }
    }


    /**
     * Snapshot of everything the expert list screen renders; handleViewStateEvent changes it only
     * through copy.
     */
    @Stable
    data class UIState(
        val showProgressBar: ProgressBarType?,
        val showNoInternetPopup: Boolean,
        val showNoInternetScreen: Boolean,
        val errorMessage: String?,
        val toolbarTitle: String?,
        val message: String?,
        val isEndOfResponse: Boolean,
        val filterOptions: SocialFilters?,
        val filters: Map<String, Any>?,
        val isExpertAccuracyConsentAvailable: Boolean,
        ) {
        @Stable
        enum class ProgressBarType {
            /**
             * Chooses the loader shown; SWIPE_REFERESH also marks a result as replacing the list.
             */
            PAGINATION_LOADER, SHIMMER_LOADER, SWIPE_REFERESH
        }
    }

    /**
     * Inputs to handleViewStateEvent from the network paths and from the UI.
     */
    sealed class ViewStateEvent {
        object Initial : ViewStateEvent()
        object Empty : ViewStateEvent()
        data class ShowMessage(val message: String? = null) : ViewStateEvent()
        data class ShowProgressBar(val progressBarType: UIState.ProgressBarType?) : ViewStateEvent()
        data class NoInternet(val isPopup: Boolean) : ViewStateEvent()
        /**
         * isRefreshCall true replaces pageContents; false appends it with ALL_EXPERTS duplicates
         * removed.
         */
        data class Data(
            val experts: List<AllExpertsResponse.PageContent>,
            val isRefreshCall: Boolean
        ) : ViewStateEvent()

        data class UpdateItem(val item: TopExpertDomain.ExpertMeta) : ViewStateEvent()
        /**
         * Carries navigation data plus the raw analytics properties that get filtered into the
         * profile-click event.
         */
        data class ShowUserProfile(
            val userId: String,
            val userName: String,
            val isExpert: Boolean,
            val isFollowing: Boolean,
            val accessFromE3: String?,
            val eventProperties: HashMap<String, EventValue>?,
            val isTopExpertClick: Boolean
        ) : ViewStateEvent()

        data class ShowErrorMessage(val errorMessage: String?) : ViewStateEvent()
        data class ShowNoMoreItemRemainingToView(val isEndOfTheResponse: Boolean) : ViewStateEvent()
        data class UpdateFilterOptions(val filterOptions: SocialFilters?) : ViewStateEvent()
        data class UpdateFilters(val filters: Map<String, Any>?) : ViewStateEvent()
        object RefreshExpertAccuracyConsent : ViewStateEvent()
        object HideTradeAccuracyConsentBottomSheet : ViewStateEvent()
    }

    /**
     * One-shot effects for the screen, read from viewActionsState and cleared by emitting null.
     */
    abstract class ViewActions {
        object Initial : ViewActions()
        data class ShowMessage(val message: String) : ViewActions ()
        data class ShowErrorMessage(val message: String) : ViewActions()

        data class ShowUserProfile(
            val userId: String,
            val userName: String,
            val isExpert: Boolean,
            val isFollowing: Boolean,
            val accessFromE3: String?
        ) : ViewActions()
    }
}
