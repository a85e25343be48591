package com.torvirel.stockgro.feature_subscription.presentation.kyc.status

import androidx.lifecycle.ViewModelProvider
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.click
import com.torvirel.stockgro.close
import com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.KycEmailOtpVerificationActivity
import com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.KycEmailOtpVerificationViewModel
import com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.KycEmailOtpVerificationViewModel.UIEvent
import com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.KycEmailVerificationHostActivity
import com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.KycEmailVerificationHostViewModel
import com.torvirel.stockgro.textNode
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** The drawer's "KYC status" -> the email step -> an e-mail code, checked by stubs/; the step then shows completed. */
@RunWith(RobolectricTestRunner::class)
class KycEmailTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theEmailStepIsVerifiedByACodeSentToTheAddress() {
        val user = stub.signIn()
        ShadowChoreographer.setPaused(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.openMapping("subscription_kyc")
        val statusPage = Robolectric.buildActivity(KycStatusActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val status = statusPage.get()
        waitFor("the steps load", 20) { textNode(status, "Verify your email") != null }

        // The step (its title is the link) opens its deep link, which the manifest gives to the email page.
        click(textNode(status, "Verify your email")!!)
        waitFor("the deep link opens", 20) { shadowOf(status).peekNextStartedActivity() != null }
        val link = shadowOf(status).nextStartedActivity
        val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(link, 0)?.activityInfo?.name
        assertEquals("the manifest gives the link to the email page", KycEmailVerificationHostActivity::class.java.name, target)
        val emailPage = Robolectric.buildActivity(KycEmailVerificationHostActivity::class.java, link).setup()
        val email = ViewModelProvider(emailPage.get())[KycEmailVerificationHostViewModel::class.java]
        email.onEmailChange("asha.kyc@example.com")
        email.onGetOtpClick()
        waitFor("the code is sent and its page opens", 20) {
            shadowOf(emailPage.get()).peekNextStartedActivity()?.component?.className == KycEmailOtpVerificationActivity::class.java.name
        }

        val otpIntent = shadowOf(emailPage.get()).nextStartedActivity
        val otpPage = Robolectric.buildActivity(KycEmailOtpVerificationActivity::class.java, otpIntent).setup()
        val otp = ViewModelProvider(otpPage.get())[KycEmailOtpVerificationViewModel::class.java]
        waitFor("the page takes the address and its session", 20) { otp.uiState.value.email == "asha.kyc@example.com" }
        stub.server.store.lastOtpFor("asha.kyc@example.com").forEachIndexed { i, digit -> otp.sendEvent(UIEvent.OnOtpChanged(i, digit.toString())) }
        otp.sendEvent(UIEvent.OnVerifyClick)
        waitFor("the code is accepted", 20) { otpPage.get().isFinishing }
        assertEquals("asha.kyc@example.com", stub.server.store.kycVerifiedEmails[user.id])

        // Back on the status page (refreshed on resume): the email step is done.
        statusPage.pause().resume()
        val statusModel = ViewModelProvider(status)[KycStatusViewModel::class.java]
        waitFor("the status shows the email step done", 20) {
            statusModel.readOnlyUiState.value.kycStatus?.steps?.first()?.status?.name == "COMPLETED"
        }
        close(otpPage, emailPage, statusPage)
    }
}
