/*
 * Loads the explore-groups list from the feed repository and exposes it to Compose as a snapshot
 * `UIState` plus a snapshot list of page contents. One-shot events such as navigation, card taps
 * and error messages go out through a channel-backed flow, and deeplinks go out through LiveData.
 * `getExploreGroupsL2Data` checks connectivity and then fetches in `viewModelScope`. It reports
 * each outcome as a `ViewStateEvent` to `onViewStateEvent`, which is where every change to the
 * state, list and redirect in this class is made. Screen taps also enter through
 * `onViewStateEvent`, which turns them into `ViewActions` via `updateAction`.
 */
package com.torvirel.stockgro.feature_social.presentation.groups

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.State
import androidx.compose.runtime.Stable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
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
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ExploreGroupsViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    private val feedRepository: FeedRepository,
    val analyticsDelegate: AnalyticsDelegate
) : HiltBaseViewModel(
    schedulerProvider = schedulerProvider,
    compositeDisposable = compositeDisposable,
    userRepository = userRepository,
) {
    /**
     * Runs once per ViewModel instance, so the page-view event is tracked once per screen lifetime
     * rather than on each reload.
     */
    init{
        analyticsDelegate.trackEvent(AnalyticEvent("all_groups_lp_viewed"),
            Platform.defaultPlatform())
    }
    /**
     * Inputs to `onViewStateEvent`, sent both by the loader in this class and by the screen; each
     * subclass maps to a state update, an action, or both.
     */
    sealed class ViewStateEvent {
        data object Initial : ViewStateEvent()
        data class NoInternet(
            val showNoInternetScreen: Boolean = true,
        ) : ViewStateEvent()

        data class ShowProgressBar(
            val progressBarType: UIState.ProgressBarType?
        ) : ViewStateEvent()

        data class Data(
            val toolbarTitle: String?,
            val groups: List<AllExpertGroups.PageContent>
        ) : ViewStateEvent()

        data class GroupCardSelect(
            val group: ExploreGroups.Element,
            val sectionId:String
        ) : ViewStateEvent()

        data class ShowErrorMessage(
            val errorMessage: String? = null
        ) : ViewStateEvent()

        data class ShowMessage(
            val message: String? = null
        ) : ViewStateEvent()

        data class RedirectTo(
            val deeplink: String? = null
        ) : ViewStateEvent()

        data object RedirectToUserGroups: ViewStateEvent()
    }

    /**
     * The defaults here show the shimmer, but `_uiState` is built with `showProgressBar` null, so
     * no loader shows until an `Initial` or `ShowProgressBar` event arrives.
     */
    @Stable
    data class UIState(
        val showProgressBar: ProgressBarType? = ProgressBarType.SHIMMER_LOADER,
        val showNoInternetScreen: Boolean = false,
        val errorMessage: String? = null,
        val toolbarTitle: String? = null,
        val message:String? = null,
        val showToolbar: Boolean = false
    ) {
        @Stable
        enum class ProgressBarType {
            SHIMMER_LOADER,
            SWIPE_REFERESH,
            NONE
        }
    }
    /**
     * Set only by the `RedirectTo` branch, with the event's deeplink or null.
     */
    private val _redirectLiveData: MutableLiveData<Any?> = MutableLiveData()


    private val _uiState = mutableStateOf(UIState(showProgressBar = null))
    val uiState: State<UIState> = _uiState

    /**
     * Replaced as a whole on each `Data` event and emptied on `Initial`, so it never holds items
     * from two loads at once.
     */
    private val _groups : SnapshotStateList<AllExpertGroups.PageContent> = mutableStateListOf()
    val groups : SnapshotStateList<AllExpertGroups.PageContent> = _groups

    /**
     * One-shot events for the screen, delivered through `actionFlow` rather than kept in
     * `UIState`, so they are not replayed on recomposition.
     */
    sealed class ViewActions {
        data object Initial : ViewActions()
        data object RedirectToUerGroups : ViewActions()
        data class GroupCardSelect(
            val group: ExploreGroups.Element,
            val sectionId:String
        ) : ViewActions()

        class ShowMessage : ViewActions()

        data class ShowErrorMessage(
            val message: String,
        ) : ViewActions() {
            override fun toString(): String {
                return "ShowErrorMessage(message=$message)"
            }
        }
    }

    val redirectLiveData: MutableLiveData<Any?>
        get() = _redirectLiveData

    /**
     * A default `Channel` has no buffer, so each send waits until a collector takes it, and
     * `receiveAsFlow` hands each action to only one collector.
     */
    private val actionChannel = Channel<ViewActions>()
    val actionFlow = actionChannel.receiveAsFlow()



    /**
     * When offline, the requested loader type is ignored: the shimmer shows for 300 ms and is then
     * replaced by the no-internet screen. When online, the requested loader shows, and then one of
     * `Data` or `ShowErrorMessage` ends the load.
     */
    fun getExploreGroupsL2Data(progressBarType: UIState.ProgressBarType) {
        if (WifiService.instance.isOnline().not()) {
            viewModelScope.launch {
                onViewStateEvent(ViewStateEvent.ShowProgressBar(UIState.ProgressBarType.SHIMMER_LOADER))
                delay(300)
                onViewStateEvent(ViewStateEvent.NoInternet())
            }
            return
        }
        viewModelScope.launch {
            try {
                onViewStateEvent(ViewStateEvent.ShowProgressBar(progressBarType))
                val responseAPI = feedRepository.getExploreGroupsL2Data()
                // A null response makes `!!` throw, which the catch below turns into the generic
                // technical error; `isSuccessful` is true only for HTTP codes 200 to 299.
                if (responseAPI!!.raw().isSuccessful) {
                    val responseData = responseAPI.body()
                    val dto = responseData?.data
                    if (dto != null) {
                        val data = dto.toDomainLayer()
                        onViewStateEvent(ViewStateEvent.Data(data.title, (data.groupsData ?: emptyList())))
                    } else {
                        // The empty title here does not blank the toolbar, because the `Data`
                        // branch falls back to the current title.
                        onViewStateEvent(ViewStateEvent.Data("", emptyList()))
                    }
                } else {
                    // Malformed JSON throws and reaches the catch. A missing error body makes Gson
                    // return null, and reading `message` from that null also throws into the
                    // catch.
                    var errorResponse = Gson().fromJson(
                        responseAPI.errorBody()?.string(),
                        ErrorResponse::class.java
                    )
                    onViewStateEvent(ViewStateEvent.ShowErrorMessage(errorMessage = errorResponse.message))
                }
            } catch (e: Exception) {
                onViewStateEvent(ViewStateEvent.ShowErrorMessage(errorMessage = "Technical Error Occurred"))
            }
        }
    }



    /**
     * Applies each event by copying the current `UIState`, so fields an event does not name keep
     * their values, for example `errorMessage` survives a later `Data` event.
     */
    fun onViewStateEvent(viewStateEvent: ViewStateEvent) {
        when (viewStateEvent) {
            is ViewStateEvent.Initial -> {
                // Resets to a fresh load: the list is emptied, the shimmer shows, and the screen
                // receives `ViewActions.Initial`.
                groups.clear()
                _uiState.value = _uiState.value.copy(
                    showProgressBar = UIState.ProgressBarType.SHIMMER_LOADER,
                    showNoInternetScreen = false
                )
                updateAction(ViewActions.Initial)
            }

            is ViewStateEvent.NoInternet -> {
                _uiState.value = _uiState.value.copy(
                    showProgressBar = null,
                    showNoInternetScreen = true
                )
            }
            is ViewStateEvent.Data -> {
                // For example, after a load titled "Groups", a later load with a null or empty
                // title keeps "Groups" in the toolbar.
                _uiState.value = _uiState.value.copy(
                    showProgressBar = null,
                    showNoInternetScreen = false,
                    toolbarTitle = viewStateEvent.toolbarTitle.takeIf { it.isNullOrEmpty().not() } ?: uiState.value.toolbarTitle
                )
                groups.clear()
                groups.addAll(viewStateEvent.groups)
            }

            is ViewStateEvent.ShowProgressBar -> {
                _uiState.value = _uiState.value.copy(
                    showProgressBar = viewStateEvent.progressBarType,
                    showNoInternetScreen = false
                )
            }

            is ViewStateEvent.GroupCardSelect -> {
                updateAction(ViewActions.GroupCardSelect(group = viewStateEvent.group,viewStateEvent.sectionId))
            }

            is ViewStateEvent.ShowErrorMessage -> {
                // The list is left as it was, so a failed reload still shows the groups from the
                // last successful load.
                _uiState.value = _uiState.value.copy(
                    showProgressBar = null,
                    errorMessage = viewStateEvent.errorMessage
                )
                // A null or empty message only hides the loader and sends no action to the screen.
                if (viewStateEvent.errorMessage.isNullOrEmpty().not()) {
                    updateAction(ViewActions.ShowErrorMessage(viewStateEvent.errorMessage ?: "Something went wrong!"))
                }
            }

            is ViewStateEvent.ShowMessage -> {
                // Clears the stored message and hides the loader; the event's own message is not
                // used.
                _uiState.value = _uiState.value.copy(
                    showProgressBar = null,
                    message = null
                )
            }

            is ViewStateEvent.RedirectTo -> {
                // Cleared first, so the same deeplink sent again still reaches observers; the
                // deeplink stays set until it is read.
                _redirectLiveData.value = null
                _redirectLiveData.value = viewStateEvent.deeplink
            }

            // The navigation action is queued first, and the click event is tracked right after it
            // in the same call.
            ViewStateEvent.RedirectToUserGroups -> {
                updateAction(ViewActions.RedirectToUerGroups)
                analyticsDelegate.trackEvent(AnalyticEvent("my_groups_show_all_clicked"),
                    Platform.defaultPlatform())
            }
        }
    }

    /** A screen opened from the list came back: RESULT_OK reloads the groups without a loader. */
    fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) getExploreGroupsL2Data(UIState.ProgressBarType.NONE)
    }

    /**
     * Each action is sent from its own coroutine, so callers never suspend, even while no
     * collector is reading `actionFlow`.
     */
    fun updateAction(actions: ViewActions) {
        viewModelScope.launch {
            actionChannel.send(actions)
        }
    }

}
