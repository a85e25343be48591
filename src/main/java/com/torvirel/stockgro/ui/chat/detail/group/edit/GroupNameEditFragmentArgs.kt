package com.torvirel.stockgro.ui.chat.detail.group.edit

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments GroupInfoV2FragmentDirections.ActionGroupInfoToEditGroupName puts in the bundle
 * ("groupId", "groupName", "groupNameCharLimit", "groupTags").
 */
data class GroupNameEditFragmentArgs(
    val groupId: String,
    val groupName: String,
    val groupNameCharLimit: Int,
    val groupTags: Array<String>?,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GroupNameEditFragmentArgs {
            bundle.classLoader = GroupNameEditFragmentArgs::class.java.classLoader
            val groupId = requireNotNull(bundle.getString("groupId")) { "Argument \"groupId\" is missing" }
            val groupName = requireNotNull(bundle.getString("groupName")) { "Argument \"groupName\" is missing" }
            return GroupNameEditFragmentArgs(groupId, groupName, bundle.getInt("groupNameCharLimit"), bundle.getStringArray("groupTags"))
        }
    }
}
