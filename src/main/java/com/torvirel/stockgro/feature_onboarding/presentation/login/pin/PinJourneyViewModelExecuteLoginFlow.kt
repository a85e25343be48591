/*
 * Submits the entered PIN to the auth endpoint and turns the result into state updates or one-shot
 * events for the PIN screen. When the body succeeds and carries ProceedAuthResponseDto data, it
 * stores the session and the PIN and identifies the user to analytics. It then offers the
 * biometric bottom sheet or navigates to main. Error codes in the body become a PIN error,
 * blocked-user navigation, a message or a general error, and a failed HTTP status reads the error
 * body instead. Any exception falls back to clearing the PIN with an error.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.pin

import com.appsflyer.AppsFlyerProperties
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.remote.response.ProceedAuthResponseDto
import com.torvirel.stockgro.feature_onboarding.data.remote.OnboardingResponseDto
import com.google.gson.Gson
import com.posthog.PostHog

/**
 * Reads phone, email and country from uiState, so these must be set first. A missing country
 * becomes "IN" both in the request and in the saved user info.
 */
internal suspend fun PinJourneyViewModel.executeLoginFlow(pin: String) {
    try {
        val response = userRepository.proceedAuth(
            phoneNumber = uiState.value.phoneNumber,
            email = uiState.value.email,
            countryCode = uiState.value.selectedCountry?.code ?: "IN",
            pin = pin,
            pageName = "login",
            login_via_biometric = uiState.value.isLoginBeingDoneViaBiometric
        )
        // Loading is cleared as soon as a response arrives, so it ends before every branch below,
        // including a null body. If proceedAuth throws, only the outer catch runs.
        setLoading(false)

        if (response.isSuccessful) {
            response.body()?.let { body ->
                if (body.success) {
                    // A null body, or data that is not a ProceedAuthResponseDto, leaves the let
                    // without emitting any event.
                    val data = body.data as? ProceedAuthResponseDto ?: return@let

                    val accessToken = data.accessToken
                    val refreshToken = data.refreshToken
                    val displayName = data.displayName
                    val userId = data.userId //UUID
                    val loginId = data.loginId
                    val userRole = data.userRole
                    val avatar = data.avatar

                    val userInfo = OnboardingResponseDto(
                        accessToken = accessToken,
                        refreshToken = refreshToken,
                        avatar = avatar,
                        displayName = displayName,
                        loginId = loginId,
                        userRole = userRole,
                        phoneNumber = uiState.value.phoneNumber,
                        email = uiState.value.email,
                        userId = userId,
                        countryCode = uiState.value.selectedCountry?.code ?: "IN"
                    )

                    // Session data and the PIN are stored before any navigation event is emitted.
                    // The same PIN is also kept for biometric login.
                    userRepository.saveUserInfo(userInfo)
                    userRepository.setLoginPin(pin)
                    userRepository.setLoginPinForBiometric(pin)

                    //THIS IS THE KEY PART THAT IDENTIFIES THE USER
                    //FOR APPSFLYER!!!
                    if (AppsFlyerProperties.getInstance().getString("AppUserId")
                            .isNullOrEmpty()
                    ) {
                        // Runs only while the AppUserId stored in AppsFlyerProperties is null or
                        // empty.
                        appsFlyerAnalyticsEngine.setCustomerUserId(
                            userId
                        )
                    }

                    // A missing referral code is sent as "" rather than null.
                    val userProps = mapOf(
                        "name" to data.displayName,
                        "email" to uiState.value.email,
                        "phone" to uiState.value.phoneNumber,
                        "refcode" to (userRepository.getUserReferralCode() ?: "")
                    )

                    userRepository.getUtmParams()
                    PostHog.identify(distinctId = data.userId, userProperties = userProps)
                    userRepository.setPostHogIdentified(true)

                    // This map rides along with whichever navigation event is emitted below.
                    val brazeUserProps = hashMapOf(
                        "UUID" to data.userId,
                        "name" to data.displayName,
                        "phone_number" to uiState.value.phoneNumber,
                        "email" to uiState.value.email
                    )

                    // The sheet appears only if it has never been shown, biometrics are off in the
                    // app and the phone supports them. For example, with the phone enabled, the
                    // app disabled and the sheet never shown, it opens and the flag is set. On the
                    // next login the flag is true, so NavigateToMain is emitted.
                    if (!userRepository.isBiometricPromptBottomSheetShown()
                        && !userRepository.isBiometricEnabledInApp()
                        && uiState.value.isBiometricEnabledInPhone
                    ) {
                        mutableOneShotEvents.emit(
                            PinJourneyOneShotEvent.OpenBiometricBottomSheet(
                                brazeUserProps
                            )
                        )
                        userRepository.setBiometricPromptBottomSheetShown(true)
                    } else {
                        mutableOneShotEvents.emit(
                            PinJourneyOneShotEvent.NavigateToMain(
                                brazeUserProps
                            )
                        )
                    }
                } else {
                    // A null error code falls through to the else branch.
                    when (body.error?.code) {
                        "INVALID_LOGIN_PIN" -> {
                            // An invalid PIN shows the error on the PIN field and does not emit
                            // ClearPinInput, unlike the message and fallback branches.
                            onEvent(
                                PinJourneyStateEvent.UpdateErrorForPin(
                                    getErrorMessage(
                                        body.error?.code,
                                        body.error?.message
                                    )
                                )
                            )
                        }

                        "BLOCKED_USER" -> {
                            mutableOneShotEvents.emit(
                                PinJourneyOneShotEvent.NavigateToBlockedUserScreen(
                                    phoneNumber = uiState.value.phoneNumber
                                )
                            )
                        }

                        "OTP_VARIFICATION_FAILED" -> {
                            mutableOneShotEvents.emit(
                                PinJourneyOneShotEvent.ShowMessage(
                                    getErrorMessage(
                                        body.error?.code,
                                        body.error?.message
                                    )
                                )
                            )
                            mutableOneShotEvents.emit(PinJourneyOneShotEvent.ClearPinInput)
                        }

                        else -> {
                            // Unlike the other branches, this one passes body.message rather than
                            // body.error?.message.
                            setErrorMessage(
                                getErrorMessage(
                                    body.error?.code,
                                    body.message
                                )
                            )
                            mutableOneShotEvents.emit(PinJourneyOneShotEvent.ClearPinInput)
                        }
                    }
                }
            }
        } else {
            try {
                // A null error body makes Gson return null, and the dereference that follows
                // throws into the catch below. Malformed JSON ends up there too.
                val errorBody = Gson().fromJson(
                    response.errorBody()?.string(),
                    ErrorResponse::class.java
                )
                onEvent(PinJourneyStateEvent.UpdateErrorForPin(errorBody.message))
            } catch (e: Exception) {
                clearPinInputWithError()
            }
        }
    } catch (e: Exception) {
        // Catches anything thrown above, including exceptions from the repository calls and from
        // the event emits.
        e.printStackTrace()
        clearPinInputWithError()
    }
}
