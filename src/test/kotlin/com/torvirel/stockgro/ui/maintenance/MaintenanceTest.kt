package com.torvirel.stockgro.ui.maintenance

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.torvirel.stockgro.StockGroApplication
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivity
import com.torvirel.stockgro.textNode
import com.torvirel.stockgro.ui.splash.SplashActivity
import com.torvirel.stockgro.waitFor
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** The server's maintenance window, and a session that ends because the account signed in on another device. */
@RunWith(RobolectricTestRunner::class)
class MaintenanceTest {
    @get:Rule
    val stub = StubServerRule()
    private val server get() = stub.server

    @Before
    fun startServer() {
        ShadowChoreographer.setPaused(true) // the screens' animations never end; no frames come unless the clock moves
    }

    /** Polls for the activity's next start; [step] moves the clock, for messages posted from other threads at a later time. */
    private fun nextStarted(activity: android.app.Activity, step: Duration = Duration.ZERO): Intent? {
        val deadline = System.currentTimeMillis() + 10_000
        var next = shadowOf(activity).nextStartedActivity
        while (next == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(step)
            Thread.sleep(50)
            next = shadowOf(activity).nextStartedActivity
        }
        return next
    }

    @Test
    fun maintenanceWindowOpensAtTheStartAndRestartsTheAppWhenItEnds() {
        server.store.maintenance["global"] = mapOf("maintenance_on" to true, "message" to "Back at noon")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Sign-in's own check at its start finds the window on.
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val window = nextStarted(login, Duration.ofMillis(20))
        assertEquals(MaintenanceWindowActivity::class.java.name, window?.component?.className)
        assertTrue(login.isFinishing)

        server.store.maintenance.clear()
        val maintenance = Robolectric.buildActivity(MaintenanceWindowActivity::class.java, window).setup().get()
        assertEquals("Back at noon", maintenance.binding.layoutMaintenanceV2.maintenanceMessageText.text.toString())
        // The window, seeing it over, restarts the app.
        val next = nextStarted(maintenance, Duration.ofMillis(50))
        assertEquals(SplashActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun signInOnAnotherDeviceLogsThisOneOut() {
        val app = ApplicationProvider.getApplicationContext<StockGroApplication>()
        val user = server.store.userByPhone("9000000001")
        app.userPreferences.setAccessToken(server.store.issueToken(user))
        server.store.signIn(user) // the same account signs in elsewhere: this device's calls now get HTTP 440

        val intent = Intent(app, MaintenanceWindowActivity::class.java).putExtra("DATA", MaintenanceSection.WALLET)
        val screen = Robolectric.buildActivity(MaintenanceWindowActivity::class.java, intent).setup().get()
        val next = nextStarted(screen, Duration.ofMillis(50))
        assertEquals(LoginActivity::class.java.name, next?.component?.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, next!!.flags)
        assertTrue(screen.isFinishing)
        assertTrue("the session is dropped", app.userPreferences.accessToken.isNullOrEmpty())
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        waitFor("sign-in opens at its number step", 20) { textNode(login, "Proceed") != null }
    }
}
