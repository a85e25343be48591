package com.torvirel.stockgro.ui.chat.search.groups

/** The states a group search row's status (SearchGroupsItem.status) names while the group can still be joined. */
object JoinStates {
    const val JOIN = "Join"
    const val REQUESTED = "Requested"
}
