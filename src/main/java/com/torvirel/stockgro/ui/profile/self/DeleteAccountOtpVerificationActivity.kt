package com.torvirel.stockgro.ui.profile.self

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.OTP_VERIFICATION_FLOW_TYPE
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.OtpVerificationBottomSheet
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.rememberOtpBottomSheetState
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.common.CommonProgressBar
import com.torvirel.stockgro.ui.profile.deletion.DeleteAccountOtpOneShotEvent
import com.torvirel.stockgro.ui.profile.deletion.DeleteAccountOtpStateEvent
import com.torvirel.stockgro.ui.profile.deletion.DeleteAccountOtpVerificationViewmodel
import com.torvirel.stockgro.ui.theme.StockGroTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Full-screen host for the delete-account OTP verification.
 *
 * Phone number and email passed as intent extras are handed to the ViewModel; one-shot events
 * open the OTP bottom sheet in DELETE_ACCOUNT mode and close the screen once the account is deleted.
 */
@AndroidEntryPoint
class DeleteAccountOtpVerificationActivity : AppCompatActivity() {

    /**
     * Scoped to this activity, so it survives configuration changes while the screen is open.
     */
    private val viewModel: DeleteAccountOtpVerificationViewmodel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before any content is set so the window insets apply from the
        // first frame.
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_delete_account_otp_verification)

        // Each extra is optional; a missing one is simply not sent, leaving the ViewModel's
        // existing value in place.
        val phoneNumber = intent.extras?.getString(EXTRA_PHONE_NUMBER)
        val email = intent.extras?.getString(EXTRA_EMAIL)
        if (phoneNumber != null) {
            viewModel.onEvent(DeleteAccountOtpStateEvent.SetPhoneNumber(phoneNumber))
        }
        if (email != null) {
            viewModel.onEvent(DeleteAccountOtpStateEvent.SetEmail(email))
        }

        setContent {
            val otpBottomSheetState = rememberOtpBottomSheetState()
            // remember keeps the same flow instance across recompositions so collection is not
            // restarted each time.
            val uiState = remember { viewModel.uiState }.collectAsStateWithLifecycle()
            val isLoading = remember { viewModel.isLoading }.collectAsStateWithLifecycle()

            // Keyed on Unit so the event collector starts once per composition and is not
            // relaunched on recomposition.
            LaunchedEffect(Unit) {
                viewModel.oneShotEvents.collect { event ->
                    when (event) {
                        is DeleteAccountOtpOneShotEvent.ShowMessage -> {
                        }

                        is DeleteAccountOtpOneShotEvent.ShowResourceMessage -> {
                        }

                        is DeleteAccountOtpOneShotEvent.OpenOtpVerificationBottomSheet -> {
                            // Read at event time so the sheet gets the latest country, phone and
                            // email rather than values captured earlier.
                            val country = uiState.value.chosenCountry
                            // Without a chosen country the sheet is not shown and the event is
                            // dropped silently.
                            if (country != null) {
                                // The activation PIN is passed empty because this flow verifies by
                                // OTP alone.
                                otpBottomSheetState.show(
                                    country = country,
                                    flowType = OTP_VERIFICATION_FLOW_TYPE.DELETE_ACCOUNT,
                                    phoneNumber = uiState.value.phoneNumber,
                                    email = uiState.value.email,
                                    sessionId = event.sessionId,
                                    activationPin = ""
                                )
                            }
                        }

                        is DeleteAccountOtpOneShotEvent.DeleteAccountSuccessful -> {
                            // close this screen
                            finish()
                        }

                        is DeleteAccountOtpOneShotEvent.OtpRequestSent -> {
                            // user now sees the OTP bottom sheet; nothing to do here
                        }

                        is DeleteAccountOtpOneShotEvent.NavigateToPinLogin -> {
                        }

                        is DeleteAccountOtpOneShotEvent.NavigateToBlockedUserScreen -> {
                        }
                    }
                }
            }

            // The theme lambda supplies the dark-mode flag, used both for the background and the
            // sheet.
            StockGroTheme { darkTheme ->
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            if (darkTheme) StockGroTheme.colors.bayBlack200 else StockGroTheme.colors.lightGray
                        )
                ) {
                    // Drawn before the sheet inside the Box, so the sheet sits above the progress
                    // bar.
                    CommonProgressBar(isLoading = isLoading.value)
                    // Dismissing the sheet or tapping verify-numbers ends the activity, since this
                    // screen has no content of its own.
                    OtpVerificationBottomSheet(
                        otpBottomSheetState = otpBottomSheetState,
                        processOtpResponse = { callback ->
                            viewModel.processOtpResponse(callback)
                        },
                        processRequestOtpResponse = { resetState ->
                            viewModel.processRequestOtpForDifferentNumberResponse(resetState)
                        },
                        isDarkTheme = darkTheme,
                        onVerifyNumbersClick = { finish() },
                        onDismissRequest = { finish() }
                    )
                }
            }
        }
    }

    /**
     * Keys callers must use when putting the phone number and email into the launch intent.
     */
    companion object {
        const val EXTRA_PHONE_NUMBER = "phone_number"
        const val EXTRA_EMAIL = "email"
    }
}
