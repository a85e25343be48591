/*
 * Drives the name-entry step of onboarding: the screen sends NameRegisterStateEvent values to
 * onEvent, which either updates one NameRegisterUiState in a StateFlow or emits
 * NameRegisterOneShotEvent values for navigation and messages. Earlier signup data arrives through
 * UpdateInitialValues and the country through OnCountryCodeSet, and both must be in state before
 * OnRegisterClicked, because the register request is built from state at that moment. A successful
 * registration saves the user, starts third-party analytics in a separate coroutine and requests
 * navigation to the notification step. A failed one stores the server message and increments the
 * retry counter.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.register

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.remote.request.RegisterUserRequestDto
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.appsflyer.AppsFlyerAnalyticsEngineImpl
import com.torvirel.stockgro.utils.appsflyer.StockGroAnalyticsEventData
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.utils.common.formatTimestamp
import com.torvirel.stockgro.utils.facebook.FacebookAnalyticsEngineImpl
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.posthog.PostHog
import com.webengage.sdk.android.Channel
import com.webengage.sdk.android.WebEngage
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigInteger
import java.security.MessageDigest
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class NameRegisterViewModel
    @Inject
    constructor(
        private val userRepository: HiltUserRepository,
        private val appsFlyerAnalyticsEngineImpl: AppsFlyerAnalyticsEngineImpl,
        private val facebookAnalyticsEngineImpl: FacebookAnalyticsEngineImpl,
        private val analyticsDelegate: AnalyticsDelegate,
    ) : ViewModel() {
        // Single source of screen state; every branch changes it through update with copy, so each
        // change replaces the whole state object.
        private val mutableUiState = MutableStateFlow(NameRegisterUiState())
        val uiState: StateFlow<NameRegisterUiState> = mutableUiState.asStateFlow()
        // Created with no replay, so navigation and message events emitted while nothing is
        // collecting are not delivered later, and a new collector never receives an old event.
        private val mutableOneShotEvents = MutableSharedFlow<NameRegisterOneShotEvent>()
        val oneShotEvents: SharedFlow<NameRegisterOneShotEvent> = mutableOneShotEvents.asSharedFlow()

        // Runs after the flow properties above are initialised, because Kotlin runs initialisers
        // and init blocks in declaration order; placed earlier, the update in the Init branch
        // would hit a null mutableUiState.
        init {
            onEvent(NameRegisterStateEvent.Init)
        }

        // Central dispatcher for every screen event; several branches call back into it so that
        // other branches handle analytics, navigation and retry counting.
        fun onEvent(event: NameRegisterStateEvent) {
            when (event) {
                is NameRegisterStateEvent.Init -> {
                    // Copies the stored UTM parameters into state once, when the view model is
                    // created.
                    mutableUiState.update { currentState ->
                        currentState.copy(utmParams = userRepository.getUtmParams())
                    }
                }

                is NameRegisterStateEvent.OnNameChanged -> {
                    // Counts UTF-16 characters, so the range check is on characters rather than
                    // words. Example: "abc" has length 3 and is invalid, "abcd" has length 4 and
                    // is valid, and 31 characters is invalid.
                    val length = event.name.length
                    val isNameValid = length in 4..30
                    // Clears any earlier server error on each keystroke, so an old failure message
                    // disappears as soon as the user edits the name.
                    mutableUiState.update { currentState ->
                        currentState.copy(
                            displayName = event.name,
                            error = null,
                            isNameValid = isNameValid,
                        )
                    }
                }

                is NameRegisterStateEvent.OnTermsAndConditionsClicked -> {
                    // emit suspends, so it is launched in viewModelScope instead of running
                    // inline; the same pattern appears in each navigation branch.
                    viewModelScope.launch {
                        mutableOneShotEvents.emit(NameRegisterOneShotEvent.NavigateToTermsAndConditions)
                    }
                }

                is NameRegisterStateEvent.UpdateInitialValues -> {
                    // The page-view event is sent whenever the initial values are delivered, so
                    // delivering them twice records two views.
                    onEvent(
                        NameRegisterStateEvent.SendAnalyticsEvent(
                            AnalyticEvent(name = "onb_name_page_viewed"),
                        ),
                    )
                    // The incoming secret is stored as sessionId, which the register request later
                    // sends unchanged.
                    mutableUiState.update { nameRegisterUiState ->
                        nameRegisterUiState.copy(
                            phoneNumber = event.phoneNumber,
                            email = event.email,
                            otp = event.otp,
                            referralCode = event.referralCode,
                            sessionId = event.secret,
                        )
                    }
                }

                is NameRegisterStateEvent.OnRegisterClicked -> {
                    // The attempt value is the retry counter before this tap. Example: on the
                    // first tap it is 0, and after one failed server response the next tap reports
                    // 1.
                    val analyticEvent =
                        AnalyticEvent(
                            name = "onb_name_submitted_by_user",
                            params =
                                mutableMapOf<String, Any>(
                                    "country_iso" to uiState.value.countryCode,
                                    "attempt" to uiState.value.retryAttempts,
                                ).apply {
                                    // UTM entries are added after country_iso and attempt, so a
                                    // UTM key with either of those names would replace it.
                                    putAll(userRepository.getUtmParams())
                                },
                            priority = AnalyticEvent.Priority.HIGH,
                        )
                    // The submit event is tracked before the connectivity check, so a tap while
                    // offline is still counted.
                    onEvent(NameRegisterStateEvent.SendAnalyticsEvent(analyticEvent))
                    // Built from a snapshot of state at tap time; edits made while the request is
                    // running do not change what is sent.
                    val registerRequest =
                        RegisterUserRequestDto(
                            phone = mutableUiState.value.phoneNumber,
                            otp = mutableUiState.value.otp,
                            referralCode = uiState.value.referralCode,
                            displayName = mutableUiState.value.displayName,
                            countryCode = mutableUiState.value.countryCode,
                            email = uiState.value.email,
                            sessionId = uiState.value.sessionId,
                            fcmToken = userRepository.getFirebaseToken(),
                        )
                    // An offline tap returns before isLoading is set, so the screen never enters
                    // the loading state and the retry counter is not changed.
                    if (!WifiService.getInstance().isOnline) {
                        viewModelScope.launch {
                            mutableOneShotEvents.emit(
                                NameRegisterOneShotEvent.ShowMessage("Not connected to internet"),
                            )
                        }
                        return
                    }
                    // Set before the coroutine starts, so the loading state is visible before the
                    // network call begins.
                    mutableUiState.update {
                        it.copy(isLoading = true)
                    }
                    viewModelScope.launch {
                        try {
                            // Any exception from this call, or from parsing the error body below,
                            // lands in the outer catch, which shows the generic message and does
                            // not increment retryAttempts.
                            val response = userRepository.registerUser(registerRequest)
                            if (response.raw().isSuccessful) {
                                // Everything on the success path runs only when the response body
                                // and its data are both non-null.
                                response.body()?.data?.let { data ->
                                    val enhancedData =
                                        data.copy(
                                            phoneNumber = uiState.value.phoneNumber,
                                            countryCode = uiState.value.countryCode,
                                            email = uiState.value.email,
                                            referralCode = uiState.value.referralCode,
                                        )
                                    // Saves the response data with phone, country, email and
                                    // referral code overwritten by the values in state, so the
                                    // saved record matches what the user entered.
                                    userRepository.saveUserInfo(enhancedData)
                                    // Only sets the flag to true and never resets it here. Country
                                    // codes are uppercased first, so "ae" and "AE" both match.
                                    if (uiState.value.countryCode.uppercase() == "AE") Constants.isUaeUser = true
                                    // Ends loading and stores the redirection list from the
                                    // response. The same list also travels with the navigation
                                    // event below.
                                    mutableUiState.update {
                                        it.copy(
                                            isLoading = false,
                                            redirections = data.redirectionsV2,
                                        )
                                    }
                                    // Analytics run in their own coroutine, so the navigation
                                    // request below is issued without waiting for any tracker to
                                    // finish.
                                    viewModelScope.launch {
                                        try {
                                            viewModelScope.launch {
                                                try {
                                                    // The first try groups the two delegate events, the
                                                    // AppsFlyer calls and the WebEngage profile; a
                                                    // failure in any of them skips the rest of that
                                                    // group but not the PostHog or Facebook blocks.
                                                    analyticsDelegate.trackEvent(
                                                        AnalyticEvent(
                                                            name = "app_display_name_submitted",
                                                            priority = AnalyticEvent.Priority.HIGH,
                                                        ),
                                                        Platform.noPostHogPlatform(),
                                                    )
                                                    // Completion is tracked on the default platform set,
                                                    // while the previous event uses a different platform
                                                    // set.
                                                    analyticsDelegate.trackEvent(
                                                        AnalyticEvent(
                                                            name = "app_registration_completed",
                                                            priority = AnalyticEvent.Priority.HIGH,
                                                        ),
                                                        Platform.defaultPlatform(),
                                                    )

                                                    // Record user registration in AppsFlyer
                                                    appsFlyerAnalyticsEngineImpl.also { engine ->
                                                        engine.setCustomerUserId(userId = enhancedData.user)
                                                        // The customer user id is set before the
                                                        // registration event is logged, so the event can be
                                                        // tied to that user.
                                                        engine.logEvent("af_complete_registration", emptyMap())
                                                    }
                                                    // The WebEngage fields below are read from this map
                                                    // by the keys "UUID", "phone_number", "email" and
                                                    // "first_name".
                                                    val launchMainParams =
                                                        enhancedData.toLaunchMainParams()
                                                    // Logs the WebEngage user in with the UUID first,
                                                    // then sets the profile fields and opts the user in
                                                    // to the WhatsApp channel.
                                                    WebEngage.get().user().run {
                                                        login(launchMainParams["UUID"])
                                                        setPhoneNumber(
                                                            launchMainParams[
                                                                "phone_number",
                                                            ],
                                                        )
                                                        setEmail(
                                                            launchMainParams[
                                                                "email",
                                                            ],
                                                        )
                                                        // The referral code comes from state, not from the
                                                        // map used for the other fields.
                                                        setAttribute(
                                                            "refcode",
                                                            uiState.value.referralCode,
                                                        )
                                                        setFirstName(
                                                            launchMainParams[
                                                                "first_name",
                                                            ],
                                                        )
                                                        setOptIn(Channel.WHATSAPP, true)
                                                    }
                                                } catch (e: Exception) {
                                                    e.printStackTrace()
                                                }
                                                try {
                                                    // Null email, phone and referral code are sent as
                                                    // empty strings so every property key is always
                                                    // present.
                                                    PostHog.identify(
                                                        distinctId = enhancedData.user,
                                                        userProperties =
                                                            mapOf(
                                                                "name" to enhancedData.displayName,
                                                                "email" to (enhancedData.email ?: ""),
                                                                "phone" to (enhancedData.phoneNumber ?: ""),
                                                                "refcode" to (enhancedData.referralCode ?: ""),
                                                            ).also { userRepository.getUtmParams() },
                                                    )
                                                } catch (e: Exception) {
                                                    e.printStackTrace()
                                                }
                                                try {
                                                    // Stays null when there is no phone number, and that
                                                    // null is passed through as the phone parameter.
                                                    val sha256PhoneNumber =
                                                        enhancedData.phoneNumber?.let {
                                                            val messageDigest = MessageDigest.getInstance("SHA-256")
                                                            // The signum 1 keeps the digest positive, and
                                                            // padStart restores leading zeros that toString(16)
                                                            // drops. Example: a digest starting with byte 0x0a
                                                            // yields 63 hex characters, and one '0' is prepended
                                                            // to reach 64.
                                                            BigInteger(
                                                                1,
                                                                messageDigest.digest(it.toByteArray()),
                                                            ).toString(16).padStart(64, '0')
                                                        }
                                                    // Supplies the Facebook registration event with the
                                                    // hashed phone, the display name and a timestamp.
                                                    val eventData =
                                                        object : StockGroAnalyticsEventData {
                                                            override val params: HashMap<String, String?> =
                                                                hashMapOf(
                                                                    "EVENT_PARAM_PHONE_NUMBER" to sha256PhoneNumber,
                                                                    "EVENT_PARAM_NAME" to enhancedData.displayName,
                                                                    "EVENT_PARAM_TIME_STAMP" to formatTimestamp(System.currentTimeMillis() / 1000),
                                                                )
                                                        }
                                                    facebookAnalyticsEngineImpl.logRegistrationEvent(eventData)
                                                } catch (e: Exception) {
                                                    e.printStackTrace()
                                                }
                                            }
                                        } catch (e: Exception) {
                                            // Writes to the log and reports the exception to
                                            // Crashlytics.
                                            Log.e("Crash", "registerUser: ${e.printStackTrace()}")
                                            FirebaseCrashlytics.getInstance().recordException(e)
                                        }
                                    }
                                    // Navigation carries the UUID and name from the server
                                    // response and the phone and email from state.
                                    onEvent(
                                        NameRegisterStateEvent.NavigateToNotificationRequest(
                                            redirections = data.redirectionsV2,
                                            userInfo =
                                                hashMapOf(
                                                    "UUID" to data.user,
                                                    "name" to data.displayName,
                                                    "phone_number" to uiState.value.phoneNumber,
                                                    "email" to uiState.value.email,
                                                ),
                                        ),
                                    )
                                }
                            } else {
                                // The server's error body is parsed with Gson, and its message
                                // becomes the error shown on screen.
                                val errorResponse =
                                    Gson().fromJson(
                                        response.errorBody()?.string(),
                                        ErrorResponse::class.java,
                                    )
                                mutableUiState.update { nameRegisterUiState ->
                                    nameRegisterUiState.copy(
                                        isLoading = false,
                                        error = errorResponse.message,
                                    )
                                }
                                // Raises the counter that the next submit event reports as
                                // attempt.
                                onEvent(NameRegisterStateEvent.IncrementRetryAttempts)
                            }
                        } catch (_: Exception) {
                            // Any exception in the request block, network failures included, ends
                            // here with a fixed message.
                            mutableUiState.update { it.copy(isLoading = false, error = "Technical Error Occurred") }
                        }
                    }
                }

                is NameRegisterStateEvent.NavigateToNotificationRequest -> {
                    // Turns the internal request into a one-shot event for the screen, passing the
                    // redirections and user info unchanged.
                    viewModelScope.launch {
                        mutableOneShotEvents.emit(
                            NameRegisterOneShotEvent.NavigateToNotificationRequest(
                                redirections = event.redirections,
                                userInfo = event.userInfo,
                            ),
                        )
                    }
                }

                is NameRegisterStateEvent.OnBackToSignUpClicked -> {
                    viewModelScope.launch {
                        mutableOneShotEvents.emit(NameRegisterOneShotEvent.NavigateBackToSignUp)
                    }
                }

                is NameRegisterStateEvent.ProceedToDeeplinkScreen -> {
                    // No state change for this event
                }

                is NameRegisterStateEvent.SendAnalyticsEvent -> {
                    // Every event sent through this branch goes to the default platform set; other
                    // platform sets are only used by the direct trackEvent calls above.
                    analyticsDelegate.trackEvent(analyticEvent = event.analyticEvent, platform = Platform.defaultPlatform())
                }

                is NameRegisterStateEvent.OnCountryCodeSet -> {
                    // The country code is read later for the submit event, the register request
                    // and the "AE" check.
                    mutableUiState.update { it.copy(countryCode = event.countryCode) }
                }

                is NameRegisterStateEvent.IncrementRetryAttempts -> {
                    // Increments by one from the current state value inside update.
                    mutableUiState.update {
                        it.copy(
                            retryAttempts = (it.retryAttempts + 1),
                        )
                    }
                }

                is NameRegisterStateEvent.UpdateRedirections -> {
                    // Empties the stored redirection list.
                    mutableUiState.update { it.copy(redirections = emptyList()) }
                }
            }
        }
    }
