package com.torvirel.stockgro.ui.profile.self

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.torvirel.stockgro.StockGroApplication
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.click
import com.torvirel.stockgro.close
import com.torvirel.stockgro.nodes
import com.torvirel.stockgro.feature_onboarding.presentation.login.deletion.DeleteConfirmationActivity
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.UnifiedOtpVerificationStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.UnifiedOtpVerificationViewModel
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.ui.profile.deletion.DeleteAccountBottomSheetFragment
import com.torvirel.stockgro.waitFor
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer

/** Delete the account from Edit Profile: the sheet takes the login PIN, the OTP screen deletes, the confirmation signs out. */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountTest {
    @get:Rule
    val stub = StubServerRule()
    private val app get() = ApplicationProvider.getApplicationContext<StockGroApplication>()
    private val pages = mutableListOf<ActivityController<*>>()

    private fun <T : Activity> open(type: Class<T>, intent: Intent?) = Robolectric.buildActivity(type, intent).also { pages += it }.setup().get()

    @After fun closePages() = close(*pages.toTypedArray())

    /** The node tagged [tag] on the sheet (its Compose view is in the sheet's own window, not the activity's). */
    private fun tagged(sheet: DeleteAccountBottomSheetFragment, tag: String) =
        nodes(sheet.binding.composeView).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    @Test
    fun theAccountIsDeletedWithPinAndOtpAndTheAppSignsOut() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        val user = stub.signIn("9000000001")
        // A finished sign-in also keeps the login PIN and the number it used.
        app.userRepository.setLoginPin(user.pin)
        app.userRepository.saveToGlobalPhoneNumber(user.phone)
        ShadowChoreographer.setPaused(true)
        val main = open(MainActivity::class.java, null)
        shadowOf(Looper.getMainLooper()).idle()
        main.openMapping("edit_profile")
        val edit = open(EditProfileActivity::class.java, shadowOf(main).nextStartedActivity)

        edit.binding.deleteAccountButton.performClick()
        val shown = { edit.supportFragmentManager.findFragmentByTag("DeleteAccountBottomSheetFragment") as? DeleteAccountBottomSheetFragment }
        waitFor("the delete sheet shows", 20) { shown()?.view != null && tagged(shown()!!, "delete_confirm") != null }
        val sheet = shown()!!
        click(tagged(sheet, "delete_understood")!!)
        waitFor("I understand enables Delete", 20) { SemanticsProperties.Disabled !in tagged(sheet, "delete_confirm")!!.config }
        click(tagged(sheet, "delete_confirm")!!)
        waitFor("the sheet asks for the PIN", 20) { tagged(sheet, "delete_pin") != null }
        tagged(sheet, "delete_pin")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(user.pin))

        // The verified PIN hands on to the OTP screen, which asks the server for an OTP to the account's number.
        waitFor("the OTP screen opens", 20) { shadowOf(edit).peekNextStartedActivity()?.component?.className == DeleteAccountOtpVerificationActivity::class.java.name }
        val otpScreen = open(DeleteAccountOtpVerificationActivity::class.java, shadowOf(edit).nextStartedActivity)
        val otpSheet = ViewModelProvider(otpScreen)[UnifiedOtpVerificationViewModel::class.java]
        waitFor("the OTP sheet has the server's session", 20) { !otpSheet.uiState.value.sessionId.isNullOrEmpty() }
        val otp = stub.server.store.lastOtpFor(user.phone)
        otpSheet.onEvent(UnifiedOtpVerificationStateEvent.UpdateOtp(otp))
        otpSheet.onEvent(UnifiedOtpVerificationStateEvent.VerifyOtp(otp))

        waitFor("the confirmation opens", 20) { shadowOf(otpScreen).peekNextStartedActivity()?.component?.className == DeleteConfirmationActivity::class.java.name }
        assertNull("the server removed the account", stub.server.store.users[user.id])
        open(DeleteConfirmationActivity::class.java, shadowOf(otpScreen).nextStartedActivity)
        assertNull("the app is signed out", app.userPreferences.accessToken)
        assertTrue("the OTP screen closes", otpScreen.isFinishing)
    }
}
