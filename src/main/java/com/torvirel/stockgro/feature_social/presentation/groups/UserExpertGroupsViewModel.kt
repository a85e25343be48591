/*
 * Drives a Compose screen listing the user's expert groups, fetched page by page from
 * FeedRepository. getUserExpertGroups turns each network outcome into a ViewStateEvent and passes
 * it to onViewStateEvent. That method is the only place that rewrites uiState and
 * expertGroupsList. One-off effects go through actionChannel and are read via actionFlow. The page
 * index is kept in the shared ExpertGroups object, and the Initial event resets both it and the
 * list, so Initial should come before a fresh first load.
 */
package com.torvirel.stockgro.feature_social.presentation.groups

import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.feature_social.domain.model.groups.AllExpertGroups
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.ExploreGroups
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.rx.SchedulerProvider

import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class UserExpertGroupsViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    private val feedRepository: FeedRepository,
    private val analyticsDelegate :AnalyticsDelegate
) : HiltBaseViewModel(
    schedulerProvider, compositeDisposable,
    userRepository
) {

    init {
        // Runs once per ViewModel instance, so a screen view is tracked when Hilt creates the
        // ViewModel, not on each recomposition.
        analyticsDelegate.trackEvent(AnalyticEvent("my_groups_lp_viewed"), Platform.defaultPlatform())
    }

    val redirectLiveData = MutableLiveData<Any?>()

    /**
     * Starts with no loader, no title and no error, so nothing shows until the first event
     * arrives.
     */
    private val uiState = mutableStateOf(UIState(null, false, false, null, null, null, false))
    val state: State<UIState> get() = uiState
    /**
     * Holds the elements of all loaded pages flattened in arrival order. Data events append to it,
     * and refresh or Initial clears it.
     */
    private val expertGroupsList = mutableStateListOf<ExploreGroups.Element>()
    val expertGroups: SnapshotStateList<ExploreGroups.Element> get() = expertGroupsList

    /**
     * A default Channel has no buffer, so send waits for a collector. Through receiveAsFlow each
     * action reaches only one collector, once.
     */
    private val actionChannel = Channel<ViewActions>()
    val actionFlow = actionChannel.receiveAsFlow()

    /**
     * When offline no request is made; the screen shows the shimmer and then the no-internet
     * screen.
     */
    fun getUserExpertGroups(progressBarType: UIState.ProgressBarType, isRefreshCall: Boolean) {
        if (WifiService.getInstance().isOnline())
            viewModelScope.launch {
                try {
                    onViewStateEvent(ViewStateEvent.ShowProgressBar(progressBarType))
                    // Requests 20 items for the page currently stored in ExpertGroups.page.
                    val response = feedRepository.getUserExpertGroups(20, ExpertGroups.page)
                    if (response.isSuccessful) {
                        // A missing body or data goes to the else branch below, which reports an
                        // empty, finished result.
                        val responseData = response.body()?.data?.toDomainLayer()
                        if (responseData != null) {
                            // Null groupsData is treated as an empty page rather than an error.
                            val list = responseData.groupsData ?: emptyList()
                            onViewStateEvent(
                                ViewStateEvent.Data(
                                    responseData.title, list,
                                    responseData.isEndOfResponse, isRefreshCall
                                )
                            )
                        } else {
                            // Marks the end as reached so the UI has no further page to load.
                            onViewStateEvent(
                                ViewStateEvent.Data("", emptyList(), true, isRefreshCall)
                            )
                        }
                    } else {
                        val gson = Gson()
                        // Gson returns null for a null body string, so a missing error body makes
                        // error.message throw and the catch below shows the generic message.
                        val error =
                            gson.fromJson(response.errorBody()?.string(), ErrorResponse::class.java)
                        onViewStateEvent(ViewStateEvent.ShowErrorMessage(error.message))
                    }
                } catch (e: Exception) {
                    // Any exception from the request, the mapping or the error parsing ends in
                    // this single generic message.
                    onViewStateEvent(ViewStateEvent.ShowErrorMessage("Technical Error Occurred"))
                }
            }
        else viewModelScope.launch {
            onViewStateEvent(
                ViewStateEvent.ShowProgressBar(
                    UIState.ProgressBarType.SHIMMER_LOADER
                )
            )
            // Keeps the shimmer visible for 300 ms so the switch to the no-internet screen does
            // not flash.
            delay(300)
            onViewStateEvent(ViewStateEvent.NoInternet())
        }
    }

    fun onViewStateEvent(viewStateEvent: ViewStateEvent) {
        when (viewStateEvent) {
            is ViewStateEvent.Initial -> {
                // Page 0 and an empty list make the next fetch start from the first page.
                ExpertGroups.page = 0
                expertGroupsList.clear()
                uiState.value = uiState.value.copy(
                    showProgressBar = UIState.ProgressBarType.SHIMMER_LOADER,
                    showNoInternetPopup = false
                )
                updateAction(ViewActions.Initial)
            }

            is ViewStateEvent.NoInternet -> {
                // Switches from the popup to the full no-internet screen and hides any loader.
                uiState.value = uiState.value.copy(
                    showProgressBar = null,
                    showNoInternetPopup = false,
                    showNoInternetScreen = true
                )
            }

            is ViewStateEvent.Data -> {

                // A null or empty title keeps the current one. For example, page 1 sets "My
                // Groups", and a later page with "" leaves "My Groups" in place.
                uiState.value = uiState.value.copy(
                    showProgressBar = null,
                    toolbarTitle = if (viewStateEvent.toolbarTitle.isNullOrEmpty()) uiState.value.toolbarTitle else viewStateEvent.toolbarTitle,
                    isEndOfResponse = viewStateEvent.isEndOfResponse
                )
                // A refresh replaces the list; a pagination call appends to it.
                if (viewStateEvent.isRefreshCall)
                    expertGroupsList.clear()
                // Each PageContent adds its dataSource elements in order; a content with a null
                // dataSource or null elements adds nothing.
                viewStateEvent.pageContentList.forEach {
                    it.dataSource?.elements?.let { elements ->
                        expertGroupsList.addAll(elements)
                    }
                }
            }

            is ViewStateEvent.ShowProgressBar -> {
                uiState.value = uiState.value.copy(
                    showProgressBar = viewStateEvent.progressBarType,
                    showNoInternetPopup = false
                )
            }

            is ViewStateEvent.GroupCardSelect ->{
                // The navigation action is queued before the analytics call, so it is sent even if
                // tracking fails.
                updateAction(ViewActions.GroupCardSelect(viewStateEvent.group))

                val groupName = viewStateEvent.group.name
                // Groups without expert info are tracked with an empty expert name.
                val expertName = viewStateEvent.group.expertInfo?.name ?: ""
                val event ="group_clicked"

                val properties = mapOf(
                    "group_name" to groupName,
                    "expert_name" to expertName,
                    "all_groups_featured_section" to "my_groups",
                    "accessed_from_e1" to "social",
                    "accessed_from_e2" to "for-you",
                    "accessed_from_e3" to "explore-groups"
                )
                analyticsDelegate.trackEvent( AnalyticEvent(event, properties), Platform.defaultPlatform())
            }

            is ViewStateEvent.ShowErrorMessage -> {
                // The message is stored in state even when it is null, which replaces any earlier
                // error.
                uiState.value = uiState.value.copy(
                    showProgressBar = null,
                    errorMessage = viewStateEvent.errorMessage
                )
                // Only a non-empty message sends a ShowErrorMessage action; a null or empty one
                // changes state only.
                viewStateEvent.errorMessage?.let {
                    if (it.isNotEmpty())
                        updateAction(
                            ViewActions.ShowErrorMessage(
                                it.ifEmpty { "Something went wrong!" }
                            )
                        )
                }
            }

            is ViewStateEvent.ShowMessage -> {
                // Clears both the loader and any pending message.
                uiState.value = uiState.value.copy(showProgressBar = null, message = null)
            }

            is ViewStateEvent.RedirectTo -> {
                redirectLiveData.value = null
                redirectLiveData.value = null
            }
        }
    }

    /**
     * Each send runs in its own coroutine so callers never suspend; queued actions wait until the
     * UI collects them.
     */
    fun updateAction(actions: ViewActions) {
        viewModelScope.launch {
            actionChannel.send(actions)
        }
    }


    /**
     * A process-wide singleton, so the page value is shared by every instance of this ViewModel
     * and outlives any single instance until Initial resets it.
     */
    object ExpertGroups {
        var page = 0
    }


    /**
     * Immutable snapshot of the screen; each change is a copy with new values assigned to uiState.
     */
    @Stable
    data class UIState(
        val showProgressBar: ProgressBarType?,
        val showNoInternetPopup: Boolean,
        val showNoInternetScreen: Boolean,
        val errorMessage: String?,
        val toolbarTitle: String?,
        val message: String?,
        val isEndOfResponse: Boolean
    ) {
        @Stable
        enum class ProgressBarType {
            SHIMMER_LOADER,
            SWIPE_REFERESH,
            PAGINATION_LOADER
        }
    }

    /**
     * Inputs to onViewStateEvent, from network results and from UI interactions alike.
     */
    sealed class ViewStateEvent {
        data class Data(
            val toolbarTitle: String?,
            val pageContentList: List<AllExpertGroups.PageContent>,
            val isEndOfResponse: Boolean,
            val isRefreshCall: Boolean
        ) : ViewStateEvent()

        /**
         * Passing null hides the loader while also clearing the popup flag.
         */
        data class ShowProgressBar(val progressBarType: UIState.ProgressBarType?) :
            ViewStateEvent()

        object Initial : ViewStateEvent()
        data class GroupCardSelect(val group: ExploreGroups.Element) : ViewStateEvent()
        class ShowMessage : ViewStateEvent()
        class NoInternet : ViewStateEvent()
        class RedirectTo : ViewStateEvent()
        data class ShowErrorMessage(val errorMessage: String?) : ViewStateEvent()
    }

    /**
     * VIEW ACTIONS
     */


    sealed class ViewActions {
        /**
         * One-shot effects delivered once through actionFlow, unlike UIState, which the UI
         * re-reads on every recomposition.
         */
        object Initial : ViewActions()
        data class GroupCardSelect(val group: ExploreGroups.Element) : ViewActions()
        data class ShowErrorMessage(val message: String) : ViewActions()
        class ShowMessage : ViewActions()
    }

}
