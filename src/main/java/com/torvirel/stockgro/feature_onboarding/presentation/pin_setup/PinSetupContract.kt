/*
 * Wraps PinSetupActivity in an ActivityResultContract, so callers launch it with an Input and get
 * back a Result. createIntent maps Input onto the activity's own createIntent. parseResult reads
 * the extras that handlePinOneShotEvent in PinSetupHelpers stores with setResult, using the same
 * "result_success" and "result_error_message" keys.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.pin_setup

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * Activity Result Contract for PinSetup screen.
 *
 * Usage:
 * ```
 * private val pinSetupLauncher = registerForActivityResult(
 *     PinSetupContract()
 * ) { result ->
 *     if (result.success) {
 *         // handle success
 *     } else {
 *         // handle error: result.errorMessage
 *     }
 * }
 *
 * // Launch PIN Setup:
 * pinSetupLauncher.launch(
 *     PinSetupContract.Input(
 *         phoneNumber = phoneNumber,
 *         email = email,
 *         flow = PinFlow.SET_PIN,
 *         countryCode = countryCode
 *     )
 * )
 * ```
 */
class PinSetupContract : ActivityResultContract<PinSetupContract.Input, PinSetupContract.Result>() {

    // ─── Input ──────────────────────────────────────────────────────────────────
    data class Input(
        val phoneNumber: String,
        val email: String,
        val flow: PinFlow,
        val sessionId: String? = null,
        val countryCode: String?
    )

    // ─── Result ─────────────────────────────────────────────────────────────────
    data class Result(
        val success: Boolean,
        val userInfo: String? = null,
        val errorMessage: String? = null
    )

    // ─── Contract Implementation ─────────────────────────────────────────────────
    override fun createIntent(context: Context, input: Input): Intent {
        /**
         * Forwards phoneNumber, email, flow and countryCode; countryCode goes in as the otp
         * argument.
         */
        return PinSetupActivity.createIntent(
            context = context,
            phoneNumber = input.phoneNumber,
            email = input.email,
            pinFlow = input.flow,
            otp = input.countryCode,
        )
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Result {
        // RESULT_OK alone does not mean success: success comes from the "result_success" extra and
        // defaults to false, so a null intent or a missing extra yields success = false.
        return if (resultCode == Activity.RESULT_OK) {
            Result(
                success = intent?.getBooleanExtra("result_success", false) ?: false,
                userInfo = intent?.getStringExtra("result_user_info")
            )
        } else {
            // Any other code gives success = false. This includes RESULT_CANCELED from the message
            // branches in handlePinOneShotEvent, or a back press with no data, in which case
            // errorMessage is null.
            Result(
                success = false,
                errorMessage = intent?.getStringExtra("result_error_message")
            )
        }
    }
}
