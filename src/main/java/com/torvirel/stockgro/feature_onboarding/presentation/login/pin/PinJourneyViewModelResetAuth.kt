/*
 * Resets the user's PIN through the repository, using an OTP and the session id kept in UI state,
 * and on success logs the user in locally. A successful body stores the tokens and profile and
 * saves the new PIN for PIN and biometric login. It then sets the AppsFlyer and PostHog identities
 * and emits either a navigate-to-main event or a biometric-offer event. An OTP-failure body shows
 * a fixed message, HTTP errors become a PIN error event, and exceptions clear loading and show the
 * extracted message.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.pin

import com.appsflyer.AppsFlyerProperties
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.repository.extractMessage
import com.torvirel.stockgro.feature_onboarding.data.remote.OnboardingResponseDto
import com.google.gson.Gson
import com.posthog.PostHog
import kotlinx.coroutines.flow.update

internal suspend fun PinJourneyViewModel.resetAuth(
    countryCode: String?, phoneNumber: String,
    pin: String, otp: String,
) {
    // Exceptions from the network call, error-body parsing or storage are caught below and shown
    // as a message instead of being propagated.
    try {
        // The session id comes from state rather than from the arguments, with a fallback when
        // resetPinData is null.
        val sessionId = mutableUiState.value.resetPinData?.sessionId ?: ""
        val email = uiState.value.email
        // Action is fixed to "reset", and a null countryCode argument is sent as "IN".
        val response = userRepository.resetAuth(
            phoneNumber = phoneNumber,
            email = email,
            countryCode = countryCode ?: "IN",
            pin = pin,
            otp = otp,
            sessionId = sessionId,
            action = "reset",
            isStockGroApp = true
        )
        // Loading is cleared before the response is inspected, so both the success and HTTP-error
        // branches leave it off.
        setLoading(false)
        if (response.isSuccessful) {
            // A successful response with a null body triggers nothing further.
            response.body()?.let { body ->
                if (body.success) {
                    // If success is true but data is null, the let block exits early and no
                    // navigation event is emitted.
                    val onboardingResponse = body.data ?: return@let
                    val token = onboardingResponse.accessToken
                    val refreshToken = onboardingResponse.refreshToken
                    val userId = onboardingResponse.loginId
                    val displayName = onboardingResponse.displayName
                    val avatar = onboardingResponse.avatar
                    val userRole = onboardingResponse.userRole
                    val stateData = uiState.value
                    // This shadows the countryCode parameter, so the saved profile uses the
                    // country from UI state rather than the one sent to the server.
                    val countryCode = stateData.selectedCountry?.code ?: "IN"
                    //Save data
                    val data = OnboardingResponseDto(
                        accessToken = token,
                        refreshToken = refreshToken,
                        userRole = userRole,
                        loginId = userId,
                        avatar = avatar,
                        displayName = displayName,
                        phoneNumber = stateData.phoneNumber,
                        email = stateData.email,
                        userId = onboardingResponse.userId,
                        countryCode = countryCode
                    )
                    userRepository.saveUserInfo(data)
                    // The new PIN is stored for both PIN login and biometric unlock, so both paths
                    // accept it afterwards.
                    userRepository.setLoginPin(pin)
                    userRepository.setLoginPinForBiometric(pin)

                    // AppsFlyer's stored "AppUserId" is checked so that a customer id is set only
                    // when none exists yet.
                    val userId2 = AppsFlyerProperties.getInstance()
                        .getString("AppUserId")

                    if (userId2.isNullOrEmpty()) {
                        appsFlyerAnalyticsEngine
                            .setCustomerUserId(onboardingResponse.userId)
                    }

                    val referElement = userRepository.getUserReferralCode()

                    // buildMap gives a read-only map, and toMutableMap copies it into a mutable
                    // one; a null referral code becomes a blank value.
                    val posthogProperties = buildMap {
                        put("name", onboardingResponse.displayName)
                        put("email", stateData.email)
                        put("phone", stateData.phoneNumber)
                        put("refcode", referElement ?: "")
                    }.toMutableMap()

                    userRepository.getUtmParams()

                    // Identifies the PostHog user by the server userId (not loginId), and the flag
                    // below records that this was done.
                    PostHog.identify(
                        distinctId = onboardingResponse.userId,
                        userProperties = posthogProperties,
                    )

                    userRepository.setPostHogIdentified(true)

                    // This map travels with whichever navigation event is emitted, under the keys
                    // UUID, name, phone_number and email.
                    val dataMap = hashMapOf<String, String>()
                    dataMap["UUID"] = onboardingResponse.userId

                    dataMap["name"] = onboardingResponse.displayName
                    dataMap["phone_number"] = stateData.phoneNumber
                    dataMap["email"] = stateData.email
                    // The biometric sheet is offered once: it is skipped if already shown, if
                    // biometrics are already enabled in the app, or if the phone has none.
                    // Otherwise the shown flag is set after emitting.
                    if (userRepository.isBiometricPromptBottomSheetShown() ||
                        userRepository.isBiometricEnabledInApp() ||
                        !stateData.isBiometricEnabledInPhone
                    ) {
                        mutableOneShotEvents.emit(PinJourneyOneShotEvent.NavigateToMain(dataMap))
                    } else {
                        mutableOneShotEvents.emit(
                            PinJourneyOneShotEvent.OpenBiometricBottomSheet(dataMap)
                        )
                        userRepository.setBiometricPromptBottomSheetShown(true)
                    }
                } else {
                    if (body.error?.code == "BLOCKED_USER")
                    else {
                        // This error code maps to a fixed message rather than the server's text.
                        if (body.error?.code == "OTP_VARIFICATION_FAILED") {
                            mutableOneShotEvents.emit(
                                PinJourneyOneShotEvent.ShowMessage("OTP verification failed")
                            )
                        } else {
                            mutableUiState.update {
                                it.copy()
                            }
                        }
                    }
                }
            }
        } else {
            // For non-2xx responses, the error body is parsed as ErrorResponse and its message is
            // routed through onEvent as a PIN error.
            val fromJson = Gson().fromJson(
                response.errorBody()?.string(),
                ErrorResponse::class.java
            )
            onEvent(PinJourneyStateEvent.UpdateErrorForPin(fromJson.message))
        }
    } catch (ex: Exception) {
        // Loading is cleared here too, because the exception may occur before the clear above.
        setLoading(false)
        val errorMessage = ex.extractMessage()
        mutableOneShotEvents.emit(PinJourneyOneShotEvent.ShowMessage(errorMessage))
        ex.printStackTrace()
    }
}
