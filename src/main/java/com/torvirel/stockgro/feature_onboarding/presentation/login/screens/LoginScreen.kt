/*
 * Builds the login screen as a layered Box: the form, a loading overlay and a resend-OTP bottom
 * sheet, with later children drawn on top of earlier ones. Data flows down from MobileLoginUiState
 * and ResendDFMOtpUiState, and user actions go back up as MobileLoginStateEvent or
 * ResendDFMOtpStateEvent through the supplied callbacks. The screen's own state is a remembered
 * bottom-sheet state and a PhoneInputState derived from the login state. LoginForm turns the
 * chosen country and input type into that input state, and BrandHeader draws the logo row near the
 * top of the form.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.AnimatedVisibilityBox
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.AuthMode
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.AuthModeOverlay
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.AuthModeTitle
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.ConsentBar
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.ExplicitRedirectionState
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.InputType
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.PhoneInputFlowType
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.PhoneInputState
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.PhoneNumberInput
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.RedirectionRow
import com.torvirel.stockgro.feature_onboarding.presentation.login.ConsentBarState
import com.torvirel.stockgro.feature_onboarding.presentation.login.mobile.MobileLoginStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.mobile.MobileLoginUiState
import com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm.ResendDFMOtpBottomSheet
import com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm.ResendDFMOtpBottomSheetState
import com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm.ResendDFMOtpStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm.ResendDFMOtpUiState
import com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm.rememberResendDFMOtpBottomSheetState
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText
import com.torvirel.stockgro.widget.compose_widgets.ResourceImage

/**
 * Entry composable for the screen; callers own both UI states and handle every event, so this
 * function only lays things out and forwards.
 */
@Composable
fun LoginScreen(
    modifier: Modifier = Modifier,
    state: MobileLoginUiState,
    onEvent: (MobileLoginStateEvent) -> Unit,
    resendOtpUiState: ResendDFMOtpUiState,
    resendOtpOnEvent: (ResendDFMOtpStateEvent) -> Unit
) {
    // Created once here and handed to both LoginForm and ResendDFMOtpBottomSheet, so both refer to
    // the same sheet state instance.
    val resendSheetState = rememberResendDFMOtpBottomSheetState()

    Box(
        modifier = modifier.fillMaxSize()
    ) {
        LoginForm(
            state = state,
            onEvent = onEvent,
            resendSheetState = resendSheetState
        )

        // Placed after the form so that, while isLoading is true, it is drawn above the form.
        AnimatedVisibilityBox(visible = state.isLoading)

        // The sheet is the last child and is aligned to the bottom edge, so it draws over both the
        // form and the loading overlay; it is given the login state's error rather than an error
        // from the resend state.
        ResendDFMOtpBottomSheet(
            modifier = Modifier.align(Alignment.BottomCenter),
            resendDFMBottomSheetState = resendSheetState,
            error = state.error,
            onNavigateBack = {},
            uiState = resendOtpUiState,
            onStateEvent = resendOtpOnEvent
        )
    }
}

@Composable
fun LoginForm(
    state: MobileLoginUiState,
    onEvent: (MobileLoginStateEvent) -> Unit,
    resendSheetState: ResendDFMOtpBottomSheetState
) {
    // These locals are passed as keys to the remember below, so inputState is rebuilt whenever any
    // of them changes.
    val phoneNumber = state.phoneNumber
    val email = state.email
    val chosenCountry = state.chosenCountry
    val phoneError = state.error
    // 32 marks e-mail input
    val currentInputType = state.inputType
    // The email toggle is hidden while a request is loading.
    val showDfmOptions = !state.isLoading

    val inputState = remember(
        phoneNumber,
        email,
        chosenCountry,
        phoneError,
        state.isFormValid,
        currentInputType,
        state.isMultiCountry
    ) {
        // Only a country code of "AE", in upper or lower case, picks a DFM flow; every other code,
        // and a null country, falls back to NON_DFM_LOGIN.
        val inputFlowType = when {
            chosenCountry?.code == "AE" || chosenCountry?.code == "ae" -> {
                if (currentInputType == 32) {
                    PhoneInputFlowType.DFM_LOGIN_EMAIL
                } else {
                    PhoneInputFlowType.DFM_LOGIN_PHONE
                }
            }
            else -> PhoneInputFlowType.NON_DFM_LOGIN
        }
        // The field shows whichever state value matches the active input type, so switching type
        // swaps the visible text without clearing the other value.
        val inputValue = when {
            currentInputType == 32 -> email
            else -> phoneNumber
        }
        // For phone input, a country's phoneNumberLength takes precedence over the flow's default;
        // e-mail input uses the flow's default. For example, a country with length 9 caps phone
        // input at 9 whatever inputFlowType.maxLength is.
        val actualMaxLength = if (currentInputType == 32) {
            inputFlowType.maxLength
        } else {
            chosenCountry?.phoneNumberLength ?: inputFlowType.maxLength
        }
        // The integer type is mapped back to InputType here, and isCountrySelectable comes
        // straight from isMultiCountry, which the change handler below checks before opening the
        // country list.
        PhoneInputState(
            value = inputValue,
            flowType = inputFlowType,
            currentInputType = if (currentInputType == 32) InputType.EMAIL else InputType.PHONE_NUMBER,
            maxLength = actualMaxLength,
            errorText = state.error,
            isValid = state.isFormValid,
            showEmailToggle = showDfmOptions,
            isCountrySelectable = state.isMultiCountry
        )
    }

    Box(modifier = Modifier
        .fillMaxSize()
        .background(Color.White)) {
        // The first overlay is called with no mode and sits behind the form column inside this
        // Box.
        AuthModeOverlay()

        // Login form content
        Column(
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.statusBars)
        ) {
            // The column's top is padded by the status bar inset, so this spacer starts below the
            // status bar.
            Spacer(modifier = Modifier.height(24.dp))

            BrandHeader()

            Spacer(modifier = Modifier.height(32.dp))

            AuthModeTitle(
                mode = AuthMode.LOGIN,
                modifier = Modifier.padding(horizontal = 24.dp)
            )

            Spacer(modifier = Modifier.height(32.dp))

            // Show different message based on country
            val loginMessage = when (chosenCountry?.code) {
                "IN" -> "Hit us with your verified number..."
                else -> "Hit us with your verified number\nor email..."
            }

            // Text colour is the resource colour at 80% alpha.
            DecoratedText(
                text = loginMessage,
                modifier = Modifier.padding(horizontal = 24.dp),
                color = colorResource(R.color.black_1A1A1A).copy(alpha = 0.8f),
                fontSize = 16.sp,
                fontFamily = bodyFontFamily
            )

            Spacer(modifier = Modifier.height(40.dp))

            // With no chosen country the input field is not shown at all.
            chosenCountry?.let {
                PhoneNumberInput(
                    state = inputState,
                    onEvent = { updated ->
                        // An unchanged value comes from the country code, which opens the country
                        // list when there is more than one country.
                        when {
                            // When the value is unchanged but the country list is not selectable,
                            // the event is dropped and nothing is sent.
                            updated.value == inputState.value -> if (inputState.isCountrySelectable) {
                                onEvent(MobileLoginStateEvent.OpenCountrySelectorBottomSheet)
                            }
                            // E-mail changes send only the new text, while phone changes also send
                            // the input's maxLength, so the handler can check the number against
                            // the same cap the field used.
                            updated.currentInputType == InputType.EMAIL ->
                                onEvent(MobileLoginStateEvent.OnEmailChanged(updated.value))
                            else -> onEvent(MobileLoginStateEvent.OnPhoneNumberChanged(updated.value, updated.maxLength))
                        }
                    },
                    selectedCountry = it,
                    modifier = Modifier.padding(horizontal = 24.dp)
                )
            }

            // Weighted spacer takes all remaining height, pushing the signup row and consent bar
            // to the bottom of the screen.
            Spacer(modifier = Modifier.weight(1f))

            RedirectionRow(
                state = ExplicitRedirectionState(
                    primaryText = "Don't have an account? ",
                    actionText = "Signup"
                ),
                onEvent = { onEvent(MobileLoginStateEvent.NavigateToRegistration) }
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Checking the box does not enable the button by itself: the new consent state is
            // worked out here from the checkbox value and state.isFormValid and sent back as an
            // event.
            ConsentBar(
                state = state.consentBarState,
                text = "Proceed",
                onConsentCheckedChange = { checked ->
                    onEvent(
                        MobileLoginStateEvent.UpdateConsentBarState(
                            when {
                                // For example, checked with a valid form gives
                                // ConsentCheckedButtonEnabled, checked with an invalid form gives
                                // ConsentCheckedButtonDisabled, and unchecked always gives
                                // ConsentUncheckedButtonDisabled, whatever the form's validity.
                                checked && state.isFormValid -> ConsentBarState.ConsentCheckedButtonEnabled
                                checked -> ConsentBarState.ConsentCheckedButtonDisabled
                                else -> ConsentBarState.ConsentUncheckedButtonDisabled
                            }
                        )
                    )
                },
                onActionButtonClick = { onEvent(MobileLoginStateEvent.OnContinueClicked) },
                onTermsClick = { onEvent(MobileLoginStateEvent.OnTermsClicked) },
                onPrivacyPolicyClick = { onEvent(MobileLoginStateEvent.OnPrivacyPolicyClicked) }
            )

            // Reserves the navigation bar's height so the consent bar is not hidden behind it.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .windowInsetsBottomHeight(WindowInsets.navigationBars)
            )
        }
    }

    // Emitted after the form's Box, so inside LoginScreen's Box this LOGIN overlay is drawn on top
    // of the form content.
    AuthModeOverlay(AuthMode.LOGIN)
}

/**
 * Centred horizontally: a 30dp square logo, an 8dp gap, then a 14dp-high text image whose width is
 * left unset.
 */
@Composable
fun BrandHeader() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ResourceImage(modifier = Modifier.size(30.dp), resId = R.drawable.ic_stockgro_logo_mini)
        Spacer(Modifier.width(8.dp))
        ResourceImage(modifier = Modifier.height(14.dp), resId = R.drawable.ic_black_stockgro_text)
    }
}
