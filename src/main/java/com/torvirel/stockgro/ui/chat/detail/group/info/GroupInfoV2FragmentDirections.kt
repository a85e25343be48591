/*
 * Defines the navigation actions that leave the group info screen. Each data class holds its
 * destination's arguments and exposes the action id. It packs those values into a Bundle under
 * fixed string keys, which the destination has to read back with the same names. equals, hashCode
 * and toString are written out by hand. For the tag array, hashCode and toString use the array's
 * elements.
 */
package com.torvirel.stockgro.ui.chat.detail.group.info

import android.os.Bundle
import androidx.navigation.NavDirections
import com.torvirel.stockgro.prod.R

/**
 * The private constructor stops the outer holder from being created from outside. The nested
 * action classes are constructed directly.
 */
class GroupInfoV2FragmentDirections private constructor() {
  public data class ActionGroupInfoToEditGroupName(
    public val groupId: String,
    public val groupName: String,
    public val groupNameCharLimit: Int,
    public val groupTags: Array<String>?,
  ) : NavDirections {
    /**
     * Navigation looks up this resource id in the navigation graph to reach the edit-name
     * destination.
     */
    public override val actionId: Int = R.id.action_group_info_to_edit_group_name

    /**
     * A new Bundle is built on every access. A null tag array is stored as null under groupTags.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("groupId", this.groupId)
        result.putString("groupName", this.groupName)
        result.putInt("groupNameCharLimit", this.groupNameCharLimit)
        result.putStringArray("groupTags", this.groupTags)
        return result
      }

    /**
     * Standard multiply-by-31 combination of the fields. For example, with a null tag array the
     * last step adds 0, so only the id, the name and the limit shape the hash.
     */
    public override fun hashCode(): Int {
      var result = groupId.hashCode()
      result = 31 * result + groupName.hashCode()
      result = 31 * result + groupNameCharLimit
      result = 31 * result + (groupTags?.contentHashCode() ?: 0)
      return result
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionGroupInfoToEditGroupName) return false
      if (this.groupId != other.groupId) return false
      if (this.groupName != other.groupName) return false
      if (this.groupNameCharLimit != other.groupNameCharLimit) return false
      if (this.groupTags != other.groupTags) return false
      return true
    }

    /**
     * contentToString prints the tag elements and prints null for a null array.
     */
    public override fun toString(): String = "ActionGroupInfoToEditGroupName(groupId=$groupId, groupName=$groupName, groupNameCharLimit=${
        groupNameCharLimit}, groupTags=${groupTags.contentToString()})"
  }

  public data class ActionGroupInfoToEditGroupDescription(
    public val groupId: String,
    public val groupDescription: String?,
    public val groupDescriptionCharLimit: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_group_info_to_edit_group_description

    /**
     * A null description is stored as a null string under groupDescription.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("groupId", this.groupId)
        result.putString("groupDescription", this.groupDescription)
        result.putInt("groupDescriptionCharLimit", this.groupDescriptionCharLimit)
        return result
      }

    public override fun hashCode(): Int {
      var result = groupId.hashCode()
      // A null description contributes 0 to the hash, and equals treats two null descriptions as
      // equal.
      result = 31 * result + (groupDescription?.hashCode() ?: 0)
      result = 31 * result + groupDescriptionCharLimit
      return result
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionGroupInfoToEditGroupDescription) return false
      if (this.groupId != other.groupId) return false
      if (this.groupDescription != other.groupDescription) return false
      if (this.groupDescriptionCharLimit != other.groupDescriptionCharLimit) return false
      return true
    }

    public override fun toString(): String = "ActionGroupInfoToEditGroupDescription(groupId=$groupId, groupDescription=$groupDescription, groupDescriptionCharLimit=${groupDescriptionCharLimit})"
  }

  public companion object
}
