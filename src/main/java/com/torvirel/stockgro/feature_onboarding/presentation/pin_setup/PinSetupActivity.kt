/*
 * Hosts the PIN set or reset screen for onboarding. Callers build its launch intent with
 * createIntent, and onCreate reads the phone number and flow back out, seeds the ViewModel with a
 * country, then hands everything to PinSetupActivityUi. Missing or unreadable extras fall back to
 * an empty phone number and SET_PIN, so the screen always starts with a valid flow.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.pin_setup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.PinJourneyViewModel
import com.torvirel.stockgro.utils.common.Constants
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PinSetupActivity : Hilt_PinSetupActivity() {

    /**
     * Scoped to this activity by viewModels(), so the helpers in PinSetupHelpers reach this same
     * instance through activity.viewModel, and it survives configuration changes.
     */
    val viewModel: PinJourneyViewModel by viewModels()

    companion object {
        private const val EXTRA_PHONE_NUMBER = "extra_phone_number"
        private const val EXTRA_EMAIL = "extra_email"
        private const val EXTRA_PIN_FLOW = "extra_pin_flow"
        private const val EXTRA_SESSION_ID = "extra_session_id"
        private const val EXTRA_OTP = "extra_otp"

        fun createIntent(
            context: Context,
            phoneNumber: String,
            email: String?,
            pinFlow: PinFlow,
            otp: String?,
        ): Intent =
            Intent(context, PinSetupActivity::class.java).apply {
                putExtra(EXTRA_PHONE_NUMBER, phoneNumber)
                putExtra(EXTRA_EMAIL, email)
                // The flow travels as its enum name and is turned back into PinFlow with valueOf
                // in onCreate.
                putExtra(EXTRA_PIN_FLOW, pinFlow.name)
                // The cast picks the String overload of putExtra.
                putExtra(EXTRA_SESSION_ID, null as String?)
                // PinSetupContract passes its country code in as otp; when that is null the extra
                // holds "IN".
                putExtra(EXTRA_OTP, otp ?: "IN")
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // Called before setContent, passing "AE" when Constants.isAe is true and "IN" otherwise.
        viewModel.findAndUpdateSelectedCountry(if (Constants.isAe) "AE" else "IN")

        val phoneNumber =
            intent.getStringExtra(EXTRA_PHONE_NUMBER)
                ?: ""
        val pinFlowString = intent.getStringExtra(EXTRA_PIN_FLOW) ?: PinFlow.SET_PIN.name
        intent.getStringExtra(EXTRA_SESSION_ID)
        intent.getStringExtra(EXTRA_OTP)
        // A stale or mistyped name makes valueOf throw IllegalArgumentException, which is caught
        // so the screen opens in SET_PIN instead of crashing.
        val pinFlow =
            try {
                PinFlow.valueOf(pinFlowString)
            } catch (e: IllegalArgumentException) {
                PinFlow.SET_PIN // fallback
            }

        setContent {
            PinSetupActivityUi(
                activity = this,
                phoneNumber = phoneNumber,
                flow = pinFlow,
            )
        }
    }
}
