/*
 * Handles a blocked user's popup menu: item id 1 calls the activity's view model with isBlocked
 * false for that user.
 */
package com.torvirel.stockgro.ui.social.presentation.block

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import com.torvirel.stockgro.ui.social.domain.model.User

class BlockedUserMenuListener(val activity: BlockedUserListActivity,val user:User): PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when(item.itemId) {
            1 -> {
                activity.getViewModel().blockUserOnPrivateChatV2(false, user)
                // False is returned even after acting, so the click is reported as unhandled.
                false
            }
            else ->  false
        }
    }
}
