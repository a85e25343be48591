/*
 * Runs OTP verification inside a modal bottom sheet and links a Hilt view model to the caller's
 * OtpBottomSheetState. When the flow type changes, the view model is initialised from the sheet
 * state. When the phone, email, country, session or type change, it gets the phone number and an
 * expiry time, and its timer starts. A long-lived collector handles one-shot events: messages
 * become toasts, and each success event hands a copy of the UI state to onOtpVerified and then
 * resets the sheet state. MainContentOtpScreen maps the view model's state onto
 * OtpBottomSheetContent.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.otp_v2

import android.widget.Toast
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.common.Status
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The caller owns otpBottomSheetState and its visibility. The view model comes from Hilt unless
 * one is passed in, and a null type is initialised as FORGOT_PIN.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UnifiedOtpVerificationBottomSheet(
    modifier: Modifier,
    otpBottomSheetState: OtpBottomSheetState,
    onOtpVerified: (UnifiedOtpVerificationUiState) -> Unit,
    onDFMBottomSheetOpen: () -> Unit,
    type: OTP_VERIFICATION_FLOW_TYPE?,
    onNavigateBack: () -> Unit ,
    viewModel: UnifiedOtpVerificationViewModel = hiltViewModel(),
) {

    val context = LocalContext.current
    // uiState is a delegated State, so the event collector below reads the current value each time
    // an event arrives, not the value from the first composition.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()


    // The constant key starts the collector once and keeps it until this composable leaves
    // composition. collectLatest would cancel a handler still running when a newer event arrives.
    LaunchedEffect(true ) {
        viewModel.events.collectLatest { event ->
            when (event) {
                is UnifiedOtpVerificationOneShotEvent.ShowMessage -> {
                    // Plain-text messages are shown as a long toast with no status filtering.
                    Toast.makeText(context, event.message, Toast.LENGTH_LONG).show()
                }

                is UnifiedOtpVerificationOneShotEvent.ShowResourceMessage -> {

                    // Only ERROR resources reach the user, as a short toast of their data; any
                    // other status is dropped silently.
                    if (event.message.status == Status.ERROR) {
                        Toast.makeText(context, event.message.data, Toast.LENGTH_SHORT).show()
                    }
                }

                is UnifiedOtpVerificationOneShotEvent.DeleteAccountSuccessful -> {
                    // The response's message is shown; a null response or message falls back to
                    // the fixed "Success" message.
                    val text = event.response?.message
                    if (text != null) {
                        onOtpVerified(uiState.copy(
                            successMessage =   text
                        ))
                    } else {
                        onOtpVerified(
                            uiState.copy(
                                successMessage = "Success"
                            ) )
                    }

                    // onOtpVerified runs before reset, so the caller can still read
                    // otpBottomSheetState inside the callback, and the UI state it got is a
                    // separate copy.
                    otpBottomSheetState.reset()
                }


                is UnifiedOtpVerificationOneShotEvent.NavigateToResetPin -> {

                        // The view model resets its state right after this event, so the event's
                        // own phone number, OTP and session are handed on.
                        onOtpVerified(
                            uiState.copy(
                            successMessage =  "PIN reset successful",
                            phoneNumber = event.phoneNumber, otp = event.otp, sessionId = event.sessionId
                            ) )
                    otpBottomSheetState.reset()
                }

                is UnifiedOtpVerificationOneShotEvent.NavigateToSetPin -> {
                    // Like the delete and login branches, this keeps the phone number, OTP and
                    // session from the current uiState and changes only the message.
                    onOtpVerified(
                        uiState.copy(
                            successMessage = "Let's Set pin"
                        ) )
                    otpBottomSheetState.reset()
                }

                is UnifiedOtpVerificationOneShotEvent.NavigateToNameFragment ->{
                    // Like the reset-PIN branch, this takes phone number, OTP and session from the
                    // event rather than from uiState.
                    onOtpVerified(
                        uiState.copy(
                            successMessage = "OTP Registration successful",
                            phoneNumber = event.phoneNumber, otp = event.otp, sessionId = event.sessionId
                        ))
                    otpBottomSheetState.reset()

                }

                is UnifiedOtpVerificationOneShotEvent.NavigateToDeleteConfirmation -> {
                    onOtpVerified(
                        uiState.copy(
                            successMessage = "Account deletion initiated"
                        ) )
                    otpBottomSheetState.reset()
                }

                is UnifiedOtpVerificationOneShotEvent.NavigateToMain -> {
                    onOtpVerified(
                        uiState.copy(
                            successMessage = "Logged in successfully"
                        ) )
                    otpBottomSheetState.reset()

                }

                is UnifiedOtpVerificationOneShotEvent.OtpRequestSent -> {
                }

                is UnifiedOtpVerificationOneShotEvent.EnableResendOptions -> {
                }

                is UnifiedOtpVerificationOneShotEvent.DisableResendOptions -> {
                }

                is UnifiedOtpVerificationOneShotEvent.UpdateEmailLabel -> {
                }

                is UnifiedOtpVerificationOneShotEvent.ClearOtpInput -> {
                }
            }
        }
    }


    // Initialize ViewModel with bottom sheet state whenever the flow type changes
    LaunchedEffect(key1 = type) {
        // Keyed only on type, so this reads the sheet values once per type; later changes to them
        // reach the view model through the effect below.
        viewModel.onEvent(
          UnifiedOtpVerificationStateEvent.OnInitialize(
                phoneNumber = otpBottomSheetState.getPhoneNumber(),
                email = otpBottomSheetState.email.value,
                currentChosenCountry = otpBottomSheetState.selectedCountryDto.value,
                flowType = type ?: OTP_VERIFICATION_FLOW_TYPE.FORGOT_PIN,
                sessionId = otpBottomSheetState.sessionId.value,
                referralCode = otpBottomSheetState.referralCode.value
                ))
    }

    // Update phone number and start timer when relevant values change
    LaunchedEffect(
        otpBottomSheetState.getPhoneNumber(),
        otpBottomSheetState.email.value,
        otpBottomSheetState.selectedCountryDto.value,
        otpBottomSheetState.sessionId.value,
        type
    ) {
        // Nothing is sent and the timer does not start when both phone and email are empty. With
        // only an email set, UpdatePhoneNumber is still sent with an empty phone number.
        if (otpBottomSheetState.getPhoneNumber().isNotEmpty() || otpBottomSheetState.email.value.isNotEmpty()) {
            viewModel.onEvent(
                UnifiedOtpVerificationStateEvent.UpdatePhoneNumber(
                    phoneNumber = otpBottomSheetState.getPhoneNumber()
                )
            )
            // Calculate and update timer duration
            val otpExpiryTime = otpBottomSheetState.selectedCountryDto.value?.getDefaultOtpChannel()?.otpRetryTimer ?: 60
            // The expiry comes from the default channel's otpRetryTimer. A null country, channel
            // or timer gives 60 seconds.
            viewModel.onEvent(UnifiedOtpVerificationStateEvent.UpdateOtpExpiryTime(seconds = otpExpiryTime))
            // Start the timer
            viewModel.onEvent(UnifiedOtpVerificationStateEvent.OnTimerStart)
        }
    }




    // Only the sheet UI depends on visibility: the effects above keep running while it is hidden.
    // The ModalBottomSheet and its remembered state leave composition when isVisible turns false.
    if (otpBottomSheetState.isVisible.value) {

        // Skipping the partial state leaves only expanded and hidden. Accepting every value change
        // lets drags and scrim taps always dismiss.
        val bottomSheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { true }
        )

        // The sheet takes 80% of the available height. Its container is transparent, so the
        // content draws its own background.
        ModalBottomSheet(
            modifier = modifier.fillMaxHeight(0.80f),
            containerColor = Color.Transparent,
            onDismissRequest = {
                scope.launch {
                    // Wait for the next frame before resetting and navigating back
                    withFrameNanos { }
                    // Reset runs before onNavigateBack, the same order as the content's back
                    // callback below.
                    otpBottomSheetState.reset()
                    onNavigateBack()
                }
            },
            sheetState = bottomSheetState,
            scrimColor = colorResource(id = R.color.black_000000_50)
        ) {

                // Back from inside the content resets the sheet state at once, with no frame wait.
                // onComplete calls onNavigateBack without any reset.
                MainContentOtpScreen(
                    otpBottomSheetState = otpBottomSheetState,
                    model = viewModel,
                    onEvent = viewModel::onEvent,
                    onNavigateToResetPin = {},
                    onNavigateToDeleteConfirmation = {},
                    onNavigateBack = {
                        otpBottomSheetState.reset()
                        onNavigateBack()
                    },
                    onShowEmailDialog = {},
                    onBottomSheetAction = {},
                    type = type  ,
                    onDFMBottomSheetOpen = onDFMBottomSheetOpen,
                    onComplete = onNavigateBack,
                    state = uiState
                )

        }
    }
}

/**
 * The sheet's body: the OTP boxes, timer and retry channels of [OtpBottomSheetContent], fed from the
 * view model's [state]. Verify sends the typed code; a retry channel sends the code again through it.
 */
@Composable
fun MainContentOtpScreen(
    otpBottomSheetState: OtpBottomSheetState,
    model: UnifiedOtpVerificationViewModel,
    onEvent: (UnifiedOtpVerificationStateEvent) -> Unit,
    onNavigateToResetPin: () -> Unit,
    onNavigateToDeleteConfirmation: () -> Unit,
    onNavigateBack: () -> Unit,
    onShowEmailDialog: () -> Unit,
    onBottomSheetAction: () -> Unit,
    type: OTP_VERIFICATION_FLOW_TYPE?,
    onDFMBottomSheetOpen: () -> Unit,
    onComplete: () -> Unit,
    state: UnifiedOtpVerificationUiState,
) {
    // The view model's chosen country wins; the sheet's selection is used only when it is null.
    val country = state.chosenCountry ?: otpBottomSheetState.selectedCountryDto.value
    // With no country from either source, the channel list is empty.
    val channels = country?.getOtpChannels().orEmpty()
    // The phone number falls back to the sheet's when the state's is empty, and flowType prefers
    // the parameter. The selected channel is the first whose name equals currentOtpChannel:
    // channels ["SMS","WHATSAPP"] with current "WHATSAPP" select the second, and no match gives
    // null.
    OtpBottomSheetContent(
        modifier = Modifier,
        otpValue = state.otp,
        onOtpSubmit = { onEvent(UnifiedOtpVerificationStateEvent.VerifyOtp(it)) },
        isLoading = state.isLoading,
        timeRemaining = state.countdown,
        phoneNumber = state.phoneNumber.ifEmpty { otpBottomSheetState.getPhoneNumber() },
        email = state.email,
        errorMessage = state.error,
        flowType = type ?: state.flowType,
        countrySelect = country,
        availableChannels = channels,
        selectedChannel = channels.firstOrNull { it.name == state.currentOtpChannel },
        onRetryOtp = { onEvent(UnifiedOtpVerificationStateEvent.ResendOtp(it)) },
        onDismissCalled = onNavigateBack,
        onStateEvent = onEvent,
        utmParams = state.utmParams,
    )
}
