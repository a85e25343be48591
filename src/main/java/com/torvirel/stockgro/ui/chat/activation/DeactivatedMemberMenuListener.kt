package com.torvirel.stockgro.ui.chat.activation

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import com.torvirel.stockgro.data.model.GroupMember

/**
 * The options menu of one deactivated member (menu_member_options_for_deactivated_users): its one
 * item activates the member.
 */
class DeactivatedMemberMenuListener(
    private val activity: DeactivatedMembersListActivity,
    private val member: GroupMember,
) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        activity.membersViewModel().activateMember(member)
        return true
    }
}
