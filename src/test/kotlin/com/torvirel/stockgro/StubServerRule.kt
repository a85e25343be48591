package com.torvirel.stockgro

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.test.core.app.ApplicationProvider
import com.torvirel.stockgro.ui.main.MainActivity
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stubserver.Store
import stubserver.StubServer

/** The stubs/ servers on the app's ports (BuildConfig) for each test. */
class StubServerRule : ExternalResource() {
    lateinit var server: StubServer

    override fun before() {
        // Crashlytics (set up with the Application) ends the JVM on an uncaught exception when no platform handler
        // stands behind it, as on a desktop JVM; a late failure on a background thread would then end the test run.
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("uncaught on ${thread.name}: ${e.stackTraceToString()}") }
        server = StubServer.start(8089)
        dropStaleComposeFrame()
    }

    /**
     * Robolectric resets the main thread's Choreographer and message queue between the tests of a class, but not
     * Compose's dispatcher on that thread, which lives on: a frame it waited for when the last test ended is gone, and
     * so may be the message that runs its queued tasks. Without this it would wait for them for good, so that no
     * screen of this test composes or recomposes. The queued tasks (the snapshot manager's among them) are posted again.
     */
    private fun dropStaleComposeFrame() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        fun field(name: String) = dispatcher.javaClass.getDeclaredField(name).apply { isAccessible = true }
        synchronized(field("lock").get(dispatcher)) {
            (field("toRunOnFrame").get(dispatcher) as MutableList<*>).clear()
            field("scheduledFrameDispatch").setBoolean(dispatcher, false)
            if (field("scheduledTrampolineDispatch").getBoolean(dispatcher))
                (field("handler").get(dispatcher) as Handler).post(field("dispatchCallback").get(dispatcher) as Runnable)
        }
    }

    override fun after() {
        server.stop()
    }

    /** Gives the app a session of the seed user with this phone, as a finished sign-in does. */
    fun signIn(phone: String = "9000000001"): Store.User = server.store.userByPhone(phone).also {
        val preferences = ApplicationProvider.getApplicationContext<StockGroApplication>().userPreferences
        preferences.setAccessToken(server.store.issueToken(it))
        preferences.setUuid(it.id)
        preferences.setUserDisplayName(it.displayName)
    }

    /** A call to the stubs/ server as the signed-in user; the HTTP status. */
    fun call(method: String, path: String, body: String? = null): Int {
        val token = ApplicationProvider.getApplicationContext<StockGroApplication>().userPreferences.accessToken
        val http = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        http.requestMethod = method
        http.setRequestProperty("Authorization", "Bearer $token")
        http.setRequestProperty("Content-Type", "application/json")
        if (body != null) {
            http.doOutput = true
            http.outputStream.use { it.write(body.toByteArray()) }
        }
        return http.responseCode
    }

    /** Opens the main screen for the seed user signed in on this device, with frames paused, and runs its start. */
    fun openMain(): MainActivity {
        val app = ApplicationProvider.getApplicationContext<StockGroApplication>()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        signIn()
        ShadowChoreographer.setPaused(true)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }
}

/** Opens the drawer entry [mappingId] from Main and sets up the page it starts. */
fun <T : Activity> MainActivity.openFromDrawer(mappingId: String, type: Class<T>): T {
    openMapping(mappingId)
    return Robolectric.buildActivity(type, shadowOf(this).nextStartedActivity).setup().get()
}

/**
 * Runs the main looper until [done] holds, for 10 s at most (replies come on OkHttp's threads). With frames paused,
 * [stepMillis] > 0 moves the clock each turn, so that fragment transactions and delayed messages run too.
 */
fun waitFor(what: String, stepMillis: Long = 0, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        if (stepMillis > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMillis)) else shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }
    assertTrue(what, done())
}
