package com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.blocks.KycEmailOtpVerificationScreen
import com.example.KycEmailOtpExtras
import dagger.hilt.android.AndroidEntryPoint

/**
 * The code sent to the address (extras EXTRA_EMAIL, EXTRA_SESSION_ID): six digits, resend after
 * the countdown. Closes with RESULT_OK once the server accepts the code.
 */
@AndroidEntryPoint
class KycEmailOtpVerificationActivity : Hilt_KycEmailOtpVerificationActivity() {

    private val viewModel: KycEmailOtpVerificationViewModel by viewModels()

    /** Extras: EXTRA_EMAIL, EXTRA_SESSION_ID, planId (KycEmailOtpExtras). */
    private val email by lazy(KycEmailOtpExtras(this, 0))
    private val sessionId by lazy(KycEmailOtpExtras(this, 1))
    private val planId by lazy(KycEmailOtpExtras(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.updateState(KycEmailOtpVerificationViewModel.ViewStateEvent.SetPlanId(planId as String))
        setContent {
            KycEmailOtpVerificationScreen(
                viewModel = viewModel,
                email = email as String,
                sessionId = (sessionId as String).ifEmpty { null },
                onBackPressed = { KycEmailOtpExtras(this, 5).invoke() },
                onVerificationSuccess = {
                    setResult(RESULT_OK)
                    finish()
                }
            )
        }
    }

    companion object {
        /** The compiler's stability flag that the extras reader reads. */
        const val stableFlags = 0
    }
}
