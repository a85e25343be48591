package com.torvirel.stockgro.ui.social.domain.model

/**
 * What the signed-in user may do from the social home.
 */
data class SocialHomePermissions(
    val canDeactivateMembers: Boolean,
    val canLaunchPublicGroup: Boolean,
    val canLaunchPrivateGroup: Boolean,
)
