package com.torvirel.stockgro.ui.chat.discover.info

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.test.core.app.ApplicationProvider
import com.torvirel.stockgro.StockGroApplication
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.data.model.GroupInfoInviteItem
import com.torvirel.stockgro.ui.chat.detail.members.GroupInvitedListActivity
import com.torvirel.stockgro.ui.chat.detail.members.GroupInvitedListViewModel
import com.torvirel.stockgro.ui.chat.host.GroupDetailHostActivity
import com.torvirel.stockgro.ui.chat.manager.ChatChannelManager
import com.torvirel.stockgro.waitFor
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** A visitor joins an open social group from its detail screen; a subscribers' group refuses; a group's invites. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    @get:Rule
    val stub = StubServerRule()
    private val server get() = stub.server

    private lateinit var token: String

    @Before
    fun startServer() {
        ShadowChoreographer.setPaused(true)
        val user = server.store.userByPhone("9000000001")
        token = server.store.issueToken(user)
        ApplicationProvider.getApplicationContext<StockGroApplication>().userPreferences.apply { setAccessToken(token); setUuid(user.id) }
    }

    /** Opens a group's detail screen and waits until it shows the group. */
    private fun openGroup(groupId: String): GroupDetailActivity {
        val detail = Robolectric.buildActivity(GroupDetailActivity::class.java,
            Intent().putExtra(GroupDetailActivity.GROUP_CHAT_ID, groupId)).setup().get()
        detail.viewModel().memberCount.observeForever {}
        waitFor("group $groupId loads") { detail.viewModel().memberCount.value != null }
        return detail
    }

    @Test
    fun joiningAnOpenGroupReturnsItAndCountsTheNewMember() {
        val detail = openGroup("grp-markets-101")
        assertEquals("0", detail.viewModel().memberCount.value)

        JoinGroupClickListener(detail).onClick(detail.binding.root)
        waitFor("the screen closes after the join") { detail.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(detail).resultCode)
        assertEquals("grp-markets-101", shadowOf(detail).resultIntent.getStringExtra(GroupDetailActivity.GROUP_CHAT_ID))
        assertEquals("1", openGroup("grp-markets-101").viewModel().memberCount.value)
    }

    @Test
    fun aMemberSendsAMessageThroughTheChatSocketAndSeesItInTheThread() {
        val detail = openGroup("grp-markets-101")
        JoinGroupClickListener(detail).onClick(detail.binding.root)
        waitFor("the join") { detail.isFinishing }
        // The join's result carries the group id that the chat screen opens with.
        val chat = Robolectric.buildActivity(GroupDetailHostActivity::class.java,
            Intent().putExtras(shadowOf(detail).resultIntent)).setup().get()
        waitFor("the chat socket joins the group") { !ChatChannelManager.isDisconnected() }

        chat.getViewModel().send("  Nifty looks strong today ")
        waitFor("the message comes back on the topic") { chat.getViewModel().messages.any { it.message == "Nifty looks strong today" } }
        assertEquals("Nifty looks strong today", server.chat.messages["group:grp-markets-101"]!!.last().get("message").asString)
        // Once frames have run the layout's bindings, the toolbar still shows the group's name.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("Markets 101", chat.binding.toolbarTitle.text.toString())
    }

    @Test
    fun aSubscribersGroupShowsItsPlanInsteadOfJoining() {
        val detail = openGroup("grp-pro-trades")
        JoinGroupClickListener(detail).onClick(detail.binding.root)
        waitFor("the plan message shows") { detail.viewModel().subscriptionMessage.value != null }
        assertEquals("Subscribe to Pro to join this group", detail.viewModel().subscriptionMessage.value)
        assertFalse(detail.isFinishing)
        assertEquals("0", openGroup("grp-pro-trades").viewModel().memberCount.value)
    }

    @Test
    fun theInvitedListPagesThePeopleAPrivateGroupInvited() {
        // Set-up: a private group that invites Vikram, made on the server as the group creation screen would.
        val http = URL(server.baseUrl() + "chat/groups/private").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Authorization", "Bearer $token")
        http.setRequestProperty("Content-Type", "application/json")
        http.outputStream.use { it.write("""{"group_name":"Friends","member_ids":["u-1002"]}""".toByteArray()) }
        val groupId = Regex("\"group_id\":\"([^\"]+)").find(http.inputStream.reader().readText())!!.groupValues[1]

        val list = Robolectric.buildActivity(GroupInvitedListActivity::class.java,
            Intent().putExtra("CHAT_GROUP_ID", groupId).putExtra("CHAT_GROUP_NO_OF_INVITEES", "1")).setup().get()
        val rows = AsyncPagingDataDiffer(object : DiffUtil.ItemCallback<GroupInfoInviteItem>() {
            override fun areItemsTheSame(a: GroupInfoInviteItem, b: GroupInfoInviteItem) = a.userId == b.userId
            override fun areContentsTheSame(a: GroupInfoInviteItem, b: GroupInfoInviteItem) = a == b
        }, object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        }, Dispatchers.Main, Dispatchers.Main)
        val vm = ViewModelProvider(list)[GroupInvitedListViewModel::class.java]
        list.lifecycleScope.launch { vm.invitedMembers().collectLatest { rows.submitData(it) } }
        waitFor("the invites load") { rows.itemCount > 0 }
        assertEquals(listOf("Vikram Shah"), rows.snapshot().items.map { it.displayName })
    }
}
