package com.torvirel.stockgro.ui.chat.detail.group.info

import android.os.Bundle
import androidx.navigation.NavArgs

/** GroupInfoV2Fragment's argument: the group ("groupId"), which GroupInfoActivity hands its start destination. */
data class GroupInfoV2FragmentArgs(val groupId: String) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("groupId", groupId) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GroupInfoV2FragmentArgs = GroupInfoV2FragmentArgs(bundle.getString("groupId").orEmpty())
    }
}
