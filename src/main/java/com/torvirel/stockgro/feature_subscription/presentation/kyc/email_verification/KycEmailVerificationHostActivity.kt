package com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.blocks.KycEmailVerificationScreen
import com.example.KycEmailVerificationExtrasSupplier
import dagger.hilt.android.AndroidEntryPoint

/**
 * The KYC's email step: the address is entered and a code is sent to it; the code is checked on
 * [KycEmailOtpVerificationActivity]. Closes with RESULT_OK once the address is verified. Opened by
 * the KYC status page's email step (its deep link app.example://portal.example/kyc/email-verification).
 */
@AndroidEntryPoint
class KycEmailVerificationHostActivity : Hilt_KycEmailVerificationHostActivity() {

    private val viewModel: KycEmailVerificationHostViewModel by viewModels()

    /** Extras: coming_from_checkout, package_id, planId (KycEmailVerificationExtrasSupplier). */
    private val comingFromCheckout by lazy(KycEmailVerificationExtrasSupplier(this, 0))
    private val packageId by lazy(KycEmailVerificationExtrasSupplier(this, 1))
    private val planId by lazy(KycEmailVerificationExtrasSupplier(this, 2))

    private val otpLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.reduceState(KycEmailVerificationHostViewModel.ViewStateEvent.SetPlanId(planId as String?))
        setContent {
            KycEmailVerificationScreen(
                viewModel = viewModel,
                onBackPressed = { KycEmailVerificationExtrasSupplier(this, 3).invoke() },
                onOtpVerificationNavigate = { email, sessionId ->
                    otpLauncher.launch(
                        Intent(this, KycEmailOtpVerificationActivity::class.java)
                            .putExtra("EXTRA_EMAIL", email)
                            .putExtra("EXTRA_SESSION_ID", sessionId)
                            .putExtra("planId", planId as String?)
                            .putExtra("coming_from_checkout", comingFromCheckout as Boolean)
                            .putExtra("package_id", packageId as String?)
                    )
                }
            )
        }
    }

    companion object {
        /** The compiler's stability flag that the extras supplier reads. */
        const val stable = 0
    }
}
