package com.torvirel.stockgro.ui.social.data.remote

import com.torvirel.stockgro.ui.social.domain.model.SocialHomePermissions
import com.google.gson.annotations.SerializedName

/**
 * What the signed-in user may do from the social home; a missing flag means no.
 */
data class SocialHomePermissionsDto(
    @SerializedName("can_deactivate_members")
    val canDeactivateMembers: Boolean = false,
    @SerializedName("can_launch_public_group")
    val canLaunchPublicGroup: Boolean = false,
    @SerializedName("can_launch_private_group")
    val canLaunchPrivateGroup: Boolean = false,
) {
    fun toSocialHomePermissions(): SocialHomePermissions {
        return SocialHomePermissions(
            canDeactivateMembers = canDeactivateMembers,
            canLaunchPublicGroup = canLaunchPublicGroup,
            canLaunchPrivateGroup = canLaunchPrivateGroup,
        )
    }
}
