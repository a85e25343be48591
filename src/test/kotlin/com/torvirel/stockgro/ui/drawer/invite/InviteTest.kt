package com.torvirel.stockgro.ui.drawer.invite

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.torvirel.stockgro.StockGroApplication
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.data.ContactsWorker
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.chat.helper.search.SearchContactFragment
import com.torvirel.stockgro.ui.chat.members.contacts.AddFriendsHostActivity
import com.torvirel.stockgro.texts
import com.torvirel.stockgro.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Invite friends with the user's referral code, and the phone-book upload that finds friends on the app or invites them by SMS. */
@RunWith(RobolectricTestRunner::class)
class InviteTest {
    @get:Rule
    val stub = StubServerRule()
    private val server get() = stub.server
    private val app = ApplicationProvider.getApplicationContext<StockGroApplication>()

    /** The device's phone book: a friend who uses the app, written as people type numbers, and someone who doesn't. */
    class PhoneBook : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(projection).apply { addRow(arrayOf("Vikram", "+91 90000-00002")); addRow(arrayOf("Plumber", "98765 43210")) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Before
    fun signIn() {
        val user = server.store.userByPhone("9000000001")
        app.userPreferences.setAccessToken(server.store.issueToken(user))
        app.userPreferences.setUuid(user.id)
    }

    @Test
    fun inviteSharesTheUsersReferralCode() {
        val invite = Robolectric.buildActivity(InviteActivity::class.java).setup().get()
        waitFor("the referral code shows") { invite.binding.referralCodeText.text.toString() == "SGU1001" }
        invite.binding.inviteFriendsBtn.performClick()
        val shared = shadowOf(invite).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        println("invite: " + shared.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Use my code SGU1001"))
    }

    @Test
    fun contactsAreUploadedOnceAllowedAndResyncedByTheWorker() {
        Robolectric.setupContentProvider(PhoneBook::class.java, ContactsContract.AUTHORITY)
        val page = Robolectric.buildActivity(AddFriendsHostActivity::class.java).setup()
        val host = page.get()
        val contacts = host.supportFragmentManager.findFragmentByTag("SearchContactFragment") as SearchContactFragment
        // Without the permission the screen asks for it first.
        assertEquals(View.VISIBLE, contacts.binding.contactAccessBinding.root.visibility)

        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        contacts.binding.contactAccessBinding.allowAccessButton.performClick()
        waitFor("the contacts are listed") { contacts.getViewModel().nonStockgroContacts.value != null }
        assertEquals(View.VISIBLE, contacts.binding.searchContactBinding.root.visibility)
        val list = contacts.binding.searchContactBinding.inviteContactsList
        waitFor("the rows show and the user's invite has loaded") { list.findViewHolderForAdapterPosition(1) != null && app.userPreferences.userReferralCode == "SGU1001" }
        // The user on the app by his profile name, the other contact by the name saved on the phone.
        assertEquals(listOf("Vikram Shah", "9000000002", "Chat", "Plumber", "9876543210", "Invite"), (0..1).flatMap { texts(list.findViewHolderForAdapterPosition(it)!!.itemView) })
        // Invite on the contact who is not on the app: an SMS with the user's invite link and code.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.action_button)!!.performClick()
        assertEquals("Join me here: https://invite.example/join?referral_code=SGU1001 - sign up with my referral code SGU1001",
            shadowOf(host).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra("sms_body"))

        // The app schedules a daily re-sync; a run of it is built by the app's worker factory and uploads again.
        val daily = WorkManager.getInstance(app).getWorkInfosByTag(ContactsWorker::class.java.name).get().single()
        assertEquals(86_400_000L, daily.periodicityInfo!!.repeatIntervalMillis)
        val run = OneTimeWorkRequestBuilder<ContactsWorker>().build()
        WorkManager.getInstance(app).enqueue(run)
        waitFor("the contacts worker succeeds") { WorkManager.getInstance(app).getWorkInfoById(run.id).get()!!.state == WorkInfo.State.SUCCEEDED }

        // Turning the phone makes the page again from its saved state, with one contacts list.
        page.recreate()
        assertEquals(1, page.get().supportFragmentManager.fragments.count { it is SearchContactFragment })
    }
}
