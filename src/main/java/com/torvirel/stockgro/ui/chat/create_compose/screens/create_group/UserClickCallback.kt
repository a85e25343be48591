/*
 * Binds one user to onUserClick as a no-argument callback, and each invoke passes that same user.
 */
package com.torvirel.stockgro.ui.chat.create_compose.screens.create_group

import com.torvirel.stockgro.data.model.CreateGroupUser

class UserClickCallback(
    private val onUserClick: (CreateGroupUser) -> Unit,
    private val user: CreateGroupUser,
) : Function0<Unit> {
    override fun invoke() {
        this.onUserClick(this.user)
    }
}
