package com.torvirel.stockgro.ui.splash

import android.os.Looper
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.torvirel.stockgro.StockGroApplication
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivity
import com.torvirel.stockgro.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** The program's start, from the launcher activity, against the stubs/ API server. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val stub = StubServerRule()
    private val server get() = stub.server

    @Test
    fun newUserGoesFromSplashToLogin() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val next = shadowOf(splash).nextStartedActivity
        println("start: SplashActivity -> " + next.component?.shortClassName)
        assertEquals(LoginActivity::class.java.name, next.component?.className)
    }

    @Test
    fun signedInUserGoesFromSplashToMainWhereTheLicenceCheckRefuses() {
        val app = ApplicationProvider.getApplicationContext<StockGroApplication>()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        val user = server.store.userByPhone("9000000001")
        app.userPreferences.setAccessToken(server.store.issueToken(user))

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)

        // Main's animations never end; frames then come only when the test moves the clock.
        ShadowChoreographer.setPaused(true)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val tabs = main.binding.contentMain.bottomNavigation.menu
        println("start: SplashActivity -> MainActivity, tabs " + (0 until tabs.size()).map { tabs.getItem(it).title } +
            ", showing " + main.supportFragmentManager.fragments.map { it.javaClass.simpleName })
        val deadline = System.currentTimeMillis() + 10_000
        while (user.appCloneData == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertNotNull("the refused check reports the install to the server", user.appCloneData)
        assertEquals(false, user.appCloneData.get("is_licensed").asBoolean)
    }
}
