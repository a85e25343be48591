package com.torvirel.stockgro.ui.chat.search

import com.torvirel.stockgro.data.remote.response.SearchGroupsItem
import com.torvirel.stockgro.data.remote.response.SearchUsersItem

// kind 0 handles a user's follow click, any other value a group's join click
class SearchActionHandler(
    private val activity: SocialAdvancedSearchActivity,
    private val kind: Int,
) : Function2<Any?, Int?, Unit> {
    /**
     * clickedItem must match the kind (SearchUsersItem for 0, SearchGroupsItem otherwise) and
     * clickedPosition must be non-null, else the cast or !! throws.
     */
    override fun invoke(clickedItem: Any?, clickedPosition: Int?) {
        when (kind) {
            0 -> {
                val item = clickedItem as SearchUsersItem
                val position = clickedPosition!!
                // The view model is read on each click rather than captured when the handler is
                // built.
                val viewModel = activity.getViewModel()
                viewModel.followUser(item.userId, position)
            }
            else -> {
                val item = clickedItem as SearchGroupsItem
                val position = clickedPosition!!
                val viewModel = activity.getViewModel()
                viewModel.joinSocialGroup(item, position)
            }
        }
    }
}
