package com.torvirel.stockgro.ui.chat.detail.group.info

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonObject
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.databinding.FragmentGroupInfoV2Binding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.chat.detail.group.edit.GroupNameEditFragment
import com.torvirel.stockgro.ui.chat.detail.members.GroupInvitedListActivity
import com.torvirel.stockgro.click
import com.torvirel.stockgro.close
import com.torvirel.stockgro.textNode
import com.torvirel.stockgro.ui.chat.discover.info.GroupDetailActivity
import com.torvirel.stockgro.ui.chat.detail.messages.pin.GroupPinnedMessagesActivity
import com.torvirel.stockgro.ui.chat.host.GroupDetailHostActivity
import com.torvirel.stockgro.ui.chat.members.BannedMembersListActivity
import com.torvirel.stockgro.waitFor
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowPopupMenu

/** A group's info (reached from its chat thread) for two groups, renaming one; its invite link; its banned members; its pinned messages (unpin). */
@RunWith(RobolectricTestRunner::class)
class GroupInfoListsTest {
    @get:Rule
    val stub = StubServerRule()
    private lateinit var groupId: String
    private lateinit var thread: ActivityController<GroupDetailHostActivity>

    private fun call(phone: String, method: String, path: String, body: String? = null) = (URL(stub.server.baseUrl() + path).openConnection() as HttpURLConnection).run {
        requestMethod = method; setRequestProperty("Authorization", "Bearer " + stub.server.store.issueToken(stub.server.store.userByPhone(phone)))
        if (body != null) { doOutput = true; setRequestProperty("Content-Type", "application/json"); outputStream.use { it.write(body.toByteArray()) } }
        inputStream.reader().readText()
    }

    @Before
    fun group() {
        // Set-up: Asha's private group, Vikram invited and in; his message pinned, then Asha bans him (as their screens would).
        groupId = Regex("\"group_id\":\"([^\"]+)").find(call("9000000001", "POST", "chat/groups/private", """{"group_name":"Swing Traders","member_ids":["u-1002"]}"""))!!.groupValues[1]
        call("9000000002", "POST", "chat/groups/join", """{"group_id":"$groupId"}""")
        stub.server.chat.messages["group:$groupId"] = mutableListOf(JsonObject().apply {
            mapOf("message_id" to "m-1", "message" to "Banks look strong", "sender_id" to "u-1002", "sender_name" to "Vikram Shah").forEach(::addProperty)
        })
        call("9000000001", "POST", "chat/messages/pin", """{"group_id":"$groupId","message_id":"m-1","is_pinned":true}""")
        call("9000000001", "POST", "chat/groups/members/ban", """{"group_id":"$groupId","user_id":"u-1002","role":"Rogue"}""")
        stub.signIn("9000000001")
        ShadowChoreographer.setPaused(true)
    }

    /** The chat thread of [group]'s options menu -> [item]: the screen that item opens. */
    private fun fromThreadMenu(item: String, group: String = groupId): Intent {
        thread = Robolectric.buildActivity(GroupDetailHostActivity::class.java, Intent().putExtra(GroupDetailHostActivity.GROUP_CHAT_ID, group)).setup()
        thread.get().binding.optionsMenu.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick((0 until menu.menu.size()).map(menu.menu::getItem).first { it.title == item })
        return shadowOf(thread.get()).nextStartedActivity
    }

    /** Group info of [group] (its thread's menu -> "Group info"), once the group has loaded. */
    private fun groupInfo(group: String = groupId): ActivityController<GroupInfoActivity> {
        val info = Robolectric.buildActivity(GroupInfoActivity::class.java, fromThreadMenu("Group info", group)).setup()
        waitFor("group info loads", 20) { (infoPage(info) as? GroupInfoV2Fragment)?.binding?.nameText?.text?.isNotEmpty() == true }
        return info
    }

    private fun infoPage(info: ActivityController<GroupInfoActivity>) =
        (info.get().supportFragmentManager.findFragmentById(R.id.group_info_nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.firstOrNull()

    /** Group info -> the row [row] of its page: the screen that row opens. */
    private fun fromGroupInfo(row: (FragmentGroupInfoV2Binding) -> View): Intent {
        val info = groupInfo()
        row((infoPage(info) as GroupInfoV2Fragment).binding).performClick()
        return shadowOf(info.get()).nextStartedActivity.also { close(info) }
    }

    @Test
    fun theInfoPageShowsEachGroupAndRenamesOne() {
        val second = Regex("\"group_id\":\"([^\"]+)").find(call("9000000001", "POST", "chat/groups/private", """{"group_name":"Value Investors","member_ids":[]}"""))!!.groupValues[1]
        val other = groupInfo(second)
        val otherPage = infoPage(other) as GroupInfoV2Fragment
        assertEquals("Value Investors", otherPage.binding.nameText.text.toString())
        waitFor("its member count shows", 20) { otherPage.binding.summaryValue.text.toString() == "1 members" }
        close(other, thread)

        val info = groupInfo()
        val page = infoPage(info) as GroupInfoV2Fragment
        assertEquals("Swing Traders", page.binding.nameText.text.toString())
        page.binding.badgeTwoIcon.performClick() // "Invited"
        assertEquals(GroupInvitedListActivity::class.java.name, shadowOf(info.get()).nextStartedActivity.component!!.className)
        waitFor("the admin may edit", 20) { page.binding.moreIcon.visibility == View.VISIBLE }
        page.binding.moreIcon.performClick() // "Edit name"
        fun editor() = infoPage(info) as? GroupNameEditFragment
        waitFor("the name editor opens", 20) { editor()?.view != null }
        editor()!!.binding.groupNameEditTextView.setText("Swing Traders Club")
        editor()!!.binding.saveButton.performClick()
        waitFor("back on the info page with the new name", 20) {
            (infoPage(info) as? GroupInfoV2Fragment)?.binding?.nameText?.text?.toString() == "Swing Traders Club"
        }
        assertTrue(call("9000000001", "GET", "chat/groups/$groupId").contains("\"group_name\":\"Swing Traders Club\""))
        close(info, thread)
    }

    @Test
    fun theCopiedInviteLinkOpensTheGroupToJoin() {
        call("9000000001", "POST", "chat/groups/join", """{"group_id":"grp-markets-101"}""")
        val info = groupInfo("grp-markets-101")
        (infoPage(info) as GroupInfoV2Fragment).binding.privacyIcon.performClick() // "Copy invite link"
        val clip = (info.get().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(clip.toString()))
        assertEquals(GroupDetailActivity::class.java.name, info.get().packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        close(info, thread)

        stub.signIn("9000000002")
        val join = Robolectric.buildActivity(GroupDetailActivity::class.java, link).setup()
        waitFor("the group loads", 20) { textNode(join.get(), "Markets 101") != null }
        click(textNode(join.get(), "Join")!!)
        waitFor("Vikram joins", 20) { stub.server.store.chatGroupMembers["grp-markets-101"]!!.contains("u-1002") }
        close(join)
    }

    @Test
    fun theBannedMembersListShowsTheBannedMember() {
        val banned = Robolectric.buildActivity(BannedMembersListActivity::class.java, fromGroupInfo { it.badgeSixIcon }).setup()
        val list = banned.get().binding.recyclerView
        waitFor("the banned member shows", 20) { list.childCount > 0 }
        assertEquals(listOf("Vikram Shah"), (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() })
        close(banned, thread)
    }

    @Test
    fun unpinningAMessageTakesItOffTheGroupsPinnedList() {
        val pinned = Robolectric.buildActivity(GroupPinnedMessagesActivity::class.java, fromThreadMenu("Pinned messages")).setup()
        val list = pinned.get().binding.recyclerView
        waitFor("the pinned message shows", 20) { list.childCount == 1 }
        assertEquals("Vikram Shah\nBanks look strong", (list.getChildAt(0) as TextView).text.toString())

        list.getChildAt(0).performLongClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the list reloads empty", 20) { list.childCount == 0 }
        assertEquals("""{"messages":[],"end_of_response":true}""", call("9000000001", "GET", "chat/groups/$groupId/pinned-messages"))
        pinned.get().binding.optionBackButton.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(pinned.get()).resultCode)
        close(pinned, thread)
    }
}
