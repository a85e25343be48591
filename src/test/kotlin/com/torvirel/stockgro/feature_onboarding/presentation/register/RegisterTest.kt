package com.torvirel.stockgro.feature_onboarding.presentation.register

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.torvirel.stockgro.StockGroApplication
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivity
import com.torvirel.stockgro.waitFor
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/** A new number signs up from LoginActivity: the name screen registers the user with the OTP the server sent. */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    @get:Rule
    val stub = StubServerRule()
    private val server get() = stub.server
    private val app get() = ApplicationProvider.getApplicationContext<StockGroApplication>()
    private val phone = "9000000077"

    /**
     * LoginActivity on its registration graph, the new number's OTP sent as the sign-up screen sends it
     * (MobileRegisterViewModel.startSignUp), and the name screen's view model seeded as NameRegisterInitializer
     * seeds it from the route name_register/{phoneNumber}/{sessionId}/{otp}. The OTP sheet between the two has
     * no compiled screen, so the name screen's view model is taken from the activity's ViewModelProvider.
     */
    private fun nameScreen(otpOf: (String) -> String): NameRegisterViewModel {
        ShadowChoreographer.setPaused(true)
        val login = Robolectric.buildActivity(LoginActivity::class.java, Intent().putExtra("Starting login flow", true)).setup().get()
        waitFor("the countries load") { login.viewModel.state.value.countries.isNotEmpty() }
        val auth = runBlocking { app.userRepository.initiateAuth(phone, "", "IN", "login") }.body()!!.data!!
        assertFalse("the number is new", auth.existingUser)
        val name = ViewModelProvider(login)[NameRegisterViewModel::class.java]
        name.onEvent(NameRegisterStateEvent.UpdateInitialValues(phone, "", otpOf(server.store.lastOtpFor(phone)), auth.sessionId, ""))
        name.onEvent(NameRegisterStateEvent.OnCountryCodeSet("IN"))
        return name
    }

    @Test
    fun newNumberIsRegisteredUnderTheNameGiven() {
        val name = nameScreen { it }
        val events = mutableListOf<NameRegisterOneShotEvent>()
        name.viewModelScope.launch { name.oneShotEvents.collect { events += it } }
        name.onEvent(NameRegisterStateEvent.OnNameChanged("Ravi"))
        assertTrue("four letters make a name", name.uiState.value.isNameValid)

        name.onEvent(NameRegisterStateEvent.OnRegisterClicked)
        waitFor("the screen moves on to the notification request") {
            events.any { it is NameRegisterOneShotEvent.NavigateToNotificationRequest }
        }
        val user = server.store.userByPhone(phone)
        assertEquals("Ravi", user.displayName)
        assertEquals(user.id, server.store.userForToken(app.userPreferences.accessToken))
        assertFalse(name.uiState.value.isLoading)
    }

    @Test
    fun aWrongOtpIsRefusedAndCreatesNoUser() {
        val name = nameScreen { if (it == "000000") "111111" else "000000" }
        name.onEvent(NameRegisterStateEvent.OnNameChanged("Ravi Kumar"))
        name.onEvent(NameRegisterStateEvent.OnRegisterClicked)
        waitFor("the refusal shows") { name.uiState.value.error != null }
        assertEquals("Incorrect OTP", name.uiState.value.error)
        assertNull(server.store.userByPhone(phone))
        assertEquals(1, name.uiState.value.retryAttempts)
    }
}
