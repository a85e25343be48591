/*
 * Carries the group id navigation argument for the group chat screen. It rebuilds that argument
 * from a Bundle and throws IllegalArgumentException when the id is absent or null.
 */
package com.torvirel.stockgro.ui.chat.detail.group

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

@Suppress("RemoveRedundantQualifierName", "unused")
data class GroupChatFragmentArgs(
  val groupId: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GroupChatFragmentArgs {
            // Points the bundle at this class's class loader before any value is read from it.
            bundle.classLoader = GroupChatFragmentArgs::class.java.classLoader
            val groupId : String?
            if (bundle.containsKey("groupId")) {
                groupId = bundle.getString("groupId")
                if (groupId == null) {
                    throw IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default value, so a missing key fails at once instead of
                // producing an empty id.
                throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
            }
            return GroupChatFragmentArgs(groupId)
        }
    }
}
