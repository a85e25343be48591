/*
 * ViewModel behind a report screen for a user, a chat message, a post or a comment. The caller
 * sets entityType, entityId or userId, and optionally extraParams; loadReasons then fills reasons
 * and reasonsState, and submitReport sends the report through the chat or feed repository. Results
 * come back on different channels: user and message reports post to sendMessageLiveData, post and
 * comment reports post to resultMessage, and failures go to the loading, error and no-internet
 * LiveData. Alongside this, uiState holds PIN and biometric flags, verifyPinForReport checks a PIN
 * before reporting, and oneShotEvents carries one-time UI events.
 */
package com.torvirel.stockgro.ui.profile.report

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.ReportReason
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.remote.response.ReportEntityType
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.torvirel.stockgro.utils.common.Resource
import com.example.postErrorResult
import com.example.postResourceValue
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException

@HiltViewModel
class ReportEntityViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    private val chatRepository: ChatRepository,
    private val feedRepository: FeedRepository,
    private val analyticsDelegate: AnalyticsDelegate
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /**
     * Holds the PIN and biometric flags, and refreshUiState replaces the whole object each time.
     */
    private val _uiState = MutableStateFlow(ReportEntityUiState())
    val uiState: StateFlow<ReportEntityUiState> = _uiState.asStateFlow()

    /**
     * Has no replay or extra buffer, so an event emitted while nothing collects is dropped, and
     * emit suspends until every active collector takes it.
     */
    private val _oneShotEvents = MutableSharedFlow<ReportEntityOneShotEvent>()
    val oneShotEvents: SharedFlow<ReportEntityOneShotEvent> = _oneShotEvents

    /**
     * The Boolean flags success and the String is the text to show; in this class only true pairs
     * are posted.
     */
    private val _resultMessage = MutableLiveData<Pair<Boolean, String>>()
    val resultMessage: LiveData<Pair<Boolean, String>>
        get() = _resultMessage
    /**
     * Id of the message, post or comment being reported; while it is null, reporting any of those
     * types does nothing.
     */
    var entityId: String? = null
    var isBlockSelected: Boolean = false
    /** Set while a report (and block) from the free-text dialog is being sent. */
    var isSubmitting: Boolean = false
    var reasonCode: String = ""
    /**
     * Target of a user report; it is sent as it stands, so the empty default goes out unchanged if
     * never set.
     */
    var userId: String = ""
    /**
     * Chooses the branch in submitReport and loadReasons; null makes both do nothing.
     */
    var entityType: ReportEntityType? = ReportEntityType.User
    /**
     * Plain copy of the last fetched reasons, always written together with reasonsState.
     */
    var reasons: List<ReportReason> = ArrayList()
    val reasonsState = mutableStateOf<List<ReportReason>>(emptyList())
    /**
     * Merged into every analytics event after the reason, so a "reason" key here overrides the
     * argument; each value goes through toString, so null becomes "null".
     */
    var extraParams: HashMap<String, Any?>? = null
    val navigationEvent = MutableLiveData<Any>()
    /** Success message (a string resource) of a user or chat-message report. */
    val sendMessageLiveData = MutableLiveData<Resource<Int>>()

    /** HTTP status of a failed call, with the server's error message when its body carries one. */
    private class HttpError(val code: Int, val message: String?)

    /**
     * Returns null for anything that is not an HttpException; an error body that Gson cannot parse
     * still yields the status code, with a null message.
     */
    private fun errorResponse(error: Throwable): HttpError? {
        val http = error as? HttpException ?: return null
        val body = try {
            Gson().fromJson(http.response()?.errorBody()?.string(), ErrorResponse::class.java)
        } catch (e: Exception) {
            null
        }
        return HttpError(http.code(), body?.message)
    }

    /**
     * Clears loading before posting the error resource.
     */
    private fun onError(message: String) {
        loadingLiveData.postValue(false)
        errorLiveData.postValue(Resource.error(message))
    }
    /**
     * For example, reason "spam" with extraParams {"source"="feed", "count"=2} sends
     * report_submitted with {reason=spam, source=feed, count=2}.
     */
    fun trackReportSubmitted(reason: String) {
        val params = mutableMapOf<String, String>("reason" to reason)
        extraParams?.forEach { (key, value) ->
            params[key] = value.toString()
        }
        val event = AnalyticEvent(
            name = "report_submitted",
            params = params
        )
        analyticsDelegate.trackEvent(event, Platform.defaultPlatform())
    }

    /**
     * Builds the same parameters as trackReportSubmitted but under the event name for a report
     * combined with a block.
     */
    fun trackReportSubmittedAndBlocked(reason: String) {
        val params = mutableMapOf<String, String>("reason" to reason)
        extraParams?.forEach { (key, value) ->
            params[key] = value.toString()
        }
        val event = AnalyticEvent(
            name = "report_submitted_plus_blocked",
            params = params
        )
        analyticsDelegate.trackEvent(event, Platform.defaultPlatform())
    }

    fun updateReasons(items: List<ReportReason>) {
        reasonsState.value = items
    }

    /**
     * subCode reaches only the user and message calls, and otherReason reaches only the user and
     * comment calls; post and message reports send an empty text instead.
     */
    fun submitReport(
        code: String,
        subCode: String = "",
        otherReason: String = ""
    ) {
        when (entityType) {
            ReportEntityType.Comment -> {
                reportPostComment(code, otherReason)
            }

            ReportEntityType.User -> {
                val userId = this.userId
                // Loading is set here and cleared in both outcome branches, through postValue or
                // through postErrorResult.
                loadingLiveData.postValue(true)
                // The Rx call is subscribed on the io scheduler with no observeOn, so its
                // callbacks run off the main thread, hence postValue throughout; adding it to
                // compositeDisposable ties the subscription to the disposables held by the base
                // class.
                compositeDisposable.add(
                    chatRepository.reportUser(
                        isSpam = true,
                        reportedUserId = userId,
                        reason = code,
                        subReason = subCode,
                        otherReason = otherReason
                    )
                        .subscribeOn(schedulerProvider.io())
                        .subscribe(
                            { res ->
                                loadingLiveData.postValue(false)
                                sendMessageLiveData.postValue(Resource.success(R.string.report_message_success))
                            },
                            { error ->
                                val errorResponse = errorResponse(error)
                                // A 403 shows the server's own message, or an empty string when
                                // the body has none; every other error goes to postErrorResult.
                                if (errorResponse?.code == 403) {
                                    onError(errorResponse.message?:"")
                                }else{
                                    postErrorResult(
                                        false,
                                        loadingLiveData,
                                        error
                                    )
                                }
                            }
                        )
                )
            }

            ReportEntityType.Message -> {
                val messageId = entityId
                // With no entityId, no loading is shown and no request is made.
                messageId?.let { id ->
                    loadingLiveData.postValue(true)
                    compositeDisposable.add(
                        chatRepository.reportUserChatMessageV2(
                            id,
                            code,
                            subCode, ""
                        )
                            .subscribeOn(schedulerProvider.io())
                            .subscribe(
                                { response ->
                                    loadingLiveData.postValue(false)
                                    sendMessageLiveData.postValue(Resource.success(R.string.report_message_success))
                                },
                                { error ->
                                    postErrorResult(
                                        false,
                                        loadingLiveData,
                                        error
                                    )
                                }
                            )
                    )
                }
            }

            ReportEntityType.Post -> {
                // Unlike the user and message branches, the post and comment paths never post
                // loading true themselves; they only clear it.
                reportPost(code, "")
            }

            else -> {

            }
        }
    }

    fun emitShowSetPinBottomSheet() {
        viewModelScope.launch {
            // Runs on viewModelScope, so the emit is cancelled if the ViewModel is cleared while
            // it waits for collectors.
            _oneShotEvents.emit(ReportEntityOneShotEvent.ShowSetPinBottomSheet)
        }
    }

    /**
     * Initializers and init blocks run in textual order, so _uiState must stay declared above this
     * block; otherwise refreshUiState would read it before it is set.
     */
    init {
        refreshUiState()
    }

    /**
     * isBiometricEnabledInPhone is carried over from the current state because it is not computed
     * here; any other ReportEntityUiState field goes back to its default.
     */
    fun refreshUiState() {
        val isBiometricEnabled = userRepository.isBiometricEnabledInApp()
        val hasPin = hasLoginPin()
        val isBiometricEnabledInPhone = _uiState.value.isBiometricEnabledInPhone

        _uiState.value = ReportEntityUiState(
            isPinSet = hasPin,
            isBiometricEnabledInPhone = isBiometricEnabledInPhone,
            isBiometricEnabledInApp = isBiometricEnabled
        )
    }

    /**
     * The callbacks are called from viewModelScope on the main dispatcher. Results map as follows:
     * a body with success true calls onSuccess; success false uses the body's message; a null body
     * or an unparsable error body uses "PIN verification failed"; any thrown exception goes to
     * postErrorResult and also calls onError with "Network error occurred".
     */
    fun verifyPinForReport(
        pin: String,
        onSuccess: () -> Unit,
        onError: (String) -> Unit
    ) {
        loadingLiveData.postValue(true)
        viewModelScope.launch {
            try {
                val response = userRepository.pinVerify(pin)
                if (response.isSuccessful) {
                    loadingLiveData.postValue(false)
                    val body = response.body()
                    if (body != null) {
                        if (body.success) {
                            onSuccess()
                        } else {
                            onError(body.message ?: "PIN verification failed")
                        }
                    } else {
                        onError("PIN verification failed")
                    }
                } else {
                    loadingLiveData.postValue(false)
                // The error body is read once here; malformed JSON or an empty body gives null and
                // falls through to the default text.
                val errorResponse = try {
                    Gson().fromJson(response.errorBody()?.string(), ErrorResponse::class.java)
                } catch (e: Exception) {
                    null
                }
                onError(errorResponse?.message ?: "PIN verification failed")
                }
            } catch (e: Exception) {
                postErrorResult(false, loadingLiveData, e)
                onError("Network error occurred")
            }
        }
    }

    private fun reportPost(code: String, otherReason: String) {
        viewModelScope.launch {
            try {
                // Returning from the launch block ends the coroutine before any request or loading
                // change.
                val postId = entityId ?: return@launch
                val response =
                    feedRepository.reportPost(postId, code, otherText = otherReason)
                // A non-2xx response only clears loading and shows no message.
                if (response.isSuccessful) {
                    loadingLiveData.postValue(false)
                    _resultMessage.postValue(
                        Pair(
                            true,
                            "Thanks for reporting, We will review the reported post and take required action"
                        )
                    )
                } else {
                    loadingLiveData.postValue(false)
                }
            } catch (error: Exception) {
                // Any exception here, not only a connectivity failure, is reported as the
                // no-internet message.
                postResourceValue(
                    R.string.no_internet_connection,
                    noInternetLiveData
                )
            }
        }
    }

    private fun reportPostComment(code: String, otherReason: String) {
        viewModelScope.launch {
            try {
                val postId = entityId ?: return@launch
                val response =
                    feedRepository.reportPostComment(postId, code, otherReason)
                if (response.isSuccessful) {
                    loadingLiveData.postValue(false)
                    // Same flow as reportPost, with the comment's own confirmation text.
                    _resultMessage.postValue(Pair(true, "Comment has been reported"))
                } else {
                    loadingLiveData.postValue(false)
                }
            } catch (error: Exception) {
                postResourceValue(
                    R.string.no_internet_connection,
                    noInternetLiveData
                )
            }
        }
    }


    fun getReasonsToReportPost() {
        viewModelScope.launch {
            try {
                val response = feedRepository.getReasonsToReportPost()

                if (response.isSuccessful) {
                    loadingLiveData.postValue(false)

                    // If the body, data or reasons is null, the previous reasons are left in
                    // place.
                    val data = response.body()?.data

                    val reason = data?.reasons
                    reason?.let { reasons = it
                        // Both copies are updated together, so the Compose list and the plain list
                        // stay in step.
                        updateReasons(it)}

                } else {
                    loadingLiveData.postValue(false)
                }

            } catch (error: Exception) {
                loadingLiveData.postValue(false)
                postResourceValue(
                    R.string.no_internet_connection,
                    noInternetLiveData
                )
            }
        }
    }

    fun getReasonsToReportComment() {
        viewModelScope.launch {
            try {
                val response = feedRepository.getReasonsToReportComment()

                if (response.isSuccessful) {
                    loadingLiveData.postValue(false)

                    val data = response.body()?.data

                    // A missing body or reasons list leaves the earlier reasons unchanged.
                    data?.reasons?.let { fetchedReasons ->
                        reasons = fetchedReasons
                        updateReasons(fetchedReasons)
                    }

                } else {
                    loadingLiveData.postValue(false)
                }

            } catch (error: Exception) {
                postResourceValue(
                    R.string.no_internet_connection,
                    noInternetLiveData
                )
            }
        }
    }


    /**
     * The reasons for the entity type the screen was opened with: posts and comments have their
     * own calls above; a user or a chat message asks the same route with its type's name.
     */
    fun loadReasons() {
        // Binding the type to a val lets the else branch use type.paramName as non-null, since
        // null is matched before it; User and Message both take that shared route.
        when (val type = entityType) {
            ReportEntityType.Post -> getReasonsToReportPost()
            ReportEntityType.Comment -> getReasonsToReportComment()
            null -> Unit
            else -> viewModelScope.launch {
                try {
                    val response = feedRepository.getReasonsToReport(type.paramName)
                    // Loading is cleared before the success check, so it clears on 2xx and non-2xx
                    // responses alike.
                    loadingLiveData.postValue(false)
                    if (response.isSuccessful) {
                        response.body()?.data?.reasons?.let { fetched ->
                            reasons = fetched
                            updateReasons(fetched)
                        }
                    }
                } catch (error: Exception) {
                    loadingLiveData.postValue(false)
                    // Any exception is shown as the no-internet message, after loading is cleared.
                    postResourceValue(R.string.no_internet_connection, noInternetLiveData)
                }
            }
        }
    }
}
