/*
 * Holds a parsed group entity whose fields may be missing and turns it into the domain EntityInfo,
 * adding a member-count label and a definite joined flag.
 */
package com.torvirel.stockgro.ui.social.data.remote

import com.torvirel.stockgro.data.model.RiaRraInfo
import com.torvirel.stockgro.ui.social.domain.model.EntityInfo
import com.google.gson.annotations.SerializedName

data class EntityInfoDto(
    @SerializedName("group_id")
    val groupId: String?,

    @SerializedName("name")
    val groupName: String?,
    @SerializedName("image_url")
    val imageUrl: String?,

    @SerializedName("total_members_display_text")
    val totalMemberCountDisplayText: String? = "0",

    @SerializedName("has_joined_group")
    val hasJoinedGroup: Boolean?,

    @SerializedName("ria_rra_info")
    val riaRraInfo: RiaRraInfo?,

    @SerializedName("ria_rra_uuid")
    val riaRraUserId: String?,


    ) {
    fun toEntityInfo(): EntityInfo {
        // The raw text is passed on unchanged and also copied with a suffix, so "12" becomes "12
        // Members".
        val totalMembers = "$totalMemberCountDisplayText Members"
        // A missing joined flag counts as not joined.
        val hasGroup = hasJoinedGroup ?: false
        // A freshly loaded entity has not had its joined state changed on this screen.
        return EntityInfo(
            groupName = groupName,
            groupId = groupId,
            imageUrl = imageUrl,
            totalMemberCountDisplayText = totalMemberCountDisplayText,
            totalMemberCountDisplayTextWithSuffix = totalMembers,
            hasJoinedGroup = hasGroup,
            hasJoinedGroupStatusChanged = false,
            riaRraInfo = riaRraInfo,
            riaRraUserId = riaRraUserId
        )
    }

}
