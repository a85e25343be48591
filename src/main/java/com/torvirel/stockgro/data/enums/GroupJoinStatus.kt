package com.torvirel.stockgro.data.enums

/** The user's standing towards a chat group, as the discover screen's status map names it. */
enum class GroupJoinStatus {
    Joined,
    Requested,
    Cancelled,
    Exited,
    None,
}
