/*
 * Drives the login screen: every LoginActivityStateEvent goes through one when block in
 * setLoginStateEvent. Each event either updates the LoginActivityState held in a StateFlow or
 * emits a LoginActivityOneShotEvent on a SharedFlow for the screen to act on once. Construction
 * runs Init, which starts the country-list fetch, checks for a registration redirect, copies the
 * repository's UTM params into state and starts the maintenance check, in that order. Network
 * calls run in viewModelScope. A failed or empty country response falls back to
 * Constants.defaultCountries, and an offline start shows an error message instead.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.model.CountriesDto
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager
import com.torvirel.stockgro.ui.maintenance.MaintenanceSection
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.utils.common.Resource
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val userRepository: HiltUserRepository,
    private val maintenanceConfigManager: MaintenanceConfigManager,
    private val analyticsDelegate: AnalyticsDelegate
) : ViewModel() {
    /**
     * State begins with an empty UTM map, and Init replaces it with the repository's params right
     * after construction.
     */
    private val mutableState = MutableStateFlow(
        LoginActivityState(
            utmParam = mutableMapOf()
        )
    )
    val state = mutableState.asStateFlow()

    /**
     * With no replay and no extra buffer, emit suspends until current collectors take the event
     * and drops it when none are subscribed. This is why every emit below sits inside its own
     * launch.
     */
    private val mutableOneShotEvents = MutableSharedFlow<LoginActivityOneShotEvent>()
    val oneShotEvents = mutableOneShotEvents.asSharedFlow()

    /**
     * Running Init here starts the network fetches as soon as the ViewModel is created, not when
     * the screen first sends an event.
     */
    init {
        setLoginStateEvent(LoginActivityStateEvent.Init)
    }

    /**
     * Single entry point for the screen. State changes are applied before this returns, while
     * one-shot events are emitted from launched coroutines, so they arrive later.
     */
    fun setLoginStateEvent(event: LoginActivityStateEvent) {
        when (event) {
            is LoginActivityStateEvent.Init -> {
                // Runs first so isLoading is already true while the rest of Init proceeds; its
                // network result lands later.
                setLoginStateEvent(LoginActivityStateEvent.GetAvailableCountriesList)
                // Redirects when an invitation code is present and non-empty, or when the
                // repository flags a deferred deep link; either condition alone is enough.
                if (userRepository.invitationCode.isNullOrEmpty().not() || userRepository.isDeferredDeepLink) {
                    viewModelScope.launch {
                        mutableOneShotEvents.emit(LoginActivityOneShotEvent.RedirectToRegistration)
                    }
                }
                // getAndUpdate retries the lambda until its compare-and-set succeeds; the returned
                // previous state is ignored throughout this class.
                mutableState.getAndUpdate {
                    it.copy(utmParam = userRepository.utmParams)
                }
                setLoginStateEvent(LoginActivityStateEvent.GetMaintenanceConfig)
            }

            is LoginActivityStateEvent.GetAvailableCountriesList -> {
                // Each branch below sets isLoading back to false: on success, on fallback, on
                // exception and offline.
                mutableState.getAndUpdate {
                    it.copy(isLoading = true)
                }
                // Offline, the countries list is left as it was and only a message event is
                // emitted.
                if (WifiService.getInstance().isOnline()) {
                    viewModelScope.launch {
                        try {
                            val response = userRepository.updateAvailableCountriesList()
                            if (response.isSuccessful) {
                                // The body is cast to a nullable DTO; when the body or its data is
                                // null, the bundled defaults are used as on a failed response.
                                val responseData = response.body() as BaseResponseDto<CountriesDto>?
                                responseData?.data?.let {
                                    // The chosen country is the first server country whose
                                    // isDefault() equals true, so a null result counts as not
                                    // default. Example: [A(false), B(true), C(true)] picks B,
                                    // while [A(null), C(false)] falls back to the first of
                                    // Constants.defaultCountries, even though that entry is not in
                                    // the server list.
                                    mutableState.getAndUpdate { prevState ->
                                        prevState.copy(
                                            isLoading = false,
                                            countries = it.countries,
                                            chosenCountry = it.countries.firstOrNull { it.isDefault() == true }
                                                ?: Constants.defaultCountries.first()
                                        )
                                    }
                                } ?: mutableState.getAndUpdate { prevState ->
                                    prevState.copy(
                                        isLoading = false,
                                        countries = Constants.defaultCountries
                                    )
                                }
                            } else {
                                // An unsuccessful HTTP status uses the same fallback as a null
                                // body; chosenCountry keeps its previous value here.
                                mutableState.getAndUpdate { prevState ->
                                    prevState.copy(
                                        isLoading = false,
                                        countries = Constants.defaultCountries
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            // Any thrown Exception, from the call or from the cast above, ends in
                            // the same default-countries fallback and is only printed, not
                            // reported.
                            mutableState.getAndUpdate { prevState ->
                                prevState.copy(
                                    isLoading = false,
                                    countries = Constants.defaultCountries
                                )
                            }
                            e.printStackTrace()
                        }
                    }
                } else {
                    viewModelScope.launch {
                        mutableOneShotEvents.emit(
                            LoginActivityOneShotEvent.ShowMessage(
                                Resource.error("Not connected to internet")
                            )
                        )
                    }
                    mutableState.getAndUpdate {
                        it.copy(isLoading = false)
                    }
                }
            }

            is LoginActivityStateEvent.GetMaintenanceConfig -> {
                // Offline, the maintenance check is skipped with no message and no retry.
                if (WifiService.getInstance().isOnline()) {
                    // Runs on the IO dispatcher; the emit below is delivered from that coroutine
                    // as well.
                    viewModelScope.launch(Dispatchers.IO) {
                        try {
                            val maintenanceResponse = userRepository.getMaintenanceConfigV2()
                            // Each missing piece (failed status, no android config, no sections,
                            // no GLOBAL entry) ends the coroutine quietly without an event.
                            if (maintenanceResponse.isSuccessful.not()) return@launch
                            val maintenanceConfig =
                                maintenanceResponse.body()?.androidMaintenanceConfig
                                    ?: return@launch
                            // The sections are stored in the shared manager before the global flag
                            // is read, so the manager keeps them even when global maintenance is
                            // off or the GLOBAL entry is absent.
                            maintenanceConfigManager.sections =
                                maintenanceConfig.sections ?: return@launch

                            // Only the GLOBAL section decides whether the maintenance window opens
                            // here.
                            val isGlobalMaintenanceOn =
                                maintenanceConfigManager.sections[MaintenanceSection.GLOBAL.paramName]?.isMaintenanceOn()
                                    ?: return@launch
                            if (isGlobalMaintenanceOn.not()) return@launch
                            mutableOneShotEvents.emit(LoginActivityOneShotEvent.ShowMaintenanceWindow)
                        } catch (e: Exception) {
                            // Failures go to Crashlytics only; the user sees nothing and login
                            // continues.
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    }
                }
            }

            is LoginActivityStateEvent.CheckIfExistingUser -> {
                // Emits RedirectToOnboarding unconditionally; no user lookup is made in this
                // branch.
                viewModelScope.launch {
                    mutableOneShotEvents.emit(LoginActivityOneShotEvent.RedirectToOnboarding)
                }
            }

            is LoginActivityStateEvent.OnCountryChosen -> {
                mutableState.getAndUpdate {
                    it.copy(chosenCountry = event.country)
                }
            }

            is LoginActivityStateEvent.ValidateMobileNumberOrEmail -> {

            }

            is LoginActivityStateEvent.SetFirebaseToken -> {
                // Token and fid are handed straight to the repository without being kept in screen
                // state.
                userRepository.setFirebaseToken(event.token)
            }

            is LoginActivityStateEvent.SetFid -> {
                userRepository.setFid(event.fid)
            }

            is LoginActivityStateEvent.ValidateMobileNumber -> {

            }

            is LoginActivityStateEvent.SetLoginActivityInputType -> {
                mutableState.getAndUpdate {
                    it.copy(loginInputType = event.inputType)
                }
            }

            is LoginActivityStateEvent.SetTemporaryNumber -> {
                mutableState.getAndUpdate {
                    it.copy(temporaryNumber = event.number)
                }
            }

            is LoginActivityStateEvent.SetTemporaryEmail -> {
                mutableState.getAndUpdate {
                    it.copy(temporaryEmail = event.email)
                }
            }

            is LoginActivityStateEvent.OpenCountrySelectorBottomSheet -> {
                viewModelScope.launch {
                    mutableOneShotEvents.emit(
                        LoginActivityOneShotEvent.OpenCountriesSelectorBottomSheet(
                            isLoginFlow = event.isLoginFlow
                        )
                    )
                }
            }

            is LoginActivityStateEvent.NavigateToMain -> {
                // userInfo is saved in state before the event is emitted, so
                // NavigateToMainFromBottomSheet can later reuse it.
                mutableState.getAndUpdate {
                    it.copy(userInfo = event.userInfo)
                }
                viewModelScope.launch {
                    mutableOneShotEvents.emit(
                        LoginActivityOneShotEvent.NavigateToMain(
                            userInfo = event.userInfo
                        )
                    )
                }

            }

            is LoginActivityStateEvent.OpenOtpVerificationBottomSheet -> {
                viewModelScope.launch {
                    mutableOneShotEvents.emit(
                        LoginActivityOneShotEvent.OpenOtpVerificationBottomSheet(
                            otpFlowType = event.otpFlowType,
                            sessionId = event.sessionId
                        )
                    )
                }
            }

            is LoginActivityStateEvent.GoToDeeplink -> {
                viewModelScope.launch {
                    // The deep link event is held back by 500 ms after the request before it is
                    // emitted.
                    delay(500L)
                    mutableOneShotEvents.emit(LoginActivityOneShotEvent.GoToDeeplink(event.deepLink))
                }
            }

            is LoginActivityStateEvent.ShowToast -> {
                viewModelScope.launch {
                    mutableOneShotEvents.emit(LoginActivityOneShotEvent.ShowToast(event.message))
                }
            }

            LoginActivityStateEvent.GoToTncSection -> {
                viewModelScope.launch {
                    mutableOneShotEvents.emit(LoginActivityOneShotEvent.GoToTncSection)
                }
            }

            LoginActivityStateEvent.GoToPrivacyPolicySection -> {
                viewModelScope.launch {
                    mutableOneShotEvents.emit(LoginActivityOneShotEvent.GoToPrivacyPolicySection)
                }
            }

            is LoginActivityStateEvent.SetReferralCode -> {
                mutableState.getAndUpdate { prevState ->
                    prevState.copy(referralCode = event.referralCode)
                }
            }
            is LoginActivityStateEvent.SetTriggerDFMEmailBottomSheet -> {
                // Incrementing gives a new value each time (0, 1, 2, …). StateFlow skips equal
                // values, so a repeated trigger with an unchanged flag would not reach collectors.
                mutableState.getAndUpdate { prevState ->
                    prevState.copy(triggerDFMEmailBottomSheet = prevState.triggerDFMEmailBottomSheet + 1)
                }
            }
            // Setting it back to 0 lets the next trigger start again at 1.
            LoginActivityStateEvent.ResetTriggerDFMEmailBottomSheet -> {
                mutableState.getAndUpdate { prevState ->
                    prevState.copy(triggerDFMEmailBottomSheet = 0)
                }
            }

            is LoginActivityStateEvent.NavigateToMainFromBottomSheet -> {
                viewModelScope.launch {
                    // After 300 ms, userInfo is read from state at emit time. It is whichever
                    // value NavigateToMain or UpdateGlobalUserInfo stored last, not the value at
                    // request time.
                    delay(300L)
                    mutableOneShotEvents.emit(
                        LoginActivityOneShotEvent.NavigateToMain(
                            userInfo = state.value.userInfo
                        )
                    )
                }
            }

            is LoginActivityStateEvent.SetBiometricEnabledInPhone -> {
                mutableState.getAndUpdate {
                    it.copy(isBiometricEnabledInPhone = event.isEnabled)
                }
            }

            is LoginActivityStateEvent.EnableBiometricInTheApp -> {
                userRepository.setBiometricEnabledInApp(true)
            }

            is LoginActivityStateEvent.SendAnalyticsEvent -> {
                // Every event from this screen is tracked on Platform.defaultPlatform(); no other
                // platform is chosen here.
                analyticsDelegate.trackEvent(
                    analyticEvent = event.analyticEvent,
                    platform = Platform.defaultPlatform()
                )
            }

            is LoginActivityStateEvent.UpdateGlobalRedirections -> {
                // Only the redirections field is replaced; the rest of the state is kept as it
                // was.
                mutableState.getAndUpdate { currState ->
                    currState.copy(
                        redirections = event.globalRedirections
                    )
                }
            }

            is LoginActivityStateEvent.UpdateGlobalUserInfo -> {
                mutableState.getAndUpdate { currState ->
                    currState.copy(
                        userInfo = event.userInfo
                    )
                }
            }
        }
    }

    private fun redirectToLogin() {
        viewModelScope.launch {
            mutableOneShotEvents.emit(LoginActivityOneShotEvent.RedirectToLoginActivity)
        }
    }

    private fun redirectToRegistration() {
        viewModelScope.launch {
            mutableOneShotEvents.emit(LoginActivityOneShotEvent.RedirectToRegistration)
        }
    }
}
