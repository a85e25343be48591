/*
 * Reacts to one observed value for a group member row, with the variant set at construction
 * choosing which of two branches handles it. Both branches cast holder.binding to
 * CellPersonImageTitleMenuBinding and only change view visibility, based on flags the holder
 * exposes.
 */
package com.example

import android.view.View
import com.torvirel.stockgro.databinding.CellPersonImageTitleMenuBinding
import com.torvirel.stockgro.ui.chat.detail.members.GroupMemberItemViewHolder
import com.torvirel.stockgro.utils.toVisibility

/**
 * Updates the views of a group member row. Variant 0 takes a member id and hides the menu views,
 * any other variant takes a Boolean and sets the divider visibility.
 */
class GroupMemberVisibilityUpdater(val holder: GroupMemberItemViewHolder, val variant: Int) : (Any?) -> Unit {

    /**
     * The value is untyped, so each branch casts it to the type it needs; a mismatched value makes
     * the cast throw.
     */
    override fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                // A nullable String cast, so a null id is accepted; it matches only when
                // currentUserId is also null.
                val memberId = value as String?
                val binding = holder.binding as CellPersonImageTitleMenuBinding
                // Managers keep both views unless the row is their own, while non-managers lose
                // them on every row.
                if (holder.canManageMembers) {
                    val currentUserId = holder.currentUserId
                    // Both checks compare the same ids, so the current user's row hides both
                    // views, and other rows keep whatever visibility they already had.
                    if (memberId == currentUserId) {
                        binding.optionsMenu.visibility = View.GONE
                    }
                    if (memberId == currentUserId) {
                        binding.actionButton.visibility = View.GONE
                    }
                } else {
                    binding.optionsMenu.visibility = View.GONE
                    binding.actionButton.visibility = View.GONE
                }
            }
            else -> {
                // A non-null Boolean cast, so a null or non-Boolean value throws here.
                val isVisible = value as Boolean
                // When isVisibleEnabled is false the observed value is ignored and the divider is
                // forced visible.
                if (holder.isVisibleEnabled) {
                    (holder.binding as CellPersonImageTitleMenuBinding).cellDivider.visibility = toVisibility(isVisible)
                } else {
                    (holder.binding as CellPersonImageTitleMenuBinding).cellDivider.visibility = View.VISIBLE
                }
            }
        }
    }
}
