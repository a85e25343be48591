/*
 * Loads the user's favourite topics and sends add/remove updates through FeedRepository, exposing
 * the results to Compose as a UIState and to one-shot handlers as a ViewActions flow. Both network
 * methods first check WifiService; when offline they show a progress bar, wait 500 ms and then
 * switch to the full-screen no-internet view. Each outcome, success or failure, goes through
 * handleViewStateEvent, which copies uiStateHolder and calls emitViewAction to post a fresh
 * refresh key and set the current action. For failed responses, the error text comes from a
 * "message" field in the JSON error body, falling back to the HTTP status message.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.FavouriteTopicsDto
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FavouriteTopics
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.toDomainLayer
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Response
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class AddOrUpdateFavouriteTopicsViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    val feedRepository: FeedRepository,
    private val analyticsDelegate: AnalyticsDelegate
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /**
     * Sends one analytics event for a single topic on the "my-favourites" screen, with the event
     * name chosen by the added flag.
     */
    private fun trackTopicToggle(added: Boolean, topic: String) {
        val eventName = if (added) "topic_added_to_fav" else "topic_removed_from_fav"
        val event = AnalyticEvent(
            eventName = eventName,
            param = mapOf("topic" to topic),
            screenName = "my-favourites"
        )
        analyticsDelegate.trackEvent(event, Platform.defaultPlatform())
    }

    /**
     * A null progressBarType means no loader is shown, and data stays null until a load succeeds.
     */
    data class UIState(
        val progressBarType: ProgressBarType?,
        val showNoInternetFullScreenView: Boolean,
        val errorMessage: String?,
        val message: String?,
        val data: FavouriteTopics?
    ) {
        enum class ProgressBarType {
            SHIMMER_LOADER,
            GENERIC_PROGRESS_BAR,
        }
    }

    /**
     * Starts in the shimmer state, so the screen shows a loader before any fetch has been started.
     */
    val uiStateHolder = mutableStateOf(
        UIState(
            progressBarType = UIState.ProgressBarType.SHIMMER_LOADER,
            showNoInternetFullScreenView = false,
            errorMessage = null,
            message = null,
            data = null
        )
    )

    val uiState: State<UIState> = uiStateHolder

    /**
     * emitViewAction posts a new random string here on every call, so the value differs each time
     * an action is emitted.
     */
    val refreshKeys = MutableLiveData(UUID.randomUUID().toString())
    val refreshKeysView: MutableLiveData<String> = refreshKeys
    /**
     * A StateFlow skips values equal to the current one, so emitting the same action twice in a
     * row does not notify collectors a second time.
     */
    private val viewActionsFlow = MutableStateFlow<ViewActions?>(null)
    val viewActionsState: MutableStateFlow<ViewActions?> = viewActionsFlow

    enum class ViewActions {
        RESET,
        INITIAL,
        SHOW_MESSAGE,
        SHOW_ERROR_MESSAGE,
        UPDATE_SUCCESS
    }

    sealed class ViewStateEvent {
        object Reset : ViewStateEvent()
        object Initial : ViewStateEvent()
        data class ShowProgressBar(val progressBarType: UIState.ProgressBarType?) : ViewStateEvent()
        data class ShowErrorMessage(val errorMessage: String?) : ViewStateEvent()
        /**
         * ShowMessage carries no payload; its overridden equals makes any two instances compare
         * equal.
         */
        class ShowMessage() : ViewStateEvent() {
            override fun equals(other: Any?): Boolean = this === other || other is ShowMessage
            override fun hashCode(): Int = 0
            override fun toString(): String = "ShowMessage(message=null)"
        }
        data class Data(val favouriteTopics: FavouriteTopics) : ViewStateEvent()
        object NoInternet : ViewStateEvent()
        object UpdateSuccess : ViewStateEvent()
    }

    /**
     * Shows the loader, fetches, waits 300 ms and then maps the result. For example, a 200
     * response whose body or data is null ends as the error "No data found".
     */
    fun getFavouriteTopics(progressBarType: UIState.ProgressBarType) {

        // The offline check happens before launching, and the 500 ms delay keeps the loader
        // visible briefly before the no-internet view replaces it.
        if (!WifiService.getInstance().isOnline()) {
            viewModelScope.launch {
                handleViewStateEvent(
                    ViewStateEvent.ShowProgressBar(progressBarType)
                )
                delay(500)
                handleViewStateEvent(ViewStateEvent.NoInternet)
            }
            return
        }

        viewModelScope.launch {
            try {
                handleViewStateEvent(
                    ViewStateEvent.ShowProgressBar(progressBarType)
                )
                val response: Response<BaseResponseDto<FavouriteTopicsDto>> =
                    feedRepository.getFavouriteTopics()
                // Holds the loader on screen for a moment after the response arrives, before any
                // state change.
                delay(300L)

                if (response.isSuccessful) {
                    val data = response.body()?.data?.toDomainLayer()
                    if (data != null) {
                        handleViewStateEvent(ViewStateEvent.Data(data))
                    } else {
                        handleViewStateEvent(ViewStateEvent.ShowErrorMessage("No data found"))
                    }
                    return@launch
                }

                // Default error text is the raw response's status message, or a generic text if
                // that is null.
                var errorMessage = response.raw().message ?: "Technical Error Occurred"

                // Parsing the error body is best-effort: if it is not JSON or has no "message"
                // field, the text from the line above is kept and the parse failure is recorded.
                try {
                    val error = response.errorBody()?.string()
                    if (error != null) {
                        errorMessage = JSONObject(error).getString("message")
                    }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(Throwable(e.message))
                }

                handleViewStateEvent(ViewStateEvent.ShowErrorMessage(errorMessage))

            } catch (e: Exception) {
                handleViewStateEvent(ViewStateEvent.ShowErrorMessage(e.message))
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * Each branch copies the current UIState, changes only the fields that event touches and then
     * emits a matching action; fields a branch does not name keep their old values.
     */
    fun handleViewStateEvent(viewStateEvent: ViewStateEvent) {
        when (viewStateEvent) {

            is ViewStateEvent.Reset -> {

                // Reset returns to the shimmer state and clears data and messages, but does not
                // start a fetch.
                uiStateHolder.value = uiStateHolder.value.copy(
                    progressBarType = UIState.ProgressBarType.SHIMMER_LOADER,
                    showNoInternetFullScreenView = false,
                    data = null,
                    message = null,
                    errorMessage = null
                )

                emitViewAction(ViewActions.RESET)
            }

            is ViewStateEvent.Initial -> {

                // Initial applies the same reset as Reset and then starts a fetch with the shimmer
                // loader.
                uiStateHolder.value = uiStateHolder.value.copy(
                    progressBarType = UIState.ProgressBarType.SHIMMER_LOADER,
                    showNoInternetFullScreenView = false,
                    data = null,
                    message = null,
                    errorMessage = null
                )

                emitViewAction(ViewActions.INITIAL)

                getFavouriteTopics(UIState.ProgressBarType.SHIMMER_LOADER)
            }

            is ViewStateEvent.Data -> {
                // errorMessage and the no-internet flag are not cleared here, so a stale value
                // from an earlier event stays in the state.
                uiStateHolder.value = uiStateHolder.value.copy(
                    progressBarType = null,
                    data = viewStateEvent.favouriteTopics
                )
                emitViewAction(null)
            }


            is ViewStateEvent.NoInternet -> {
                // Existing data is kept; only the loader is hidden and the offline view is turned
                // on.
                uiStateHolder.value = uiStateHolder.value.copy(
                    progressBarType = null,
                    showNoInternetFullScreenView = true
                )
                emitViewAction(null)
            }

            is ViewStateEvent.ShowProgressBar -> {
                uiStateHolder.value = uiStateHolder.value.copy(
                    progressBarType = viewStateEvent.progressBarType
                )
                emitViewAction(null)
            }

            is ViewStateEvent.ShowErrorMessage -> {
                // A null errorMessage, as from an exception without text, is stored as is.
                uiStateHolder.value = uiStateHolder.value.copy(
                    progressBarType = null,
                    errorMessage = viewStateEvent.errorMessage
                )
                emitViewAction(ViewActions.SHOW_ERROR_MESSAGE)
            }

            is ViewStateEvent.ShowMessage -> {
                // message is set to null here because ShowMessage carries no text.
                uiStateHolder.value = uiStateHolder.value.copy(
                    progressBarType = null,
                    message = null
                )
                emitViewAction(ViewActions.SHOW_MESSAGE)
            }

            is ViewStateEvent.UpdateSuccess -> {
                // Only the loader is hidden; the topic data is not fetched again here.
                uiStateHolder.value = uiStateHolder.value.copy(
                    progressBarType = null
                )
                emitViewAction(ViewActions.UPDATE_SUCCESS)

            }
        }
    }

    /**
     * postValue delivers the key on the main thread later, while the flow value is set at once, so
     * viewActionsState can change before refreshKeys does.
     */
    private fun emitViewAction(viewActions: ViewActions?) {
        refreshKeys.postValue(UUID.randomUUID().toString())
        viewActionsFlow.value = viewActions
    }

    /**
     * Follows the same offline, request and error pattern as getFavouriteTopics, but always uses
     * the generic progress bar and has no delay after the response.
     */
    fun updateFavouriteTopics(addTopics: List<String>, removeTopics: List<String>) {


        if (!WifiService.getInstance().isOnline()) {
            viewModelScope.launch {
                handleViewStateEvent(
                    ViewStateEvent.ShowProgressBar(UIState.ProgressBarType.GENERIC_PROGRESS_BAR)
                )
                delay(500)
                handleViewStateEvent(ViewStateEvent.NoInternet)
            }
            return
        }

        viewModelScope.launch {
            try {
                handleViewStateEvent(
                    ViewStateEvent.ShowProgressBar(UIState.ProgressBarType.GENERIC_PROGRESS_BAR)
                )
                val response: Response<BaseResponseDto<Unit>> =
                    feedRepository.updateFavouriteTopics(addTopics, removeTopics)


                if (response.isSuccessful) {
                    // Analytics run only after a successful response, with one event per topic in
                    // each list; empty lists send no events.
                    addTopics.forEach { trackTopicToggle(added = true, topic = it) }
                    removeTopics.forEach { trackTopicToggle(added = false, topic = it) }
                    handleViewStateEvent(ViewStateEvent.UpdateSuccess)
                    return@launch
                }

                var errorMessage = response.raw().message ?: "Technical Error Occurred"

                try {
                    val error = response.errorBody()?.string()
                    if (error != null) {
                        errorMessage = JSONObject(error).getString("message")
                    }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(Throwable(e.message))
                }

                handleViewStateEvent(ViewStateEvent.ShowErrorMessage(errorMessage))

            } catch (e: Exception) {
                handleViewStateEvent(ViewStateEvent.ShowErrorMessage(e.message))
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

}
