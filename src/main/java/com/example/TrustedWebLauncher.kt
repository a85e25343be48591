/*
 * Opens a URL as a Trusted Web Activity and reports its navigation events through two LiveData
 * objects. LauncherServiceConnection opens a session bound to a NavigationCallback and stores a
 * new TrustedWebLauncher in a shared Ref. It then resumes the waiting coroutine with that
 * launcher. NavigationCallback appends each event code to the launcher's list and posts it to
 * navigationData. It posts the list of names to tabData at most once.
 */
package com.example

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import androidx.browser.trusted.TrustedWebActivityIntent
import androidx.browser.trusted.TrustedWebActivityIntentBuilder
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.prirovia.gateway.R
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlin.jvm.internal.Ref

/**
 * Resolves the browser package used to launch a Trusted Web Activity (TWA).
 */
object BrowserPackageResolver {
    /**
     * Prefers the default browser that BrowserCompat's compatibility info reports for this
     * PackageManager. When that lookup yields null, it falls back to the package name of
     * BrowserCompat.primaryBrowser.
     */
    fun resolveBrowserPackage(context: Context): String {
        val packageManager: PackageManager = context.getPackageManager()
        val browserPackage = BrowserCompat.buildCompatibilityInfo(packageManager).resolveDefaultBrowser()
        return browserPackage ?: BrowserCompat.primaryBrowser.packageName
    }
}
class TrustedWebLauncher(private val context: Context, private val session: CustomTabsSession?, private val navigationData: MutableLiveData<Int>, private val tabData: MutableLiveData<List<String>>) {
    /**
     * Event codes in arrival order, duplicates included, which eventNames turns into names.
     */
    private val navigationEvents: ArrayList<Int> = ArrayList()
    /**
     * Set once the event list has been posted to tabData, so each launcher posts it at most once.
     */
    private var reported = false
    class NavigationCallback(private val launcherRef: Ref.ObjectRef<TrustedWebLauncher?>, private val navigationData: MutableLiveData<Int>, private val tabData: MutableLiveData<List<String>>, private val activity: ComponentActivity) : CustomTabsCallback() {
        override fun onNavigationEvent(i: Int, bundle: Bundle?) {
            val ref = launcherRef
            // Expects launcherRef to already hold the launcher, which LauncherServiceConnection
            // sets on connection, because the !! throws otherwise.
            ref.element!!.navigationEvents.add(i)
            navigationData.postValue(i)
            val statusData = tabData
            // Code 2 is NAVIGATION_FINISHED, so the first finish posts the names recorded so far.
            // For example, [1, 2] gives [NAVIGATION_STARTED, NAVIGATION_FINISHED].
            if (i == 2) {
                val element = ref.element!!
                if (!element.reported) {
                    statusData.postValue(eventNames(element))
                    ref.element!!.reported = true
                }
            }
            // Every event also hands a ReportOnceAction to launchOnMainDispatcher with 3000L. That
            // action posts the list only if no finish has been recorded by the time it runs.
            val reportAction = ReportOnceAction(ref, statusData)
            activity.launchOnMainDispatcher(3000L, reportAction)
            super.onNavigationEvent(i, bundle)
        }

        internal class ReportOnceAction(private val launcherRef: Ref.ObjectRef<TrustedWebLauncher?>, private val statusData: MutableLiveData<List<String>>) : Function0<Unit> {
            private fun reportOnce() {
                val events = launcherRef.element!!.navigationEvents
                val lastEvent = events.lastOrNull()
                // A last event of 2 implies contains(2), so the condition reduces to no finish
                // ever recorded. A recorded finish means the finish branch already had its chance
                // to post.
                if ((lastEvent == null || lastEvent != 2) && !events.contains(2)) {
                    val element = launcherRef.element!!
                    if (!element.reported) {
                        statusData.postValue(eventNames(element))
                        launcherRef.element!!.reported = true
                    }
                }
            }

            override fun invoke() {
                reportOnce()
            }
        }
    }

    class LauncherServiceConnection(private val launcherRef: Ref.ObjectRef<TrustedWebLauncher?>, private val activity: ComponentActivity, private val callback: NavigationCallback, private val navigationData: MutableLiveData<Int>, private val tabData: MutableLiveData<List<String>>, private val continuation: CancellableContinuation<TrustedWebLauncher?>) : CustomTabsServiceConnection() {
        override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
            client.warmup(0L)
            val session = client.newSession(callback)
            val tabs = tabData
            val navigation = navigationData
            val owner = activity
            val launcher = TrustedWebLauncher(owner, session, navigation, tabs)
            val ref = launcherRef
            // A new launcher starts with an empty event list and reported false, and it replaces
            // any earlier one, so this session's callbacks record into it.
            ref.element = launcher
            val cont = continuation
            // Resuming a continuation twice throws, so a repeat connection or a cancelled caller
            // only updates the Ref.
            if (cont.isActive) {
                cont.resume(ref.element)
            }
        }

        override fun onServiceDisconnected(name: ComponentName) {
        }
    }

    /**
     * Launches a Trusted Web Activity.
     *
     * @param url The URL to open in the Trusted Web Activity
     * @param trustedOrigins Additional origins trusted by the Trusted Web Activity
     * @throws Exception if no CustomTabsSession is available
     */
    @Throws(Exception::class)
    fun launch(url: Uri, trustedOrigins: List<String>) {
        val currentSession = session
        if (currentSession == null) {
            throw Exception("CustomTabsSession is required for launching a TWA")
        }
        val ctx = context
        val builder = TrustedWebActivityIntentBuilder(url)
            .setAdditionalTrustedOrigins(trustedOrigins)
        val paramsBuilder = CustomTabColorSchemeParams.Builder()
        val colorTabPrimary = R.color.colorTabPrimary
        val params = paramsBuilder.setToolbarColor(ContextCompat.getColor(ctx, colorTabPrimary))
            .build()
        builder.setDefaultColorSchemeParams(params)
        val intent: TrustedWebActivityIntent = builder.build(currentSession)
        // Pins the intent to the resolved browser package so the TWA opens in that browser.
        intent.intent.setPackage(BrowserPackageResolver.resolveBrowserPackage(ctx))
        intent.launchTrustedWebActivity(ctx)
    }

    companion object {
        /** Maps the recorded navigation event codes to their names. */
        @JvmStatic
        fun eventNames(launcher: TrustedWebLauncher): List<String> {
            // Codes 1 to 6 match CustomTabsCallback's navigation constants. Any other code keeps
            // its number as text, so 7 becomes "7".
            return launcher.navigationEvents.map { intValue ->
                when (intValue) {
                    1 -> "NAVIGATION_STARTED"
                    2 -> "NAVIGATION_FINISHED"
                    3 -> "NAVIGATION_FAILED"
                    4 -> "NAVIGATION_ABORTED"
                    5 -> "TAB_SHOWN"
                    6 -> "TAB_HIDDEN"
                    else -> intValue.toString()
                }
            }
        }
    }
}
