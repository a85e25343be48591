/*
 * Backs a wallet home screen by loading the wallet balance, lifetime earnings, KYC status,
 * subscription bulletins and ad creatives from two repositories and exposing them as LiveData.
 * Biometric and PIN dialog state is held in a StateFlow, and navigation requests go out through a
 * SharedFlow. Construction starts the maintenance-config, earnings, bulletin, creative and ping
 * requests at once and seeds the UI state with whether a login PIN exists. handleKycStatus depends
 * on fetchKyc having succeeded first, because it reads the cached kycResponse and returns while
 * that is null. Rx subscriptions are added to the injected CompositeDisposable, and coroutines run
 * in viewModelScope.
 */
package com.torvirel.stockgro.ui.payments.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.model.KycResponseDto
import com.torvirel.stockgro.data.model.portfolio.WalletBalanceResponseDto
import com.torvirel.stockgro.data.remote.response.BulletInDto
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.PaymentRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class WalletHomeViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    private val paymentRepository: PaymentRepository,
    val maintenanceConfigManager: MaintenanceConfigManager,
    private val analyticsDelegate: AnalyticsDelegate
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /**
     * Picks which text showTooltip shows: the first three read a narration description from the
     * loaded balance, while MY_EARNING reads the second element of myEarning instead.
     */
    enum class ToolTipMessageType {
        DEPOSIT, CASH, BONUS, MY_EARNING
    }

    /**
     * Assigned only when fetchKyc succeeds, so it stays null in UAE builds or after a failed
     * request, and handleKycStatus then does nothing.
     */
    var kycResponse: KycResponseDto? = null
    var isKycChecked = false

    // UI state via Flow
    private val uiState = MutableStateFlow(WalletHomeUiState())
    val uiStateFlow: StateFlow<WalletHomeUiState> = uiState.asStateFlow()
    // after a PIN is set up (com.example.WalletHomeResultCallback) the screen starts from a fresh state
    fun resetUiState() {
        // The rebuilt state drops the biometric and dialog flags and keeps only a freshly computed
        // hasLoginPin.
        uiState.value = WalletHomeUiState(hasLoginPin = hasLoginPin())
    }

    // One-shot navigation/modal events (Flow, no replay)
    private val oneShotEvents = MutableSharedFlow<WalletHomeOneShotEvent>()
    /**
     * With no replay, an event emitted while nothing collects is lost rather than delivered later.
     */
    val events: SharedFlow<WalletHomeOneShotEvent> = oneShotEvents

    private val pinError = MutableLiveData<String>()
    /**
     * Posted only when the server rejects a PIN with error code "429".
     */
    val pinErrorExposed: LiveData<String> get() = pinError

    private val pinVerified: MutableLiveData<Boolean> = MutableLiveData()

    private val showsetLoginPinUi: MutableLiveData<Boolean> = MutableLiveData()

    private val isWithdraw: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Same LiveData as the base loadingLiveData: the KYC and balance calls post through this name,
     * while verifyPinWithServer posts to loadingLiveData directly.
     */
    val isLoading get() = loadingLiveData

    val walletBalance = MutableLiveData<WalletBalanceResponseDto>()
    // a PIN accepted on the retry sheet (PinRetryBottomSheetDialogFragment)
    val trackPin = MutableLiveData<Boolean>()
    val walletBalanceExposed: LiveData<WalletBalanceResponseDto> get() = walletBalance

    /**
     * The init subscription fills only the first element and sets the second to null, so the
     * MY_EARNING tooltip falls back to an empty string unless another writer sets it.
     */
    val myEarning = MutableLiveData<Pair<String?, String?>>()

    val pinLoading = MutableLiveData<Boolean>()

    private val cashbackLiveData = MutableLiveData<Any>()

    val kycStatusEvent = MutableLiveData<KycResponseDto?>()

    val onDepositClicked: MutableLiveData<String> = MutableLiveData()

    val onWithdrawClicked: MutableLiveData<Boolean> = MutableLiveData()

    var isFirstLoad = true
    val isMaintenanceMode = MutableLiveData(Constants.isUae)

    val subscriptionBulletins = MutableLiveData<List<BulletInDto>>()

    val addCreatives = MutableLiveData<List<BulletInDto>>()

    /**
     * Each showTooltip call wraps its message in a new SingleLiveEvent.
     */
    private val tooltipMessage = MutableLiveData<SingleLiveEvent<String?>>()
    val tooltipMessageExposed: LiveData<SingleLiveEvent<String?>> = tooltipMessage

    val pinEvents = MutableLiveData<Any>()
    val pinEventsExposed: LiveData<Any> = pinEvents

    init {
        // Runs on the IO dispatcher; on success it hands sections to maintenanceConfigManager and
        // signals its updates stream.
        viewModelScope.launch(Dispatchers.IO) {
            getMaintenanceConfig()
        }

        // Errors are swallowed, so myEarning simply stays unset if the request fails.
        userRepository.myLifetimeEarning()
            .observeOn(schedulerProvider.mainThread())
            .subscribe(
                { earning -> myEarning.value = Pair(earning, null) },
                { _ -> }
            ).also { compositeDisposable.add(it) }

        // Separate launches keep a slow or failing request from delaying the others, and each
        // catches its own exceptions.
        viewModelScope.launch { getSubscriptionPrompt() }
        viewModelScope.launch { getAddData() }
        viewModelScope.launch { ping() }

        uiState.value = WalletHomeUiState(hasLoginPin = hasLoginPin())
    }

    fun fetchKyc() {
        // In UAE builds the request is skipped, so kycResponse stays null.
        if (Constants.isUae) return
        isLoading.postValue(true)
        paymentRepository.getKyc()
            .observeOn(schedulerProvider.mainThread())
            .subscribe(
                {
                    isLoading.postValue(false)
                    kycResponse = it
                },
                {
                    isLoading.postValue(false)
                }
            ).also { compositeDisposable.add(it) }
    }

    fun handleKycStatus() {
        // Statuses other than the five listed fall through silently; for example, "pending" with
        // an empty captureLink posts nothing, while "reject" and "complete" always post.
        val response = kycResponse ?: return
        when (response.status) {
            "reject" -> {
                kycStatusEvent.postValue(response)
            }

            "invalid" -> {
                // Only an explicit true counts, so a null flag starts createKyc the same way false
                // does.
                if (response.isKycInMaintenance == true) {
                    kycStatusEvent.postValue(response)
                } else {
                    isLoading.postValue(true)
                    paymentRepository.createKyc()
                        .observeOn(schedulerProvider.mainThread())
                        .subscribe(
                            { kycResponse ->
                                isLoading.postValue(false)
                                // The new response is posted but not stored in kycResponse, so
                                // another handleKycStatus call still sees the old "invalid" status
                                // and calls createKyc again.
                                if (kycResponse.status == "in_progress" && !kycResponse.captureLink.isNullOrEmpty()) {
                                    kycStatusEvent.postValue(kycResponse)
                                }
                            },
                            { isLoading.postValue(false) }
                        ).also { compositeDisposable.add(it) }
                }
            }

            "pending" -> {
                if (!response.captureLink.isNullOrEmpty()) {
                    kycStatusEvent.postValue(response)
                }
            }

            "in_progress" -> {
                if (!response.captureLink.isNullOrEmpty()) {
                    kycStatusEvent.postValue(response)
                }
            }

            "complete" -> {
                kycStatusEvent.postValue(response)
            }
        }
    }

    fun fetchWalletBalance() {
        // The loading hooks run on the subscription's thread rather than after observeOn, which is
        // why they use postValue.
        paymentRepository.getWalletBalance()
            .doOnSubscribe { isLoading.postValue(true) }
            .doOnSuccess { isLoading.postValue(false) }
            .doOnError { isLoading.postValue(false) }
            .observeOn(schedulerProvider.mainThread())
            .subscribe(
                { response -> walletBalance.postValue(response) },
                { _ -> }
            ).also { compositeDisposable.add(it) }
    }

    fun trackEvent(analyticEvent: AnalyticEvent) {
        analyticsDelegate.trackEvent(analyticEvent, Platform.noPostHogPlatform())
    }

    fun pinVerification(pin: String) {
        // When offline, only an error is posted and the server is never called, so pinVerified and
        // trackPin keep their previous values.
        if (!WifiService.getInstance().isOnline)
            viewModelScope.launch {
                postOfflineError()
            }
        else
            viewModelScope.launch {
                verifyPinWithServer(pin)
            }
    }

    fun setOnStateEvent(event: WalletHomeUiEvent) {
        when (event) {
            is WalletHomeUiEvent.UpdateIsBiometricEnabledInPhone -> {
                // Only this event copies its payload; the show-dialog and use-PIN events below set
                // their flags to true no matter what they carry.
                uiState.update { it.copy(isBiometricEnabledInPhone = event.isEnabled) }
            }

            is WalletHomeUiEvent.UpdateShowBiometricDialog -> {
                uiState.update { it.copy(showBiometricDialog = true) }
            }

            is WalletHomeUiEvent.UpdateUsePinInstead -> {
                uiState.update { it.copy(usePinInstead = true) }
            }

            WalletHomeUiEvent.DismissBiometricDialog -> {
                // Clearing both flags together means the next dialog opens in biometric mode
                // rather than PIN mode.
                uiState.update { it.copy(showBiometricDialog = false, usePinInstead = false) }
            }

            WalletHomeUiEvent.ShowSetPinBottomSheet -> {
                // emit is a suspend call, so each one-shot event needs its own launched coroutine.
                viewModelScope.launch {
                    oneShotEvents.emit(WalletHomeOneShotEvent.ShowSetPinBottomSheet)
                }
            }

            WalletHomeUiEvent.TriggerBiometricForWithdraw -> {
                viewModelScope.launch {
                    oneShotEvents.emit(WalletHomeOneShotEvent.ShowBiometricForWithdraw)
                }
            }

            WalletHomeUiEvent.CheckIfPinIsEnabledInApp -> {
                // No state change for this event
            }
        }
    }

    fun showTooltip(type: ToolTipMessageType) {
        // Until fetchWalletBalance has delivered a value, tooltip requests are ignored.
        val wallet = walletBalance.value ?: return
        val message = when (type) {
            ToolTipMessageType.DEPOSIT -> wallet.deposit.narration.description
            ToolTipMessageType.BONUS -> wallet.bonus.narration.description
            ToolTipMessageType.CASH -> wallet.cash.narration.description
            ToolTipMessageType.MY_EARNING -> myEarning.value?.second ?: ""
        }
        tooltipMessage.value = SingleLiveEvent(message)
    }

    /**
     * The base-class init hook is left empty; all setup happens in the Kotlin init block above.
     */
    override fun init() = Unit

    // region Private methods

    private suspend fun getMaintenanceConfig() {
        try {
            val response = userRepository.getMaintenanceConfigV2()
            if (response.isSuccessful) {
                // The sections are assigned before onNext, so subscribers reacting to the signal
                // read the new sections; a null body or null sections leave the manager unchanged.
                response.body()?.androidMaintenanceConfig?.sections?.let { maintenanceSections ->
                    maintenanceConfigManager.sections = maintenanceSections
                    maintenanceConfigManager.updates.onNext(SingleLiveEvent(Unit))
                }
            }
        } catch (e: Exception) {
            // Failures are only recorded to Crashlytics, and the manager keeps whatever sections
            // it had.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private suspend fun getSubscriptionPrompt() {
        try {
            // A failed or empty response leaves subscriptionBulletins unset, with no error posted.
            val response = paymentRepository.getSubscriptionPrompt("account")
            if (response.isSuccessful) {
                val data = response.body()?.data
                if (data != null) {
                    data.packageBulletin?.let { subscriptionBulletins.postValue(it) }
                }
            }
        } catch (_: Exception) {
        }
    }

    private suspend fun getAddData() {
        try {
            val response = paymentRepository.getAddData()
            if (response.isSuccessful) {
                val data = response.body()?.data
                if (data != null) {
                    // As with bulletins, a missing creatives list leaves addCreatives untouched.
                    data.creatives?.let { addCreatives.postValue(it) }
                }
            }
        } catch (_: Exception) {
        }
    }

    private suspend fun postOfflineError() {
        // Reuses the base class error LiveData, so the screen shows this like any other request
        // error.
        errorLiveData.postValue(Resource.error("Not connected to internet"))
    }

    private suspend fun verifyPinWithServer(passCode: String) {
        try {
            loadingLiveData.postValue(true)
            // On an HTTP success, loading is cleared before the body is checked, and the finally
            // block clears it again on every path, including exceptions.
            val apiResponse = paymentRepository.pinVerify(passCode)
            if (apiResponse.isSuccessful) {
                loadingLiveData.postValue(false)
                val response = apiResponse.body()
                // A body with success false posts nothing to pinVerified, trackPin or pinError.
                if (response != null && response.success) {
                    pinVerified.postValue(response.success)
                    trackPin.postValue(response.success)
                }
            } else {
                // The error body is parsed with Gson; a parse failure is thrown into the catch
                // below, and any code other than "429" is dropped silently.
                val response = Gson().fromJson(apiResponse.errorBody()?.string(), ErrorResponse::class.java)
                if (response.code == "429") {
                    pinError.postValue(response.message)
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        } finally {
            loadingLiveData.postValue(false)
        }
    }

    private suspend fun ping() {
        try {
            // The result is ignored; failures are only printed.
            userRepository.ping()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // endregion
}
