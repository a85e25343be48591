package com.torvirel.stockgro.ui.chat.create_compose.screens.create_group

import com.torvirel.stockgro.data.model.CreateGroupUser

class UserListLookup(
    private val users: List<CreateGroupUser>,
) : Function1<Int, Any?> {
    /**
     * Content type for a lazy list item; users[index] throws for an out-of-range index.
     */
    override fun invoke(index: Int): Any? {
        // The item is read, but the content type is always null
        this.users[index]
        return null
    }
}
