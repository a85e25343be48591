/*
 * Routes a member-role click to the group info fragment, with a list type picked by the selector
 * fixed at construction: 0 gives Admin, 1 Moderator and any other value Seeder.
 */
package com.example

import android.view.View
import com.torvirel.stockgro.data.model.GroupMember
import com.torvirel.stockgro.ui.chat.detail.group.info.GroupInfoV2Fragment
import com.torvirel.stockgro.ui.chat.detail.group.info.GroupInfoViewModel

class GroupMemberRoleClickListener(
    private val fragment: GroupInfoV2Fragment,
    private val selector: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The first argument must be a GroupMember and the second a View or the cast throws; every
        // path returns Unit.
        when (selector) {
            0 -> {
                fragment.onMemberRoleClick(
                    p1 as GroupMember,
                    p2 as View,
                    GroupInfoViewModel.ListType.Admin
                )
            }

            1 -> {
                fragment.onMemberRoleClick(
                    p1 as GroupMember,
                    p2 as View,
                    GroupInfoViewModel.ListType.Moderator
                )
            }

            else -> {
                fragment.onMemberRoleClick(
                    p1 as GroupMember,
                    p2 as View,
                    GroupInfoViewModel.ListType.Seeder
                )
            }
        }
        return Unit
    }
}
