package com.torvirel.stockgro.feature_onboarding.presentation.login

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.torvirel.stockgro.StockGroApplication
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.click
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.UnifiedOtpVerificationStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.UnifiedOtpVerificationViewModel
import com.torvirel.stockgro.nodes
import com.torvirel.stockgro.textNode
import com.torvirel.stockgro.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/** J2: sign-up with a new number: the sign-up screen sends the OTP, the OTP sheet takes it, the name screen registers the user. */
@RunWith(RobolectricTestRunner::class)
class OtpSignUpTest {
    @get:Rule
    val stub = StubServerRule()
    private val server get() = stub.server
    private val phone = "9000000077"

    private fun type(login: LoginActivity, text: String) =
        nodes(login).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))

    @Test
    fun aNewNumberVerifiedInTheSheetIsRegistered() {
        ShadowChoreographer.setPaused(true)
        val login = Robolectric.buildActivity(LoginActivity::class.java, Intent().putExtra("Starting login flow", true)).setup().get()
        waitFor("the sign-up screen shows", 20) { nodes(login).any { SemanticsActions.SetText in it.config } }
        type(login, phone)
        click(textNode(login, "Get OTP")!!)

        // The sheet opens over the graph for the number with the server's OTP session (its view model is the activity's).
        val sheet = ViewModelProvider(login)[UnifiedOtpVerificationViewModel::class.java]
        waitFor("the OTP sheet takes the number", 20) { sheet.uiState.value.phoneNumber == phone && !sheet.uiState.value.sessionId.isNullOrEmpty() }
        val otp = server.store.lastOtpFor(phone)
        sheet.onEvent(UnifiedOtpVerificationStateEvent.UpdateOtp(otp))
        sheet.onEvent(UnifiedOtpVerificationStateEvent.VerifyOtp(otp))
        // The accepted code closes the sheet and opens the name screen, which registers the number with that OTP session.
        waitFor("the name screen replaces the sign-up screen", 20) { textNode(login, "Enter your name") != null && textNode(login, "Get OTP") == null }
        type(login, "Ravi Kumar")
        click(textNode(login, "Button continue")!!)
        waitFor("the server registers the number", 20) { server.store.userByPhone(phone) != null }
        val user = server.store.userByPhone(phone)
        assertEquals("Ravi Kumar", user.displayName)
        val app = ApplicationProvider.getApplicationContext<StockGroApplication>()
        waitFor("the app holds the new user's session") { app.userPreferences.accessToken != null }
        assertEquals(user.id, server.store.userForToken(app.userPreferences.accessToken))
    }
}
