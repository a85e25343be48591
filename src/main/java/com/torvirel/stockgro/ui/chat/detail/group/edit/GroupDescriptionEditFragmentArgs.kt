package com.torvirel.stockgro.ui.chat.detail.group.edit

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments GroupInfoV2FragmentDirections.ActionGroupInfoToEditGroupDescription puts in the
 * bundle ("groupId", "groupDescription", "groupDescriptionCharLimit"); [description] is the
 * description being edited.
 */
data class GroupDescriptionEditFragmentArgs(
    val groupId: String,
    val description: String?,
    val groupDescriptionCharLimit: Int,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GroupDescriptionEditFragmentArgs {
            bundle.classLoader = GroupDescriptionEditFragmentArgs::class.java.classLoader
            val groupId = requireNotNull(bundle.getString("groupId")) { "Argument \"groupId\" is missing" }
            return GroupDescriptionEditFragmentArgs(groupId, bundle.getString("groupDescription"), bundle.getInt("groupDescriptionCharLimit"))
        }
    }
}
