package com.torvirel.stockgro.ui.social.domain.model

/**
 * The signed-in user's role in one group and what it allows there.
 */
data class UserGroupLevelPermissions(
    val role: String?,
    val canSendMessage: Boolean,
    val canCreatePost: Boolean,
)
