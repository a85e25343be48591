/*
 * Routes clicks on the group info screen to GroupInfoV2Fragment. The actionId given at
 * construction picks the branch, and the clicked view is never read. Some branches log an
 * analytics event through fragment.logEvent, and some call fragment helpers. Others read the
 * current group from viewModel.group.value and start an activity. Cases 2 and 11 launch through
 * fragment.activityResultLauncher, so the result comes back to the fragment. Cases 9 and 10 use
 * plain startActivity. The two image cases set viewModel.selectedImageType before openImagePicker,
 * so the type is already stored when the picker opens.
 */
package com.example

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import com.torvirel.stockgro.data.enums.GroupImageType
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.chat.detail.group.info.GroupInfoV2Fragment
import com.torvirel.stockgro.ui.chat.detail.members.GroupInvitedListActivity
import com.torvirel.stockgro.ui.chat.detail.members.compose.AddMembersHostComposeActivity
import com.torvirel.stockgro.ui.chat.detail.messages.pin.GroupPinnedMessagesActivity
import com.torvirel.stockgro.ui.chat.members.BannedMembersListActivity
import com.torvirel.stockgro.utils.display.Toaster

/**
 * The fragment's state is read inside onClick, not in the constructor, so every click sees the
 * latest group, invite link and view model values.
 */
class GroupInfoClickListener(
    val fragment: GroupInfoV2Fragment,
    val actionId: Int
) : View.OnClickListener {

    /**
     * The view argument may be null and is ignored; only actionId decides what happens.
     */
    override fun onClick(view: View?) {
        when (this.actionId) {
            0 -> {
                this.fragment.logEvent("viewmembers_tapped")
                // The event is logged before the list opens. The false argument is passed as is to
                // openMembersList.
                this.fragment.openMembersList(false)
            }
            1 -> {
                this.fragment.handleGroupAction()
            }
            2 -> {
                val chatGroupId = this.fragment.viewModel.chatGroupId
                val requireActivity = this.fragment.requireActivity()
                // If the group, its membersCount or invitedUsers is null, toString() below yields
                // the text "null", and that string is sent as the invitee count.
                val invitedUsers = this.fragment.viewModel.group.value?.membersCount?.invitedUsers
                val chatNoOfInvitees = invitedUsers.toString()
                val intent = Intent(requireActivity, GroupInvitedListActivity::class.java)
                intent.putExtra("CHAT_GROUP_ID", chatGroupId)
                intent.putExtra("CHAT_GROUP_NO_OF_INVITEES", chatNoOfInvitees)
                // Launched through the fragment's result launcher rather than startActivity, so
                // the fragment's callback for that launcher runs when the invited list returns.
                this.fragment.activityResultLauncher.launch(intent)
            }
            3 -> {
                // The event is logged before the dialog appears, so it is recorded even if the
                // user cancels.
                this.fragment.logEvent("exit_initiated")
                this.fragment.showExitGroupDialog()
            }
            4 -> {
                this.fragment.logEvent("report_group_initiated")
                // The report sheet (ui/chat/detail/group/info/GroupInfoSheetContent.java) is not in the
                // build, so no row is given this action.
            }
            5 -> {
                // When no invite link has been loaded, the click does nothing: no clipboard write
                // and no toast.
                val link = this.fragment.viewModel.inviteLink.value
                if (link != null) {
                    // "clipboard" is the value of Context.CLIPBOARD_SERVICE.
                    val clipboard = this.fragment.activity?.getSystemService("clipboard") as ClipboardManager
                    val clip = ClipData.newPlainText("text", link)
                    clipboard.setPrimaryClip(clip)
                    // The toast is shown only after the clip has been set.
                    Toaster.show(this.fragment.requireContext(), this.fragment.getString(R.string.text_link_copied))
                }
            }
            6 -> {
                // The event is logged even when the group or riaRraUserId is null and no chat
                // opens.
                this.fragment.logEvent("ExpertDMicon_tapped")
                val group = this.fragment.viewModel.group.value
                if (group != null) {
                    val riaRraUserId = group.riaRraUserId
                    if (riaRraUserId != null) {
                        this.fragment.viewModel.openExpertChat(riaRraUserId)
                    }
                }
            }
            7 -> {
                this.fragment.logEvent("expertname_tapped")
                // Cases 7 and 8 both open the expert profile; only case 7 logs an event.
                this.fragment.openExpertProfile()
            }
            8 -> {
                this.fragment.openExpertProfile()
            }
            9 -> {
                this.fragment.logEvent("view_starred_msg")
                val groupObject = this.fragment.viewModel.group.value
                if (groupObject != null) {
                    val groupId = groupObject.groupId
                    if (groupId != null) {
                        val requireActivity = this.fragment.requireActivity()
                        val of = Intent(requireActivity, GroupPinnedMessagesActivity::class.java)
                        // This case uses the key GROUP_CHAT_ID, while cases 2, 10 and 11 use
                        // CHAT_GROUP_ID. The receiving activity reads each extra under the key
                        // written here.
                        of.putExtra("GROUP_CHAT_ID", groupId)
                        // The same pinned-messages activity is reused, and this type string
                        // selects the starred list.
                        of.putExtra("MESSAGES_TYPE", "USER_STARRED_MESSAGES")
                        this.fragment.startActivity(of)
                    }
                }
            }
            10 -> {
                // Nothing happens when the group or its groupId is null. The banned list is
                // started without waiting for a result.
                val bannedGroup = this.fragment.viewModel.group.value
                if (bannedGroup != null) {
                    val bannedGroupId = bannedGroup.groupId
                    if (bannedGroupId != null) {
                        val bannedRequireActivity = this.fragment.requireActivity()
                        val bannedIntent = Intent(bannedRequireActivity, BannedMembersListActivity::class.java)
                        bannedIntent.putExtra("CHAT_GROUP_ID", bannedGroupId)
                        this.fragment.startActivity(bannedIntent)
                    }
                }
            }
            11 -> {
                val groupObject = this.fragment.viewModel.group.value
                if (groupObject != null) {
                    val groupId = groupObject.groupId
                    if (groupId != null) {
                        val requireActivity = this.fragment.requireActivity()
                        val addMembersIntent = Intent(requireActivity, AddMembersHostComposeActivity::class.java)
                        addMembersIntent.putExtra("CHAT_GROUP_ID", groupId)
                        // Like case 2, this launches through the result launcher, so the fragment
                        // is told when the add-members screen finishes.
                        this.fragment.activityResultLauncher.launch(addMembersIntent)
                    }
                }
            }
            12 -> {
                // The image type is stored before the picker opens. Cases 12 and 13 differ only in
                // which type they store.
                this.fragment.viewModel.selectedImageType = GroupImageType.Cover
                this.fragment.openImagePicker()
            }
            13 -> {
                this.fragment.viewModel.selectedImageType = GroupImageType.Display
                this.fragment.openImagePicker()
            }
            else -> {
                // Any actionId outside 0–13 lands here and only logs the view-more event.
                this.fragment.logEvent("description_viewmore_tapped")
            }
        }
    }

}
