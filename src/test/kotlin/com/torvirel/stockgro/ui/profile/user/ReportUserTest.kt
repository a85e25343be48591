package com.torvirel.stockgro.ui.profile.user

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.torvirel.stockgro.StockGroApplication
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.click
import com.torvirel.stockgro.close
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.textNode
import com.torvirel.stockgro.ui.profile.report.ReportEntityActivity
import com.torvirel.stockgro.waitFor
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/** Report another user from their profile (Report -> ReportEntityActivity -> the server); block, then unblock them. */
@RunWith(RobolectricTestRunner::class)
class ReportUserTest {
    @get:Rule
    val stub = StubServerRule()
    private val vikram get() = stub.server.store.userByPhone("9000000002")
    private lateinit var profile: UserProfileActivity
    private val pages = mutableListOf<ActivityController<*>>()
    private fun <T : Activity> open(type: Class<T>, intent: Intent) = Robolectric.buildActivity(type, intent).also { pages += it }.setup().get()

    /** The profile of Vikram as Asha sees it, started with the extras a follower row (FollowerFollowingActivity.openProfile) sends. */
    @Before
    fun openProfile() {
        stub.signIn("9000000001")
        ShadowChoreographer.setPaused(true)
        profile = open(UserProfileActivity::class.java, Intent().putExtra("USER_IDENTIFIER", vikram.id).putExtra("USER_NAME", vikram.displayName))
        waitFor("profile stats load", 20) { profile.viewModel.profileStats.value != null }
    }

    /** Waits for the node showing [text] on [activity]'s Compose screen, then taps it. */
    private fun tap(activity: Activity, text: String) {
        waitFor("\"$text\" shows", 20) { textNode(activity, text) != null }
        click(textNode(activity, text)!!)
    }

    @After fun closePages() = close(*pages.toTypedArray())

    /** What the server answers to GET [path] for Asha. */
    private fun ask(path: String) = (URL(stub.server.baseUrl() + path).openConnection() as HttpURLConnection).run {
        setRequestProperty("Authorization", "Bearer ${ApplicationProvider.getApplicationContext<StockGroApplication>().userPreferences.accessToken}")
        inputStream.reader().readText()
    }

    @Test
    fun aReportFromTheProfileReachesTheServerAndIsConfirmed() {
        tap(profile, profile.getString(R.string.report))
        val request = shadowOf(profile).nextStartedActivityForResult.intent
        val report = open(ReportEntityActivity::class.java, request)
        tap(report, "Spam") // the first of the server's reasons for a user
        tap(report, report.getString(R.string.report))
        waitFor("the sent report closes the screen", 20) { report.isFinishing }
        assertTrue(ask("social/users/${vikram.id}/reported").contains("\"data\":true"))

        shadowOf(profile).receiveResult(request, shadowOf(report).resultCode, shadowOf(report).resultIntent)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(profile.getString(R.string.report_sent_text), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("OK closes the dialog", 20) { !dialog.isShowing }
    }

    @Test
    fun anUnblockLiftsTheBlockInsteadOfBlockingAgain() {
        tap(profile, profile.getString(R.string.action_block_capitalized))
        waitFor("the block shows", 20) { profile.binding.textView.visibility == View.VISIBLE }
        assertTrue(ask("users/${vikram.id}/block-status").contains("\"i_blocked\":true"))

        tap(profile, profile.getString(R.string.action_unblock_capitalized))
        waitFor("the block is lifted", 20) { profile.binding.textView.visibility == View.GONE }
        assertTrue(ask("users/${vikram.id}/block-status").contains("\"i_blocked\":false"))
        waitFor("Block and Report are offered again", 20) { textNode(profile, profile.getString(R.string.report)) != null }
    }
}
