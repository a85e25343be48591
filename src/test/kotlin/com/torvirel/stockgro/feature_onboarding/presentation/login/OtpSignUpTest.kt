package com.torvirel.stockgro.feature_onboarding.presentation.login

import android.app.NotificationManager
import android.os.Looper
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.torvirel.stockgro.StockGroApplication
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.click
import com.torvirel.stockgro.nodes
import com.torvirel.stockgro.textNode
import com.torvirel.stockgro.views
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.ui.splash.SplashActivity
import com.torvirel.stockgro.waitFor
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog

/** A new user from the splash: the intro's button, the number, the OTP sheet (a wrong code, then the right one), the name, Main. */
@RunWith(RobolectricTestRunner::class)
class OtpSignUpTest {
    @get:Rule
    val stub = StubServerRule()
    private val server get() = stub.server
    private val phone = "9000000088"

    /** The nodes of the windows over the activity's: the OTP sheet is a dialog of its own. */
    private fun sheetNodes(login: LoginActivity): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>).filterIsInstance<View>()
            .filter { it != login.window.decorView }.flatMap(::views).filterIsInstance<ViewRootForTest>().onEach { it.measureAndLayoutForTest() }
            .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun List<SemanticsNode>.withText(text: String) =
        firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    private fun type(into: List<SemanticsNode>, text: String) =
        into.first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))

    @Test
    fun aNewUserFromTheSplashSignsUpPastAWrongOtp() {
        val app = ApplicationProvider.getApplicationContext<StockGroApplication>()
        // With app-event logging on, the Facebook SDK writes each app event it takes to the log.
        FacebookSdk.setIsDebugEnabled(true)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowChoreographer.setPaused(true)
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        waitFor("the intro shows its pages from the server", 20) { textNode(login, "Get started") != null }
        click(textNode(login, "Get started")!!)
        waitFor("the number step shows", 20) { nodes(login).any { SemanticsActions.SetText in it.config } }
        type(nodes(login), phone)
        click(textNode(login, "Get OTP")!!)

        waitFor("the OTP sheet opens", 20) { sheetNodes(login).withText("Verify") != null }
        val otp = server.store.lastOtpFor(phone)
        type(sheetNodes(login), if (otp == "000000") "111111" else "000000")
        waitFor("the wrong code is refused", 20) { sheetNodes(login).withText("Incorrect OTP") != null }
        assertNull(server.store.userByPhone(phone))
        // The user reads the refusal (the check keeps its job half a second after each answer and drops a code sent in it).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        type(sheetNodes(login), otp)
        waitFor("the right code opens the name step", 20) { textNode(login, "Enter your name") != null && textNode(login, "Get OTP") == null }
        type(nodes(login), "Ravi Kumar")
        click(textNode(login, "Continue")!!)
        waitFor("the server registers the number", 20) { server.store.userByPhone(phone) != null }
        assertEquals("Ravi Kumar", server.store.userByPhone(phone).displayName)
        waitFor("the registration event reaches the Facebook SDK", 20) {
            ShadowLog.getLogs().any { "\"fb_mobile_complete_registration\"" in it.msg }
        }

        // Notifications are off on this device, so the new user is asked for them before Main.
        waitFor("the notification prompt offers its buttons", 20) { textNode(login, "Maybe later") != null }
        click(textNode(login, "Maybe later")!!)
        var mainOpened = false
        waitFor("the app goes on to Main", 20) {
            mainOpened = mainOpened || generateSequence { shadowOf(login).nextStartedActivity }.any { it.component?.className == MainActivity::class.java.name }; mainOpened }
        assertEquals(server.store.userByPhone(phone).id, server.store.userForToken(app.userPreferences.accessToken))
    }
}
