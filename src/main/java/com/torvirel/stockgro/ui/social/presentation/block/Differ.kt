/*
 * Lets DiffUtil treat users with the same userId as the same row, then compare whole objects with
 * equals to decide whether that row must be rebound.
 */
package com.torvirel.stockgro.ui.social.presentation.block

import androidx.recyclerview.widget.DiffUtil
import com.torvirel.stockgro.ui.social.domain.model.User

class Differ : DiffUtil.ItemCallback<User>() {
    override fun areContentsTheSame(oldItem: User, newItem: User): Boolean = oldItem.equals(newItem)

    override fun areItemsTheSame(oldItem: User, newItem: User): Boolean =
        oldItem.userId == newItem.userId
}
