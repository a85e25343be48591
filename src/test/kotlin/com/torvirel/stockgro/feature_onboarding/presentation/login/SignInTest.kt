package com.torvirel.stockgro.feature_onboarding.presentation.login

import android.os.Looper
import android.view.View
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
import com.torvirel.stockgro.keypadKey
import com.torvirel.stockgro.nodes
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.textNode
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.waitFor
import com.torvirel.stockgro.windowNodes
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.PinJourneyStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.PinJourneyViewModel
import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.PIN_FLOW
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer

/** Sign-in from LoginActivity: countries, PIN login (after a logout, on the keypad), and a forgotten PIN reset with the OTP the server sent. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @get:Rule
    val stub = StubServerRule()
    private val server get() = stub.server
    private val app get() = ApplicationProvider.getApplicationContext<StockGroApplication>()

    private fun pinJourney(flow: PIN_FLOW): PinJourneyViewModel {
        ShadowChoreographer.setPaused(true)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitFor("the countries come from the server") { login.viewModel.state.value.countries.isNotEmpty() }
        val pin = ViewModelProvider(login)[PinJourneyViewModel::class.java]
        pin.onEvent(PinJourneyStateEvent.UpdateFlowJourney(flow))
        pin.onEvent(PinJourneyStateEvent.UpdatePhoneNumberAndEmail("9000000001", ""))
        return pin
    }

    /** Types a PIN on the keypad; the fourth digit submits it after the view model's 300 ms pause. */
    private fun type(pin: PinJourneyViewModel, digits: String) {
        digits.forEach { pin.onEvent(PinJourneyStateEvent.OnKeypadNumberClicked(it.toString())) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    @Test
    fun existingUserSignsInWithPin() {
        val pin = pinJourney(PIN_FLOW.LOGIN)
        type(pin, "2468")
        waitFor("signed in") { app.userPreferences.accessToken != null }
        assertEquals("u-1001", server.store.userForToken(app.userPreferences.accessToken))
    }

    private val pages = mutableListOf<ActivityController<*>>()

    @After
    fun closePages() = close(*pages.toTypedArray())

    /** Logs out from Main's drawer, then gives the sign-in screen [phone] and Proceed. */
    private fun numberAfterALogout(phone: String): LoginActivity {
        val main = stub.openMain()
        main.findViewById<View>(R.id.menu_logout)!!.performClick()
        assertTrue("the session ends", app.userPreferences.accessToken.isNullOrEmpty())
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(main).nextStartedActivity).also { pages += it }.setup().get()
        waitFor("the number step shows", 20) { textNode(login, "Proceed") != null && nodes(login).any { SemanticsActions.SetText in it.config } }
        nodes(login).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(phone))
        click(textNode(login, "Proceed")!!)
        waitFor("the server knows the number and sends its code", 20) { login.viewModel.state.value.temporaryNumber == phone }
        return login
    }

    private fun typeOnKeypad(login: LoginActivity, pin: String) {
        waitFor("the PIN keypad shows", 20) { keypadKey(login, '2') != null }
        pin.forEach { click(keypadKey(login, it)!!) }
    }

    private fun waitForMain(login: LoginActivity) {
        var mainOpened = false
        waitFor("the app goes on to Main", 20) {
            mainOpened = mainOpened || generateSequence { shadowOf(login).nextStartedActivity }.any { it.component?.className == MainActivity::class.java.name }; mainOpened }
    }

    @Test
    fun afterALogoutFromTheDrawerTheUserSignsInWithThePinOnTheKeypad() {
        val login = numberAfterALogout("9000000001")
        typeOnKeypad(login, "1357")
        waitFor("the wrong PIN is refused", 20) { textNode(login, "Incorrect PIN") != null }
        // The right PIN goes in straight away: the refused one's dots are gone.
        typeOnKeypad(login, "2468")
        waitForMain(login)
        assertEquals("u-1001", server.store.userForToken(app.userPreferences.accessToken))
    }

    @Test
    fun anAccountWithoutAPinReachesItsPinScreenAndSetsOneWithTheForgottenPinOtp() {
        val phone = "9000000002"
        val login = numberAfterALogout(phone)
        val numberStepCode = server.store.otpSessions.values.single { it.phone == phone }
        waitFor("the number step's link opens the PIN screen", 20) { textNode(login, "Forgot PIN?") != null }
        click(textNode(login, "Forgot PIN?")!!)
        fun sheetCode() = server.store.otpSessions.values.firstOrNull { it.phone == phone && it !== numberStepCode }
        waitFor("the OTP sheet sends a code", 20) { windowNodes().any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Verify" } == true } && sheetCode() != null }
        windowNodes().last { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(sheetCode()!!.otp))
        waitFor("the code opens the new-PIN step", 20) { textNode(login, "Reset 4-digit PIN") != null }
        typeOnKeypad(login, "1357")
        waitFor("the four dots show", 20) { textNode(login, "••••") != null }
        click(textNode(login, "Set PIN")!!)
        waitForMain(login)
        assertEquals("1357", server.store.userByPhone(phone).pin)
        assertEquals("u-1002", server.store.userForToken(app.userPreferences.accessToken))
    }

    @Test
    fun wrongPinIsRefused() {
        val pin = pinJourney(PIN_FLOW.LOGIN)
        pin.onEvent(PinJourneyStateEvent.OnJourneyClicked("9000000001", "1111", "35", "IN"))
        waitFor("refused") { pin.uiState.value.error != null }
        assertEquals("the server's refusal is shown", "Incorrect PIN", pin.uiState.value.error)
        assertNull(app.userPreferences.accessToken)
    }

    @Test
    fun forgottenPinIsResetWithTheOtpAndAWrongOtpIsRefused() {
        val pin = pinJourney(PIN_FLOW.RESET_PIN)
        val session = runBlocking { app.userRepository.initiateAuth("9000000001", "", "IN", "login") }.body()!!.data!!.sessionId
        val otp = server.store.lastOtpFor("9000000001")

        pin.onEvent(PinJourneyStateEvent.UpdateOnResetPinSubmitted("9000000001", "", "", "000000".takeIf { it != otp } ?: "111111", session, "IN"))
        pin.onEvent(PinJourneyStateEvent.OnJourneyClicked("9000000001", "1357", "35", "IN"))
        waitFor("refused") { pin.uiState.value.error != null }
        assertEquals("Incorrect OTP", pin.uiState.value.error)
        assertEquals("2468", server.store.userByPhone("9000000001").pin)

        pin.onEvent(PinJourneyStateEvent.UpdateOnResetPinSubmitted("9000000001", "", "", otp, session, "IN"))
        pin.onEvent(PinJourneyStateEvent.OnJourneyClicked("9000000001", "1357", "35", "IN"))
        waitFor("signed in") { app.userPreferences.accessToken != null }
        assertEquals("1357", server.store.userByPhone("9000000001").pin)
        assertEquals("u-1001", server.store.userForToken(app.userPreferences.accessToken))
    }
}
