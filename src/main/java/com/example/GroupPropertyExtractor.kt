/*
 * Top-level lambdas read fields and flags from a Group or its GroupUIConfig and turn them into
 * values a group screen can bind: raw fields, display strings, View.VISIBLE or View.GONE codes, or
 * booleans. They hold no state, so they can be called in any order.
 */
package com.example

import android.view.View
import com.torvirel.stockgro.data.model.Group
import com.torvirel.stockgro.data.model.GroupUIConfig

// Property lambdas over a group and its UI config
val isDiscoverByMobileEnabled: (GroupUIConfig) -> Boolean = { config ->
    config.canAddMembers && config.canEditAdminOnlyOption
}

val getCoverImageURL = { group: Group ->
    group.coverImageURL
}

val canEditAdminOnlyOption: (GroupUIConfig) -> Boolean = { config ->
    config.canEditAdminOnlyOption
}

/**
 * A null admins list is treated like an empty one, so the section is hidden in both cases; the
 * moderator and seeder checks below follow the same rule.
 */
val isAdminsVisible: (Group) -> Int = { group ->
    if (group.admins?.isNotEmpty() == true) View.VISIBLE else View.GONE
}

val getCanViewInvitedUsers: (GroupUIConfig) -> Boolean = { config ->
    config.canViewInvitedUsers
}

val isModeratorVisible: (Group) -> Int = { group ->
    if (group.moderators?.isNotEmpty() == true) View.VISIBLE else View.GONE
}

val isSeedersVisible: (Group) -> Int = { group ->
    if (group.seeders?.isNotEmpty() == true) View.VISIBLE else View.GONE
}

/**
 * Only the exact value "League" counts, so a null or other type gives false here and true for
 * showManageGroup.
 */
val isLeagueGroup: (Group) -> Boolean = { group ->
    !group.type.isNullOrEmpty() && group.type == "League"
}

val getRiaRraImage = { group: Group ->
    group.riaRraInfo?.displayImage
}

val showManageGroup: (Group) -> Boolean = { group ->
    group.type != "League"
}

val getRiaRraName = { group: Group ->
    group.riaRraInfo?.displayName
}

val getRiaRraId = { group: Group ->
    group.riaRraInfo?.userName
}

val getRiaRraDescription: (Group) -> String? = { group ->
    group.riaRraDescription
}

val getDisplayImageUrl = { group: Group ->
    group.displayImageUrl
}

val riaRraDescriptionVisible: (Group) -> Boolean = { group ->
    !group.riaRraDescription.isNullOrEmpty()
}

/**
 * Visibility depends on riaRraUserId alone, so the layout can show while riaRraInfo, and with it
 * the image, name and id above, is null.
 */
val riaRraLayoutVisible: (Group) -> Boolean = { group ->
    !group.riaRraUserId.isNullOrEmpty()
}

val getStockName = { group: Group ->
    group.tags
}

val isExitGroup: (GroupUIConfig) -> Boolean = { uiConfig ->
    uiConfig.canExitGroup
}

val getCanViewGroupMember: (GroupUIConfig) -> Boolean = { config ->
    config.canViewGroupMember
}

val loadGroupInviteLink = { group: Group ->
    group.inviteLink
}

/**
 * The singular form applies only when the count's text is exactly "1": 1 gives "1 invitee", while
 * 0 or 5 give "0 invitees" and "5 invitees".
 */
val getInvitees: (Group) -> String = { group ->
    val count = group.membersCount.invitedUsers
    if ("$count" == "1") {
        "${count} invitee"
    } else {
        "${count} invitees"
    }
}

val getAdmins = { group: Group ->
    group.admins
}

val getModerators = { group: Group ->
    group.moderators
}

val getSeeders = { group: Group ->
    group.seeders
}

/**
 * A string template is used, so a null count would show as the text "null".
 */
val getMembersCount: (Group) -> String = { group ->
    "${group.memberCount}"
}

val getMembersTextCount = { group: Group ->
    group.memberCount
}

val getStarCount: (Group) -> String = { group ->
    "${group.starredMessagesCount}"
}

val getBannedCount: (Group) -> String = { group ->
    "${group.bannedMembersCount}"
}

/**
 * Returns null, not false, when membershipStatus is absent, so callers must handle three outcomes.
 */
val isMuteEnabled: (Group) -> Boolean? = { group ->
    group.membershipStatus?.isMuted
}

val getAutoDeleteTime: (Group) -> String = { group ->
    "${group.autoDeleteTime}"
}
