/*
 * View model for another user's profile screen, exposing results as LiveData plus one StateFlow of
 * PIN and biometric flags. Suspend repository calls run in viewModelScope, and RxJava calls
 * subscribe on the io scheduler and are held in compositeDisposable. Most operations set the
 * shared loadingLiveData to true and reset it to false on every outcome. The blocked field is
 * written both by the status fetch and by block or unblock, so whichever finishes last wins. The
 * init block runs at construction, but the overridden init() runs only when something calls it.
 */
package com.torvirel.stockgro.ui.profile.user

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.model.ProfileStatsDto
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.FollowerRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.example.postErrorResult
import com.example.postResourceValue
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class UserProfileViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    val chatRepository: ChatRepository,
    val followerRepository: FollowerRepository,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /**
     * Only addFriend sets this to true, and it is reset on every outcome, including an exception.
     */
    val addFriendLoading = MutableLiveData<Boolean>()
    /**
     * Set to true on a successful response and false on an unsuccessful one; left unchanged when
     * the call throws.
     */
    val friendAdded = MutableLiveData<Boolean>()

    //user Report
    val reportedStatus = MutableLiveData<Boolean>()
    /**
     * Only ever posted as true, after a block or unblock request succeeds.
     */
    val blockResult = MutableLiveData<Boolean>()

    /**
     * True when either side has blocked the other, or the state just requested through blockUser.
     */
    val blocked = MutableLiveData<Boolean>()

    // ── REACTIVE STATE ─
    private val _uiState = MutableStateFlow(UserProfileUiState(isPinSet = false, isBiometricEnabledInPhone = false, isBiometricEnabledInApp = false))
    val uiState = _uiState.asStateFlow()

    /**
     * Replaces the placeholder state with the stored PIN and in-app biometric flags;
     * isBiometricEnabledInPhone is never set to true here.
     */
    init {
        val isBiometricEnabled = userRepository.isBiometricEnabledInApp()
        val hasPin = hasLoginPin()
        _uiState.value = UserProfileUiState(isPinSet = hasPin, isBiometricEnabledInPhone = false, isBiometricEnabledInApp = isBiometricEnabled)
    }


    val profileStats = MutableLiveData<ProfileStatsDto>()
    val profileError = MutableLiveData<String?>()
    /**
     * Read once at construction; loadProfileStats does nothing while it is null.
     */
    var currentUserId = userRepository.getCurrentUserId()

    /**
     * Queries the reported status for currentUserId, not for the viewed profile; errors are only
     * printed, leaving reportedStatus unchanged.
     */
    override fun init() {
        compositeDisposable.add(
            chatRepository.getUserReportedStatus(currentUserId)
                .subscribeOn(schedulerProvider.io())
                .subscribe({
                    reportedStatus.postValue(it)
                }, {
                    it.printStackTrace()
                })
        )
    }

    fun addFriend(uuid: String) {
        // An offline check fails fast without touching any loading flag; errorLiveData is set
        // directly, so this must run on the main thread.
        if (!WifiService.getInstance().isOnline()) {
            errorLiveData.value = Resource.error("Not connected to internet")
            return
        }
        addFriendLoading.postValue(true)
        viewModelScope.launch {
            try {
                val response = followerRepository.addFriend(uuid)
                if (response.isSuccessful) {
                    // Resets the general loading flag, although addFriend never sets it.
                    loadingLiveData.postValue(false)
                    addFriendLoading.postValue(false)
                    friendAdded.postValue(true)
                    // After a success, refreshes the stats of the current user, not those of uuid.
                    loadProfileStats()
                } else {
                    addFriendLoading.postValue(false)
                    friendAdded.postValue(false)
                    loadingLiveData.postValue(false)
                }
            } catch (e: Exception) {
                // A thrown exception also resets addFriendLoading.
                addFriendLoading.postValue(false)
                // Any exception, whatever its cause, is reported with the no-internet message.
                postResourceValue(R.string.no_internet_connection, noInternetLiveData)
            }
        }
    }

    /**
     * loadingLiveData is set true here and reset when the request finishes. The try inside the
     * coroutine catches errors thrown while fetching.
     */
    fun getUserBlockedStatus(userId: String) {
        loadingLiveData.postValue(true)
        viewModelScope.launch {
            try {
                val response = userRepository.getUserBlockedStatus(userId)
                if (response.isSuccessful) {
                    response.body()?.let { body ->
                        if (body.data?.iBlocked == null && body.data?.iAmBlocked == null) {
                            blocked.postValue(false)
                            return@launch
                        }
                        // Example: iBlocked=null, iAmBlocked=true posts true; iBlocked=false,
                        // iAmBlocked=null posts false. An unsuccessful response or a null body
                        // leaves blocked unchanged, and exceptions are swallowed.
                        blocked.postValue(body.data?.iBlocked == true || body.data?.iAmBlocked == true)
                    }
                }
            } catch (e: Exception) {
            } finally {
                loadingLiveData.postValue(false)
            }
        }
    }

    /**
     * Blocks ([block] true) or unblocks the user; on success [blocked] holds the new state.
     */
    fun blockUser(userId: String, block: Boolean) {
        loadingLiveData.postValue(true)

        compositeDisposable.add(
            chatRepository.blockUserOnPrivateChat(block, userId)
                .subscribeOn(schedulerProvider.io())
                .subscribe(
                    { response ->
                        loadingLiveData.postValue(false)
                        // Success needs both an HTTP success and a body data of exactly true.
                        // blocked then takes the requested value without re-fetching.
                        if (response.isSuccessful && response.body()?.data == true) {
                            blockResult.postValue(true)
                            blocked.postValue(block)
                        } else {
                            // Loading was already reset above, so only the error is posted here.
                            errorLiveData.postValue(Resource.error("Failed to update block status"))
                        }
                    },
                    { throwable ->
                        postErrorResult(false, loadingLiveData, throwable)
                    }
                )
        )
    }

    fun loadProfileStats() {
        // Returns before loading is set, so a null user leaves no loading state stuck.
        val userId = currentUserId ?: return
        loadingLiveData.postValue(true)

        compositeDisposable.add(
            userRepository.getProfileStats(userId)
                .subscribeOn(schedulerProvider.io())
                .subscribe({
                    // Loading is reset on success and on error.
                    loadingLiveData.postValue(false)
                    profileStats.postValue(it.data)
                }, {
                    postErrorResult(false, loadingLiveData, it)
                })
        )

    }

    /**
     * Ends each path in onSuccess or onError, which run inside the viewModelScope coroutine. A
     * thrown error posts through postErrorResult and then calls onError.
     */
    fun verifyPinForReport(pin: String, onSuccess: () -> Unit, onError: (String) -> Unit) {
        loadingLiveData.postValue(true)
        viewModelScope.launch {
            try {
                val response = userRepository.pinVerify(pin)
                // HTTP success and body.success are checked separately. For example, a 200 reply
                // with success=false calls onError with the body message or the fallback.
                if (response.raw().isSuccessful) {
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
                    // Parses the error body as JSON. A missing or unparsable body yields null,
                    // which falls back to the generic message.
                    val errorResponse = try {
                        Gson().fromJson(
                            response.errorBody()?.string(),
                            ErrorResponse::class.java
                        )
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
}
