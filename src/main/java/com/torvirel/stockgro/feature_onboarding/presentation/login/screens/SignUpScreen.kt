/*
 * Draws the phone sign-up step and turns user actions into MobileRegisterStateEvent calls, leaving
 * every state change to whoever owns MobileRegisterUiState. SignUpScreen is the entry point. On
 * first composition it may seed the referral code from the launching Activity's intent. It then
 * stacks SignUpScreenContent, a loading overlay driven by isLoading, and the resend OTP bottom
 * sheet in one Box. SignUpScreenContent derives a PhoneInputState from the UI state and chooses
 * the input flow from the selected country. Besides that remembered PhoneInputState nothing is
 * held locally, so the screen redraws from whatever state the caller passes back after each event.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.screens

import com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm.ResendDFMOtpStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.ConsentBarState
import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.AnimatedVisibilityBox
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.AuthMode
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.AuthModeTitle
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.ConsentBar
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.ExplicitRedirectionState
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.InputType
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.PhoneInputFlowType
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.PhoneInputState
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.PhoneNumberInput
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.RedirectionRow
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.ReferralCodeSection
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.SquigglyBackground
import com.torvirel.stockgro.feature_onboarding.presentation.register.MobileRegisterStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.register.MobileRegisterUiState
import com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm.ResendDFMOtpBottomSheet
import com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm.ResendDFMOtpBottomSheetState
import com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm.ResendDFMOtpUiState
import com.torvirel.stockgro.prod.R

/**
 * Lays out the sign-up form. Its phone, referral, consent and login-link callbacks are all mapped
 * onto onStateEvent, so this function never changes state itself.
 */
@Composable
fun SignUpScreenContent(
    modifier: Modifier,
    uiState: MobileRegisterUiState,
    onStateEvent: (MobileRegisterStateEvent) -> Unit
) {
    val selectedCountry = uiState.selectedCountry

    // Rebuilt only when one of the listed fields changes, so the same PhoneInputState instance is
    // kept across unrelated recompositions.
    val phoneNumberState = remember(
        uiState.phoneNumber, uiState.email, selectedCountry, uiState.error,
        uiState.isFormValid, uiState.isLoading, uiState.isMultiCountry
    ) {
        // Only the exact codes "AE" and "ae" pick the DFM flow. A code such as "Ae", or no
        // selected country at all, falls through to NON_DFM_REGISTER.
        val flowType = if (selectedCountry?.code == "AE" || selectedCountry?.code == "ae") {
            PhoneInputFlowType.DFM_REGISTER
        } else {
            PhoneInputFlowType.NON_DFM_REGISTER
        }
        // maxLength uses the country's phoneNumberLength and falls back to the flow's own
        // maxLength when no country is selected or the country carries no length.
        PhoneInputState(
            value = uiState.phoneNumber,
            flowType = flowType,
            currentInputType = InputType.PHONE_NUMBER,
            maxLength = selectedCountry?.phoneNumberLength ?: flowType.maxLength,
            errorText = uiState.error,
            isValid = uiState.isFormValid,
            enabled = !uiState.isLoading,
            isCountrySelectable = uiState.isMultiCountry
        )
    }

    val onPhoneNumberChanged = { updated: PhoneInputState ->
        // An unchanged value comes from the country code, which opens the country list when there
        // is more than one country.
        if (updated.value == phoneNumberState.value) {
            // With a single country the tap is ignored, so the country list cannot be opened.
            if (phoneNumberState.isCountrySelectable) {
                onStateEvent(MobileRegisterStateEvent.OpenCountrySelectorBottomSheet)
            }
        } else {
            // Only a changed value reaches the caller, and the caller must feed it back through
            // uiState.phoneNumber before the field shows it.
            onStateEvent(MobileRegisterStateEvent.OnPhoneNumberChanged(updated.value))
        }
    }
    val onTermsClick = { onStateEvent(MobileRegisterStateEvent.OnTermsClicked) }
    val onPrivacyPolicyClick =
        { onStateEvent(MobileRegisterStateEvent.OnPrivacyPolicyClicked) }
    // Used as the consent bar's action button, so continuing is triggered from there rather than
    // from a separate button.
    val onPrimaryClick = {
        onStateEvent(MobileRegisterStateEvent.OnContinueClicked)
    }
    val mode = AuthMode.SIGNUP
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
    ) {
        SquigglyBackground(mode = mode)
        // Drawn straight in the Box above the background and inset by the system bars, so the
        // progress label stays clear of the status bar at the top end.
        Text(
            text = stringResource(R.string.text_progress_1_of_2),
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(16.dp)
                .windowInsetsPadding(WindowInsets.systemBars)
                .alpha(0.6f),
            color = Color.Gray,
            style = MaterialTheme.typography.bodyMedium
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.systemBars),
            verticalArrangement = Arrangement.Top
        ) {
            Spacer(modifier = Modifier.height(60.dp))
            AuthModeTitle(
                mode = mode,
                modifier = Modifier.padding(horizontal = 24.dp)
            )
            Spacer(modifier = Modifier.height(20.dp))
            Text(
                text = stringResource(R.string.text_signup_helper),
                modifier = Modifier.padding(horizontal = 24.dp),
                color = colorResource(R.color.black_1A1A1A_80),
                lineHeight = 21.12.sp,
                style = MaterialTheme.typography.bodyLarge,
            )

            Spacer(modifier = Modifier.height(24.dp))

            // The phone field needs a non-null country, so it stays hidden until the state
            // provides one.
            if (selectedCountry != null) {
                PhoneNumberInput(
                    state = phoneNumberState,
                    onEvent = onPhoneNumberChanged,
                    selectedCountry = selectedCountry,
                    modifier = Modifier.padding(horizontal = 24.dp),
                )
            }

            // A code edit sends two events in order: first the raw code, then the referral state
            // with the same value and the component's validity. A toggle sends the inverse of the
            // isExpanded it receives.
            ReferralCodeSection(
                state = uiState.referralCodeState,
                modifier = Modifier.padding(horizontal = 24.dp),
                onEvent = { newState ->
                    onStateEvent(MobileRegisterStateEvent.OnInvitationCodeChanged(newState.value))
                    onStateEvent(MobileRegisterStateEvent.UpdateReferralCodeState(value = newState.value, isValid = newState.isValid))
                },
                onToggle = { newState ->
                    onStateEvent(MobileRegisterStateEvent.UpdateReferralCodeState(isExpanded = !newState.isExpanded))
                }
            )

            // Takes all leftover height, which pushes the login link and consent bar to the bottom
            // of the column.
            Spacer(modifier = Modifier.weight(1f))

            // These texts are literals rather than string resources, unlike the other labels on
            // this screen.
            RedirectionRow(
                state = ExplicitRedirectionState(
                    primaryText = "Already have an account? ",
                    actionText = "Login"
                ),
                onEvent = {
                    onStateEvent(MobileRegisterStateEvent.NavigateToLogin)
                },
            )

            Spacer(modifier = Modifier.height(16.dp))

            ConsentBar(
                state = uiState.consentBarState,
                onConsentCheckedChange = { checked ->
                    onStateEvent(MobileRegisterStateEvent.OnTermsAcceptedChanged(checked))
                    onStateEvent(
                        MobileRegisterStateEvent.UpdateConsentBarState(
                            when {
                                // The button state follows the check box and the form validity
                                // read in this composition. For example, checked with a valid form
                                // gives ConsentCheckedButtonEnabled, checked with an invalid form
                                // gives ConsentCheckedButtonDisabled, and unchecked always gives
                                // ConsentUncheckedButtonDisabled.
                                checked && uiState.isFormValid -> ConsentBarState.ConsentCheckedButtonEnabled
                                checked -> ConsentBarState.ConsentCheckedButtonDisabled
                                else -> ConsentBarState.ConsentUncheckedButtonDisabled
                            }
                        )
                    )
                },
                onActionButtonClick = onPrimaryClick,
                onTermsClick = onTermsClick,
                onPrivacyPolicyClick = onPrivacyPolicyClick,
            )
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .windowInsetsBottomHeight(WindowInsets.navigationBars)
            )
        }
    }
}

/**
 * Hosts the sign-up content together with the loading overlay and the resend OTP sheet. It
 * forwards sign-up events to onStateEvent and sheet events to onResendEvent.
 */
@Composable
fun SignUpScreen(
    modifier: Modifier = Modifier,
    state: MobileRegisterUiState,
    onStateEvent: (MobileRegisterStateEvent) -> Unit,
    resendUiState: ResendDFMOtpUiState,
    onResendEvent: (ResendDFMOtpStateEvent) -> Unit,
    resendDFMBottomSheetState: ResendDFMOtpBottomSheetState,
) {
    val context = LocalContext.current

    // Prefills the referral code when the launching intent asks to open the referral section
    LaunchedEffect(Unit) {
        // Keyed on Unit, this runs once when the screen enters composition. If the context is not
        // an Activity, both extras fall back to false and an empty string, and no event is sent.
        val activity = context as? Activity
        val shouldOpenReferralSection = activity?.intent?.getBooleanExtra("OPEN_REFERRAL_SECTION", false) ?: false
        val invitationCode = activity?.intent?.getStringExtra("INVITATION_CODE_PREFILL") ?: ""

        // Both extras are required: a flag without a code, or a code without the flag, leaves the
        // referral section untouched.
        if (shouldOpenReferralSection && invitationCode.isNotEmpty()) {
            val event = MobileRegisterStateEvent.UpdateReferralCodeState(
                value = invitationCode,
                isExpanded = true,
                isValid = true
            )
            // The raw code is sent before the referral state, which arrives already expanded and
            // marked valid.
            onStateEvent(MobileRegisterStateEvent.OnInvitationCodeChanged(invitationCode))
            onStateEvent(event)
        }
    }

    // Children are drawn in order, so the loading overlay and the bottom-aligned sheet sit above
    // the form.
    Box(
        modifier = modifier.fillMaxSize()
    ) {
        // Main signup screen
        SignUpScreenContent(
            modifier = Modifier.fillMaxSize(),
            uiState = state,
            onStateEvent = onStateEvent
        )

        // Loading indicator
        AnimatedVisibilityBox(visible = state.isLoading)

        // Bottom sheet at the bottom
        ResendDFMOtpBottomSheet(
            modifier = Modifier.align(Alignment.BottomCenter),
            resendDFMBottomSheetState = resendDFMBottomSheetState,
            error = state.error,
            onNavigateBack = {},
            uiState = resendUiState,
            onStateEvent = onResendEvent,
        )
    }
}
