package com.torvirel.stockgro.ui.chat.create_compose.screens.create_group

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.torvirel.stockgro.data.model.CreateGroupUser
import com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.utils.CreateGroupUserItem

// The add-members screen's parts (AddMembersParentScreen), over the create-group screen's widgets.

/** The search field; [hideKeyboard] gets the submitted text. */
@Composable
fun SearchBarRow(textState: String, modifier: Modifier, hideKeyboard: (String) -> Unit) {
    SearchField(modifier, textState, hideKeyboard)
}

/** The chosen users as removable chips. */
@Composable
fun ChosenUsersLazyRowWidget(modifier: Modifier, chosenUsers: List<CreateGroupUser>, onRemoveUser: (CreateGroupUser) -> Unit) {
    SelectedMembersList(modifier, chosenUsers) { onRemoveUser(it as CreateGroupUser) }
}

/**
 * The followers while [searchText] is empty, else the search results among followers and then among
 * all users; a tap chooses a user (true) or drops a chosen one (false).
 */
@Composable
fun ListLazyColumnWidgetWrapper(
    modifier: Modifier,
    searchText: String,
    followers: LazyPagingItems<CreateGroupUser>,
    searchFollowers: LazyPagingItems<CreateGroupUser>,
    searchUniversal: LazyPagingItems<CreateGroupUser>,
    chosenUsers: List<CreateGroupUser>,
    onAddUser: (CreateGroupUser, Boolean) -> Unit,
) {
    val lists = if (searchText.isEmpty()) listOf(followers) else listOf(searchFollowers, searchUniversal)
    LazyColumn(modifier = modifier.padding(horizontal = 16.dp).testTag("add_members_list")) {
        lists.forEach { list ->
            items(list.itemCount) { index ->
                list[index]?.let { user -> CreateGroupUserItem(user, chosenUsers.contains(user), user.isPartOfGroup, onAddUser) }
            }
        }
    }
}

/** The button that adds the chosen users; enabled once there is one. */
@Composable
fun SpeedDialWidget(modifier: Modifier, isNotEmpty: Boolean, isSingleOnClick: Boolean, chatWithUsersOnClick: () -> Unit) {
    AddMembersButton(modifier.testTag("add_members_button"), isNotEmpty, chatWithUsersOnClick)
}
