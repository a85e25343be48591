/*
 * Backs a profile statistics screen: it loads the profile's stats, pages of recent performance and
 * block status from the user and chat repositories, and publishes each result through LiveData
 * fields that the screen observes. Construction reads the trailing-days window from remote config
 * and subscribes to maintenance updates, so maintenance events can arrive from an io thread at any
 * time after that. profileUserId must be set before refreshProfile, loadProfileStats or
 * loadUserPerformance runs, because each reads it when called.
 */
package com.torvirel.stockgro.ui.profile.statistics

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.remote.response.Stats
import com.torvirel.stockgro.data.remote.response.UserStatsAndResponseDto
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.FollowerRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager
import com.torvirel.stockgro.ui.maintenance.MaintenanceSection
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.firebase.RemoteConfigUtils
import com.torvirel.stockgro.utils.firebase.StockgroRemoteConfig
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.example.ConsumerAdapter
import com.example.UserStatisticsCallback
import com.example.postErrorResult
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import javax.inject.Inject

/**
 * The repositories and the maintenance manager are public vals so that the friend-action extension
 * functions, which cannot reach private members, can call them.
 */
@HiltViewModel
class UserStatisticsViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    val followerRepository: FollowerRepository,
    val chatRepository: ChatRepository,
    val maintenanceConfigManager: MaintenanceConfigManager,
    remoteConfigUtils: RemoteConfigUtils,
    val analyticsDelegate: AnalyticsDelegate
) : HiltBaseViewModel(
    schedulerProvider,
    compositeDisposable,
    userRepository
) {

    /**
     * These flags belong to this instance; the ViewModel posts an event only when the state
     * differs from what it last saw.
     */
    private var socialMaintenanceEnabled = false
    private var portfolioMaintenanceEnabled = false

    override fun init() {

    }

    /**
     * Id of the profile being shown. refreshProfile, loadProfileStats and callUserStatsService
     * read it at call time, so it must be assigned before any of them runs.
     */
    var profileUserId = ""

    /** The profile's name (UserStatisticsFragment's "USER_NAME", or the one the follow lists send back). */
    val userName = MutableLiveData<String>()

    /** Whether the profile hides whom it follows; the following list is opened with it. */
    @JvmField
    val hideFollowing = MutableLiveData<Boolean>()

    /**
     * Only callUserStatsService sets this, once for each response whose body carries data.
     */
    val lifetimeEarningEvent = MutableLiveData<SingleLiveEvent<Pair<Boolean, String>>>() // Pair<isSuccess, amount>
    val friendRequestEvent = MutableLiveData<Any>()
    val addFriendLoading = MutableLiveData<Boolean>()
    val friendStatus = MutableLiveData<Boolean>()
    val statsTrigger = MutableLiveData<Any>()
    val toastMessage = MutableLiveData<String>()
    val blockStatus = MutableLiveData<Any>()
    val blockedState = MutableLiveData<Boolean>()
    val friendState = MutableLiveData<Boolean?>()
    val socialMaintenanceEvent = MutableLiveData<SingleLiveEvent<Boolean>>()
    val portfolioMaintenanceEvent = MutableLiveData<SingleLiveEvent<Boolean>>()
    val unfriendEvent = MutableLiveData<Any>()
    /**
     * Refers to the same LiveData object as unfriendEvent, so a value posted to one is seen
     * through the other.
     */
    val unfriendEventView = unfriendEvent
    val statsLoading = MutableLiveData<Boolean>()
    val trailingDays: MutableLiveData<TrailingDays>

    /**
     * Property initializers and init blocks run in declaration order. trailingDays must therefore
     * be assigned in this block, and updateMaintenanceState, called at the end, can rely only on
     * fields declared above it, such as the two maintenance flags and their events.
     */
    init {
        // Read trailing days from remote config
        val configValue = try {
            if (remoteConfigUtils.isFeatureEnabled("usrct")) {
                val jsonString = StockgroRemoteConfig().getConfigValue("usrct")
                // optString returns a default instead of throwing when the key is absent.
                // Malformed JSON does throw, and the catch below handles it.
                JSONObject(jsonString).optString("value")
            } else {
                ""
            }
        } catch (e: Exception) {
            // Any failure to read or parse the config is logged to Crashlytics and treated as an
            // unset value, so construction does not fail here.
            FirebaseCrashlytics.getInstance().recordException(e)
            ""
        }
        // Maps the config string to a window, so "30D" gives ThirtyDays. An unknown string, or the
        // fallback used when the flag is off or reading failed, gives Lifetime.
        val trailingDaysFromConfig = when (configValue) {
            "15D" -> TrailingDays.FifteenDays
            "30D" -> TrailingDays.ThirtyDays
            "60D" -> TrailingDays.SixtyDays
            "90D" -> TrailingDays.NinetyDays
            "LIFETIME" -> TrailingDays.Lifetime
            else -> TrailingDays.Lifetime
        }
        // Starts with the window from config, and callUserStatsService reads its searchValue on
        // every request. The subscription after this line runs updateMaintenanceState on the io
        // scheduler, and the direct call after that sets the starting state.
        trailingDays = MutableLiveData(trailingDaysFromConfig)

        // Observe maintenance config changes for dynamic updates
        compositeDisposable.add(
            maintenanceConfigManager.updates
                .observeOn(schedulerProvider.io())
                .subscribe { updateMaintenanceState() }
        )

        // Initialize config state
        updateMaintenanceState()
    }

    val statsData = MutableLiveData<Stats>()
    val statsDataView = statsData

    val hasLoadedStats = MutableLiveData<Boolean>(false)
    val currentPage = MutableLiveData(1)
    val totalPages = MutableLiveData(1)
    val userStatsDto = MutableLiveData<UserStatsAndResponseDto>()
    /**
     * Built with the lifecycle map, so it is recomputed through the callback each time
     * statsTrigger gets a value, but only while something observes it.
     */
    val trailingStats = statsTrigger.map(UserStatisticsCallback(this, 2))
    var pageSize = 0


    /**
     * Sends the chat block request. On an HTTP 200 response it reloads the target's profile stats
     * on the IO dispatcher, then publishes whether they are still a friend and posts false to
     * blockedState.
     */
    fun blockUserOnPrivateChatV2(toBlock: String?, isBlocked: Boolean) {
        if (!WifiService.getInstance().isOnline()) {
            // The offline check sets errorLiveData with value rather than postValue, so this
            // method must be called on the main thread.
            errorLiveData.value = Resource.error("Not connected to internet")
            return
        }
        loadingLiveData.postValue(true)
        viewModelScope.launch {
            try {
                val response = chatRepository.blockUserOnPrivateChatV2(false, toBlock)
                // loadingLiveData is reset once the request completes, whatever its outcome.
                if (response.raw().isSuccessful) {
                    if (response.raw().code == 200) {
                        withContext(Dispatchers.IO) {
                            // When toBlock is null, no stats call is made and neither friendState
                            // nor blockedState is posted.
                            val profileStats =
                                toBlock?.let { userRepository.getProfileStatsV2(it) }
                            if (profileStats?.raw()?.isSuccessful == true) {
                                friendState.postValue(profileStats.body()?.data?.isFriend)
                                blockedState.postValue(false)
                            }
                        }
                    }
                }
                loadingLiveData.postValue(false)
            } catch (e: Exception) {
                // A failure in either request goes to postErrorResult together with
                // loadingLiveData, instead of reaching the reset above.
                postErrorResult(false, loadingLiveData, e)
            }
        }
    }

    /** Reloads the profile (pull-to-refresh, or back from the follow lists). */
    fun refresh() = refreshProfile()

    fun isCurrentUser(userId: String): Boolean {
        return userId == userRepository.getCurrentUserId()
    }

    /**
     * Checks connectivity, then starts the blocked-status request in a coroutine. It calls
     * loadUserPerformance and loadProfileStats straight away without waiting, so the three
     * requests run at the same time and can finish in any order.
     */
    fun refreshProfile() {
        if (!WifiService.getInstance().isOnline()) {
            errorLiveData.value = Resource.error("Not connected to internet")
            // When offline it returns here, so neither stats load starts.
            return
        } else if (!WifiService.getInstance().isOnline()) {
            errorLiveData.value = Resource.error("Not connected to internet")
        } else {
            loadingLiveData.postValue(true)
            viewModelScope.launch {
                try {
                    val response =
                        userRepository.getUserBlockedStatus(profileUserId)
                    // Only a successful response posts blockStatus. Failed responses and
                    // exceptions leave it unchanged and report nothing.
                    if (response.raw().isSuccessful) {
                        val body = response.body()
                        val imBlocked = (body?.data?.iBlocked == true) ||
                                (body?.data?.iAmBlocked == true)

                        blockStatus.postValue(
                            body?.data,
                        )
                    }
                } catch (e: Exception) {
                }
            }
        }

        loadUserPerformance()
        loadProfileStats()

    }

    fun loadProfileStats() {
        if (!WifiService.getInstance().isOnline()) {
            errorLiveData.value = Resource.error("Not connected to internet")
            return
        }
        val userId = profileUserId
        loadingLiveData.postValue(true)
        // No value is posted here directly. Results reach the screen only through the two
        // consumers passed to subscribe, and the subscription is held in compositeDisposable.
        compositeDisposable.add(
            userRepository.getProfileStats(userId)
                .subscribeOn(schedulerProvider.io())
                .subscribe(
                    ConsumerAdapter(UserStatisticsCallback(this, 0), 5),
                    ConsumerAdapter(UserStatisticsCallback(this, 1), 6)
                )
        )
    }

    /**
     * statsLoading is set before the request and cleared on success or failure. Exceptions are
     * swallowed, so a failed load leaves the previous stats in place.
     */
    fun loadUserPerformance() {
        viewModelScope.launch {
            statsLoading.postValue(true)
            try {
                // A null page falls back to the first page.
                val page = currentPage.value ?: 1
                callUserStatsService(page)
                statsLoading.postValue(false)
            } catch (e: Exception) {
                statsLoading.postValue(false)
            }
        }
    }

    private suspend fun callUserStatsService(newPage: Int) {
        // The window comes from trailingDays, and FifteenDays is used if it holds null.
        val resp = userRepository.getUserStatsAndRecentPerformance(
            profileUserId,
            trailingDays.value?.searchValue ?: TrailingDays.FifteenDays.searchValue,
            5,
            newPage
        )
        // Nothing is posted when the body or its data is null. The caller still clears
        // statsLoading.
        resp.body()?.data?.let { userData ->
            userData.stats?.let { statsData.postValue(it) }
            // userStatsDto and totalPages are set with value, which needs the main thread.
            // viewModelScope runs this coroutine on the main dispatcher.
            userStatsDto.value = userData
            // totalPages never drops below 1: a reported 0 becomes 1, while 3 stays 3.
            totalPages.value = if (userData.totalPages > 0) userData.totalPages else 1
            statsLoading.postValue(false)

            // Handle lifetime earning
            val lifetimeEarningData = userData.lifetimeEarning
            // A non-empty errorCode marks the lifetime figure as failed, and the event carries
            // false with the server message, or empty text when there is none. Otherwise it
            // carries true with the amount formatted by CurrencyHelper.
            if (!lifetimeEarningData.errorCode.isNullOrEmpty()) {
                lifetimeEarningEvent.postValue(SingleLiveEvent(Pair(false, lifetimeEarningData.message ?: "")))
            } else {
                val formattedAmount = CurrencyHelper.formatAmount(lifetimeEarningData.totalAmountWon)
                lifetimeEarningEvent.postValue(SingleLiveEvent(Pair(true, formattedAmount)))
            }
        }
    }

    /**
     * Runs from init and from the maintenance subscription on an io thread. It is synchronized so
     * that each flag's compare-and-set is atomic, and it uses postValue because it may run off the
     * main thread.
     */
    @Synchronized
    fun updateMaintenanceState() {
        // Social counts as under maintenance when any of SOCIAL, SOCIAL_CHAT or SOCIAL_FEED is.
        val socialMaintenanceActive = maintenanceConfigManager.isUnderMaintenance(MaintenanceSection.SOCIAL) ||
                maintenanceConfigManager.isUnderMaintenance(MaintenanceSection.SOCIAL_CHAT) ||
                maintenanceConfigManager.isUnderMaintenance(MaintenanceSection.SOCIAL_FEED)

        // An event is posted only when the state changes. For example, with the flag false and
        // SOCIAL switched on, true is posted once, and later updates with the same state post
        // nothing until it flips again.
        if (socialMaintenanceEnabled != socialMaintenanceActive) {
            socialMaintenanceEnabled = socialMaintenanceActive
            socialMaintenanceEvent.postValue(SingleLiveEvent(socialMaintenanceEnabled))
        }

        val portfolioMaintenanceActive = maintenanceConfigManager.isUnderMaintenance(MaintenanceSection.PORTFOLIO)

        if (portfolioMaintenanceEnabled != portfolioMaintenanceActive) {
            portfolioMaintenanceEnabled = portfolioMaintenanceActive
            portfolioMaintenanceEvent.postValue(SingleLiveEvent(portfolioMaintenanceEnabled))
        }
    }

    /**
     * Verify PIN for report user workflow
     */
    fun verifyPinForReport(
        pin: String,
        onSuccess: () -> Unit,
        onError: (String) -> Unit
    ) {
        loadingLiveData.postValue(true)
        // onSuccess and onError are invoked inside this coroutine, on viewModelScope's main
        // dispatcher.
        viewModelScope.launch {
            try {
                val response = userRepository.pinVerify(pin)
                if (response.raw().isSuccessful) {
                    loadingLiveData.postValue(false)
                    val body = response.body()
                    // A successful HTTP response can still fail verification when body.success is
                    // not true. onError then receives the body message or the default text.
                    if (body?.success == true) {
                        // PIN verified successfully - call success callback
                        onSuccess()
                    } else {
                        // PIN verification failed - call error callback
                        onError(body?.message ?: "PIN verification failed")
                    }
                } else {
                    loadingLiveData.postValue(false)
                    // Read the message from the error body, if any
                    val errorMessage = try {
                        // The error body is parsed as ErrorResponse. Any failure to read or parse
                        // it falls back to the default message.
                        val errorBody = response.errorBody()?.string()
                        val errorResponse = Gson().fromJson(errorBody, ErrorResponse::class.java)
                        errorResponse.message ?: "PIN verification failed"
                    } catch (e: Exception) {
                        "PIN verification failed"
                    }
                    onError(errorMessage)
                }
            } catch (exception: Exception) {
                // An exception goes through postErrorResult and also reaches the caller through
                // onError as one generic message.
                postErrorResult(false, loadingLiveData, exception)
                onError("Network error occurred")
            }
        }
    }
}
