package com.torvirel.stockgro.ui.social.domain.model

/**
 * A user as listed on social screens such as the blocked-users list.
 */
data class User(
    val userId: String,
    val memberName: String?,
    val username: String?,
    val displayPicture: String?,
)
