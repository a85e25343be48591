package com.torvirel.stockgro.ui.social.presentation.block

import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.appcompat.view.menu.MenuItemImpl
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.ui.profile.self.EditProfileActivity
import com.torvirel.stockgro.ui.social.auth.SocialAuthActivity
import com.torvirel.stockgro.ui.social.auth.util.linkedin.helpers.LinkedInAuthenticationActivity
import com.torvirel.stockgro.waitFor
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The drawer's "Blocked users" lists whom the signed-in user blocked and unblocks them, and ends its spinner when the
 * server refuses or is out of reach; a refused LinkedIn sign-in links nothing.
 */
@RunWith(RobolectricTestRunner::class)
class BlockedUsersTest {
    @get:Rule
    val stub = StubServerRule()
    private val server get() = stub.server
    private lateinit var main: MainActivity

    @Before
    fun openMain() {
        main = stub.openMain()
    }

    /** A call to the stubs/ server as Asha, the signed-in seed user. */
    private fun call(method: String, path: String, body: String? = null): String =
        (URL(server.baseUrl() + path).openConnection() as HttpURLConnection).run {
            requestMethod = method
            setRequestProperty("Authorization", "Bearer " + server.store.issueToken(server.store.userByPhone("9000000001")))
            if (body != null) {
                doOutput = true
                setRequestProperty("Content-Type", "application/json")
                outputStream.use { it.write(body.toByteArray()) }
            }
            inputStream.reader().readText()
        }

    @Test
    fun aBlockedUserIsListedAndUnblockedFromTheRowMenu() {
        val vikram = server.store.userByPhone("9000000002")
        call("POST", "chat/block", """{"to_block":"${vikram.id}","is_blocked":true}""") // as a profile's Block does
        main.openMapping("blocked_users")
        val list = Robolectric.buildActivity(BlockedUserListActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitFor("the blocked user is listed", 20) { list.binding.blockedUsersRecyclerView.adapter!!.itemCount == 1 }
        assertEquals(View.VISIBLE, list.binding.dataLayout.visibility)
        assertEquals(listOf(vikram.displayName), list.getViewModel().blockedUsers.value!!.map { it.memberName })

        tapUnblock(list)
        waitFor("the row leaves the list", 20) { list.binding.noDataLayout.visibility == View.VISIBLE }
        assertEquals(View.GONE, list.binding.dataLayout.visibility)
        assertTrue(call("GET", "users/${vikram.id}/block-status").contains("\"i_blocked\":false"))
    }

    /** The first row's "⋮" opens its menu; "Unblock" goes to BlockedUserMenuListener. */
    private fun tapUnblock(list: BlockedUserListActivity) {
        val rows = list.binding.blockedUsersRecyclerView
        val row = rows.adapter!!.createViewHolder(rows, 0).also { rows.adapter!!.bindViewHolder(it, 0) } as BlockUserListItemViewHolder
        row.binding.actionView.performClick()
        val menu = shadowOf(list.application).latestPopupWindow.contentView.let { it as? ListView ?: (it as ViewGroup).getChildAt(0) as ListView }
        val unblock = (0 until menu.adapter.count).first { (menu.adapter.getItem(it) as MenuItemImpl).itemId == 1 }
        menu.performItemClick(null, unblock, 1)
    }

    @Test
    fun aRefusedUnblockAndWithTheServerOutOfReachUnblockAndTheListEndTheirSpinner() {
        val vikram = server.store.userByPhone("9000000002")
        call("POST", "chat/block", """{"to_block":"${vikram.id}","is_blocked":true}""")
        main.openMapping("blocked_users")
        val list = Robolectric.buildActivity(BlockedUserListActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitFor("the blocked user is listed", 20) { list.binding.blockedUsersRecyclerView.adapter!!.itemCount == 1 }

        // Vikram has deleted his account meanwhile: the server answers the unblock with an error, and its spinner ends.
        server.store.users.remove(vikram.id)
        val dialogsBefore = ShadowDialog.getShownDialogs().size
        tapUnblock(list)
        waitFor("the refused unblock ends its spinner", 20) { ShadowDialog.getShownDialogs().size > dialogsBefore && !list.progressHud.isShowing }

        server.stop()
        tapUnblock(list)
        waitFor("the failed unblock ends the spinner and says why", 20) {
            list.getViewModel().loadingLiveData.value == false && ShadowToast.getTextOfLatestToast() == "No internet connection"
        }
        assertEquals(View.VISIBLE, list.binding.dataLayout.visibility)
        // The list opened again cannot load either: its spinner ends too.
        main.openMapping("blocked_users")
        val again = Robolectric.buildActivity(BlockedUserListActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitFor("the failed load ends the spinner", 20) { again.getViewModel().loadingLiveData.value == false }
    }

    @Test
    fun aLinkedInSignInThatIsRefusedLinksNothing() {
        main.openMapping("edit_profile")
        val edit = Robolectric.buildActivity(EditProfileActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        edit.binding.socialAuthLayout.linkedInButton.performClick()
        val social = Robolectric.buildActivity(SocialAuthActivity::class.java, shadowOf(edit).nextStartedActivityForResult.intent).setup().get()
        social.binding.linkedinAuthContainer.performClick()
        val signInIntent = shadowOf(social).nextStartedActivityForResult.intent
        val signIn = Robolectric.buildActivity(LinkedInAuthenticationActivity::class.java, signInIntent).setup().get()
        shadowOf(social).receiveResult(signInIntent, shadowOf(signIn).resultCode, shadowOf(signIn).resultIntent)
        waitFor("the refusal shows", 20) { ShadowToast.getTextOfLatestToast() == "User cancelled authentication" }
        assertFalse(social.isFinishing)
        // The server's answer to a later Facebook link lists every linked platform: LinkedIn is not among them.
        val links = call("POST", "users/me/social-auth/facebook", """{"id":"fb-1","name":"Asha Rao"}""")
        assertTrue(links.contains("\"facebook\"") && !links.contains("linkedin"))
    }
}
