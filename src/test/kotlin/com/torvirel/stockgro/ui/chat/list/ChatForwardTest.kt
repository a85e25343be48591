package com.torvirel.stockgro.ui.chat.list

import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.click
import com.torvirel.stockgro.close
import com.torvirel.stockgro.databinding.CellFriendImageTitleBinding
import com.torvirel.stockgro.textNode
import com.torvirel.stockgro.ui.chat.detail.messages.thread.MessageThreadInfoActivity
import com.torvirel.stockgro.ui.chat.host.GroupDetailHostActivity
import com.torvirel.stockgro.waitFor
import com.torvirel.stockgro.windowNodes
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

/** The chat thread's long-press menu forwards a message to another of the user's chats, and shows its sender. */
@RunWith(RobolectricTestRunner::class)
class ChatForwardTest {
    @get:Rule
    val stub = StubServerRule()
    private val messages get() = stub.server.chat.messages
    private lateinit var swingId: String
    private lateinit var thread: ActivityController<GroupDetailHostActivity>

    private fun call(phone: String, path: String, body: String) = (URL(stub.server.baseUrl() + path).openConnection() as HttpURLConnection).run {
        doOutput = true; setRequestProperty("Authorization", "Bearer " + stub.server.store.issueToken(stub.server.store.userByPhone(phone)))
        setRequestProperty("Content-Type", "application/json"); outputStream.use { it.write(body.toByteArray()) }; inputStream.reader().readText()
    }

    /** Opens Markets 101's thread (as the chat list does), picks [item] from the long-press menu of Vikram's message. */
    private fun longPressMenu(item: String): Intent {
        // Set-up: Asha and Vikram in Markets 101, where Vikram wrote (stored as the chat socket stores a new_msg);
        // Asha's own private group is the chat to forward to.
        listOf("9000000001", "9000000002").forEach { call(it, "chat/groups/join", """{"group_id":"grp-markets-101"}""") }
        swingId = Regex("\"group_id\":\"([^\"]+)").find(call("9000000001", "chat/groups/private", """{"group_name":"Swing Traders"}"""))!!.groupValues[1]
        messages["group:grp-markets-101"] = mutableListOf(JsonObject().apply {
            mapOf("message_id" to "m-1", "message" to "Banks look strong", "sender_id" to "u-1002", "sender_name" to "Vikram Shah").forEach(::addProperty)
            addProperty("server_time", 1L)
        })
        stub.signIn("9000000001")
        ShadowChoreographer.setPaused(true)
        thread = Robolectric.buildActivity(GroupDetailHostActivity::class.java, Intent().putExtra(GroupDetailHostActivity.GROUP_CHAT_ID, "grp-markets-101")).setup()
        waitFor("Vikram's message shows", 20) { textNode(thread.get(), "Banks look strong") != null }
        generateSequence(textNode(thread.get(), "Banks look strong")) { it.parent }
            .first { SemanticsActions.OnLongClick in it.config }.config[SemanticsActions.OnLongClick].action!!.invoke()
        waitFor("the menu offers $item", 20) { popupNode(item) != null }
        click(popupNode(item)!!)
        return shadowOf(thread.get()).nextStartedActivity
    }

    /** The node showing [text] in any window: the DropdownMenu is a popup of its own, outside the activity's window. */
    private fun popupNode(text: String): SemanticsNode? =
        windowNodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    @Test
    fun forwardingAMessageSendsItToTheTickedChatAsTheUsersOwn() {
        val forward = Robolectric.buildActivity(UserGroupListActivity::class.java, longPressMenu("Forward")).setup()
        val list = forward.get().binding.combinedChannelList
        fun row() = (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<CellFriendImageTitleBinding>(list.getChildAt(it)) }
            .firstOrNull { it.titleTextView.text.toString() == "Swing Traders" }
        waitFor("the user's chats show", 20) { row() != null }
        row()!!.checkBox.performClick()
        waitFor("the send button shows", 20) { forward.get().binding.forwardSendButton.visibility == View.VISIBLE }

        forward.get().binding.forwardSendButton.performClick()
        waitFor("the screen closes once the server took it", 20) { forward.get().isFinishing }
        assertEquals("Message forwarded", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Banks look strong", "u-1001"), messages["group:$swingId"]!!.single().let { listOf(it.get("message").asString, it.get("sender_id").asString) })
        assertEquals(1, messages["group:grp-markets-101"]!!.size)
        close(forward, thread)
    }

    @Test
    fun senderInfoShowsTheSenderAndTheirRoleInTheGroup() {
        val info = Robolectric.buildActivity(MessageThreadInfoActivity::class.java, longPressMenu("Sender info")).setup()
        waitFor("the sender and their role in the group show", 20) { textNode(info.get(), "Vikram Shah") != null && textNode(info.get(), "User") != null }
        assertEquals("u-1002", info.get().getViewModel().selectedMember.value?.userId)
        close(info, thread)
    }
}
