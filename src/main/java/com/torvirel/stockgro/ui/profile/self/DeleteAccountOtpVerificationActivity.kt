/*
 * Drives account deletion through OTP. Intent extras seed the ViewModel with contact details
 * before any UI runs, and the arrival of a chosen country triggers the login-initiate request. The
 * ViewModel's one-shot events then open the OTP bottom sheet with the returned session id. Ui
 * state is read both to render a spinner and error toasts and, at the moment an event arrives, to
 * fill the sheet. A verified OTP hands off to the deletion confirmation screen in a fresh task,
 * while back or a deletion-success event simply finishes this screen.
 */
package com.torvirel.stockgro.ui.profile.self

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.OTP_VERIFICATION_FLOW_TYPE
import com.torvirel.stockgro.feature_onboarding.presentation.login.deletion.DeleteConfirmationActivity
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.UnifiedOtpVerificationBottomSheet
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.rememberOtpBottomSheetState
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.deletion.DeleteAccountOtpOneShotEvent
import com.torvirel.stockgro.ui.profile.deletion.DeleteAccountOtpStateEvent
import com.torvirel.stockgro.ui.profile.deletion.DeleteAccountOtpVerificationViewmodel
import com.torvirel.stockgro.ui.theme.StockGroTheme
import com.torvirel.stockgro.utils.display.Toaster
import dagger.hilt.android.AndroidEntryPoint

/**
 * Full-screen host for the delete-account OTP verification.
 *
 * Phone number and email passed as intent extras are handed to the ViewModel; one-shot events
 * open the OTP bottom sheet in DELETE_ACCOUNT mode and close the screen once the account is deleted.
 */
@AndroidEntryPoint
class DeleteAccountOtpVerificationActivity : Hilt_DeleteAccountOtpVerificationActivity() {

    private val viewModel: DeleteAccountOtpVerificationViewmodel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_delete_account_otp_verification)

        // Extras are read before setContent, so the phone number and email are already in the
        // ViewModel when the login-initiate request fires; a missing extra is not forwarded and
        // leaves the ViewModel's value as it was.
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
            // remember keeps the same StateFlow instance across recompositions, and collection
            // pauses while the activity is below STARTED.
            val uiState = remember { viewModel.uiState }.collectAsStateWithLifecycle()

            // Keyed on Unit, this collector starts when the content is first composed and runs
            // until the content leaves composition.
            LaunchedEffect(Unit) {
                viewModel.oneShotEvents.collect { event ->
                    when (event) {
                        is DeleteAccountOtpOneShotEvent.ShowMessage -> {
                            Toaster.show(this@DeleteAccountOtpVerificationActivity, event.message)
                        }

                        is DeleteAccountOtpOneShotEvent.ShowResourceMessage -> {
                            // When the resource payload's data is null, null is what reaches the
                            // toaster.
                            Toaster.show(this@DeleteAccountOtpVerificationActivity, event.message.data?.toString())
                        }

                        is DeleteAccountOtpOneShotEvent.OpenOtpVerificationBottomSheet -> {
                            // State is read at the moment the event arrives; if no country has
                            // been chosen yet, the event is dropped and no sheet opens.
                            val country = uiState.value.chosenCountry
                            if (country != null) {
                                // No referral code: this flow verifies by OTP alone.
                                otpBottomSheetState.show(
                                    countrySelectDto = country,
                                    verificationFlowType = OTP_VERIFICATION_FLOW_TYPE.DELETE_ACCOUNT,
                                    phoneNumber = uiState.value.phoneNumber,
                                    email = uiState.value.email,
                                    sessionId = event.sessionId,
                                    referralCode = null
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

            // The OTP is requested once the country list has given the region's country.
            val chosenCountry = uiState.value.chosenCountry
            // Because the effect is keyed on the country, CallLoginInitiate is sent again for each
            // new non-null value. It is also sent again on each fresh composition, such as after
            // the activity is recreated while the ViewModel keeps its country.
            LaunchedEffect(chosenCountry) {
                if (chosenCountry != null) viewModel.onEvent(DeleteAccountOtpStateEvent.CallLoginInitiate)
            }
            // Keyed on the error value, so the same message does not toast twice in a row. Once
            // error returns to null the effect leaves composition, and a later repeat of that
            // message toasts again.
            uiState.value.error?.let { error ->
                LaunchedEffect(error) { Toaster.show(this@DeleteAccountOtpVerificationActivity, error) }
            }

            StockGroTheme { darkTheme ->
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            MaterialTheme.colorScheme.background
                        )
                ) {
                    // The spinner is drawn inside the same Box as the sheet, whether or not the
                    // sheet is visible.
                    if (uiState.value.isLoading) {
                        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                    }
                    // The sheet is composed only while its state's visibility flag is true.
                    if (otpBottomSheetState.isVisible.value) {
                        UnifiedOtpVerificationBottomSheet(
                            modifier = Modifier.align(Alignment.BottomCenter),
                            otpBottomSheetState = otpBottomSheetState,
                            // The OTP deleted the account: the confirmation screen signs out.
                            onOtpVerified = { state -> onAccountDeleted(state.successMessage) },
                            onDFMBottomSheetOpen = { },
                            type = OTP_VERIFICATION_FLOW_TYPE.DELETE_ACCOUNT,
                            onNavigateBack = { finish() }
                        )
                    }
                }
            }
        }
    }

    /**
     * Starts the confirmation screen with the verification's success message, which may be null,
     * under the DELETE_ACCOUNT extra. NEW_TASK with CLEAR_TASK removes every activity in the
     * current task, so back cannot return to the deleted account's screens; finish then closes
     * this one as well.
     */
    private fun onAccountDeleted(message: String?) {
        startActivity(
            Intent(this, DeleteConfirmationActivity::class.java)
                .putExtra("DELETE_ACCOUNT", message)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        finish()
    }

    companion object {
        /**
         * Keys callers must use when starting this activity; values under other keys are not read.
         */
        const val EXTRA_PHONE_NUMBER = "phone_number"
        const val EXTRA_EMAIL = "email"

        @JvmField
        val DEFAULT_INDEX: Int = 0
    }
}
