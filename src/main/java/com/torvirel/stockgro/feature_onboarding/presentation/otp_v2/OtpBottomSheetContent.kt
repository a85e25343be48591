/*
 * Draws the OTP verification sheet as a column: a title, contact instructions, an optional spam
 * banner, the code input with resend options, and a Verify button, with a dimmed spinner over it
 * all while loading. The composable keeps no OTP state of its own; the caller owns the code text,
 * timer, channels, error and loading flag and updates the sheet by recomposing it. The flow type
 * picks the title mode and whether the contact can be edited. Input events go through
 * OtpInputEventHandler, and retry requests reach onRetryOtp only after retryAfterFrame has waited
 * one frame.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.otp_v2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.data.model.CountrySelectDto
import com.torvirel.stockgro.data.model.OtpChannel
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.AuthMode
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.AuthModeTitle
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.LoginType
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.OtpInputSection
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.OtpInputUiState
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.OtpInstructions
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.OtpInstructionsState
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.OtpRetryState
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.OtpSpamBanner
import com.torvirel.stockgro.prod.R

/**
 * Submitting happens in two ways: the Verify button calls onOtpSubmit directly, and onOtpSubmit is
 * also handed to the input event handler.
 */
@Composable
@Suppress("LongParameterList", "UNUSED_PARAMETER")
fun OtpBottomSheetContent(
    modifier: Modifier,
    otpValue: String,
    onOtpSubmit: (String) -> Unit,
    isLoading: Boolean,
    timeRemaining: Int,
    phoneNumber: String,
    email: String,
    errorMessage: String?,
    flowType: OTP_VERIFICATION_FLOW_TYPE,
    countrySelect: CountrySelectDto?,
    availableChannels: List<OtpChannel>,
    selectedChannel: OtpChannel?,
    onRetryOtp: ((OtpChannel) -> Unit)?,
    onDismissCalled: () -> Unit,
    onStateEvent: (UnifiedOtpVerificationStateEvent) -> Unit,
    utmParams: Map<String, String>
) {
    // This scope belongs to the composition, so work started on it is cancelled when the sheet
    // leaves composition; both click handlers below share it.
    val coroutineScope = rememberCoroutineScope()

    // A Box rather than a plain Column lets the loading overlay at the end be stacked on top of
    // the whole form.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 16.dp, top = 32.dp, end = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only DELETE_ACCOUNT gets the OTP_DELETE title; FORGOT_PIN, REGISTER_ACCOUNT and
            // RESET all show the plain OTP title.
            AuthModeTitle(
                mode = if (flowType == OTP_VERIFICATION_FLOW_TYPE.DELETE_ACCOUNT) AuthMode.OTP_DELETE else AuthMode.OTP,
                modifier = Modifier.fillMaxWidth()
            )

            Spacer(modifier = Modifier.height(24.dp))

            Row(modifier = Modifier.fillMaxWidth()) {
                // The phone line is built as the country prefix, a space, then the number; editing
                // the contact is allowed only in the REGISTER_ACCOUNT and RESET flows.
                OtpInstructions(
                    state = OtpInstructionsState(
                        phoneNumber = "${countrySelect?.prefix} $phoneNumber",
                        email = email,
                        isEditEnabled = flowType == OTP_VERIFICATION_FLOW_TYPE.REGISTER_ACCOUNT || flowType == OTP_VERIFICATION_FLOW_TYPE.RESET
                    ),
                    onContactClicked = remember(
                        phoneNumber,
                        flowType,
                        onStateEvent,
                        countrySelect,
                        utmParams,
                        coroutineScope,
                        onDismissCalled
                    ) {
                        // The remember keys rebuild this handler whenever the flow, number,
                        // country, params, scope or callbacks change, so a click never acts on
                        // stale values; onDismissCalled is passed in as its completion step.
                        OtpEditClickHandler(
                            verificationFlowType = flowType,
                            sendEvent = onStateEvent,
                            identifier = phoneNumber,
                            countrySelect = countrySelect,
                            scope = coroutineScope,
                            analyticsExtras = utmParams,
                            onComplete = onDismissCalled
                        )
                    },
                    modifier = Modifier.fillMaxWidth()
                )
            }

            // Spam notice, only for the "ae" region when an email is present.
            if (countrySelect?.code?.lowercase() == "ae" && email.isNotEmpty()) {
                // The country code is lowercased first, so "AE" and "ae" both match, and a null
                // country skips the banner. Both branches leave the input at a similar depth: 8 +
                // 24 = 32 dp with the banner, against 40 dp without it.
                Spacer(modifier = Modifier.height(8.dp))
                Row(modifier = Modifier.fillMaxWidth()) {
                    OtpSpamBanner()
                }
                Spacer(modifier = Modifier.height(24.dp))
            } else {
                Spacer(modifier = Modifier.height(40.dp))
            }

            // Resend opens only when the countdown is exactly zero; for example, 30 seconds left
            // gives false.
            val allowResend = timeRemaining == 0
            // With no channels there is no retry state, so the input section gets null and has no
            // resend options to show; a missing country falls back to code "IN".
            val retryState = if (availableChannels.isNotEmpty()) {
                OtpRetryState(
                    timeRemaining = timeRemaining,
                    availableChannels = availableChannels,
                    allowResend = allowResend,
                    selectedChannel = selectedChannel,
                    countryCode = countrySelect?.code ?: "IN",
                    loginType = when {
                        // The phone number takes priority, so a filled phone plus a filled email
                        // still gives PHONE; if both are empty the result is also PHONE.
                        phoneNumber.isNotEmpty() -> LoginType.PHONE
                        email.isNotEmpty() -> LoginType.EMAIL
                        else -> LoginType.PHONE
                    }
                )
            } else null


            // This bundles the caller's values unchanged into the single state object that the
            // input section reads.
            val uiState = OtpInputUiState(
                otpValue = otpValue,
                otpErrorMessage = errorMessage,
                otpRetryState = retryState,
                isOtpLoading = isLoading,
                otpFlowType = flowType
            )

            OtpInputSection(
                modifier = Modifier
                    .fillMaxWidth(),
                state = uiState,
                sendEvent = remember(onStateEvent, isLoading, onOtpSubmit, coroutineScope, onRetryOtp) {
                    // isLoading is one of the remember keys, so the handler is rebuilt whenever
                    // loading toggles. Retry events are routed through retryAfterFrame together
                    // with the current onRetryOtp, which is itself a key.
                    OtpInputEventHandler(
                        onStateEvent,
                        isLoading,
                        onOtpSubmit,
                        coroutineScope
                    ) { retryAfterFrame(onRetryOtp, it) }
                }
            )

            // The weighted spacer takes up all leftover height, which pushes the Verify button to
            // the bottom of the sheet.
            Spacer(modifier = Modifier.weight(1f))

            // Verify button
            val isButtonEnabled = otpValue.length == 6 && !isLoading

            // The button is enabled only for exactly six characters and only when not loading;
            // "12345" or "1234567" leave it disabled. A click submits the current text as it is.
            Button(
                onClick = { onOtpSubmit(otpValue) },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(52.dp),
                enabled = isButtonEnabled,
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(id = R.color.purple_947CEC),
                    disabledContainerColor = colorResource(id = R.color.purple_947CEC_30)
                )
            ) {
                Text(
                    text = "Verify",
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    color = Color.White
                )
            }

            Spacer(modifier = Modifier.height(32.dp))
        }

        // The overlay is declared after the column, so it is drawn on top of it, with a 10% black
        // tint behind a 48 dp spinner.
        if (isLoading) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.1f)),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(48.dp),
                    color = colorResource(id = R.color.purple_947CEC)
                )
            }

        }
    }
}
