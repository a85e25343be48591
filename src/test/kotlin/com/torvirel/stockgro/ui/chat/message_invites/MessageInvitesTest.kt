package com.torvirel.stockgro.ui.chat.message_invites

import android.app.Activity
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.click
import com.torvirel.stockgro.close
import com.torvirel.stockgro.feature_social.presentation.chat.SocialChatListActivity
import com.torvirel.stockgro.textNode
import com.torvirel.stockgro.ui.chat.discover.info.GroupDetailActivity
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.waitFor
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** A private group's invite, from the chat list's "Message invites" row; joining the group uses the invite up. */
@RunWith(RobolectricTestRunner::class)
class MessageInvitesTest {
    @get:Rule
    val stub = StubServerRule()
    private val server get() = stub.server

    /** A call to the stubs/ server as the seed user with [phone]. */
    private fun call(phone: String, method: String, path: String, body: String? = null): String {
        val http = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        http.requestMethod = method
        http.setRequestProperty("Authorization", "Bearer " + server.store.issueToken(server.store.userByPhone(phone)))
        if (body != null) {
            http.doOutput = true
            http.setRequestProperty("Content-Type", "application/json")
            http.outputStream.use { it.write(body.toByteArray()) }
        }
        return http.inputStream.reader().readText()
    }

    @Test
    fun joiningAnInvitedGroupUsesTheInviteUpAndTheListReloadsWithoutIt() {
        // Set-up: Vikram makes a private group that invites Asha, as the group creation screen would.
        val created = call("9000000002", "POST", "chat/groups/private", """{"group_name":"Swing Traders","member_ids":["u-1001"]}""")
        val groupId = Regex("\"group_id\":\"([^\"]+)").find(created)!!.groupValues[1]
        ShadowChoreographer.setPaused(true)
        stub.signIn("9000000001")

        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().openMapping("chats")
        val chats = Robolectric.buildActivity(SocialChatListActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup()
        waitFor("the invites row shows", 20) { textNode(chats.get(), "Message invites (1)") != null }
        click(textNode(chats.get(), "Message invites (1)")!!)
        val invites = Robolectric.buildActivity(MessageInvitesActivity::class.java, shadowOf(chats.get()).nextStartedActivity).setup()
        waitFor("the invite shows", 20) { textNode(invites.get(), "Swing Traders") != null }

        click(textNode(invites.get(), "Swing Traders")!!)
        val request = shadowOf(invites.get()).nextStartedActivityForResult
        val detail = Robolectric.buildActivity(GroupDetailActivity::class.java, request.intent).setup()
        // Join does nothing until the group has loaded (JoinGroupClickListener), so the test waits for the group to load.
        waitFor("the group's page offers the join", 20) { detail.get().viewModel().group.value != null && textNode(detail.get(), "Join") != null }
        click(textNode(detail.get(), "Join")!!)
        waitFor("the page closes after the join", 20) { detail.get().isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(detail.get()).resultCode)
        shadowOf(invites.get()).receiveResult(request.intent, shadowOf(detail.get()).resultCode, shadowOf(detail.get()).resultIntent)

        // The server used the invite up; the invites list reloads without it.
        assertFalse(call("9000000001", "GET", "social/followers/invited-groups?limit=10&offset=0").contains(groupId))
        waitFor("the invite leaves the list", 20) { textNode(invites.get(), "Swing Traders") == null }
        close(detail, invites, chats, main)
    }
}
