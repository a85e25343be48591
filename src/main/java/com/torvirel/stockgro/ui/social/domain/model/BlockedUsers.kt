package com.torvirel.stockgro.ui.social.domain.model

/**
 * One page of the users the signed-in user has blocked.
 */
data class BlockedUsers(
    val users: ArrayList<User>?,
    val isEndOfResponse: Boolean,
)
